/*
 * ArrayAdapter that turns each BlogPost into a row showing its title and author. A click on the
 * title opens the post through BlogItemClickListener, and the activity is kept so that listener
 * can start activities from it.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melbenex.mcu.R;

import java.util.List;

public class BlogListAdapter extends ArrayAdapter<BlogPost> {

    final Activity activity;
    private final List<BlogPost> items;
    TextView titleView, authorView;

    public BlogListAdapter(Activity activity, List<BlogPost> itemList) {
        super(activity, R.layout.blog_card_view, itemList);
        this.activity = activity;
        this.items = itemList;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // Each call inflates a fresh row and binds the post at position into it.
        View rowView = inflater.inflate(R.layout.blog_card_view, null, true);
        titleView = (TextView) rowView.findViewById(R.id.tv_blog_title);
        authorView = (TextView) rowView.findViewById(R.id.tv_blog_author);
        final BlogPost item = this.items.get(position);
        titleView.setText(item.getTitle());
        authorView.setText(item.getAuthor());

        // Only the title is clickable; the listener captures this row's post.
        titleView.setOnClickListener(new BlogItemClickListener(this, item));

        return rowView;
    }
}
