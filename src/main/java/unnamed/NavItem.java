/*
 * Pairs a drawer label with the drawable resource id of its icon.
 */
package unnamed;

public class NavItem {
    private String title;
    private int iconRes;

    public NavItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
