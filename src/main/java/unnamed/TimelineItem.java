/*
 * Holds one timeline entry: an icon drawable, a year string and an event string, all set once in
 * the constructor and read back through getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class TimelineItem {
    private Drawable icon;
    private String year;
    private String event;

    public TimelineItem(Drawable icon, String year, String event) {
        this.icon = icon;
        this.year = year;
        this.event = event;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getYear() {
        return year;
    }

    public String getEvent() {
        return event;
    }
}
