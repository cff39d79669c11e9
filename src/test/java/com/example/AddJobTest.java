/*
 * Robolectric tests that drive AddJobActivity through adding and editing a job, checking both what
 * the screen shows and what the server then holds. open starts the activity with the Id and isEdit
 * extras and waits until either the status spinner has an adapter or the state view shows. fill
 * enters every field, and save presses save and returns the toast it raises. The tests assume the
 * server starts with jobs 1 and 2 for user 1 and with the filter lists the spinners load.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.example.model.FilterData;
import com.example.protalenthiring.AddJobActivity;
import com.example.protalenthiring.ProviderMainActivity;
import com.example.protalenthiring.R;
import com.example.stub.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** The form, opened with the extras that the plan check gives it. */
public class AddJobTest extends StubbedApp {

    /**
     * Valid text for every required field. fill blanks only the field whose id equals its
     * argument, so fill(0) blanks none, as no resource id is 0.
     */
    private static final Map<Integer, String> TEXTS = Map.ofEntries(Map.entry(R.id.etJobTitle, "QA Engineer"),
            Map.entry(R.id.etJobDesc, "Test the app."), Map.entry(R.id.etJobDesignation, "Tester"),
            Map.entry(R.id.etJobSalary, "50000"), Map.entry(R.id.etCompany, "Acme Apps"),
            Map.entry(R.id.etJobPhone, "5550102"), Map.entry(R.id.etJobEmail, "qa@acme.test"),
            Map.entry(R.id.etJobWebsite, "acme.test"), Map.entry(R.id.etJobWorkDay, "Mon - Fri"),
            Map.entry(R.id.etJobVacancy, "1"), Map.entry(R.id.etJobAddress, "1 Main Street"),
            Map.entry(R.id.etJobExp, "2 years"), Map.entry(R.id.etJobSkill, "Testing"));

    private Activity form;

    private void open(String id) throws InterruptedException {
        // Id "0" means a new job; any other id opens the form in edit mode for that job.
        Intent intent = new Intent().putExtra("Id", id).putExtra("isEdit", !id.equals("0"));
        form = Robolectric.buildActivity(AddJobActivity.class, intent).setup().get();
        // Waits for either outcome, so the offline test, where the spinners never load, does not
        // block.
        AppHost.runMainUntil(() -> spinner(R.id.spAddStatus).getAdapter() != null || visible(R.id.incState));
    }

    private Spinner spinner(int id) {
        return form.findViewById(id);
    }

    private String selected(int id) {
        return ((FilterData) spinner(id).getSelectedItem()).getPostTitle();
    }

    private boolean visible(int id) {
        return form.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private void fill(int skip) {
        TEXTS.forEach((id, text) -> ((EditText) form.findViewById(id)).setText(id == skip ? "" : text));
        for (int id : new int[]{R.id.spAddCat, R.id.spAddLocation, R.id.spAddType, R.id.spAddQuali, R.id.spAddStatus}) {
            // Position 1 is sent as id 1 for category, as addsAJobWithItsImageAndWorkTime checks.
            // Position 0 counts as no choice: with nothing filled, save reports select_category.
            spinner(id).setSelection(1);
        }
    }

    private String save() throws InterruptedException {
        // Reset first, so the wait below sees only the toast this click raises and not one left
        // from an earlier save.
        ShadowToast.reset();
        form.findViewById(R.id.btnSave).performClick();
        AppHost.runMainUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void addsAJobWithItsImageAndWorkTime() throws Exception {
        open("0");
        assertEquals(4, spinner(R.id.spAddCat).getCount());
        fill(0);
        spinner(R.id.spAddLocation).setSelection(2);

        form.findViewById(R.id.ivUpload).performClick();
        File image = File.createTempFile("picked", ".png");
        image.deleteOnExit();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Clicking ivUpload starts the gallery request; the test answers it with a three-byte
        // file's Uri, as a gallery would.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        // ivShowFeature shows once Picker has copied the file and handed it back.
        assertTrue(visible(R.id.ivShowFeature));

        form.findViewById(R.id.etJobWorkTime).performClick();
        // The dialog opens through the main looper, so the test runs that looper until the dialog
        // shows.
        AppHost.runMainUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<TimePicker> pickers = AppHost.shown(dialog.getWindow().getDecorView(), TimePicker.class);
        // The first picker is the start time and the second the end; 9:00 and 17:30 read back as
        // 09:00 AM - 05:30 PM.
        pickers.get(0).setHour(9);
        pickers.get(0).setMinute(0);
        pickers.get(1).setHour(17);
        pickers.get(1).setMinute(30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.runMainUntil(() -> !text(R.id.etJobWorkTime).isEmpty());
        assertEquals("09:00 AM - 05:30 PM", text(R.id.etJobWorkTime));

        // Saving adds the new job as id 3, after the two existing ones, and starts
        // ProviderMainActivity, whose third row is the new job.
        assertEquals("Job added.", save());
        Intent main = nextStarted();
        assertEquals(ProviderMainActivity.class.getName(), main.getComponent().getClassName());
        List<String> rows = rows(Robolectric.buildActivity(ProviderMainActivity.class, main).setup().get()
                .findViewById(R.id.recyclerView));
        assertTrue(rows.get(2), rows.get(2).startsWith("QA Engineer | Acme Apps | Berlin"));
        JsonObject job = server.job("3");
        assertEquals("QA Engineer", job.get("job_title").getAsString());
        // Category and location go out as ids, type and qualification as their titles, and status
        // as 1.
        assertEquals("1 2 Full Time High School 1", job.get("category_id").getAsString() + " " + job.get("location_id").getAsString()
                + " " + job.get("job_type").getAsString() + " " + job.get("qualification").getAsString() + " " + job.get("status").getAsString());
        assertEquals("09:00 AM - 05:30 PM", job.get("job_work_time").getAsString());
        // The server stores the image and refers to it by a path ending in the job's id.
        assertTrue(job.get("image").getAsString().endsWith("/images/3"));
    }

    @Test
    public void editFillsTheStoredJobAndUpdatesIt() throws Exception {
        // Edit mode loads job 2 into the text fields and selects each spinner entry by the stored
        // value.
        open("2");
        assertEquals("Sales Manager", text(R.id.etJobTitle));
        assertEquals("12/05/2026", text(R.id.etDob));
        assertEquals(List.of("Sales", "London", "Part Time", "Master", "Inactive"), List.of(selected(R.id.spAddCat),
                selected(R.id.spAddLocation), selected(R.id.spAddType), selected(R.id.spAddQuali), selected(R.id.spAddStatus)));

        ((EditText) form.findViewById(R.id.etJobTitle)).setText("Sales Lead");
        assertEquals("Job updated.", save());
        assertEquals("Sales Lead", server.job("2").get("job_title").getAsString());
        // User 1 still has two jobs, so the save updated job 2 rather than adding one.
        assertEquals(2, server.jobsOf("1").size());
    }

    @Test
    public void saveSendsNothingUntilTheFormIsComplete() throws Exception {
        open("0");
        // Validation stops at the first failure: with nothing filled, the category is reported,
        // though every text field is blank too.
        assertEquals(string(R.string.select_category), save());
        fill(R.id.etJobSalary);
        assertEquals(form.getString(R.string.add_enter, string(R.string.add_job_salary)), save());
        fill(0);
        ((EditText) form.findViewById(R.id.etJobWorkTime)).setText("09:00 AM - 05:30 PM");
        // With everything but the image filled, save still refuses, as a new job needs an image.
        assertEquals(string(R.string.add_job_image), save());
        // The only request comes from opening the form, so none of the three refused saves reached
        // the server.
        assertEquals(1, server.requestCount());
    }

    @Test
    public void aRefusedSaveKeepsTheForm() throws Exception {
        open("2");
        // Signing in as user 5 after job 2 was loaded makes the server refuse its update.
        AppHost.signIn("5");
        assertEquals("This job no longer exists.", save());
        // A refusal only shows a toast: the form stays open and no activity is started.
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void offlineShowsTheErrorStateAndTryAgainLoads() throws Exception {
        // Going offline before opening makes the form show its error state without sending
        // anything.
        setOnline(false);
        open("0");
        assertEquals(string(R.string.no_internet), text(R.id.tvError));
        assertEquals(0, server.requestCount());

        setOnline(true);
        form.findViewById(R.id.btnTryAgain).performClick();
        AppHost.runMainUntil(() -> spinner(R.id.spAddCat).getAdapter() != null);
        assertEquals(4, spinner(R.id.spAddCat).getCount());
        // After Try again loads the lists, the state view is hidden again.
        assertFalse(visible(R.id.incState));
    }
}
