/*
 * Stand-in for the video player's playback listener.
 */
package unnamed;

public interface PlaybackEventListener {
    void onPlay();

    void onPause();

    void onFullscreenChanged(boolean fullscreen);

    void onProgress(int progress);

    void onComplete();
}
