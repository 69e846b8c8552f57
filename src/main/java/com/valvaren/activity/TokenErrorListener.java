/*
 * On a failed token request, only logs the error under FirstActivity.TAG; setSignatureKey is not
 * called.
 */
package com.valvaren.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.Logger;

class TokenErrorListener  implements Response.ErrorListener  {
    final FirstActivity activity;

    TokenErrorListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Logger.log(FirstActivity.TAG, "======POST===ErrorResponse="
                + error.toString());
    }
}
