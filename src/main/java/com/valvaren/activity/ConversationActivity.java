/*
 * Hosts a chat with one Rong IM target, named by the conversationType and targetId extras. It also
 * handles the title, reconnection and real-time location sharing. onCreate wires the title bar and
 * calls showTitle, which shows the "title" extra and then, by conversation type, asks the client
 * for a discussion or public service profile or reads the user info. If the IM connection is down,
 * onCreate posts a chat token request, and onResponse reconnects with the token. While a location
 * share is outgoing or connected, back opens a confirmation dialog instead of leaving.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valvaren.ImConnectionManager;
import com.valvaren.R;
import com.valvaren.ValvaRenApplication;

import org.json.JSONObject;

import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.AlterDialogFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.RealTimeLocationConstant.RealTimeLocationStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 会话界面：标题、输入框和位置共享。RongIM.startConversation 以 conversationType、targetId、title 启动它。
 */
public class ConversationActivity extends BaseActivity implements Response.Listener<JSONObject>, Response.ErrorListener {

    String logTag = ConversationActivity.class.getSimpleName();

    TextView titleView;
    /**
     * Read by onPrepareOptionsMenu. While it is false, which is its starting value, the menu's
     * icon item is shown.
     */
    boolean notInDiscussion;
    Conversation.ConversationType conversationType;
    String targetId;
    /**
     * State read back right after starting or joining a location share.
     */
    RealTimeLocationStatus locationState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);

        // A missing extra leaves this null. None of the type checks in showTitle match null, so
        // showTitle falls through to the user info lookup.
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
        targetId = getIntent().getStringExtra("targetId");

        ImageView backView = (ImageView) findViewById(R.id.ivBack_base_title);
        titleView = (TextView) findViewById(R.id.tvTitle_base_title);
        TextView locationView = (TextView) findViewById(R.id.tvRight_base_title);
        EditText inputEdit = (EditText) findViewById(R.id.rc_input);

        locationView.setText("位置共享");
        backView.setOnClickListener(new ConversationBackClickListener(this));
        locationView.setOnClickListener(new ConversationLocationClickListener(this));
        inputEdit.addTextChangedListener(new ConversationInputWatcher(this));

        showTitle();
        // 未连接时重新获取 Token 并连接
        if (!ImConnectionManager.getInstance().isConnected()) {
            Map<String, String> params = new HashMap<String, String>();
            // The chat user id is a prefix plus the stored driving_id. Type "2" gets "driver_",
            // and any other type, including none, gets "dc_". For example, type "2" with id "15"
            // gives "driver_15".
            params.put("user_id", (prefs.getString("type", "").equals("2") ? "driver_" : "dc_")
                    + prefs.getString("driving_id", ""));
            ValvaRenApplication.requestQueue.add(new JsonObjectPostRequest(ApiUrls.chatTokenUrl, this, this, params));
        }
    }

    private void showTitle() {
        // The extra title shows at once; the callbacks or the user info lookup below may replace
        // it.
        titleView.setText(getIntent().getStringExtra("title"));
        RongIMClient client = RongIMClient.getInstance();
        if (conversationType == Conversation.ConversationType.DISCUSSION) {
            client.getDiscussion(targetId, new ConversationDiscussionCallback(this));
        } else if (conversationType == Conversation.ConversationType.PUBLIC_SERVICE) {
            client.getPublicServiceProfile(conversationType, targetId, new ConversationPublicServiceCallback(this));
        } else if (conversationType == Conversation.ConversationType.APP_PUBLIC_SERVICE) {
            client.getPublicServiceProfile(conversationType, targetId, new ConversationPublicProfileCallback(this));
        } else {
            // Covers private chats and every other type not matched above. If the provider has no
            // such user, the extra title stays.
            UserInfo user = RongIM.getInstance().getUserInfo(targetId);
            if (user != null) {
                titleView.setText(user.getName());
            }
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        // optInt returns 0 when "code" is missing, so a malformed reply is ignored rather than
        // thrown.
        if (response.optInt("code") == 200) {
            RongIM.connect(response.optString("token"), new ConversationConnectCallback(this));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(logTag, "---token--" + error);
    }

    void startRealTimeLocation() {
        RongIMClient.getInstance().startRealTimeLocation(conversationType, targetId);
        // Queried right after the start call, so it holds whatever the client reports at that
        // moment.
        locationState = RongIMClient.getInstance().getRealTimeLocationCurrentState(conversationType, targetId);
    }

    void joinRealTimeLocation() {
        RongIMClient.getInstance().joinRealTimeLocation(conversationType, targetId);
        locationState = RongIMClient.getInstance().getRealTimeLocationCurrentState(conversationType, targetId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.de_conversation_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the icon follows the current value of
        // notInDiscussion.
        menu.findItem(R.id.icon).setVisible(!notInDiscussion);
        return super.onPrepareOptionsMenu(menu);
    }

    // 共享位置时，返回键先询问是否退出共享
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The state is read for every key. Only back during an outgoing or connected share
        // consumes the event.
        RealTimeLocationStatus state = RongIMClient.getInstance().getRealTimeLocationCurrentState(conversationType, targetId);
        if (keyCode == KeyEvent.KEYCODE_BACK && (state == RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_OUTGOING
                || state == RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_CONNECTED)) {
            AlterDialogFragment fragment = AlterDialogFragment.newInstance("", "退出位置共享？", "取消", "退出");
            fragment.setOnAlterDialogBtnListener(new QuitLocationDialogListener(this, fragment));
            fragment.show(getSupportFragmentManager());
            // Returning true stops the default back handling, so the activity stays open until the
            // dialog's listener acts.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
