/*
 * Checks BlogFragment, reached through the drawer's third row, against the stub server's blog
 * data. The tests cover the list it builds, opening a post in WebViewActivity, a failed request,
 * and a reply that arrives after the activity has been recreated. The server setting is a shared
 * system property, so the failure test points it at a missing path and restores it afterwards. The
 * tests read the fragment's progressDialog and adapter fields to see when loading has ended.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.MainActivity;
import com.melbenex.mcu.activities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BlogFragmentTest {

    private BlogFragment openBlog(MainActivity main) {
        // Row 2 of the drawer list is the blog entry; the fragment is read from the body container
        // right after the tap.
        TestSupport.tapRow((RecyclerView) main.findViewById(R.id.drawerList), 2);
        return (BlogFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    @Test
    public void listsPostsAndATapOnATitleOpensItsPage() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BlogFragment blog = openBlog(main);
        ListView list = (ListView) main.findViewById(R.id.blog_data_listview);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertFalse(blog.progressDialog.isShowing());
        // The adapter's own getView builds a row for position 1 without the ListView having to lay
        // it out.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Daniel Okafor", ((TextView) row.findViewById(R.id.tv_blog_author)).getText().toString());
        TextView title = (TextView) row.findViewById(R.id.tv_blog_title);
        assertEquals("Watching the films in timeline order", title.getText().toString());

        // Clicking the title, not the whole row, starts WebViewActivity with the post's title.
        title.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Watching the films in timeline order", next.getStringExtra("title"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("Watching the films in timeline order", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = (WebView) page.findViewById(R.id.webview);
        assertEquals("http://backend.example/blog/timeline-order", shadowOf(webView).getLastLoadedUrl());
        // The web view must have the app's error and progress clients installed, not just the page
        // loaded.
        assertTrue(shadowOf(webView).getWebViewClient() instanceof WebErrorClient);
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof WebProgressClient);
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFailedRequestShowsAToastAndDismissesTheDialog() throws Exception {
        StubServer server = TestSupport.server();
        // Appending /missing makes the blog request fail, so the fragment takes its failure path.
        System.setProperty("mcu.server", server.url() + "/missing");
        try {
            BlogFragment blog = openBlog(Robolectric.setupActivity(MainActivity.class));
            TestSupport.waitFor(() -> "failed to get Blog data".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(blog.progressDialog.isShowing());
        } finally {
            // Later tests in the same run read this property, so the stub root is restored even if
            // an assertion fails.
            System.setProperty("mcu.server", server.url());
        }
    }

    @Test
    public void aReplyThatArrivesAfterTheScreenIsMadeAgainChangesNothing() throws Exception {
        TestSupport.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BlogFragment blog = openBlog(controller.get());
        TestSupport.waitFor(() -> blog.adapter != null);
        BlogListAdapter shown = blog.adapter;
        // Recreating builds a new activity, while blog still refers to the fragment instance from
        // before the recreate.
        controller.recreate();

        // A handler still bound to the old fragment plays the part of a reply that was in flight
        // during the recreate.
        BlogResponseHandler late = new BlogResponseHandler(blog);
        late.onSuccess(200, null, "{\"status\":0,\"data\":[{\"title\":\"T\",\"author\":\"A\",\"link\":\"L\"}]}".getBytes());
        late.onFailure(500, null, null, null);
        // Neither a late success nor a late failure may replace the adapter that was shown before.
        assertSame(shown, blog.adapter);
    }
}
