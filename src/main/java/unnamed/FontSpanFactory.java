/*
 * Static helpers that each wrap a whole string in a CustomTypefaceSpan for one font asset.
 * Repeated calls with the same font file reuse the span class's cached typeface.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.melbenex.mcu.R;

public class FontSpanFactory {
    /**
     * Each array holds only the white color resource id.
     */
    public static int[] defaultColors = new int[]{R.color.white};
    public static int[] fallbackColors = new int[]{R.color.white};

    public static SpannableString khmerUI(Context ctx, String spannedStr) {
        SpannableString str = new SpannableString(spannedStr);
        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end does not take this
        // font.
        str.setSpan(new CustomTypefaceSpan(ctx, "KhmerUI.ttf"), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    public static SpannableString khmerUIBold(Context ctx, String spannedStr) {
        SpannableString str = new SpannableString(spannedStr);
        str.setSpan(new CustomTypefaceSpan(ctx, "KhmerUIb.ttf"), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    public static SpannableString bebasNeue(Context ctx, String spannedStr) {
        SpannableString str = new SpannableString(spannedStr);
        str.setSpan(new CustomTypefaceSpan(ctx, "BebasNeue.otf"), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
}
