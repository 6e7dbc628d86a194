/*
 * Click listener for the thumbnail image. Like the play button's listener, it opens VideoActivity
 * with the fragment's youtubeId as the youtubeId extra, read at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melbenex.mcu.activities.VideoActivity;

class ThumbnailClickListener implements View.OnClickListener {
    final VideoFragment fragment;

    ThumbnailClickListener(VideoFragment fragment) {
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
