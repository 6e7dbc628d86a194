/*
 * Click listener that finishes the activity hosting the given character detail fragment, whatever
 * view was tapped.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.fragments.FragCharacterDetail;

public class CharacterDetailBackListener implements View.OnClickListener {

    final FragCharacterDetail detail;

    public CharacterDetailBackListener(FragCharacterDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        this.detail.getActivity().finish();
    }
}
