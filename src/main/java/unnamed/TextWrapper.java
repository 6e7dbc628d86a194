package unnamed;

import android.graphics.Paint;

public class TextWrapper {

    static final Paint measurePaint = new Paint();

    private static String separator = "-";

    // Fills the available width word by word; when a word does not fit and splitting is enabled,
    // the longest fitting prefix of its parts is appended with the separator.
    public static Object[] wrapText(String text, Paint paint, float space, float maxWidth, boolean largeWordSeparated, String splitRegexp) {
        String str = "";
        String[] splitHeader = new String[0];
        String[] words = text.split("\\s");
        int index = 0;
        wordLoop:
        for (String word : words) {
            String currentWord;
            if (largeWordSeparated) {
                StringBuilder sb = new StringBuilder();
                splitHeader = word.split(splitRegexp);
                for (String s : splitHeader) {
                    sb.append(s);
                }
                currentWord = sb.toString();
            } else {
                currentWord = word;
            }
            float end = paint.measureText(currentWord);
            maxWidth -= end;
            if (maxWidth <= 0.0f) {
                if (largeWordSeparated) {
                    int i = splitHeader.length - 2;
                    while (i >= 0) {
                        maxWidth += end;
                        StringBuilder sb = new StringBuilder();
                        int j = 0;
                        while (j <= i) {
                            sb.append(splitHeader[j]);
                            j++;
                        }
                        String str2 = sb.toString();
                        end = paint.measureText(str2 + separator);
                        maxWidth -= end;
                        if (maxWidth > 0.0f) {
                            str = str + str2 + separator;
                            index = index + (str2.length() + i + 1);
                            break wordLoop;
                        }
                        i--;
                    }
                }
                return new Object[]{str, end + maxWidth + space, index};
            }
            str = str + currentWord + " ";
            maxWidth -= space;
            index = index + (word.length() + 1);
        }
        return text.substring(index - 1).length() == 0 ? new Object[]{str.substring(0, str.length() - 1), Float.MIN_VALUE, index - 1} : new Object[]{str, maxWidth, index};
    }
}
