/*
 * Shows one trailer page. It reads a thumbnail URL from its arguments, takes the video id from the
 * fifth slash-separated part, and starts a request for that video's details. The thumbnail is
 * displayed through Universal Image Loader. The details response goes to VideoTitleHandler, which
 * writes into titleView and durationView. Both the thumbnail and the play button open
 * VideoActivity with the id.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class VideoFragment extends Fragment {

    // Creates the fragment with the given thumbnail URL
    public static final VideoFragment newInstance(String thumbnailUrl) {
        VideoFragment f = new VideoFragment();
        Bundle bdl = new Bundle(1);
        // The URL travels in the arguments bundle under EXTRA_MESSAGE, which is kept when the
        // system recreates the fragment.
        bdl.putString("EXTRA_MESSAGE", thumbnailUrl);
        f.setArguments(bdl);
        return f;
    }

    TextView titleView;
    TextView durationView;
    String thumbnailUrl;
    /**
     * Set in onCreateView from the URL, then read by the details request and by both click
     * listeners.
     */
    String youtubeId;
    Button playButton;
    ImageView thumbnail;
    private DisplayImageOptions displayOptions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Retrive information passed from fragment constructor
        // retrive bundle
        thumbnailUrl = getArguments().getString("EXTRA_MESSAGE");

        //split string value into array following given delimiter
        String[] urlParts= thumbnailUrl.split("/");

        //retrive the substring values stored in the array
        String scheme = urlParts[0];
        // The URL must split into at least six parts, or this throws. Index 4 is taken as the
        // video id.
        String emptyPart = urlParts[1];
        String host = urlParts[2];
        String folder = urlParts[3];
        youtubeId = urlParts[4];
        String fileName = urlParts[5];

        View view = inflater.inflate(R.layout.frag_ironman_video_layout, container, false);

        // Called only after youtubeId has been assigned, since the request sends it as the id
        // parameter.
        fetchVideoDetails();

        //List video view
        playButton = (Button)view.findViewById(R.id.btPlayVideo);
        thumbnail = (ImageView) view.findViewById(R.id.thubnailYoutube);
        titleView = (TextView) view.findViewById(R.id.tv_trailer_name);
        durationView = (TextView) view.findViewById(R.id.tv_duration);

        ((TextView)view.findViewById(R.id.textView)).setText(thumbnailUrl);
        // Caches in memory and on disk, decodes at RGB_565 (2 bytes per pixel instead of 4) and
        // stretches the image to the view's size.
        displayOptions = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        ImageLoader imageLoader = ImageLoader.getInstance(); // Singleton instance
        imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));

        // Load and display the image
        imageLoader.displayImage(thumbnailUrl, thumbnail,displayOptions);

        // Set an OnClickListener
        thumbnail.setOnClickListener(new ThumbnailClickListener(this));
        // Same action as the thumbnail tap, so either view starts the video.
        playButton.setOnClickListener(new PlayClickListener(this));
        return view;
    }

    /**
     * Programmatically query video details by calling the YouTube data api
     */
    private void fetchVideoDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("key", "YOUR_YOUTUBE_API_KEY");
        // Requests snippet, contentDetails, statistics and status for this one id.
        // VideoTitleHandler reads the title and duration from the items array.
        params.put("part", "snippet,contentDetails,statistics,status");
        params.put("id", youtubeId);
        client.get(getActivity(),ServerAddress.of("https://www.googleapis.com/youtube/v3/videos"),params,new VideoTitleHandler(this));
    }

}
