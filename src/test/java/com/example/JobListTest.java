/*
 * Tests the provider's job list: rows for the signed-in user's jobs, the single empty row and
 * error row, and updates that arrive over GlobalBus. rows reads each row as its texts joined with
 * " | ", in list order.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.protalenthiring.R;
import com.example.stub.AppHost;
import com.example.util.Events;
import com.example.util.GlobalBus;

import org.junit.Test;

import java.util.List;

public class JobListTest extends StubbedApp {

    @Test
    public void showsTheSignedInProvidersJobs() throws Exception {
        List<String> rows = rows(launchList());

        assertEquals(2, rows.size());
        // Rows keep the server's order: job 1 first, then job 2.
        assertTrue(rows.get(0), rows.get(0).startsWith("Android Developer | Acme Apps | Berlin | 12/01/2026"));
        assertTrue(rows.get(1), rows.get(1).startsWith("Sales Manager | Acme Apps | London"));
    }

    @Test
    public void anEmptyListShowsTheEmptyRowWhoseButtonRunsThePlanCheck() throws Exception {
        // User 7 has no jobs, so the list holds one row, the empty state, with its add button.
        AppHost.signIn("7");
        RecyclerView list = launchList();

        assertEquals(List.of(string(R.string.no_jobs) + " | " + string(R.string.add_job)), rows(list));
        // The add button runs the plan check; with no plan, it ends in the attention sheet with
        // subscribe.
        click(list, 0, R.id.btnAddJob);
        assertEquals(string(R.string.attention) + " | " + string(R.string.job_plan_expire) + " | "
                + string(R.string.subscribe), sheet());
    }

    @Test
    public void offlineShowsTheErrorRowAndTryAgainReloads() throws Exception {
        setOnline(false);
        RecyclerView list = launchList();

        assertTrue(rows(list).get(0).endsWith(string(R.string.try_again)));
        // Offline, the list sends no request and shows the error row instead.
        assertEquals(0, server.requestCount());

        setOnline(true);
        click(list, 0, R.id.btnTryAgain);
        assertEquals(2, rows(list).size());
    }

    @Test
    public void aSaveJobOnTheBusChangesTheMatchingRowAfterTheViewIsRecreated() throws Exception {
        Fragment fragment = FragmentManager.findFragment(launchList());
        // Detaching and attaching recreates the fragment's view, so the test checks that the bus
        // updates still reach the new list.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        rows(list);

        GlobalBus.getBus().post(new Events.SaveJob("2", true));
        List<String> rows = rows(list);
        // Only the row whose id matches the event's job id shows as saved.
        assertFalse(rows.get(0).contains(string(R.string.saved)));
        assertTrue(rows.get(1), rows.get(1).contains(string(R.string.saved)));
    }
}
