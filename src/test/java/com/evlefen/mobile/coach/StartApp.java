package com.evlefen.mobile.coach;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evlefen.mobile.coach.activities.CountryActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.StubBackend;

/**
 * Starts the program under its host, Robolectric, as Android would: the replacement back end on this
 * machine, then CoachApplication (made by Robolectric from the manifest) and the launcher CountryActivity.
 * Prints the texts the first screen shows and writes a PNG of it. Not named *Test, so the normal test run
 * skips it; run it with
 * {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * System properties: "coach.backend.port" (default: a free port), "start.png" (default target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.start(Integer.parseInt(System.getProperty("coach.backend.port", "0")));
        System.setProperty("coach.backend.port", String.valueOf(backend.port()));
        System.out.println("Back end at http://localhost:" + backend.port() + "/");
        try {
            // Android creates the providers of the library manifests at start; Robolectric does not.
            Robolectric.setupContentProvider(PicassoProvider.class, "com.evlefen.mobile.coach.com.squareup.picasso");

            Intent launcher = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.evlefen.mobile.coach", CountryActivity.class.getName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CountryActivity activity = Robolectric.buildActivity(CountryActivity.class, launcher).setup().visible().get();

            // The country list comes from the back end; then the flags load (Picasso), so a little more time passes.
            ListView countries = activity.findViewById(R.id.list_view_countries);
            long end = System.currentTimeMillis() + 15000;
            while ((countries.getAdapter() == null || countries.getAdapter().isEmpty()) && System.currentTimeMillis() < end) {
                idle(20);
            }
            idle(1500);

            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen " + activity.getClass().getSimpleName() + " shows:");
            List<View> texts = new ArrayList<>();
            collectTexts(screen, texts);
            texts.sort(Comparator.comparingInt((View v) -> top(v)).thenComparingInt(v -> v.getLeft()));
            for (View text : texts) {
                System.out.println("  " + ((TextView) text).getText());
            }

            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen image: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /**
     * Lets the given time pass: runs the main looper and moves the host's clock on with the real one,
     * so delayed work of other threads (Picasso's batched completions) runs too.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (System.currentTimeMillis() < end);
    }

    /** Collects every shown TextView (and so Button) that has a text. */
    private static void collectTexts(View view, List<View> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The view's top edge on the screen, so the texts print top to bottom. */
    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
