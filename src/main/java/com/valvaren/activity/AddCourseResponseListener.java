package com.valvaren.activity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class AddCourseResponseListener implements Response.Listener<JSONObject>
{
    final AddCourseActivity activity;

    AddCourseResponseListener(AddCourseActivity addCourseActivity)
    {
        this.activity = addCourseActivity;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // The message is shown whatever the code. If "msg" is missing, the JSONException skips both the
        // toast and the finish; if only "code" is missing, it skips the finish.
        try
        {
            String msg = response.getString("msg");
            activity.showToast(msg);
            // Only code 200 closes the screen. Other codes leave the form open for another try.
            if (response.getInt("code") == 200)
            {
                activity.finish();
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
