package com.milavia.funnyprank;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funnyprank.activity.MainActivity;
import com.milavia.funnyprank.activity.SplashActivity;

import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.tools.Mytools;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

/** What the tests share: a fresh database per test, IO-thread calls, waiting for the UI. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Drops the database singleton, which outlives the application Robolectric makes per test. */
    public static void freshDatabase() throws Exception {
        // The private static INSTANCE field is cleared by name through reflection, so renaming it
        // in MydataBase breaks every test here.
        Field instance = MydataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Launches the app as the launcher does: the splash fills the data and opens MainActivity. */
    public static MainActivity startApp() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(splash::isFinishing);
        // getNextStartedActivity removes the intent from Robolectric's queue, so it can be read
        // only once.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull(main);
        // MainActivity is built with the splash's own intent, so any extras it set arrive.
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Starts the activity that the given one asked for last. */
    public static <A extends Activity> A startNext(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Saves a custom sound's row as SaveActivity does. */
    public static void insertCustom(String title, String mp3Url) throws Exception {
        LikeData custom = new LikeData();
        // Category "custom" is the one getlist("custom") reads in the delete test.
        custom.setCategoryname("custom");
        custom.setTitle(title);
        custom.setMp3Url(mp3Url);
        custom.setPreUrl("custom_url");
        custom.setCategoryUrl("custom_url");
        custom.setLike(false);
        onIO(() -> {
            MydataBase.getInstance().likeDao().insertCustom(custom);
            return null;
        });
    }

    /** The list with that id once it shows rows. */
    public static RecyclerView list(Activity activity, int id) throws InterruptedException {
        idleUntil(() -> activity.findViewById(id) != null
                && ((RecyclerView) activity.findViewById(id)).getChildCount() > 0);
        return activity.findViewById(id);
    }

    /** Runs the call on the app's IO thread, after what is queued there, and returns its result. */
    public static <T> T onIO(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        // Queued on the app's IO runner rather than called on the test thread, so the call sees
        // the results of earlier queued work.
        Mytools.runIO(() -> {
            try {
                result.complete(call.call());
            } catch (Exception e) {
                // An exception from the call reaches the caller wrapped in the ExecutionException
                // that get() throws.
                result.completeExceptionally(e);
            }
        });
        // get() has no timeout: if the queued task never runs, the test blocks here.
        return result.get();
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of idle plus a 10 ms sleep give the five-second bound. The sleep lets other
        // threads, such as the IO thread, post back to the main looper.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The check comes after idling, so even a condition that already holds costs one idle
            // pass.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("Condition not reached");
    }
}
