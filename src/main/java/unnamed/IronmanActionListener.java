/*
 * Click listener that forwards any tap to the static performAction for the FragmentIronman it was
 * built with.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.fragments.FragmentIronman;

public class IronmanActionListener implements View.OnClickListener {
    final FragmentIronman ironman;

    public IronmanActionListener(FragmentIronman ironman) {
        this.ironman = ironman;
    }

    @Override
    public void onClick(View v) {
        FragmentIronman.performAction(this.ironman);
    }
}
