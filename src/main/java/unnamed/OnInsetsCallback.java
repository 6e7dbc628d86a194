package unnamed;

import android.graphics.Rect;

/**
 * Told when a ScrimInsetsFrameLayout receives new insets.
 */
public interface OnInsetsCallback {
    void onInsetsChanged(Rect insets);
}
