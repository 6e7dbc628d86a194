/*
 * Measures text with a given Paint to fit whole words into one line of a given width. wrapText
 * returns the line text, the width left over, and how far into text the line reaches.
 */
package unnamed;

import android.graphics.Paint;

public class TextWrapper {

    static final Paint measurePaint = new Paint();

    /**
     * Appended after a word prefix that was split off to fit.
     */
    private static String separator = "-";

    // Fills the available width word by word; when a word does not fit and splitting is enabled,
    // the longest fitting prefix of its parts is appended with the separator.
    public static Object[] wrapText(String text, Paint paint, float space, float maxWidth, boolean largeWordSeparated, String splitRegexp) {
        String str = "";
        String[] wordParts = new String[0];
        String[] words = text.split("\\s");
        int index = 0;
        wordLoop:
        for (String word : words) {
            String currentWord;
            if (largeWordSeparated) {
                StringBuilder sb = new StringBuilder();
                // The parts are joined without the regex matches, so the word is measured as one
                // piece.
                wordParts = word.split(splitRegexp);
                for (String s : wordParts) {
                    sb.append(s);
                }
                currentWord = sb.toString();
            } else {
                currentWord = word;
            }
            float wordWidth = paint.measureText(currentWord);
            maxWidth -= wordWidth;
            if (maxWidth <= 0.0f) {
                if (largeWordSeparated) {
                    int i = wordParts.length - 2;
                    while (i >= 0) {
                        // Adds back the last width tried, so each attempt measures a shorter
                        // prefix plus separator against the width left before this word.
                        maxWidth += wordWidth;
                        StringBuilder sb = new StringBuilder();
                        int j = 0;
                        while (j <= i) {
                            sb.append(wordParts[j]);
                            j++;
                        }
                        String prefix = sb.toString();
                        wordWidth = paint.measureText(prefix + separator);
                        maxWidth -= wordWidth;
                        if (maxWidth > 0.0f) {
                            str = str + prefix + separator;
                            index = index + (prefix.length() + i + 1);
                            break wordLoop;
                        }
                        i--;
                    }
                }
                // The returned width is the space left before this word plus the space deducted
                // after the previous one. Example: space 5, maxWidth 40, each letter 10 wide, text
                // "ab cd": "ab" leaves 15, "cd" overshoots, giving {"ab ", 20, 3}.
                return new Object[]{str, wordWidth + maxWidth + space, index};
            }
            str = str + currentWord + " ";
            maxWidth -= space;
            index = index + (word.length() + 1);
        }
        // When every word fits, the trailing space is dropped and Float.MIN_VALUE marks the
        // finished text. With maxWidth 50 the same text gives {"ab cd", Float.MIN_VALUE, 5}.
        return text.substring(index - 1).length() == 0 ? new Object[]{str.substring(0, str.length() - 1), Float.MIN_VALUE, index - 1} : new Object[]{str, maxWidth, index};
    }
}
