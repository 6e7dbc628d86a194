/*
 * Opens CharacterDetailsActivity for a character number passed as the chId extra and checks its
 * name, picture, header size and both ways of closing it.
 */
package com.melbenex.mcu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CharacterDetailsActivityTest {

    /**
     * visible() attaches the window and lays it out, so the header has a real width when the test
     * reads it.
     */
    private CharacterDetailsActivity open(int chId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharacterDetailsActivity.class).putExtra("chId", chId);
        return Robolectric.buildActivity(CharacterDetailsActivity.class, intent).setup().visible().get();
    }

    @Test
    public void showsTheChosenCharacterUnderA16by9HeaderAndBackOrCloseEndsTheScreen() {
        CharacterDetailsActivity detail = open(6);
        assertEquals("Thor", ((TextView) detail.findViewById(R.id.tv_character_detail_name)).getText().toString());
        ImageView picture = (ImageView) detail.findViewById(R.id.iv_character_detail);
        assertEquals(R.drawable.thor, shadowOf(picture.getDrawable()).getCreatedFromResId());
        View header = detail.findViewById(R.id.header_image_container);
        assertTrue(header.getWidth() > 0);
        // 1.7777777 is 16 divided by 9, so a header 720 pixels wide must get a height of 405 after
        // truncation to int.
        assertEquals((int) (header.getWidth() / 1.7777777f), header.getLayoutParams().height);
        assertEquals(header.getLayoutParams().height, header.getHeight());

        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        // A second instance is opened because the first is already finishing; it checks the
        // img_back control separately from back.
        CharacterDetailsActivity other = open(1);
        other.findViewById(R.id.img_back).performClick();
        assertTrue(other.isFinishing());
    }
}
