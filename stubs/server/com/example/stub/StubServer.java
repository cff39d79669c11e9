package com.example.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's REST server, which is not part of this program: a small working server on
 * loopback, written from the app's calls. It takes its lists and first jobs from stub_data.json,
 * keeps jobs and uploaded images in memory, and answers the plan check unpaid (no plan) unless a
 * caller in this process gives the user a plan with givePlan; no call over the network sets one.
 */
public class StubServer extends Dispatcher {

    private record Plan(String name, int jobLimit, LocalDate expiresOn) {
    }

    private final MockWebServer server = new MockWebServer();
    private final JsonObject lists;
    private final Map<String, JsonObject> jobs = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Plan> plans = new HashMap<>();
    private int lastId;

    public StubServer() throws IOException {
        try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream("/stub_data.json"),
                StandardCharsets.UTF_8)) {
            lists = new Gson().fromJson(reader, JsonObject.class);
        }
        for (JsonElement job : lists.remove("jobs").getAsJsonArray()) {
            String id = job.getAsJsonObject().get("id").getAsString();
            jobs.put(id, job.getAsJsonObject());
            lastId = Math.max(lastId, Integer.parseInt(id));
        }
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** The address that RestAdapter's setting takes. */
    public String url() {
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    /** Gives the user a plan of jobLimit jobs that runs until expiresOn. */
    public synchronized void givePlan(String userId, String name, int jobLimit, LocalDate expiresOn) {
        plans.put(userId, new Plan(name, jobLimit, expiresOn));
    }

    /** The stored job with this id, or null. */
    public synchronized JsonObject job(String id) {
        return jobs.get(id);
    }

    public synchronized List<JsonObject> jobsOf(String providerId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject job : jobs.values()) {
            if (job.get("provider_id").getAsString().equals(providerId)) {
                found.add(job);
            }
        }
        return found;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        try {
            if (path.startsWith("/images/") && images.containsKey(path.substring(8))) {
                return new MockResponse().setBody(new Buffer().write(images.get(path.substring(8))));
            }
            switch (path) {
                case "/provider_job_list":
                    return providerJobList(form(request));
                case "/filter_data":
                    return json(lists);
                case "/edit_job":
                    return editJob(form(request));
                case "/upload_job":
                    return uploadJob(request);
                case "/check_user_plan":
                    return checkUserPlan(form(request));
                case "/delete_job":
                    return deleteJob(form(request));
                default:
                    return new MockResponse().setResponseCode(404);
            }
        } catch (IOException | RuntimeException e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e));
        }
    }

    private MockResponse providerJobList(JsonObject in) {
        JsonArray rows = new JsonArray();
        for (JsonObject job : jobsOf(in.get("provider_id").getAsString())) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "job_title", "company_name", "date"}) {
                row.add(key, job.get(key));
            }
            row.addProperty("city_name", title("city_list", job.get("location_id").getAsString()));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("JOBS_APP", rows);
        out.addProperty("load_more", false);
        return json(out);
    }

    private MockResponse editJob(JsonObject in) {
        JsonObject job = jobs.get(in.get("post_id").getAsString());
        if (job == null) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject stored = job.deepCopy();
        stored.add("cat_id", stored.remove("category_id"));
        JsonObject out = new JsonObject();
        out.add("JOBS_APP", stored);
        return json(out);
    }

    /** A new job for provider_id, or with post_id an update of that provider's job. */
    private MockResponse uploadJob(RecordedRequest request) throws IOException {
        JsonObject in = null;
        byte[] image = null;
        String boundary = MediaType.get(request.getHeader("Content-Type")).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition.contains("name=\"data\"")) {
                    in = decode(part.body().readUtf8());
                } else if (disposition.contains("name=\"job_image\"")) {
                    image = part.body().readByteArray();
                }
            }
        }
        JsonElement postId = in.remove("post_id");
        JsonObject job;
        if (postId != null) {
            job = jobs.get(postId.getAsString());
            if (job == null || !job.get("provider_id").equals(in.get("provider_id"))) {
                return result(0, "This job no longer exists.");
            }
        } else {
            job = new JsonObject();
            job.addProperty("id", String.valueOf(++lastId));
            job.addProperty("image", "");
        }
        String id = job.get("id").getAsString();
        for (Map.Entry<String, JsonElement> field : in.entrySet()) {
            job.add(field.getKey(), field.getValue());
        }
        if (image != null) {
            images.put(id, image);
            job.addProperty("image", server.url("/images/" + id).toString());
        }
        jobs.put(id, job);
        return result(1, postId == null ? "Job added." : "Job updated.");
    }

    private MockResponse checkUserPlan(JsonObject in) {
        String userId = in.get("user_id").getAsString();
        Plan plan = plans.get(userId);
        if (plan == null) {
            return result(0, "You have no plan.");
        }
        boolean active = !plan.expiresOn().isBefore(LocalDate.now());
        JsonObject out = new JsonObject();
        out.addProperty("success", active ? 1 : 0);
        out.addProperty("msg", active ? "Your plan is active." : "Your plan has expired.");
        out.addProperty("current_plan", plan.name());
        out.addProperty("expired_on", plan.expiresOn().toString());
        if (active) {
            out.addProperty("job_limit_reached", jobsOf(userId).size() >= plan.jobLimit() ? "yes" : "no");
        }
        return json(out);
    }

    private MockResponse deleteJob(JsonObject in) {
        JsonObject job = jobs.get(in.get("post_id").getAsString());
        if (job == null || !job.get("provider_id").equals(in.get("provider_id"))) {
            return result(0, "This job no longer exists.");
        }
        jobs.remove(job.get("id").getAsString());
        images.remove(job.get("id").getAsString());
        return result(1, "Job deleted.");
    }

    private String title(String list, String id) {
        for (JsonElement entry : lists.getAsJsonArray(list)) {
            if (entry.getAsJsonObject().get("id").getAsString().equals(id)) {
                return entry.getAsJsonObject().get("title").getAsString();
            }
        }
        return "";
    }

    /** The one form field "data": the Base64 of the request's JSON. */
    private static JsonObject form(RecordedRequest request) {
        String body = request.getBody().readUtf8();
        return decode(URLDecoder.decode(body.substring(body.indexOf('=') + 1), StandardCharsets.UTF_8));
    }

    private static JsonObject decode(String base64) {
        return new Gson().fromJson(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static MockResponse result(int success, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("msg", message);
        return json(out);
    }

    private static MockResponse json(JsonObject out) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(out.toString());
    }
}
