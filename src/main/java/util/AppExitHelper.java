package util;

import android.app.Activity;
import android.content.Context;

import com.valvaren.ActivityStack;

import java.util.ArrayList;
import java.util.List;

public class AppExitHelper {

    /**
     * Leaves the app: finishes every activity in ActivityStack and empties it.
     */
    public static void exit(Context context) {
        List<Activity> activities = ActivityStack.getInstance().getActivityList();
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
