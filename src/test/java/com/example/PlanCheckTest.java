/*
 * Tests CheckUserPlanStatus, which guards the job form. With no plan, it shows a sheet whose
 * subscribe opens PlanActivity; under the plan's job limit, it opens AddJobActivity with the job
 * id; at the limit, it shows the job_limit sheet. The check starts either from a list row's edit
 * button or by constructing CheckUserPlanStatus with an activity and a job id. The last test
 * covers delete from a row.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.protalenthiring.AddJobActivity;
import com.example.protalenthiring.MyApplication;
import com.example.protalenthiring.PlanActivity;
import com.example.protalenthiring.ProviderMainActivity;
import com.example.protalenthiring.R;
import com.example.stub.AppHost;
import com.example.util.CheckUserPlanStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** The plan check that guards the form, and delete, both run from the list's rows. */
public class PlanCheckTest extends StubbedApp {

    @Test
    public void withoutAPlanEditEndsInTheSheetWhoseSubscribeOpensPlans() throws Exception {
        RecyclerView list = launchList();
        rows(list);
        // Row 1 is job 2, and user 1 has no plan yet.
        click(list, 1, R.id.btnEdit);

        assertTrue(sheet().contains(string(R.string.job_plan_expire)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
        Intent plans = nextStarted();
        assertEquals(PlanActivity.class.getName(), plans.getComponent().getClassName());
        // Subscribe starts PlanActivity with FLAG_ACTIVITY_CLEAR_TOP as its only flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, plans.getFlags());
    }

    @Test
    public void aPlanOpensTheFormUntilItsJobLimit() throws Exception {
        // Gives user 1 a Gold plan allowing 3 jobs and ending in 30 days; with 2 jobs, user 1 is
        // under the limit.
        server.givePlan("1", "Gold", 3, LocalDate.now().plusDays(30));
        RecyclerView list = launchList();
        rows(list);
        click(list, 1, R.id.btnEdit);
        Intent edit = nextStarted();
        assertEquals(AddJobActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2", edit.getStringExtra("Id"));
        assertTrue(edit.getBooleanExtra("isEdit", false));

        Activity activity = (Activity) list.getContext();
        // Constructing it runs the check. Id "0" opens the form for a new job, with isEdit false.
        new CheckUserPlanStatus(activity, "0");
        assertFalse(nextStarted().getBooleanExtra("isEdit", true));

        // A limit of 2 equals user 1's two jobs, so the check now refuses with the job_limit
        // sheet.
        server.givePlan("1", "Gold", 2, LocalDate.now().plusDays(30));
        click(list, 0, R.id.btnEdit);
        assertTrue(sheet().contains(string(R.string.job_limit)));
    }

    @Test
    public void signedOutDoesNothingAndOfflineOnlyWarns() throws Exception {
        Activity activity = Robolectric.buildActivity(PlanActivity.class).setup().get();
        // Clearing the app's preferences signs the user out, and the check that follows does
        // nothing at all.
        RuntimeEnvironment.getApplication().getSharedPreferences(MyApplication.PREFS, 0).edit().clear().commit();
        new CheckUserPlanStatus(activity, "0");
        AppHost.signIn("1");
        setOnline(false);
        new CheckUserPlanStatus(activity, "0");

        assertEquals(string(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Exactly one toast: the signed-out check showed none, the offline check warned, and
        // neither opened a dialog or sent a request.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.requestCount());
    }

    @Test
    public void deleteFromARowRemovesTheJob() throws Exception {
        RecyclerView list = launchList();
        rows(list);
        // Row 0 is job 1. Deleting it asks the server and then starts ProviderMainActivity again.
        click(list, 0, R.id.btnDelete);

        Intent main = nextStarted();
        assertEquals("Job deleted.", ShadowToast.getTextOfLatestToast());
        assertNull(server.job("1"));
        List<String> rows = rows(Robolectric.buildActivity(ProviderMainActivity.class, main).setup().get()
                .findViewById(R.id.recyclerView));
        assertEquals(1, rows.size());
        // Rebuilding the main screen from that intent shows only the remaining job.
        assertTrue(rows.get(0).startsWith("Sales Manager"));
    }
}
