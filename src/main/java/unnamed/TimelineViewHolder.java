/*
 * Holds the circle image, year and event views of one timeline row, found once at creation.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.Utils.TextViewEx;

public class TimelineViewHolder extends RecyclerView.ViewHolder {
    public ImageView circleImage;
    public TextView yearView, eventView;

    public TimelineViewHolder(View itemView) {
        super(itemView);
        this.circleImage = (ImageView) itemView.findViewById(R.id.img_big_circle);
        this.yearView = (TextView) itemView.findViewById(R.id.tv_year);
        // The tv_event view must be a TextViewEx, or this cast throws.
        this.eventView = (TextViewEx) itemView.findViewById(R.id.tv_event);
    }
}
