/*
 * Click listener that finishes the host activity of its FragmentIronman, doing the same as the
 * back listener.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.fragments.FragmentIronman;

public class IronmanCloseListener implements View.OnClickListener {

    final FragmentIronman ironman;

    public IronmanCloseListener(FragmentIronman ironman) {
        this.ironman = ironman;
    }

    @Override
    public void onClick(View v) {
        this.ironman.getActivity().finish();
    }
}
