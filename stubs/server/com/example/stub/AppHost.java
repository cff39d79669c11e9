package com.example.stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.protalenthiring.MyApplication;
import com.example.protalenthiring.ProviderMainActivity;
import com.example.protalenthiring.R;
import com.example.rest.RestAdapter;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start, standing in for the Android host, which is not part of this program: Robolectric runs
 * the launcher, ProviderMainActivity, against the stub server on loopback, with provider 1 signed
 * in as a sign-in leaves it, and prints what the list screen shows, row by row.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        System.setProperty(RestAdapter.SERVER_URL, server.url());
        signIn("1");
        ProviderMainActivity activity = Robolectric.buildActivity(ProviderMainActivity.class).setup().get();
        System.out.println(activity.getString(R.string.my_jobs) + ":");
        for (String row : shownRows(activity.findViewById(R.id.recyclerView))) {
            System.out.println("  " + row);
        }
        server.stop();
    }

    /** Leaves the user in MyApplication's preferences as a sign-in does. */
    public static void signIn(String userId) {
        RuntimeEnvironment.getApplication().getSharedPreferences(MyApplication.PREFS, Context.MODE_PRIVATE).edit()
                .putString(MyApplication.KEY_USER, "{\"user_id\":\"" + userId + "\"}").commit();
    }

    /** Runs the main thread until the list shows more than its loading row, and gives its rows' texts. */
    public static List<String> shownRows(RecyclerView list) throws InterruptedException {
        runMainUntil(() -> list.getChildCount() > 0 && !list.isLayoutRequested() && !texts(list.getChildAt(0)).isEmpty());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** Runs the main thread, as the host does, until done holds or ten seconds pass. */
    public static void runMainUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** The texts that a view shows, itself and its visible children, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : shown(view, TextView.class)) {
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The visible views of this type, the view itself or below it, in order. */
    public static <T extends View> List<T> shown(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
