/*
 * Gives Robolectric UI tests a shared setup and helpers: the server address is set before any
 * activity is built, so launchList's activity talks to this test's stub, and the waiting helpers
 * drive the main looper through AppHost until a list, sheet or started activity appears. setOnline
 * swaps the network that connectivity reports and can restore the one captured at setup.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.example.protalenthiring.ProviderMainActivity;
import com.example.protalenthiring.R;
import com.example.rest.RestAdapter;
import com.example.stub.AppHost;
import com.example.stub.StubServer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Each test runs the app against a fresh stub server, with provider 1 signed in. */
@RunWith(RobolectricTestRunner.class)
public abstract class StubbedApp {

    /**
     * Open to subclasses so a test can call givePlan or read stored jobs and request counts;
     * replaced before every test.
     */
    protected StubServer server;
    private NetworkInfo network;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        // The stub listens on a free loopback port, so its address is only known after it starts
        // and differs from test to test.
        System.setProperty(RestAdapter.SERVER_URL, server.url());
        AppHost.signIn("1");
        // Captured before any test changes it, so setOnline(true) can restore it after
        // setOnline(false) cleared it.
        network = connectivity().getActiveNetworkInfo();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    protected void setOnline(boolean online) {
        // A null active network is what Android reports when there is no connection.
        shadowOf(connectivity()).setActiveNetworkInfo(online ? network : null);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    protected static RecyclerView launchList() {
        return Robolectric.buildActivity(ProviderMainActivity.class).setup().get().findViewById(R.id.recyclerView);
    }

    protected static List<String> rows(RecyclerView list) throws InterruptedException {
        return AppHost.shownRows(list);
    }

    protected static void click(RecyclerView list, int row, int id) {
        // row is an index among the list's attached children, not an adapter position, so it
        // counts only laid-out rows; an absent row or id ends in a NullPointerException.
        list.getChildAt(row).findViewById(id).performClick();
    }

    /** Waits for the Attention sheet and gives its title and message. */
    protected static String sheet() throws InterruptedException {
        AppHost.runMainUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // runMainUntil stops after ten seconds even if no sheet came, so a missing sheet shows up
        // here as a failure on getLatestDialog's result, not as a timeout.
        return String.join(" | ", AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /** Waits for the next activity that the app starts. */
    protected static Intent nextStarted() throws InterruptedException {
        AppHost.runMainUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // peek leaves the intent queued while polling; getNext then takes it off, so a second call
        // waits for a further start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
