/*
 * Shows one movie's detail screen. It reads the movieId extra from the host activity's intent,
 * picks a bundled poster from it, and starts two asynchronous requests, a GET to OMDb and a POST
 * to a backend, each behind its own non-cancelable progress dialog. The listeners and response
 * handlers it creates are given the fragment itself, and reach its state through the public view
 * fields and the static accessor methods. handleGlobalLayout runs updateHeaderLayout, which sizes
 * the header and then calls onChanged to place, scale and hide the header bar and to shift the
 * header image. The resumed flag decides whether the header gets its full height, and onPause and
 * onResume carry the trailer pager's page across a pause.
 */
package com.melbenex.mcu.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.activities.ActivityDetailMore;
import com.melbenex.mcu.activities.ObservableScrollView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import unnamed.DebugLog;
import unnamed.MainActivityUpdater;
import unnamed.FontSpanFactory;
import unnamed.IntPairListener;
import unnamed.IronmanLayoutListener;
import unnamed.IronmanBackListener;
import unnamed.IronmanCloseListener;
import unnamed.IronmanActionListener;
import unnamed.IronmanSearchHandler;
import unnamed.MovieDetailHandler;
import unnamed.ServerAddress;
import unnamed.TrailerPagerAdapter;

/**
 * Implements IntPairListener so it can register itself with the scroll view through
 * setScrollListener; onChanged ignores its dx and dy arguments and reads the scroll position
 * itself.
 */
public class FragmentIronman extends Fragment implements IntPairListener {

    private static final int[] ATTRS = new int[]{
            android.R.attr.actionBarSize
    };
    TextView moreView;
    public TrailerPagerAdapter trailerAdapter;
    public String trailerId;

    private boolean resumed;
    /**
     * The collapsed value from the previous onChanged call, so the bar animation only starts when
     * the state flips, not on every scroll step.
     */
    private boolean wasCollapsed;
    private ProgressDialog omdbDialog;
    private ProgressDialog apiDialog;
    /**
     * Page the trailer pager showed at the last pause; 0 until the first onPause.
     */
    int currentPage = 0;
    String movieId;
    /**
     * Created once, so bindScrollView adds and onDestroyView removes the same instance; removal
     * only works with the object that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new IronmanLayoutListener(this);

    /*
    * connect API
    */
    public TextView titleView;
    public TextView plotView;
    public TextView castView;
    public TextView directorView;
    public TextView writerView;
    public TextView awardsView;
    public TextView ratingsView;
    public TextView metaScoreView;
    public TextView runtimeView;
    public TextView releasedView;
    public TextView headerBarTitle;
    public String movieTitle;
    /*
    * layout
    */
    private ViewGroup rootView;
    private int headerHeight;
    boolean collapsed;
    private View bodyContainer;
    private View headerImageContainer;
    private View headerBarContainer;
    private View headerBarContents;
    private View headerBarBackground;
    private ObservableScrollView scrollView;
    /**
     * Top padding of the header bar contents, used as the smallest header height and as the offset
     * that keeps the bar below it.
     */
    private int headerMinHeight;
    private int headerBarHeight;
    ImageView backButton;
    ImageView backImage;
    TextView metaLayout;
    TextView plotLayoutView;
    TextView castCrewLayout;
    TextView castLayout;
    TextView directorLayout;
    TextView writerLayout;
    TextView awardsLayout;
    LinearLayout headerImage;
    ImageView poster;
    public String genre;
    private ViewPager pager;

    /**
     * Returns where y lies between minY and maxY as a fraction, for example y=5, minY=0, maxY=10
     * gives 0.5; values outside the range give results below 0 or above 1.
     */
    private float fractionBetween(int y, int minY, int maxY) {
        if (minY == maxY) {
            throw new IllegalArgumentException("Max (" + maxY + ") cannot equal min (" + minY + ")");
        }
        return ((float) (y - minY)) / ((float) (maxY - minY));
    }

    /**
     * Recomputes header sizes from the measured views; it needs a finished layout, because before
     * one getWidth and getHeight return 0.
     */
    private void updateHeaderLayout() {
        this.headerMinHeight = this.headerBarContents.getPaddingTop();
        this.headerBarHeight = this.headerBarContents.getHeight();
        // Before resume the header collapses to the bar's top padding instead of its full size.
        this.headerHeight = this.headerMinHeight;
        if (this.resumed) {
            // Gives a 16:9 header: a width of 1080 gives 1080 / 1.7777777 ≈ 607.5, truncated to
            // 607.
            this.headerHeight = (int) (this.headerImageContainer.getWidth() / 1.7777777f);
            // Caps the header at two thirds of the root height: a root of 900 caps it at 600, so
            // min(607, 600) = 600.
            this.headerHeight = Math.min(this.headerHeight, (this.rootView.getHeight() * 2) / 3);
        }
        ViewGroup.LayoutParams layoutParams = this.headerImageContainer.getLayoutParams();
        // Layout params are only set when the value changes, because each set requests a new
        // layout and so another global-layout pass.
        if (layoutParams.height != this.headerHeight) {
            layoutParams.height = this.headerHeight;
            this.headerImageContainer.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams backgroundLayoutParams = this.headerBarBackground.getLayoutParams();
        if (backgroundLayoutParams.height != this.headerBarHeight) {
            backgroundLayoutParams.height = this.headerBarHeight;
            this.headerBarBackground.setLayoutParams(backgroundLayoutParams);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.bodyContainer.getLayoutParams();
        // The body starts below the header and the bar, for example 600 + 56 = 656.
        if (marginLayoutParams.topMargin != this.headerBarHeight + this.headerHeight) {
            marginLayoutParams.topMargin = this.headerBarHeight + this.headerHeight;
            this.bodyContainer.setLayoutParams(marginLayoutParams);
        }
        // Re-applies the header bar position and scale for the new sizes at the current scroll
        // position.
        onChanged(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_ironman, container, false);
        scrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_view);
        // Find our views
        poster = (ImageView) rootView.findViewById(R.id.poster);
        poster.setVisibility(View.VISIBLE);
        headerImageContainer = rootView.findViewById(R.id.header_image_container);
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        headerImage = (LinearLayout) rootView.findViewById(R.id.header_image);
        backButton = (ImageView) rootView.findViewById(R.id.back);
        backButton.setOnClickListener(new IronmanBackListener(this));
        backImage = (ImageView) rootView.findViewById(R.id.img_back);
        backImage.setOnClickListener(new IronmanCloseListener(this));
        bodyContainer = rootView.findViewById(R.id.body_container);
        headerBarContainer = rootView.findViewById(R.id.header_bar_container);
        headerBarContents = rootView.findViewById(R.id.header_bar_contents);
        headerBarBackground = rootView.findViewById(R.id.header_bar_background);


        // binding api layout
        titleView = (TextView) rootView.findViewById(R.id.tvTitle);
        plotView = (TextView) rootView.findViewById(R.id.tvPlot);
        castView = (TextView) rootView.findViewById(R.id.tvCast);
        directorView = (TextView) rootView.findViewById(R.id.tvDirector);
        writerView = (TextView) rootView.findViewById(R.id.tvWriter);
        awardsView = (TextView) rootView.findViewById(R.id.tvAwards);
        ratingsView = (TextView) rootView.findViewById(R.id.tvRatings);
        metaScoreView = (TextView) rootView.findViewById(R.id.tvMetaScore);
        runtimeView = (TextView) rootView.findViewById(R.id.tvRuntime);
        releasedView = (TextView) rootView.findViewById(R.id.tvReleased);

        headerBarTitle = (TextView) rootView.findViewById(R.id.header_bar_title);
        metaLayout = (TextView) rootView.findViewById(R.id.tvMetaLayout);
        plotLayoutView = (TextView) rootView.findViewById(R.id.tvPlotLayout);
        castCrewLayout = (TextView) rootView.findViewById(R.id.tv_cast_crew_layout);
        castLayout = (TextView) rootView.findViewById(R.id.tv_cast_layout);
        directorLayout = (TextView) rootView.findViewById(R.id.tv_director_layout);
        writerLayout = (TextView) rootView.findViewById(R.id.tv_writer_layout);
        awardsLayout = (TextView) rootView.findViewById(R.id.tv_awards_layout);
        plotLayoutView.setText(FontSpanFactory.bebasNeue(getActivity(), "PLOT"));
        castCrewLayout.setText(FontSpanFactory.bebasNeue(getActivity(), "CAST & CREW"));
        castLayout.setText(FontSpanFactory.khmerUIBold(getActivity(), "CAST"));
        directorLayout.setText(FontSpanFactory.khmerUIBold(getActivity(), "DIRECTOR"));
        writerLayout.setText(FontSpanFactory.khmerUIBold(getActivity(), "WRITER"));
        awardsLayout.setText(FontSpanFactory.bebasNeue(getActivity(), "AWARDS"));
        moreView = (TextView) rootView.findViewById(R.id.tv_more);

        metaLayout.setText(FontSpanFactory.bebasNeue(getActivity(), "MetaScore"));

        // movieId must be read before getPosterResId and the two load calls below, which all use
        // it.
        movieId = getActivity().getIntent().getStringExtra("movieId");



        // Registers the scroll listener and the layout listener before the data loads start.
        bindScrollView(rootView);
        // movieId must be non-null here, because getPosterResId calls equals on it.
        poster.setImageResource(getPosterResId(movieId));
        setPagerPage();
        loadOmdbData();
        loadApiData();
        moreView.setOnClickListener(new IronmanActionListener(this));
        return rootView;
    }


    private int getPosterResId(String movieId) {
        // Default poster: the first branch leaves it unchanged, and any id not listed below also
        // falls back to it.
        int posterResId = R.drawable.poster_ironman;
        DebugLog.log("MovieId" + movieId);
        if (movieId.equals("tt0371746")) {//ironman

        } else if (movieId.equals("tt0800080")) {//hulk
            posterResId = R.drawable.poster_hulk;
        } else if (movieId.equals("tt1228705")) {//ironman2
            posterResId = R.drawable.poster_ironman_2;
        } else if (movieId.equals("tt0800369")) {//thor
            posterResId = R.drawable.poster_thor;
        } else if (movieId.equals("tt0458339")) {//captain america
            posterResId = R.drawable.poster_captain_1;
        } else if (movieId.equals("tt0848228")) {//avengers
            posterResId = R.drawable.poster_avengers;
        } else if (movieId.equals("tt1300854")) {//ironman3
            posterResId = R.drawable.poster__ironman_3;
        } else if (movieId.equals("tt1981115")) {//thor2
            posterResId = R.drawable.poster_thor_2;
        } else if (movieId.equals("tt1843866")) {//captain america2
            posterResId = R.drawable.poster_captain_2;
        } else if (movieId.equals("tt2015381")) {//guardians of the galaxy
            posterResId = R.drawable.poster_gog;
        } else if (movieId.equals("tt2395427")) {//avengers2
            posterResId = R.drawable.poster_avengers_2;
        } else if (movieId.equals("tt0478970")) {//ant man
            posterResId = R.drawable.poster_antman;
        }
        return posterResId;
    }

    /**
     * Posts reqtype 2 and movie_id to the backend; getTrailerProgressDialog gives outside code
     * this dialog, so it can be closed there.
     */
    private void loadApiData() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("reqtype", 2);
        params.put("movie_id", movieId);
        apiDialog = new ProgressDialog(getActivity());
        apiDialog.setMessage("Please wait...");
        // Non-cancelable and indeterminate, so the user cannot dismiss the dialog with back while
        // the request runs.
        apiDialog.setCancelable(false);
        apiDialog.setIndeterminate(true);
        apiDialog.show();
        client.post(getActivity(), ServerAddress.of("http://backend.example/mcu/MobileAPI.php"), params, new IronmanSearchHandler(this));
    }

    /**
     * Loads omdb data from api.
     */
    private void loadOmdbData() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        new MainActivityUpdater(getActivity()).update();


        // OMDb query: i is the movie id, plot=full asks for the long plot, and r=json asks for a
        // JSON response.
        params.put("i", movieId);


        params.put("plot", "full");
        params.put("r", "json");
        omdbDialog = new ProgressDialog(getActivity());
        omdbDialog.setMessage("Please wait...");
        omdbDialog.setCancelable(false);
        omdbDialog.setIndeterminate(true);
        omdbDialog.show();
        client.get(getActivity(), ServerAddress.of("http://www.omdbapi.com/"), params, new MovieDetailHandler(this));

    }

    /**
     * Static accessors give code that holds only a FragmentIronman reference access to the private
     * dialogs, the pager and the private methods.
     */
    public static ProgressDialog getTrailerProgressDialog(FragmentIronman fragmentIronman) {
        return fragmentIronman.apiDialog;
    }

    public static ViewPager getTrailerPager(FragmentIronman fragmentIronman) {
        return fragmentIronman.pager;
    }

    public static ProgressDialog getDetailProgressDialog(FragmentIronman fragmentIronman) {
        return fragmentIronman.omdbDialog;
    }

    public static void performAction(FragmentIronman fragmentIronman) {
        fragmentIronman.openDetailActivity();
    }

    /**
     * Opens the detail screen with movieId and movieTitle; this class never assigns movieTitle, so
     * it is null unless outside code sets it.
     */
    private void openDetailActivity() {
        Intent intent = new Intent(getActivity(), ActivityDetailMore.class);
        intent.putExtra("movieId", movieId);
        intent.putExtra("title", movieTitle);
        startActivity(intent);
    }

    public static void handleGlobalLayout(FragmentIronman fragmentIronman) {
        fragmentIronman.updateHeaderLayout();
    }

    /**
     * Moves the pager to the current page.
     */
    private void setPagerPage() {
        // This runs from both onCreateView and onResume, so the pager goes back to currentPage, the
        // page it showed at the last pause, on every resume, with a smooth scroll.
        pager.setCurrentItem(currentPage, true);
    }

    /**
     * Clean up header layout tree listener, and close the loading dialogs with the screen.
     */
    @Override
    public void onDestroyView() {
        // Dismisses any dialog still shown so it does not outlive the fragment's views.
        super.onDestroyView();
        if (omdbDialog != null) {
            omdbDialog.dismiss();
        }
        if (apiDialog != null) {
            apiDialog.dismiss();
        }
        if (null != scrollView) {
            ViewTreeObserver vto = scrollView.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws IllegalStateException when used,
            // so removal is only tried on a live one.
            if (vto.isAlive()) {
                // removeGlobalOnLayoutListener is the name before API 16; later levels use
                // removeOnGlobalLayoutListener.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    vto.removeGlobalOnLayoutListener(layoutListener);
                } else {
                    vto.removeOnGlobalLayoutListener(layoutListener);
                }
            }
        }
    }

    @Override
    public void onChanged(final int dx, final int dy) {
        final Activity activity = getActivity();
        // Scroll and layout callbacks can still arrive while the activity is gone or finishing;
        // the work is skipped then.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        int activityScrollY = scrollView.getScrollY();
        // The bar sits at the header's bottom edge and is only pushed down once scrolling passes
        // it: header 600 and min height 24 give max(600, scrollY + 24), so it moves from scrollY
        // 577 on.
        final float headerBackgroundTranslationY = Math.max(headerHeight, activityScrollY + headerMinHeight);
        headerBarContainer.setTranslationY(headerBackgroundTranslationY);
        headerBarBackground.setPivotY(headerBarHeight);
        // A min height of 24 gives a buffer of 36, so with a header of 600 the bar counts as
        // collapsed once scrollY passes 564.
        final int buffer = (int) (headerMinHeight * 1.5f);
        // Before resume the bar always counts as collapsed.
        collapsed = !resumed || activityScrollY > (headerHeight - buffer);
        // Stretches the bar background down from its bottom pivot to cover the buffer: a bar of 56
        // with a buffer of 36 gives (56 + 36 + 1) / 56 ≈ 1.66.
        final float scale = collapsed ? (headerBarHeight + buffer + 1) / (float) headerBarHeight : 1f;
        // Before resume the scale is applied at once without animation and the bar contents stay
        // hidden.
        if (!resumed) {
            headerBarBackground.setScaleY(scale);
            headerBarContents.setVisibility(View.GONE);
        } else if (wasCollapsed != collapsed) {
            headerBarBackground.animate()
                    .scaleY(scale)
                    .setInterpolator(new DecelerateInterpolator(2f))
                    .setDuration(250)
                    .start();
            headerBarContents.setVisibility(View.VISIBLE);
            headerBarContainer.setVisibility(View.VISIBLE);
        }

        // An expanded header hides the whole bar, overriding the visibility set by the animation
        // branch above.
        if (!collapsed)
        {
            headerBarContents.setVisibility(View.GONE);
            headerBarContainer.setVisibility(View.GONE);
        }

        wasCollapsed = collapsed;
        // With a min height of 0 the two bounds below are equal and fractionBetween would throw,
        // so the step is skipped.
        if (headerMinHeight != 0) {
            final int fromHeaderHeight = headerHeight - 2 * headerMinHeight;
            final int toHeaderHeight = headerHeight - headerMinHeight;

            float interpolation = Math.max(0f,
                    Math.min(1f, fractionBetween(activityScrollY, fromHeaderHeight, toHeaderHeight)));
        }
        // The header image moves at half the scroll speed: scrollY 200 moves it down 100.
        headerImageContainer.setTranslationY(activityScrollY * 0.5f); // parallax effect.

    }

    /**
     * Finds the scroll view again and makes this fragment its listener, then adds the layout
     * listener while the observer is alive.
     */
    private void bindScrollView(View rootView) {
        scrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_view);
        scrollView.setScrollListener(this);
        final ViewTreeObserver vto = scrollView.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the flag before the pager is moved; from then on updateHeaderLayout uses the full
        // 16:9 header.
        markResumed();
        setPagerPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the visible page, so setPagerPage in the next onResume returns to it.
        currentPage = pager.getCurrentItem();
    }

    private void markResumed() {
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the visible pager item under "Q_NUMBER" in the saved state.
        outState.putInt("Q_NUMBER", pager.getCurrentItem());
    }

}
