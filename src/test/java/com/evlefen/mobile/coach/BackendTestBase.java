package com.evlefen.mobile.coach;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.Animation;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlefen.mobile.coach.controller.UserController;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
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
        // FileProvider caches the folders of the first test's data directory; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopBackend() {
        // Runs what is still posted (ButterKnife re-enables clicks from a posted runnable, and
        // Robolectric drops the queue between tests), and lets a snackbar time out: the
        // process-wide SnackbarManager would otherwise queue the next test's snackbar behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        backend.stop();
    }

    /** Logs in as the login screen does on a first start (UserController message 1, no stored segment). */
    protected static User logIn(String username, String password) {
        User user = new User();
        new UserController(user, RuntimeEnvironment.getApplication())
                .handleMessage(UserController.MESSAGE_EXECUTE_LOGIN, username, password, true);
        waitUntil("login", () -> ApplicationSession.getInstance().getUser() == user);
        return user;
    }

    /** Drags the list down as a finger would, then ends the spinner's animation, which runs the refresh. */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        long start = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int step = 1; step <= 10; step++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, 10 + step * 60, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x, 610, 0));
        assertTrue(swipe.isRefreshing());
        Field spinnerEnd = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        spinnerEnd.setAccessible(true);
        ((Animation.AnimationListener) spinnerEnd.get(swipe)).onAnimationEnd(null);
    }

    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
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
