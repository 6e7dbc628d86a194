/*
 * Checks that TextViewEx justifies wrapped text by drawing it onto a canvas that records each word
 * instead of painting it. WordCanvas groups the word spans by baseline y, so each map entry is one
 * drawn line, kept in drawing order. The test then compares those spans with the view width and
 * with the width of a space.
 */
package com.melbenex.mcu.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewExTest {

    /** Keeps the words drawn, in order, and where each starts and ends on its line. */
    static class WordCanvas extends Canvas {
        final List<String> words = new ArrayList<>();
        final Map<Float, List<float[]>> lines = new LinkedHashMap<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            words.add(text);
            // Each span is [start x, start x plus measured width], so the end of a line's last
            // span shows how far its text reaches.
            lines.computeIfAbsent(y, k -> new ArrayList<>()).add(new float[]{x, x + paint.measureText(text)});
        }
    }

    @Test
    public void justifiesEveryLineOfAParagraphButTheLast() {
        String paragraph = "Held captive in a cave Tony Stark builds his first armour to escape and flies home again";
        TextViewEx view = new TextViewEx(RuntimeEnvironment.getApplication(), null);
        view.setText(paragraph + "\nHe is Iron Man");
        // The width fits exactly the first six words, which forces the paragraph onto several
        // lines.
        int width = (int) view.getPaint().measureText("Held captive in a cave Tony");
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
        WordCanvas canvas = new WordCanvas();
        view.onDraw(canvas);

        // The newline is not drawn as a word, so joining the drawn words with spaces runs both
        // paragraphs together.
        assertEquals(paragraph + " He is Iron Man", String.join(" ", canvas.words));
        List<List<float[]>> lines = new ArrayList<>(canvas.lines.values());
        int last = lines.size() - 1;
        assertTrue(last >= 3);
        assertEquals("the new paragraph has a line of its own", 4, lines.get(last).size());
        float space = view.getPaint().measureText(" ");
        for (int i = 0; i <= last; i++) {
            List<float[]> line = lines.get(i);
            assertEquals(0f, line.get(0)[0], 0.01f);
            // Only lines before the last two must reach the right edge. The paragraph's final line
            // and the one-line second paragraph keep single spaces.
            if (i < last - 1) {
                assertEquals("line " + i + " ends at the right edge", width, line.get(line.size() - 1)[1], 0.5f);
            } else {
                for (int w = 1; w < line.size(); w++) {
                    assertEquals("a last line has single spaces", line.get(w - 1)[1] + space, line.get(w)[0], 0.01f);
                }
            }
        }
    }
}
