/*
 * Span that applies a typeface loaded from an asset file, for both measuring and drawing, and
 * draws a small black shadow. Typefaces are kept in a static cache shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

import com.melbenex.mcu.R;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    /**
     * LruCache keyed by asset file name; with the default entry size it holds up to 12 typefaces.
     */
    private static LruCache<String, Typeface> typefaceCache = new LruCache<>(12);
    private Context context;
    private Typeface typeface;

    public CustomTypefaceSpan(Context context, String fontFile) {
        this.context = context;
        this.typeface = typefaceCache.get(fontFile);
        if (this.typeface == null) {
            this.typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontFile);
            typefaceCache.put(fontFile, this.typeface);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
        // Set while measuring as well as drawing so the measured widths match what is drawn.
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        drawState.setTypeface(this.typeface);
        drawState.setFlags(drawState.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        drawState.setShadowLayer(0.6f, 1.0f, 1.0f, context.getResources().getColor(R.color.black));
    }
}
