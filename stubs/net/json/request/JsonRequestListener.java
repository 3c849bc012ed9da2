// Replacement for the net.json.request library's listener.
package net.json.request;

import org.json.JSONObject;

public interface JsonRequestListener {
    void onResponse(JSONObject response);
    void onError(Throwable error);
    void onMessage(String message);
}
