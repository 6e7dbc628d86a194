/*
 * RecyclerView adapter that shows each MovieItem as a rowlayout row with its icon, title and year.
 * The list is held by reference, so changes to it must be followed by a notify call for the rows
 * to update.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.List;

public class MovieListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, so the cast to MovieViewHolder holds.
        bindHolder((MovieViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MovieListAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    public MovieViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
        return new MovieViewHolder(view);
    }

    public void bindHolder(MovieViewHolder movieViewHolder, int position) {
        // The raw list must hold only MovieItem objects, or binding throws ClassCastException.
        movieViewHolder.icon.setImageDrawable(((MovieItem)this.items.get(position)).getIcon());
        movieViewHolder.titleView.setText(((MovieItem)this.items.get(position)).getTitle());
        movieViewHolder.yearView.setText(((MovieItem)this.items.get(position)).getYear());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return this.items == null ? 0 : this.items.size();
    }
}
