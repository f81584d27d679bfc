/*
 * Wraps the media server's REST endpoints over one OkHttpClient. Each public method builds a path
 * from its arguments and passes it to call, which sends a GET when there is no body and a JSON
 * POST when there is one. The reading methods parse the returned text with org.json into maps,
 * lists or a URL. The constructor also records the instance in the static field last.
 */
package unnamed;

import com.example.jellyclient2025.api.MediaSegment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** API client of the media server; the last one built serves the stop reports. */
public final class ApiRepository {
    static ApiRepository last;
    public final String baseUrl;
    public final String userId;
    /**
     * One client per repository, reused by every request so connections can be pooled.
     */
    private final OkHttpClient http = new OkHttpClient();

    public ApiRepository(String baseUrl, String userId) {
        this.baseUrl = baseUrl;
        this.userId = userId;
        last = this;
    }

    /**
     * Builds a URL without contacting the server: item "abc" gives baseUrl followed by
     * "/stream/abc". trailer reuses it for the trailer's own id.
     */
    public String streamUrl(String itemId) {
        return baseUrl + "/stream/" + itemId;
    }

    /** Chapter start ticks to names, in order. */
    public Map<Long, String> chapters(String user, String itemId) throws IOException, JSONException {
        // Passing a null body makes call send a GET; the response must be a JSON array of objects
        // with "ticks" and "name".
        JSONArray a = new JSONArray(call("/users/" + user + "/items/" + itemId + "/chapters", null));
        Map<Long, String> r = new LinkedHashMap<>();
        for (int i = 0; i < a.length(); i++) {
            // The LinkedHashMap keeps the server's order; if two chapters share a tick, the later
            // name replaces the earlier one but keeps the first position.
            r.put(a.getJSONObject(i).getLong("ticks"), a.getJSONObject(i).getString("name"));
        }
        return r;
    }

    public List<MediaSegment> segments(String itemId) throws IOException, JSONException {
        JSONArray a = new JSONArray(call("/items/" + itemId + "/segments", null));
        List<MediaSegment> r = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            // Each element needs numeric "start" and "end" keys; a missing key makes getLong throw
            // JSONException, which ends the whole call.
            r.add(new MediaSegment(a.getJSONObject(i).getLong("start"), a.getJSONObject(i).getLong("end")));
        }
        return r;
    }

    /** The trailer's stream URL, or "" when the item has none. */
    public String trailer(String itemId) throws IOException, JSONException {
        // optString yields an empty string when the response has no "id", which is the case the
        // next line tests for.
        String id = new JSONObject(call("/items/" + itemId + "/trailer", null)).optString("id");
        return id.isEmpty() ? "" : streamUrl(id);
    }

    public void stopped(String user, String itemId, long ticks) throws IOException, JSONException {
        // Sent as a POST because a body is given; the response text is read but not used.
        call("/users/" + user + "/stopped", new JSONObject().put("itemId", itemId).put("positionTicks", ticks));
    }

    public void error(String type, int code, String message, String url) throws IOException, JSONException {
        call("/errors", new JSONObject().put("type", type).put("code", code).put("message", message).put("url", url));
    }

    /**
     * A non-2xx status turns into an IOException carrying the code, for example "HTTP 404".
     * try-with-resources closes the response once the body has been read into a string.
     */
    private String call(String path, JSONObject body) throws IOException {
        Request.Builder b = new Request.Builder().url(baseUrl + path);
        if (body != null) {
            b.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        }
        try (Response r = http.newCall(b.build()).execute()) {
            if (!r.isSuccessful()) {
                throw new IOException("HTTP " + r.code());
            }
            return r.body().string();
        }
    }
}
