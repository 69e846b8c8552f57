/*
 * Shows the Rong IM conversations as a one-line text list and opens the tapped one in the chat
 * screen. onCreate wires the title bar and the list once. onResume rebuilds the conversations
 * field and the adapter's titles together in the same order, so row positions and list indexes
 * stay aligned. onItemClick relies on that alignment: the position picks the conversation, and the
 * row's text becomes the chat title.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.R;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：列出本进程的会话，点一行打开该会话。SchoolMessageCenterActivity 沿用它。
 */
public class CoachMessageCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Package-private so the subclass can swap its click listener after this onCreate has run.
     */
    ImageView backView;
    private ListView listView;
    /**
     * Snapshot taken in onResume and read by row position in onItemClick.
     */
    private List<Conversation> conversations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coachmessagecenter);

        backView = (ImageView) findViewById(R.id.ivBack_base_title);
        TextView titleView = (TextView) findViewById(R.id.tvTitle_base_title);
        TextView rightView = (TextView) findViewById(R.id.tvRight_base_title);
        listView = (ListView) findViewById(R.id.conversationlist);

        titleView.setText("消息中心");
        rightView.setVisibility(View.INVISIBLE);
        backView.setOnClickListener(new CoachMessageCenterBackClickListener(this));
        listView.setOnItemClickListener(this);
    }

    // 每次回到本页都重读会话列表；单聊的标题取自用户信息源
    @Override
    protected void onResume() {
        super.onResume();
        conversations = new ArrayList<Conversation>(RongIMClient.getInstance().getConversationList());
        List<String> titles = new ArrayList<String>();
        for (Conversation c : conversations) {
            // A private chat shows the user info provider's name. Other types, and a private chat
            // whose user is unknown (null), fall back to the conversation's own title.
            UserInfo user = c.getConversationType() == Conversation.ConversationType.PRIVATE
                    ? RongIM.getInstance().getUserInfo(c.getTargetId()) : null;
            titles.add(user != null ? user.getName() : c.getConversationTitle());
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes conversations directly because titles was built from it in the same
        // order.
        Conversation c = conversations.get(position);
        RongIM.getInstance().startConversation(this, c.getConversationType(), c.getTargetId(),
                (String) parent.getItemAtPosition(position));
    }
}
