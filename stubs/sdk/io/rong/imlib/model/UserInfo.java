// Stand-in for the IM SDK: a chat user's id, name and portrait.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String id;
    private final String name;
    private final Uri portrait;

    public UserInfo(String id, String name, Uri portrait) {
        this.id = id;
        this.name = name;
        this.portrait = portrait;
    }

    public String getName() {
        return name;
    }
}
