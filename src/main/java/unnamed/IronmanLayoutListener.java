/*
 * Global layout listener that passes every layout pass of the view tree to FragmentIronman's
 * static handleGlobalLayout for the fragment it holds.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.melbenex.mcu.fragments.FragmentIronman;

public class IronmanLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final FragmentIronman ironman;

    public IronmanLayoutListener(FragmentIronman ironman) {
        this.ironman = ironman;
    }

    @Override
    public void onGlobalLayout() {
        FragmentIronman.handleGlobalLayout(this.ironman);
    }
}
