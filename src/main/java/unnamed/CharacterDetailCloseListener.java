/*
 * Click listener that finishes the host activity of the character detail fragment. Its onClick
 * does the same as the back listener's.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.fragments.FragCharacterDetail;

public class CharacterDetailCloseListener implements View.OnClickListener {

    final FragCharacterDetail detail;

    public CharacterDetailCloseListener(FragCharacterDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        this.detail.getActivity().finish();
    }
}
