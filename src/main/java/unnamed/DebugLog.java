/*
 * Writes a message to the Android log at debug level under the tag "MCU".
 */
package unnamed;

import android.util.Log;

public class DebugLog {
    public static void log(String message) {
        Log.d("MCU", message);
    }
}
