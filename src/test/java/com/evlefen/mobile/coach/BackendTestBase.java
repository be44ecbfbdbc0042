package com.evlefen.mobile.coach;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import com.squareup.picasso.PicassoProvider;

import backend.StubBackend;

/**
 * Starts the replacement back end on a free port of this machine and points the app at it.
 * The app's work runs on HandlerThreads that post back to the main looper: {@link #waitUntil}
 * idles the looper until the result has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty("coach.backend.port", String.valueOf(backend.port()));
        // Android creates the providers of the library manifests at start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.evlefen.mobile.coach.com.squareup.picasso");
    }

    @After
    public void stopBackend() {
        // Runs what is still posted (ButterKnife re-enables clicks from a posted runnable, and
        // Robolectric drops the queue between tests).
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
