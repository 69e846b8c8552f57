/*
 * Shows a coach's header (face, name and mean star rating) and a list of student comments. The
 * coach arrives in the launching intent's CoachInfo extra and is read before initData, which uses
 * it for the header. initData then binds the empty comment list to its adapter and sends the
 * comments request. listView, emptyMsgLayout, commentAdapter and commentItems are package-private,
 * so the same-package response listeners can reach them.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.CoachMessageInfo;
import com.valvaren.model.StudentCommentCoachInfo;
import com.valvaren.view.CircleImageView;

import adapter.CoachCommentAdapter;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CoachCommentDetailsActivity extends BaseActivity {

	/* 控件 */
	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	
	private CircleImageView headImg;
	private TextView userNameView;
	private RatingBar ratingBar;
	ListView listView;
	private LinearLayout placeholderLayout;
	LinearLayout emptyMsgLayout;
	
	CoachCommentAdapter commentAdapter;
	ArrayList<StudentCommentCoachInfo> commentItems;
	
	private CoachMessageInfo coachInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachcommentlist);
		Bundle b = getIntent().getExtras();
		// Without extras coachInfo stays null, and initData dereferences it, so whatever starts
		// this screen must pass CoachInfo.
		if (b != null) {
			coachInfo = (CoachMessageInfo) b.getSerializable("CoachInfo");
		}
		
		bindViews();
		initData();
		setListeners();
		
	}
	
	private void bindViews() {
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);
		headImg = (CircleImageView) findViewById(R.id.civHeadImg_activity_coachcommentlist);
		userNameView = (TextView) findViewById(R.id.tvUserName_activity_coachcommentlist);
		ratingBar = (RatingBar) findViewById(R.id.rbStars_activity_coachcommentlist);
		listView = (ListView) findViewById(R.id.lvContent_activity_coachcommentlist);
		emptyMsgLayout = (LinearLayout) findViewById(R.id.llNoneMsg_activity_coachcommentlist);
	}
	
	private void initData() {
		titleView.setText("教练评价详情");
		rightView.setVisibility(View.INVISIBLE);
		// The no-comments notice starts hidden, before any response has arrived.
		emptyMsgLayout.setVisibility(View.GONE);
		
		// 初始化标头
		ImageLoader.display(this, ApiUrls.uploadBase+coachInfo.face , headImg);
		userNameView.setText(coachInfo.name);
		// The rating is 0 when all three star values are null. Otherwise it is their mean;
		// for example, 4, 4 and 5 give about 4.33. A value that fails to parse, or a null one, leaves 0.
		if (coachInfo.CoachComment.get(0).site_stars == null && 
			coachInfo.CoachComment.get(0).through_stars == null && 
			coachInfo.CoachComment.get(0).time_stars == null) {
			ratingBar.setRating(0);
		}
		else {
			float score = 0;
			try {
				float siteStars = Float.parseFloat(coachInfo.CoachComment.get(0).site_stars);
				float throughStars = Float.parseFloat(coachInfo.CoachComment.get(0).through_stars);
				float timeStars = Float.parseFloat(coachInfo.CoachComment.get(0).time_stars);
				score = (siteStars + throughStars + timeStars) / 3;
			} catch (NumberFormatException | NullPointerException e) {
			}
			ratingBar.setRating(score);
		}
		
		// 初始化评论列表
		commentItems = new ArrayList<StudentCommentCoachInfo>();
		commentAdapter = new CoachCommentAdapter(this, commentItems);
		// The adapter is set on the list before loadComments sends the request, so a response can
		// fill commentItems and refresh the adapter.
		listView.setAdapter(commentAdapter);
		
		loadComments();
		
	}
	
	private void setListeners() {
		backView.setOnClickListener(new CoachCommentDetailsCloseListener(this));
	}
	
	/** 从后台获取评论列表 */
	private void loadComments() {
		Map<String, String> params = new HashMap<String, String>();
		// Comments are fetched for the driving_id stored in preferences, not for any field of
		// coachInfo.
		params.put("login_id", prefs.getString("driving_id", ""));
		
		JsonObjectPostRequest request = new JsonObjectPostRequest
				(ApiUrls.coachStarsIndexUrl, 
				new CoachCommentListSuccessListener(this), 
				new CoachCommentDetailsErrorListener(this), params);
		ValvaRenApplication.requestQueue.add(request);
		
	}
	
}
