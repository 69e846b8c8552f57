/*
 * Tests the notice form opened from the school center's function grid. type fills title, content
 * and remark and presses publish; a published notice is checked as JSON text in the backend's
 * notices rows, and a refused one must leave those rows unchanged and the form open.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;

import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolPublishActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NoticeTest extends AppTest {

    /** Opens 发布公告, the fifth item of the center's grid. */
    private static SchoolPublishActivity publishScreen() {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        GridView grid = (GridView) center.findViewById(R.id.gvContent_activity_schoolcenter);
        // The grid fills asynchronously; a fifth child (index 4) must exist before it is clicked.
        waitFor(() -> grid.getChildCount() > 4);
        grid.getChildAt(4).findViewById(R.id.llLayout_schoolfunction_item).performClick();
        return next(center, SchoolPublishActivity.class);
    }

    private static void type(Activity screen, String title, String content, String remark) {
        ((EditText) screen.findViewById(R.id.etTitle_activity_schoolpublish)).setText(title);
        ((EditText) screen.findViewById(R.id.etContent_activity_schoolpublish)).setText(content);
        ((EditText) screen.findViewById(R.id.etMsg_activity_schoolpublish)).setText(remark);
        screen.findViewById(R.id.btnPublish_activity_schoolpublish).performClick();
    }

    @Test
    public void noticePublishedAndStoredWithTheSchool() {
        SchoolPublishActivity publish = publishScreen();
        type(publish, " 考试安排 ", "下周一科目二考试", "");
        waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String notices = backend.rows("notices");
        // " 考试安排 " is stored without its spaces, and the notice carries the school's driving_id
        // "1".
        assertTrue(notices, notices.contains("\"title\":\"考试安排\",\"content\":\"下周一科目二考试\",\"remark\":\"\",\"driving_id\":\"1\""));
    }

    @Test
    public void emptyTitleOrContentIsRefused() {
        SchoolPublishActivity publish = publishScreen();
        String stored = backend.rows("notices");
        // A title of a single space counts as empty.
        type(publish, " ", "下周一科目二考试", "");
        assertEquals("请填写公告标题", ShadowToast.getTextOfLatestToast());
        type(publish, "考试安排", "", "");
        assertEquals("请填写公告内容", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // Neither refusal closed the form or added a notice row.
        assertFalse(publish.isFinishing());
        assertEquals(stored, backend.rows("notices"));
    }
}
