// Stand-in for the IM SDK: connect, the current user, the user-info provider and opening a conversation.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private UserInfo currentUserInfo;

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    /**
     * The cache flag is ignored in this stub and getUserInfo asks the provider on every call; in
     * the SDK the flag decides whether returned user info is cached.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public UserInfo getUserInfo(String userId) {
        return userInfoProvider == null ? null : userInfoProvider.getUserInfo(userId);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        RongIMClient client = RongIMClient.getInstance();
        if (client.getConversation(type, targetId) == null) {
            client.addConversation(type, targetId, title);
        }
        Intent intent = new Intent().setClassName(context, "com.valvaren.activity.ConversationActivity");
        intent.putExtra("conversationType", type).putExtra("targetId", targetId).putExtra("title", title);
        context.startActivity(intent);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
