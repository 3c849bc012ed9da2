// Replacement for the net.json.request library's request: fetches the URL on its own thread, parses
// the body with org.json and hands it to the listener, or the failure to onError.
package net.json.request;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class JsonRequest extends Thread {
    private final String url;
    private final JsonRequestListener listener;

    public JsonRequest(String url, JsonRequestListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
        JSONObject json;
        try (InputStream in = new URL(url).openStream()) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            listener.onError(e);
            return;
        }
        listener.onResponse(json);
    }
}
