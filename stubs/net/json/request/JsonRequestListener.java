// Replacement for the net.json.request library's listener.
package net.json.request;

import org.json.JSONObject;

public interface JsonRequestListener {
    void onResponse(JSONObject jSONObject);
    void onError(Throwable th);
    void onMessage(String str);
}
