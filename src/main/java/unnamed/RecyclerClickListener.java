package unnamed;

import android.view.View;

/**
 * Callbacks for a tap and for a long press on a RecyclerView child, each given the child view and
 * its position.
 */
public interface RecyclerClickListener {
    public void onItemClick(View childView, int position);
    public void onItemLongClick(View childView, int position);
}
