package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the media server on 127.0.0.1 (port chosen at start). Data file: {"items": {id: {"chapters":
 * [{"ticks", "name"}], "segments": [{"start", "end"}], "trailer": id}}}. Streams of listed ids are a tone WAV;
 * stop and error reports are recorded in stops and errors.
 */
public final class MediaServer {
    public final List<JSONObject> stops = new CopyOnWriteArrayList<>();
    public final List<JSONObject> errors = new CopyOnWriteArrayList<>();
    private final JSONObject items;
    private final HttpServer server;
    /**
     * One five-second tone is built once and sent for every listed id's stream, whatever the item.
     */
    private final byte[] wav = wav(5);

    public MediaServer(File data) throws Exception {
        items = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getJSONObject("items");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        String[] p = x.getRequestURI().getPath().split("/");
        String last = p[p.length - 1];
        JSONObject item = items.optJSONObject(p[p.length - 2]);
        byte[] out = null;
        try {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (last.equals("errors")) {
                errors.add(new JSONObject(body));
                out = new byte[0];
            } else if (last.equals("stopped")) {
                stops.add(new JSONObject(body).put("user", p[2]));
                out = new byte[0];
            } else if (p[1].equals("stream") && items.has(last)) {
                out = wav;
            } else if (item != null && last.equals("trailer")) {
                out = new JSONObject().put("id", item.optString("trailer")).toString().getBytes(StandardCharsets.UTF_8);
            } else if (item != null) {
                JSONArray a = item.optJSONArray(last);
                out = (a == null ? "[]" : a.toString()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            out = null;
        }
        x.sendResponseHeaders(out == null ? 404 : 200, out == null || out.length == 0 ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) {
            if (out != null) {
                o.write(out);
            }
        }
    }

    /** A 440 Hz tone as 8 kHz mono 16-bit PCM WAV. */
    private static byte[] wav(int seconds) {
        int rate = 8000;
        int n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return b.array();
    }
}
