package com.valvaren.activity;

import android.net.Uri;

import app.config.ApiUrls;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class CoachCenterUserInfoProvider implements RongIM.UserInfoProvider {

    final CoachCenterActivity activity;

    CoachCenterUserInfoProvider(CoachCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // userId must not be null; id "0" gets a placeholder name and no portrait.
        if(userId.equals("0")){
            return new UserInfo(userId, "新到好友信息", null);
        }else { 
            activity.loadUserInfo(userId);
            // Uses chatUserInfo as it stands on return, when it is this user's (null until that answer);
            // the portrait URL is uploadBase directly followed by face.
            return activity.chatUserInfo == null || !userId.equals(activity.chatUserInfo.id) ? null : new UserInfo(userId, activity.chatUserInfo.nick, Uri.parse(ApiUrls.uploadBase + activity.chatUserInfo.face));
        }
    }
}
