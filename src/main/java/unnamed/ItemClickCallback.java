/*
 * Callback for a single tap on a list item, given the tapped view and its position.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(View view, int position);
}
