/*
 * POST request for FirstActivity that parses the reply body as JSON. It also copies the session
 * cookie from the Set-Cookie header into the shared AppData.sessionId. Charset and JSON failures
 * become a ParseError, which Volley passes to the error listener.
 */
package com.valvaren.activity;

import android.util.Log;

import app.config.AppData;
import app.network.JsonObjectPostRequest;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SessionCookieRequest extends JsonObjectPostRequest {
    final FirstActivity activity;

    SessionCookieRequest(FirstActivity activity, String url, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener,
                         Map<String, String> map) {
        super(url, listener, errorListener, map);
        this.activity = activity;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> volleyResponse;
        try {
            // The body is decoded with the charset named in the response headers; Volley falls
            // back to ISO-8859-1 when none is named.
            String body = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            String head = response.headers.get("Set-Cookie");
            if (head != null) {
                // Only the part before the first semicolon is kept, so "sid=ab12; path=/" becomes
                // "sid=ab12". Without the header, the previous sessionId stays.
                AppData.sessionId = head.split(";")[0];
            }
            Log.d("sessionid", "sessionid----------------" + AppData.sessionId);
            // parseCacheHeaders attaches cache metadata that Volley builds from the response
            // headers.
            volleyResponse = Response.success(new JSONObject(body),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            volleyResponse = Response.error(new ParseError(e));
        } catch (JSONException je) {
            volleyResponse = Response.error(new ParseError(je));
        }

        return volleyResponse;
    }
}
