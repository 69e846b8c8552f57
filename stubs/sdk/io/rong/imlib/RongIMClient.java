// Stand-in for the IM SDK: this process's IM state (user, conversations, discussion members, location sharing).
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.location.RealTimeLocationConstant.RealTimeLocationStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.PublicServiceProfile;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private String userId;
    private final List<Conversation> conversations = new ArrayList<Conversation>();
    private final Map<String, Set<String>> sharing = new HashMap<String, Set<String>>();
    private final Map<String, Set<String>> members = new HashMap<String, Set<String>>();

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * This stub accepts any token with the tk_ prefix, takes the rest as the user id and calls
     * back at once on the calling thread; the SDK has the server check the token and reports the
     * result asynchronously.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || !token.startsWith("tk_")) {
            callback.onTokenIncorrect();
        } else {
            instance.userId = token.substring(3);
            callback.onSuccess(instance.userId);
        }
    }

    public List<Conversation> getConversationList() {
        return conversations;
    }

    // A new discussion has the user who started it as its only member.
    public void addConversation(Conversation.ConversationType type, String targetId, String title) {
        conversations.add(new Conversation(type, targetId, title));
        if (type == Conversation.ConversationType.DISCUSSION) {
            members.put(targetId, new HashSet<String>(Arrays.asList(userId)));
        }
    }

    public Conversation getConversation(Conversation.ConversationType type, String targetId) {
        for (Conversation c : conversations) {
            if (c.getConversationType() == type && c.getTargetId().equals(targetId)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Membership here comes only from local sets filled by addConversation, whereas the SDK
     * fetches the discussion from the server.
     */
    public void getDiscussion(String discussionId, ResultCallback<Discussion> callback) {
        Conversation c = getConversation(Conversation.ConversationType.DISCUSSION, discussionId);
        if (c == null || !members.containsKey(discussionId) || !members.get(discussionId).contains(userId)) {
            callback.onError(ErrorCode.NOT_IN_DISCUSSION);
        } else {
            callback.onSuccess(new Discussion(c.getConversationTitle()));
        }
    }

    public void getPublicServiceProfile(Conversation.ConversationType type, String id, ResultCallback<PublicServiceProfile> callback) {
        Conversation c = getConversation(type, id);
        if (c == null) {
            callback.onError(ErrorCode.UNKNOWN);
        } else {
            callback.onSuccess(new PublicServiceProfile(c.getConversationTitle()));
        }
    }

    // A private chat is one share seen from both sides, so its key holds both user ids in order.
    private Set<String> sharers(Conversation.ConversationType type, String targetId) {
        String key = type + ":" + targetId;
        if (type == Conversation.ConversationType.PRIVATE) {
            String[] ids = {String.valueOf(userId), targetId};
            Arrays.sort(ids);
            key = type + ":" + ids[0] + ":" + ids[1];
        }
        if (!sharing.containsKey(key)) {
            sharing.put(key, new HashSet<String>());
        }
        return sharing.get(key);
    }

    public RealTimeLocationStatus getRealTimeLocationCurrentState(Conversation.ConversationType type, String targetId) {
        Set<String> ids = sharers(type, targetId);
        if (ids.contains(userId)) {
            return ids.size() > 1 ? RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_CONNECTED
                    : RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_OUTGOING;
        }
        return ids.isEmpty() ? RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_IDLE
                : RealTimeLocationStatus.RC_REAL_TIME_LOCATION_STATUS_INCOMING;
    }

    /**
     * Location sharing is kept only in this process's sets; in the SDK, starting, joining and
     * quitting are exchanged with the other participants through the server.
     */
    public void startRealTimeLocation(Conversation.ConversationType type, String targetId) {
        sharers(type, targetId).add(userId);
    }

    public void joinRealTimeLocation(Conversation.ConversationType type, String targetId) {
        sharers(type, targetId).add(userId);
    }

    public void quitRealTimeLocation(Conversation.ConversationType type, String targetId) {
        sharers(type, targetId).remove(userId);
    }

    /**
     * This stub has only two error codes; the SDK's ErrorCode has many more.
     */
    public enum ErrorCode {
        NOT_IN_DISCUSSION, UNKNOWN
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }
}
