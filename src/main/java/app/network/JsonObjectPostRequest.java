/*
 * A Volley request that POSTs the given map as form fields and hands the reply to the listener as
 * a JSONObject. The session cookie is read from AppData each time Volley asks for headers, so
 * requests sent before it is set go without it. A charset or JSON failure becomes a ParseError,
 * which Volley routes to the error listener.
 */
package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.config.AppData;

/**
 * Volley POST of form-encoded params whose answer is a JSON object. Sends the session cookie once
 * one is known.
 */
public class JsonObjectPostRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;
    private final Map<String, String> params;

    public JsonObjectPostRequest(String url, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener, Map<String, String> params) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A fresh map on each call, holding at most the cookie header.
        Map<String, String> headers = new HashMap<String, String>();
        if (AppData.sessionId != null) {
            headers.put("Cookie", AppData.sessionId);
        }
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body is decoded with the charset named in the response headers.
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONObject(body), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // Runs on Volley's delivery thread, which is the main thread for a queue built with
        // Volley.newRequestQueue.
        listener.onResponse(response);
    }
}
