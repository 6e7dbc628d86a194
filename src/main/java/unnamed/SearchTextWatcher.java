/*
 * Re-runs the characters adapter's filter with the field's full current text after every edit. The
 * other two callbacks are left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the characters by name on each change of the search field.
 */
public class SearchTextWatcher implements TextWatcher {
    final CharactersFragment fragment;

    public SearchTextWatcher(CharactersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged passes the whole edited text, not just the change, so each call filters
        // from scratch.
        this.fragment.adapter.filter(s.toString());
    }
}
