/*
 * RecyclerView adapter for CharacterItem rows with a name filter. items is the list passed in and
 * is the one shown. allItems is a copy taken at construction that filter searches, and filter
 * refills items in place, so the caller's list changes too. Each bound holder gets the item's
 * 1-based position in allItems, so a filtered row keeps the id it has in the full list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CharacterListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List items;
    private ArrayList allItems;
    private boolean searchActive = false;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CharacterViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public CharacterListAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
        this.allItems = new ArrayList();
        // Snapshot taken once; items added to the caller's list later are not searchable by
        // filter.
        this.allItems.addAll(this.items);
    }

    public CharacterViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_characters, parent, false);
        return new CharacterViewHolder(view);
    }

    public void bindHolder(CharacterViewHolder charViewholder, int position) {
        charViewholder.icon.setImageDrawable(((CharacterItem)this.items.get(position)).getIcon());
        charViewholder.nameView.setText(((CharacterItem)this.items.get(position)).getName());
        // indexOf matches by equals and returns the first hit, so equal items share an id.
        // Example: allItems [A, B, C] filtered to [C] binds position 0 with chId 3.
        charViewholder.chId = this.allItems.indexOf(this.items.get(position)) + 1;
    }

    @Override
    public int getItemCount() {
        if (this.items!=null) {
            return this.items.size();
        } else {
            return 0;
        }
    }

    public void filter(String str) {
        String text = str.toLowerCase(Locale.getDefault());
        this.items.clear();
        // An empty query restores the full list.
        if (text.length() == 0) {
            this.items.addAll(this.allItems);
        } else {
            Iterator it = this.allItems.iterator();
            while (it.hasNext()) {
                CharacterItem item = (CharacterItem) it.next();
                if (item.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    this.items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
