/*
 * Gesture callbacks for RecyclerTouchListener. A single tap is signalled through the return value
 * of onSingleTapUp. A long press is reported straight to the listener, with the child under the
 * press and its position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener touchListener;
    final RecyclerView recyclerView;
    final RecyclerClickListener listener;

    TapGestureListener(RecyclerTouchListener touchListener, RecyclerView recyclerView, RecyclerClickListener listener) {
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent return true on the up event of a
        // single tap, which RecyclerTouchListener treats as a click.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // No child under the press, such as a gap between rows, means no callback.
        if (childView != null && listener != null) {
            listener.onItemLongClick(childView, recyclerView.getChildPosition(childView));
        }
    }
}
