/*
 * Handles a pick in the add-course choice popup by writing the picked option's name into the given
 * TextView and then dismissing the activity's popup. The type string selects which option list the
 * position indexes. Only the time branch also stores the option's id in the activity's
 * practiceTime.
 */
package com.valvaren.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AddCourseChooseItemListener implements AdapterView.OnItemClickListener
{
    final AddCourseActivity activity;
    private final String type;
    private final TextView textView;

    AddCourseChooseItemListener(AddCourseActivity addCourseActivity, String type, TextView textView)
    {
        this.activity = addCourseActivity;
        this.type = type;
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Any type other than exactly "CourseType" falls to the time list, so position must then
        // index timeOptions.
        if (type.equals("CourseType"))
        {
            textView.setText(activity.courseTypeOptions.get(position).name);
        }
        else
        {
            textView.setText(activity.timeOptions.get(position).name);
            activity.practiceTime = activity.timeOptions.get(position).id;
        }
        activity.popupWindow.dismiss();
    }
}
