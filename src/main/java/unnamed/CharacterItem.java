/*
 * Pairs a character's drawable with its display name. Both are fixed at construction and exposed
 * only through getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class CharacterItem {
    private Drawable icon;
    private String name;

    public CharacterItem(Drawable icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
