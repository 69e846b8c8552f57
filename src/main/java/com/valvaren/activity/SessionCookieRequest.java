package com.valvaren.activity;

import android.util.Log;

import app.config.AppData;
import app.network.JsonObjectPostRequest;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SessionCookieRequest extends JsonObjectPostRequest {
    final FirstActivity activity;

    SessionCookieRequest(FirstActivity activity, String url, com.android.volley.Response.Listener<JSONObject> listener,
                         com.android.volley.Response.ErrorListener errorListener,
                         Map<String, String> map) {
        super(url, listener, errorListener, map);
        this.activity = activity;
    }

    @Override
    protected com.android.volley.Response<JSONObject> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        com.android.volley.Response volleyResponse;
        try {
            String string = new String(response.data,
                    com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
            String head = response.headers.get("Set-Cookie");
            if (head != null) {
                AppData.sessionId = head.split(";")[0];
            }
            Log.d("sessionid", "sessionid----------------" + AppData.sessionId);
            volleyResponse = com.android.volley.Response.success(new JSONObject(string),
                    com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            volleyResponse = com.android.volley.Response.error(new ParseError(e));
        } catch (JSONException je) {
            volleyResponse = com.android.volley.Response.error(new ParseError(je));
        }

        return volleyResponse;
    }
}
