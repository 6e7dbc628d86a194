/*
 * Click listener that finishes the activity hosting the given FragmentIronman, whichever view was
 * tapped.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.fragments.FragmentIronman;

public class IronmanBackListener implements View.OnClickListener {

    final FragmentIronman ironman;

    public IronmanBackListener(FragmentIronman ironman) {
        this.ironman = ironman;
    }

    @Override
    public void onClick(View v) {
        this.ironman.getActivity().finish();
    }
}
