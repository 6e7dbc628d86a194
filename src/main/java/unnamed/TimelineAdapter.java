/*
 * RecyclerView adapter that shows each TimelineItem as a single_row_timeline row with its icon,
 * year and event text. The list is held by reference, so changes to it must be followed by a
 * notify call for the rows to update.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.List;

public class TimelineAdapter extends RecyclerView.Adapter {

    private Context context;
    private List items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createHolder makes every holder, so the cast to TimelineViewHolder holds.
        bindHolder((TimelineViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public TimelineAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    public TimelineViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_timeline, parent, false);
        return new TimelineViewHolder(view);
    }

    public void bindHolder(TimelineViewHolder tlVHolder, int position) {
        // The raw list must hold only TimelineItem objects, or binding throws ClassCastException.
        tlVHolder.circleImage.setImageDrawable(((TimelineItem)this.items.get(position)).getIcon());
        tlVHolder.yearView.setText(((TimelineItem)this.items.get(position)).getYear());
        tlVHolder.eventView.setText(((TimelineItem)this.items.get(position)).getEvent());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return this.items == null ? 0 : this.items.size();
    }
}
