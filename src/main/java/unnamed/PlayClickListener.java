/*
 * Click listener for the play button. It starts VideoActivity with the fragment's youtubeId as the
 * youtubeId extra, reading the field at click time, after onCreateView has parsed it from the
 * thumbnail URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melbenex.mcu.activities.VideoActivity;

class PlayClickListener implements View.OnClickListener {
    final VideoFragment fragment;

    PlayClickListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), VideoActivity.class);
        // Pass the YouTube id of the video to play
        intent.putExtra("youtubeId", fragment.youtubeId);
        fragment.startActivity(intent);
    }
}
