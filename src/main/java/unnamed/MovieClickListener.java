/*
 * On a tap, starts MovieDetailsActivity for the movie at the tapped position, passing that movie's
 * id as the "movieId" extra. Long taps do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melbenex.mcu.activities.MovieDetailsActivity;

/**
 * Opens the details of the tapped movie.
 */
public class MovieClickListener implements RecyclerClickListener {
    final MoviesTabFragment fragment;

    public MovieClickListener(MoviesTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View childView, int position) {
        Intent intent = new Intent(fragment.getActivity(), MovieDetailsActivity.class);
        // The position indexes the fragment's raw movies list, whose entries are cast to
        // MovieItem.
        intent.putExtra("movieId", ((MovieItem) fragment.movies.get(position)).getId());
        fragment.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View childView, int position) {

    }
}
