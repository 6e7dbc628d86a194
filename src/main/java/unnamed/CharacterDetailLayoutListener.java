/*
 * Global layout listener that passes each layout pass of the view tree to the static
 * handleGlobalLayout, for the character detail fragment it holds.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.melbenex.mcu.fragments.FragCharacterDetail;

public class CharacterDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final FragCharacterDetail detail;

    public CharacterDetailLayoutListener(FragCharacterDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onGlobalLayout() {
        FragCharacterDetail.handleGlobalLayout(this.detail);
    }
}
