/*
 * Holds the title and icon views of one navigation drawer row, found once at creation, together
 * with the adapter that created it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;

class NavRowViewHolder extends RecyclerView.ViewHolder {
    final NavDrawerAdapter adapter;
    TextView titleView;
    ImageView iconView;

    public NavRowViewHolder(NavDrawerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.iconView = (ImageView) itemView.findViewById(R.id.nav_icon);
    }
}
