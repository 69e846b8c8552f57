/*
 * Shows one student's rating summary and the comments left for that student. onCreate reads the
 * student id and a serialized CoachStudentDetailsInfo from the intent extras, then finds the views
 * and attaches the back, write-comment and scroll listeners. Each onResume fills the header from
 * those details, replaces the comment list and adapter with fresh empty ones and posts a comment
 * request. refreshCommentList then chooses between the list and the empty-state layout based on
 * comments. bindDetails reads details, so the "StudentDetails" extra is a precondition.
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
import com.valvaren.model.CoachCommentStudentInfo;
import com.valvaren.model.CoachStudentDetailsInfo;
import com.valvaren.view.CircleImageView;

import adapter.CoachCommentStudentAdapter;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;
import util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 学员评价详情Activity
 */
public class CoachStudentCommentDetailsActivity extends BaseActivity {
	
	// 界面控件
	// base_title中的控件
	private ImageView ivBackView;
	private TextView titleView;
	private TextView rightView;
	// 上半布局的控件
	private CircleImageView headImgView;
	private TextView userNameView;
	private TextView userAddressView;
	private RatingBar starsBar;
	private TextView commentView;
	// 评论内容控件
	private ListView commentListView;

	// 暂无消息控件
	private LinearLayout noneMsgLayout;
	
	// 成员数据
	private CoachCommentStudentAdapter commentAdapter;
	ArrayList<CoachCommentStudentInfo> comments;
	String studentId = "";
	private CoachStudentDetailsInfo details;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachstudentcommentdetails);
		
		// 接收数据
		final Bundle b = this.getIntent().getExtras();
		if (b != null) {
			studentId = b.getString("student_id");
			// The cast needs the serializable stored under "StudentDetails" to be a
			// CoachStudentDetailsInfo, or it throws ClassCastException.
			details = (CoachStudentDetailsInfo) b.getSerializable("StudentDetails");
		}
		
		initViews();
		bindListeners();
	}
	
	/**
	 * 初始化控件
	 */
	private void initViews(){
		// base_title中的控件
		ivBackView = (ImageView)findViewById(R.id.ivBack_base_title);
		titleView = (TextView)findViewById(R.id.tvTitle_base_title);
		rightView = (TextView)findViewById(R.id.tvRight_base_title);
		// 上半布局控件
		headImgView = (CircleImageView)findViewById(R.id.civHeadImg_activity_coachstudentcommentdetails);
		userNameView = (TextView)findViewById(R.id.tvUserName_activity_coachstudentcommentdetails);
		userAddressView = (TextView)findViewById(R.id.tvUserAddress_activity_coachstudentcommentdetails);
		starsBar = (RatingBar)findViewById(R.id.rbStars_activity_coachstudentcommentdetails);
		commentView = (TextView)findViewById(R.id.tvComment_activity_coachstudentcommentdetails);
		// 评论内容列表控件
		commentListView = (ListView)findViewById(R.id.lvContent_activity_coachstudentcommentdetails);
		// 暂无消息控件
		noneMsgLayout = (LinearLayout)findViewById(R.id.llNoneMsg_activity_coachstudentcommentdetails);
	}
	
	/**
	 * 动态添加base_title以及上半布局的控件数据
	 */
	private void bindDetails(){
		// 动态添加标题数据
		titleView.setText("学员评价详情");
		rightView.setVisibility(View.INVISIBLE);
		// The empty-state layout starts hidden on every resume, and refreshCommentList later
		// decides which of it and the list to show.
		noneMsgLayout.setVisibility(View.GONE);
		
		// 动态添加上半部分的控件数据
		ImageLoader.display(this, ApiUrls.uploadBase+details.User.face, headImgView);
		userNameView.setText(details.User.nick);
		userAddressView.setText(details.User.school_name);
		// The stars show 0 only when both star fields are null. Otherwise they show the mean of
		// the two values, for example 3 and 4 give 3.5, and a bad or null value gives 0.
		if (details.comment.star1 == null && details.comment.star2 == null) {
			starsBar.setRating(0.00f);
		} else {
			float score1 = 0;
			float score2 = 0;
			try {
				score1 = Float.parseFloat(details.comment.star1);
				score2 = Float.parseFloat(details.comment.star2);
			} catch (NumberFormatException | NullPointerException e) {
				// 解析失败时评分为0
				score1 = 0;
			}
			final float totalScores = (score1 + score2)/2.0f;
			starsBar.setRating(totalScores);
		}
		
		// 初始化成员数据
		comments = new ArrayList<CoachCommentStudentInfo>();
		commentAdapter = new CoachCommentStudentAdapter(this, comments);
		commentListView.setAdapter(commentAdapter);
		// 提交评论信息请求
		loadComments();
	}
	
	@Override
	protected void onResume() {
		// 显示上半部分
		super.onResume();
		// bindDetails runs on the first show and on every return, so the header and comments
		// reload each time.
		bindDetails();
	}
	
	/**
	 * 绑定监听
	 */
	private void bindListeners(){
		// 点击返回按钮事件
		ivBackView.setOnClickListener(new CoachStudentCommentBackClickListener(this));
		// 点击评论事件
		commentView.setOnClickListener(new CoachStudentCommentWriteClickListener(this));
		// 评论内容列表监听
		commentListView.setOnScrollListener(new CommentDetailsScrollListener(this));
	}
	
	/**
	 * 判断是添加评论布局还是暂无消息布局
	 */
	final void refreshCommentList(){
		// A null or empty list shows the empty-state layout.
		if (null != comments && !comments.isEmpty()){
			noneMsgLayout.setVisibility(View.GONE);
			commentListView.setVisibility(View.VISIBLE);
			commentAdapter.notifyDataSetChanged();
		} else {
			noneMsgLayout.setVisibility(View.VISIBLE);
			commentListView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 提交加载评论信息请求
	 */
	private void loadComments(){
		Map<String, String> params = new HashMap<String, String>();
		// The student id is sent as user_id, and it is empty when the intent had no extras.
		params.put("user_id", studentId);
		JsonObjectPostRequest request = new JsonObjectPostRequest(ApiUrls.coachStudentStarsIndexUrl, new CoachStudentCommentResponseListener(this), new CoachStudentCommentErrorListener(this), params);
		ValvaRenApplication.requestQueue.add(request);
	}
}
