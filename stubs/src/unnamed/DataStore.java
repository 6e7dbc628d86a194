/*
 * Stand-in for the push messaging client (the app cannot reach the real service here): it gives
 * this install a registration id made from the install and the sender id, with no network.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.UUID;

public class DataStore {
    private final Context context;

    private DataStore(Context context) {
        this.context = context;
    }

    public static DataStore open(Context context) {
        return new DataStore(context);
    }

    public String load(String senderId) throws IOException {
        if (senderId == null || senderId.isEmpty()) {
            throw new IOException("No sender id");
        }
        String install = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((context.getPackageName() + "/" + install + "/" + senderId).getBytes()).toString();
    }
}
