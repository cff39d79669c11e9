/*
 * Plain Gson tests, without Android, of the reply classes that the ApiInterface calls are read
 * into. The first test maps each reply's server keys to fields; for example, JOBS_APP is a list in
 * MyJobListCallback but a single object in JobEditCallback. The second shows that on an empty
 * object the list fields stay empty lists and the single objects stay null, so callers can loop
 * over lists without a null check.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.callback.CheckUserPlanCallback;
import com.example.callback.CommonCallback;
import com.example.callback.FilterDataCallback;
import com.example.callback.GatewayListCallback;
import com.example.callback.JobDetailCallback;
import com.example.callback.JobEditCallback;
import com.example.callback.JobSaveCallback;
import com.example.callback.LoginCallback;
import com.example.callback.MyAppliedJobListCallback;
import com.example.callback.MyJobListCallback;
import com.example.callback.PlanListCallback;
import com.google.gson.Gson;

import org.junit.Test;

public class ReplyShapesTest {

    /**
     * A default Gson with no adapters, as GsonConverterFactory.create() in RestAdapter uses.
     */
    private final Gson gson = new Gson();

    @Test
    public void repliesReadTheirKeys() {
        // success is a number in CommonCallback but a boolean in JobSaveCallback.
        assertEquals(1, gson.fromJson("{\"success\":1,\"msg\":\"Done\"}", CommonCallback.class).success);
        assertTrue(gson.fromJson("{\"success\":true}", JobSaveCallback.class).success);

        MyJobListCallback list = gson.fromJson(
                "{\"JOBS_APP\":[{\"id\":\"4\",\"job_title\":\"Cook\",\"is_saved\":true}],\"load_more\":true}", MyJobListCallback.class);
        assertEquals("Cook", list.jobList.get(0).getJobName());
        assertTrue(list.jobList.get(0).isSaved() && list.loadMore);

        JobEditCallback edit = gson.fromJson("{\"JOBS_APP\":{\"cat_id\":\"3\",\"salary\":\"900\"}}", JobEditCallback.class);
        assertEquals("3", edit.editJob.getJobEditCatId());
        assertEquals("900", edit.editJob.getJobEditSalary());

        CheckUserPlanCallback plan = gson.fromJson(
                "{\"success\":1,\"job_limit_reached\":\"no\",\"current_plan\":\"Gold\",\"expired_on\":\"2027-01-31\"}", CheckUserPlanCallback.class);
        // job_limit_reached and expired_on stay the server's strings, here "no" and a date string,
        // unparsed.
        assertEquals("no", plan.checkUserCurrentPlanJobLimit);
        assertEquals("2027-01-31", plan.checkUserCurrentPlanExpire);

        // LoginCallback reads its user from the same JOBS_APP key the job replies use.
        assertEquals("9", gson.fromJson("{\"JOBS_APP\":{\"user_id\":\"9\"}}", LoginCallback.class).user.getUserId());
        assertEquals("Berlin", gson.fromJson("{\"city_list\":[{\"id\":\"2\",\"title\":\"Berlin\"}]}",
                FilterDataCallback.class).cityList.get(0).getPostTitle());
        assertEquals("5", gson.fromJson("{\"JOBS_APP\":[{\"post_id\":\"5\",\"applied_id\":\"8\"}]}",
                MyAppliedJobListCallback.class).jobList.get(0).getAppliedJobId());
    }

    @Test
    public void missingKeysLeaveTheDefaults() {
        // Gson sets only the keys it finds, so the class's own initial empty list remains and
        // loadMore stays false.
        MyJobListCallback list = gson.fromJson("{}", MyJobListCallback.class);
        assertTrue(list.jobList.isEmpty());
        assertFalse(list.loadMore);
        assertTrue(gson.fromJson("{}", MyAppliedJobListCallback.class).jobList.isEmpty());
        assertTrue(gson.fromJson("{}", PlanListCallback.class).planList.isEmpty());
        assertTrue(gson.fromJson("{}", GatewayListCallback.class).gatewayList.isEmpty());
        assertTrue(gson.fromJson("{}", FilterDataCallback.class).jobTypeList.isEmpty());
        assertNull(gson.fromJson("{}", JobDetailCallback.class).jobDetail);
        assertNull(gson.fromJson("{}", JobEditCallback.class).editJob);
    }
}
