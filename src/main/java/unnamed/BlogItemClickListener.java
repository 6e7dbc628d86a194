/*
 * Click listener for a blog row title that opens WebViewActivity, started from the adapter's
 * activity, with the post's link and title as the extras "link" and "title".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melbenex.mcu.activities.WebViewActivity;

class BlogItemClickListener implements View.OnClickListener {
    final BlogListAdapter adapter;
    final BlogPost post;

    BlogItemClickListener(BlogListAdapter adapter, BlogPost post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View v)
    {
        Intent i = new Intent(this.adapter.activity, WebViewActivity.class);
        i.putExtra("link", post.getLink());
        i.putExtra("title", post.getTitle());
        this.adapter.activity.startActivity(i);
    }
}
