/*
 * Lists six movies in a vertical RecyclerView. Each entry pairs an icon drawable with a name, a
 * release year and an id, read from four parallel resource arrays starting at firstIndex. Taps on
 * rows are detected by a RecyclerTouchListener and handed to a MovieClickListener built with this
 * fragment.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.ArrayList;
import java.util.List;

public class MoviesTabFragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * The six MovieItem entries from loadMovies, also passed to the adapter. The click listener
     * gets this fragment, so it can reach this package-visible field.
     */
    List movies;
    // Where this tab's six entries start in the movie arrays.
    int firstIndex = 0;
    public MoviesTabFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.layout_tab_one, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Default animations for item adds, removes and moves.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        movies = loadMovies();
        MovieListAdapter adapter = new MovieListAdapter(movies,getActivity());
        recyclerView.setAdapter(adapter);
        // One touch listener on the whole RecyclerView works out the tapped child from touch
        // coordinates, instead of setting a listener on each row.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new MovieClickListener(this)));
        return view;
    }

    /**
     * Reads six entries, from firstIndex on, of four parallel resource arrays. Each array needs
     * firstIndex + 6 items, or this throws.
     */
    public List loadMovies(){
        List items = new ArrayList();
        String[] movieNames = getResources().getStringArray(R.array.movie_names);
        String[] release_year = getResources().getStringArray(R.array.movie_release_year);
        String[] ids = getResources().getStringArray(R.array.movie_ids);
        TypedArray a = getResources().obtainTypedArray(R.array.movie_icons);
        // With firstIndex 0 this reads indexes 0 to 5; with firstIndex 6 it reads indexes 6 to 11.
        for (int i = firstIndex; i < firstIndex + 6; i++) {
            // An icon entry without a resource gives 0, and getDrawable(0) then throws
            // Resources.NotFoundException.
            int drawableId = a.getResourceId(i, 0);
            Drawable drawable = getResources().getDrawable(drawableId);
            items.add(new MovieItem(drawable, movieNames[i], release_year[i], ids[i]));
        }
        // Returns the TypedArray to its pool, so it must not be read after this.
        a.recycle();

        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
