/*
 * Draws the view's text itself instead of letting TextView render it, since super.onDraw is never
 * called. onDraw splits the text at newlines and asks TextWrapper, one line at a time, how much of
 * the remaining paragraph fits the inner width. It passes each fitted line's words to drawLine,
 * which spreads the leftover width evenly over the gaps between words.
 */
package com.melbenex.mcu.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.TextWrapper;

/**
 * A TextView that draws its text justified: each line of a paragraph but the last is spread over
 * the whole width.
 */
public class TextViewEx extends TextView {

    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The colour is read on every draw, so a text colour that follows the view's state is
        // picked up.
        paint.setColor(getCurrentTextColor());
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float space = paint.measureText(" ");
        // ascent is negative, so subtracting it puts the first baseline below the top padding:
        // paddingTop 10 and ascent -20 give y 30.
        float y = getPaddingTop() - paint.ascent();
        // split drops trailing empty strings. An empty paragraph never enters the loop below, so
        // blank lines draw nothing and do not advance y.
        for (String paragraph : getText().toString().split("\n")) {
            String rest = paragraph;
            while (rest.length() > 0) {
                // As used below, the result holds the line's text, the width left over on it, and
                // how many characters of rest it consumed.
                Object[] line = TextWrapper.wrapText(rest, paint, space, width, false, null);
                String text = (String) line[0];
                float free = (Float) line[1];
                int used = (Integer) line[2];
                if (used == 0) {
                    // A word wider than the view stands alone on its line.
                    int end = rest.indexOf(' ');
                    // Taking up to and including the first space, or the whole rest, makes each
                    // pass consume something; with used still 0 the loop would never end.
                    used = end < 0 ? rest.length() : end + 1;
                    text = rest.substring(0, used);
                    // Float.MIN_VALUE acts as a marker so the draw call below passes 0 extra space
                    // for this line.
                    free = Float.MIN_VALUE;
                }
                drawLine(canvas, text.trim().split(" "), free == Float.MIN_VALUE ? 0 : free, space, y, paint);
                // Math.min keeps substring in range if the consumed count exceeds what is left.
                rest = rest.substring(Math.min(used, rest.length()));
                y += getLineHeight();
            }
        }
    }

    private void drawLine(Canvas canvas, String[] words, float free, float space, float y, TextPaint paint) {
        // The leftover width is shared among the n - 1 gaps: 4 words with 30 px free give each gap
        // space + 10. A single word gets no share.
        float gap = space + (words.length > 1 ? free / (words.length - 1) : 0);
        float x = getPaddingLeft();
        for (String word : words) {
            canvas.drawText(word, x, y, paint);
            x += paint.measureText(word) + gap;
        }
    }
}
