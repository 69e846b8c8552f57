/*
 * Volley error callback that only prints the request failure's stack trace and changes nothing on
 * screen.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorPrintListener implements Response.ErrorListener {
    final FirstActivity activity;

    ErrorPrintListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
