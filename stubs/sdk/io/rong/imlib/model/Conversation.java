// Stand-in for the IM SDK: one conversation entry (type, other side's id, title).
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only four conversation types exist in this stub; the SDK's ConversationType has more, such
     * as GROUP and CHATROOM.
     */
    public enum ConversationType {
        PRIVATE, DISCUSSION, PUBLIC_SERVICE, APP_PUBLIC_SERVICE
    }

    private final ConversationType type;
    private final String targetId;
    private final String title;

    public Conversation(ConversationType type, String targetId, String title) {
        this.type = type;
        this.targetId = targetId;
        this.title = title;
    }

    public ConversationType getConversationType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return title;
    }
}
