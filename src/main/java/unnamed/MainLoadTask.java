/*
 * AsyncTask that obtains a registration id for a MainActivity off the main thread, then on the
 * main thread triggers server registration if that worked. loadData writes gcmClient and
 * registrationId on the activity and stores the id. An IOException makes it return false, and
 * handleResult then does nothing.
 */
package unnamed;

import android.os.AsyncTask;

import com.melbenex.mcu.activities.MainActivity;

import java.io.IOException;

public class MainLoadTask extends AsyncTask<Void, Void, Boolean> {

    final MainActivity activity;

    public MainLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return loadData(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        handleResult(result);
    }

    protected Boolean loadData(Void... params) {
        Boolean success = false;

        try {
            // Opened only once and kept on the activity for later runs.
            if (this.activity.gcmClient == null) {
                this.activity.gcmClient = DataStore.open(this.activity.appContext);
            }

            this.activity.registrationId = this.activity.gcmClient.load(this.activity.senderId);
            MainActivity.storeRegistrationId(this.activity, this.activity.appContext, this.activity.registrationId);
            success = true;

        } catch (IOException e) {
            success = false;
        }

        return success;
    }

    protected void handleResult(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            MainActivity.triggerServerRegistration(this.activity);
        }
    }
}
