/*
 * Stand-in for the video player view (the real player can't run here): it shows which video it
 * plays and tells the listener that playing began.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VideoPlayerView extends TextView {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String videoId, PlaybackEventListener listener) {
        setText("Playing " + videoId);
        listener.onPlay();
    }
}
