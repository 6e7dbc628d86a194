/*
 * Holds the icon, title and year views of one movie row, found once when the row is created, and
 * registers itself as the row's click listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;

public class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView icon;
    public TextView titleView, yearView;
    private final Context context;

    /**
     * The view must have movie_icon, movieTitle and movieYear ids; findViewById returns null for
     * any that are missing.
     */
    public MovieViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.icon = (ImageView) itemView.findViewById(R.id.movie_icon);
        this.titleView = (TextView) itemView.findViewById(R.id.movieTitle);
        this.yearView = (TextView) itemView.findViewById(R.id.movieYear);
        this.context = itemView.getContext();
    }

    @Override
    public void onClick(View v) {
        switch (getPosition()) {
            default:
                return;
        }
    }
}
