/*
 * Fills the FragmentIronman detail views from a movie details JSON response. On success it reads a
 * fixed set of keys and stores the title on the fragment. It sets each view's text through a
 * FontSpanFactory style, and splits the comma-separated actors and writers into one name per line.
 * Every key is read before any view is set, so one missing key leaves all views unchanged. Success
 * and failure both dismiss the detail progress dialog when it exists.
 */
package unnamed;

import android.util.Log;

import com.melbenex.mcu.fragments.FragmentIronman;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieDetailHandler extends AsyncHttpResponseHandler {
    final FragmentIronman ironman;

    public MovieDetailHandler(FragmentIronman ironman) {
        this.ironman = ironman;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        // Decoded with the platform default charset.
        String result = new String(response);
        Log.v("", "on success" + result);
        if (FragmentIronman.getDetailProgressDialog(this.ironman) != null) {
            FragmentIronman.getDetailProgressDialog(this.ironman).dismiss();
        }
        try {
            JSONObject jsonObj = new JSONObject(result);

            //BASIC INFO
            String imdbID = jsonObj.getString("imdbID");
            // Stored on the fragment straight away, so it changes even when a later key is missing
            // and no view is updated.
            this.ironman.movieTitle = jsonObj.getString("Title");
            String year = jsonObj.getString("Year");
            String rated = jsonObj.getString("Rated");
            String released = jsonObj.getString("Released");
            String runtime = jsonObj.getString("Runtime");
            String genre = jsonObj.getString("Genre");
            String director = jsonObj.getString("Director");
            String writer = jsonObj.getString("Writer");
            String actors = jsonObj.getString("Actors");
            String plot = jsonObj.getString("Plot");
            String language = jsonObj.getString("Language");
            String country = jsonObj.getString("Country");
            String awards = jsonObj.getString("Awards");
            String poster = jsonObj.getString("Poster");
            String metascore_score = jsonObj.getString("Metascore");
            String imdbRating = jsonObj.getString("imdbRating");
            String imdbVotes = jsonObj.getString("imdbVotes");
            String type = jsonObj.getString("Type");
            // getString throws JSONException on a missing key, which jumps to the catch before any
            // setText below.
            String responseStatus = jsonObj.getString("Response");

            this.ironman.titleView.setText(FontSpanFactory.bebasNeue(this.ironman.getActivity(), this.ironman.movieTitle));
            this.ironman.plotView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(),plot));
            this.ironman.directorView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(),director));
            this.ironman.awardsView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(), awards));
            this.ironman.ratingsView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(),imdbRating));
            // The metascore is the only value here shown in the bold style.
            this.ironman.metaScoreView.setText(FontSpanFactory.khmerUIBold(this.ironman.getActivity(), metascore_score));
            this.ironman.runtimeView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(), runtime));
            this.ironman.releasedView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(), released));
            // The header bar and the title view both show the same title.
            this.ironman.headerBarTitle.setText(FontSpanFactory.bebasNeue(this.ironman.getActivity(), this.ironman.movieTitle));


            StringBuilder builder = new StringBuilder();

            // split keeps the space after each comma, so "A, B" becomes "A\n B\n": the second name
            // is indented by one space and a newline follows the last name. An empty string still
            // splits into one empty name, giving a single newline.
            String[] actorNames = actors.split(",");
            for (int i =0; i<actorNames.length; i++){
                builder.append(actorNames[i] + "\n");
            }

            this.ironman.castView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(),builder.toString()));

            // Start the writers list without the actors
            builder.setLength(0);
            // Same splitting as for the actors, on the writer string.
            String[] writerNames = writer.split(",");
            for (int i =0; i<writerNames.length; i++){
                builder.append(writerNames[i] + "\n");
            }

            this.ironman.writerView.setText(FontSpanFactory.khmerUI(this.ironman.getActivity(),builder.toString()));
        } catch (JSONException e) {
            // Any JSONException, whether from bad JSON or a missing key, is only printed, and the
            // dialog is still dismissed below.
            e.printStackTrace();
        }
        if (FragmentIronman.getDetailProgressDialog(this.ironman) != null) {
            FragmentIronman.getDetailProgressDialog(this.ironman).dismiss();
        }


    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        // On failure only the dialog is dismissed. The views keep whatever text they had.
        if (FragmentIronman.getDetailProgressDialog(this.ironman) != null) {
            FragmentIronman.getDetailProgressDialog(this.ironman).dismiss();
        }

    }
}
