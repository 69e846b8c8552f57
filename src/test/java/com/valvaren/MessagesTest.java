/*
 * Checks chat screens reached from a center's message list, with conversations set up through the
 * RongIM client. openFromList opens the list from the title bar's right button and clicks the row
 * at the conversation's index in the client's conversation list, so the list's rows are expected
 * in that order. One test covers a private chat: the nickname as title once user info is resolved,
 * and the dialogs for joining and leaving location sharing. The other covers a discussion group
 * the signed-in school is not a member of.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.activity.CoachCenterActivity;
import com.valvaren.activity.ConversationActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolMessageCenterActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

public class MessagesTest extends AppTest {

    private static ConversationActivity openFromList(Activity center, Class<? extends Activity> screen, Conversation c) {
        center.findViewById(R.id.tvRight_base_title).performClick();
        Activity messages = next(center, screen);
        ListView list = messages.findViewById(R.id.conversationlist);
        // The wait lets the list draw at least row + 1 children before that row is clicked.
        int row = RongIMClient.getInstance().getConversationList().indexOf(c);
        waitFor(() -> list.getChildCount() > row);
        list.performItemClick(list.getChildAt(row), row, row);
        return next(messages, ConversationActivity.class);
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tvTitle_base_title)).getText().toString();
    }

    /** Waits for the dialog an action shows, checks its text and clicks its positive button. */
    private static void confirm(String message) {
        // The message is matched as well, so an earlier dialog that is still the latest one is not
        // clicked by mistake.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waiting until it closes lets the next confirm find the following dialog, not this one.
        waitFor(() -> !dialog.isShowing());
    }

    /** Builds and prepares the options menu the way the window does when it shows it. */
    private static boolean menuShown(Activity chat) {
        Menu menu = new RoboMenu(chat);
        // The icon item's visibility is read only after both creating and preparing, so a change
        // made while preparing counts.
        chat.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        chat.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu.findItem(R.id.icon).isVisible();
    }

    @Test
    public void centerListsAConversationThatShowsTheNickAndSharesLocation() {
        // The other side: coach 2 shares its location with the school and has written to it.
        signIn("1", "13800000003", "123456", CoachCenterActivity.class);
        // The other side's state: location sharing started, and a conversation dc_2 saved under
        // the coach's name.
        RongIMClient.getInstance().startRealTimeLocation(Conversation.ConversationType.PRIVATE, "driver_1");
        RongIMClient.getInstance().addConversation(Conversation.ConversationType.PRIVATE, "dc_2", "李秀梅");
        Conversation c = RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "dc_2");

        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        // This first opening is closed at once; the wait below then needs dc_2's user info to
        // carry the nickname, which the second opening shows as title.
        openFromList(center, SchoolMessageCenterActivity.class, c).finish();
        waitFor(() -> {
            UserInfo user = RongIM.getInstance().getUserInfo("dc_2");
            return user != null && user.getName().equals("李教练");
        });
        ConversationActivity chat = openFromList(center, SchoolMessageCenterActivity.class, c);
        assertEquals("李教练", title(chat));

        chat.findViewById(R.id.tvRight_base_title).performClick();
        confirm("加入位置共享");
        // Back while sharing asks first whether to leave; confirming finishes the chat.
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm("退出位置共享？");
        assertTrue(chat.isFinishing());

        // Opening the same conversation again offers to join the sharing anew.
        ConversationActivity again = openFromList(center, SchoolMessageCenterActivity.class, c);
        again.findViewById(R.id.tvRight_base_title).performClick();
        confirm("加入位置共享");
    }

    @Test
    public void discussionTheUserIsNotInIsMarkedAndLosesItsMenu() {
        Activity coach = signIn("1", "13800000002", "123456", CoachCenterActivity.class);
        // The coach starts the discussion itself, so it sees the group name and the menu item.
        RongIM.getInstance().startConversation(coach, Conversation.ConversationType.DISCUSSION, "d_weekend", "周末练车群");
        ConversationActivity own = next(coach, ConversationActivity.class);
        assertEquals("周末练车群", title(own));
        assertTrue(menuShown(own));
        Conversation c = RongIMClient.getInstance().getConversation(Conversation.ConversationType.DISCUSSION, "d_weekend");

        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        ConversationActivity chat = openFromList(center, SchoolMessageCenterActivity.class, c);
        // The school is not in d_weekend, so a fixed marker replaces the group name and the menu
        // item is hidden.
        assertEquals("不在讨论组中", title(chat));
        assertFalse(menuShown(chat));
    }
}
