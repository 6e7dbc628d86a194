/*
 * Holds one movie's icon, title, year and id, fixed at construction. The id is passed along as the
 * "movieId" extra.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class MovieItem {
    private Drawable icon;
    private String title;
    private String year;
    private String id;

    public MovieItem(Drawable icon, String title, String year, String id) {
        this.icon = icon;
        this.title = title;
        this.year = year;
        this.id = id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getId() {
        return id;
    }
}
