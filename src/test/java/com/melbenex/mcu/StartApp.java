/*
 * Drives the app from the splash screen to the main screen inside one Robolectric run and reports
 * what appears. The stub server is started first, so the app's server setting points at it before
 * any activity runs. Then the splash is set up, the main looper is advanced, and the intent the
 * splash started is used to build MainActivity. The texts helper walks view trees to print their
 * labels, and the decor view is drawn into a bitmap that is saved as a PNG.
 */
package com.melbenex.mcu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbenex.mcu.activities.MainActivity;
import com.melbenex.mcu.activities.SplashActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric plays the device. It starts the stub server, launches
 * SplashActivity, lets the splash pass, prints what the main screen shows and writes its picture
 * to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Stub server: " + TestSupport.server().url());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Two seconds of looper time lets the splash start its next activity, whose intent the
        // next statement reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Toolbar: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        System.out.println("Drawer: " + texts(main.findViewById(R.id.drawerList)));
        System.out.println("Tabs: " + texts(main.findViewById(R.id.mTabs)));
        System.out.println("Movies: " + texts(main.findViewById(R.id.my_recycler_view)));

        View screen = main.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, which comes from the w360dp-h640dp
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/main-screen.png");
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order, each followed
     * by "; ". A view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "; ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
