/*
 * Robolectric tests of the characters grid that MainActivity shows once tapRow picks row 1 of the
 * drawer list. Each test starts from a fresh activity built in the @Before method. Each test
 * checks the adapter's item count to see how many characters are listed. The tap helper clicks a
 * named row and reads the integer "chId" extra from the intent that click starts. The search test
 * asserts the count straight after each setText, with no looper idling between, so it needs the
 * filter to take effect as the text changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.CharacterDetailsActivity;
import com.melbenex.mcu.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharactersFragmentTest {
    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void openCharactersFromTheDrawer() throws Exception {
        TestSupport.server();
        main = Robolectric.setupActivity(MainActivity.class);
        TestSupport.tapRow((RecyclerView) main.findViewById(R.id.drawerList), 1);
        grid = (RecyclerView) main.findViewById(R.id.rcview_characters);
    }

    @Test
    public void drawerShowsEightCharactersAndATapOpensOne() {
        // Eight is the full, unfiltered list; 5 is the chId Hulk's row sends, a character id that
        // need not equal the row's position.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(5, tap("Hulk"));
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndKeepsEachCharactersId() {
        EditText search = (EditText) main.findViewById(R.id.et_search_character);
        // Upper-case "HAWK" still matches one row, and tapping it gives 7, so the id travels with
        // the character rather than with its new row 0.
        search.setText("HAWK");
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(7, tap("Hawkeye"));
        search.setText("loki");
        // An empty result is allowed and gives a count of 0; clearing the text afterwards must
        // bring back all 8.
        assertEquals(0, grid.getAdapter().getItemCount());
        search.setText("");
        assertEquals(8, grid.getAdapter().getItemCount());
    }

    /** Taps the shown row with that name and returns the "chId" of the screen it opens. */
    private int tap(String name) {
        // Runs pending main-looper work so the RecyclerView has laid out its child views before
        // they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Only rows attached as children are searched, so a name scrolled out of view ends in the
        // "is not shown" error.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (name.equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_character_name)).getText().toString())) {
                grid.getChildAt(i).performClick();
                Intent next = shadowOf(main).getNextStartedActivity();
                assertEquals(CharacterDetailsActivity.class.getName(), next.getComponent().getClassName());
                // Gives 0 when the intent carries no "chId" extra.
                return next.getIntExtra("chId", 0);
            }
        }
        throw new AssertionError(name + " is not shown");
    }
}
