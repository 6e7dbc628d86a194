/*
 * PlaybackEventListener tied to a VideoActivity, receiving the play, pause, fullscreen change,
 * progress and completion callbacks.
 */
package unnamed;

import com.melbenex.mcu.activities.VideoActivity;

public class VideoCallbackListener implements PlaybackEventListener {

    final VideoActivity activity;

    public VideoCallbackListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onFullscreenChanged(boolean fullscreen) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {

    }
}
