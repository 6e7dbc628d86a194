/*
 * Turns touches on a RecyclerView into item click and long-press callbacks. Every intercepted
 * event is fed to a GestureDetector driven by a TapGestureListener. That listener marks a single
 * tap-up by returning true, which fires onItemClick here, and it calls onItemLongClick itself on a
 * long press.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener{
    private GestureDetector gestureDetector;
    private RecyclerClickListener listener;
    public RecyclerTouchListener(Context context, RecyclerView recycleView, final RecyclerClickListener listener){
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new TapGestureListener(this, recycleView, listener));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(),e.getY());
        // All three checks must hold. A touch outside any child, or with no listener, is fed to
        // nothing, and the detector's result is only consulted when both are present.
        if (childView != null && this.listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, rv.getChildPosition(childView));
        }
        // Returning false never claims the gesture, so the RecyclerView still scrolls and its
        // children still receive the touch.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
