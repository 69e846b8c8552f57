/*
 * A form for adding a course (商品) to the driving school: class name, course type, car type and
 * practice time are posted as form fields along with the stored driving_id. initData builds the
 * course-type and time choices once from the AppData name arrays, numbering their ids from 1.
 * showChoosePopup lists one set of choices, and AddCourseChooseItemListener receives the type
 * string and the target TextView. Submission sends the practiceTime field rather than the time
 * text shown on screen.
 */
package com.valvaren.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.ChooseInfo;

import adapter.ChooseInfoAdapter;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddCourseActivity extends BaseActivity {

	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	private EditText classTypeEdit;
	TextView courseTypeView;
	private EditText carTypeEdit;
	TextView timeView;
	PopupWindow popupWindow;
	ArrayList<ChooseInfo> timeOptions;
	ArrayList<ChooseInfo> courseTypeOptions;

	private ChooseInfoAdapter timeAdapter;
	private ChooseInfoAdapter courseTypeAdapter;

	/**
	 * Sent as "practice_time" when the course is submitted; validateInput checks timeView's text,
	 * not this field, so it stays "" unless something else sets it.
	 */
	String practiceTime = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addgoods);

		// initData reads the title views and option lists, so bindViews has to run first.
		bindViews();
		initData();
		setupListeners();
	}

	private void bindViews() {
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);

		classTypeEdit = (EditText) findViewById(R.id.etClassType_activity_addgoods);
		courseTypeView = (TextView) findViewById(R.id.tvCourseType_activity_addgoods);
		carTypeEdit = (EditText) findViewById(R.id.etCarType_activity_addgoods);
		timeView = (TextView) findViewById(R.id.tvTime_activity_addgoods);
	}

	private void initData() {
		titleView.setText("添加商品");
		rightView.setText("确定");

		timeOptions = new ArrayList<ChooseInfo>();
		courseTypeOptions = new ArrayList<ChooseInfo>();

		buildTimeOptions();
		buildCourseTypeOptions();
	}

	private void setupListeners() {
		// Back
		backView.setOnClickListener(new AddCourseBackListener(this));
		// Submit
		rightView.setOnClickListener(new AddCourseSubmitListener(this));
		// Choose For Course Type
		courseTypeView.setOnClickListener(new AddCourseTypeClickListener(this));
		// Choose For Time
		timeView.setOnClickListener(new AddCourseTimeClickListener(this));
	}
	
	private void buildTimeOptions() {
		for (int i = 0; i < AppData.practiceTimeNames.length; i++) {
			ChooseInfo info = new ChooseInfo();
			// The id is the position plus one, as a string: the first name in
			// AppData.practiceTimeNames gets "1", the third gets "3".
			info.id = i + 1 +"";
			info.name = AppData.practiceTimeNames[i];
			timeOptions.add(info);
		}
	}
	
	private void buildCourseTypeOptions() {
		for (int i = 0; i < AppData.courseTypeNames.length; i++) {
			ChooseInfo info = new ChooseInfo();
			info.id = i + 1 +"";
			info.name = AppData.courseTypeNames[i];
			courseTypeOptions.add(info);
		}
	}
	
	/**
	 * type "CourseType" shows the course list and any other value shows the time list. A new
	 * adapter is made on each call, and the item listener is attached only when the popup is
	 * actually shown.
	 */
	final void showChoosePopup(View perent, final String type, final TextView targetView) {
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = layoutInflater.inflate(R.layout.popchoose_layout,
				null);

		TextView tvTitle = (TextView) contentView
				.findViewById(R.id.tvTitle_popchoose_layout);
		ListView listView = (ListView) contentView
				.findViewById(R.id.lvContent_popchoose_layout);

		if (type.equals("CourseType")) {
			tvTitle.setText("选择课程");
			courseTypeAdapter = new ChooseInfoAdapter(this, courseTypeOptions);
			listView.setAdapter(courseTypeAdapter);
		} else {
			tvTitle.setText("选择时间");
			timeAdapter = new ChooseInfoAdapter(this, timeOptions);
			listView.setAdapter(timeAdapter);
		}

		// 检测显示状态
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		} else {

			final LayoutParams attributes = getWindow().getAttributes();
			attributes.alpha = 0.5f;
			getWindow().setAttributes(attributes);
			// 得到popupwindow的实例对象
			popupWindow = new PopupWindow(contentView,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.update();
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(perent, Gravity.BOTTOM, 0, 0);
			popupWindow
					.setOnDismissListener(new AddCoursePopupDismissListener(this));

			listView.setOnItemClickListener(new AddCourseChooseItemListener(this, type, targetView));
		}
	}

	/**
	 * 提交前验证输入
	 */
	final void validateInput() {
		// Fields are trimmed before the check, so whitespace-only input is rejected; checking
		// stops at the first empty field.
		if (classTypeEdit.getText().toString().trim().equals("")) {
			showToast("请输入班级类型");
		} else if (courseTypeView.getText().toString().trim().equals("")) {
			showToast("请选择商品类型");
		} else if (carTypeEdit.getText().toString().trim().equals("")) {
			showToast("请输入教练车型");
		} else if (timeView.getText().toString().trim().equals("")) {
			showToast("请选择学车时间");
		} else {
			submitCourse();
		}
	}

	/**
	 * 商品提交
	 */
	private void submitCourse() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("driving_id", prefs.getString("driving_id", ""));
		params.put("class_name", classTypeEdit.getText().toString().trim());
		// Sends the course type's display text, not its numeric id from courseTypeOptions.
		params.put("type_name", courseTypeView.getText().toString().trim());
		params.put("practice_time", practiceTime);
		params.put("car_name", carTypeEdit.getText().toString().trim());
		Log.i("asdfasdfasdfasf", params.toString());

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.drivingAddCourseUrl,
				new AddCourseResponseListener(this),
				new AddCourseErrorListener(this), params);

		// The response goes to AddCourseResponseListener, and failures go to
		// AddCourseErrorListener.
		ValvaRenApplication.requestQueue.add(request);

	}

}
