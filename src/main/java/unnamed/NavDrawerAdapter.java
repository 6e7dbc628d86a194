/*
 * RecyclerView adapter for navigation drawer rows, each showing a NavItem's title and icon
 * resource. The inflater is made once from the constructor's context, and each NavRowViewHolder
 * gets a reference back to this adapter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Empty until the constructor replaces it with the given list, which must not be null since
     * getItemCount calls size on it.
     */
    List items = Collections.emptyList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((NavRowViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public NavDrawerAdapter(Context context, List itemList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = itemList;
    }

    public NavRowViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, because RecyclerView adds the row itself.
        View view = this.inflater.inflate(R.layout.nav_drawer_row, parent, false);
        return new NavRowViewHolder(this, view);
    }

    public void bindHolder(NavRowViewHolder holder, int position) {
        NavItem curItem = (NavItem)this.items.get(position);
        holder.titleView.setText(curItem.getTitle());
        // getIconRes must return a drawable resource id.
        holder.iconView.setImageResource(curItem.getIconRes());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
