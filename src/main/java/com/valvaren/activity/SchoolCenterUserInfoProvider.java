/*
 * Supplies chat user names and portraits. Id "0" gets a fixed name and no portrait. Any other id
 * triggers activity.loadUserInfo, and it is answered from chatSchoolInfo only when that object's
 * id already matches.
 */
package com.valvaren.activity;

import android.net.Uri;

import app.config.ApiUrls;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class SchoolCenterUserInfoProvider implements RongIM.UserInfoProvider{
	
	final SchoolCenterActivity activity;
	
	SchoolCenterUserInfoProvider(SchoolCenterActivity activity){
		this.activity = activity;
	}
	@Override
	public UserInfo getUserInfo(String userId) {
		UserInfo user = null;
		if(userId.equals("0")){//新到好友信息
			user = new UserInfo(userId, "新到好友信息", null);
		}else{
			activity.loadUserInfo(userId);
			// Returns null until chatSchoolInfo holds this user's answer.
			if(activity.chatSchoolInfo!=null && userId.equals(activity.chatSchoolInfo.id)){
				// The portrait URL is ApiUrls.uploadBase with face appended, so face must be a
				// path relative to that base.
				user = new UserInfo(userId, activity.chatSchoolInfo.nick, Uri.parse(ApiUrls.uploadBase+activity.chatSchoolInfo.face));
			}
		}
		return user;
	}

}
