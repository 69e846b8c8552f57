/*
 * Weekly course-slot editor for a coach: it lists the seven days of a chosen week, requests the
 * slots for a day, shows them as rows, and lets the coach add rows, set each new row's time range,
 * subject and head count through popups, and save. onCreate must run initViews, initData and
 * initListeners in that order, because initData needs the views and creates the day adapter that
 * initListeners gives a listener. Rows live in timeInfos, and refreshTimeList rebuilds their views
 * from it. Every click, text, wheel and popup listener is a separate class constructed with this
 * activity. Saving runs submitReservations, which validates the rows and passes the accepted ones
 * to postReservations, which chooses the edit or the add endpoint.
 */
package com.valvaren.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.CoachCourseDayInfo;
import com.valvaren.model.CoachCourseInfo;
import com.valvaren.model.CoachCourseTimmerInfo;
import com.valvaren.view.FullListView;
import com.valvaren.view.wheelview.WheelView;
import com.google.gson.Gson;

import adapter.CoachCourseDayAdapter;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import util.Logger;
import wheelview.WheelAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 教练课程设置界面
 */
public class CoachCourseManagerActivity extends BaseActivity {
	private static final String logTag = CoachCourseManagerActivity.class.getSimpleName();

	/**
	 * Week shift from the current week, in whole weeks, which loadWeek multiplies by seven days.
	 * Being static, one value is shared by every instance of this activity, and initData resets it
	 * to 0.
	 */
	static int weekOffset = 0;
	private ImageView backImage;

	private TextView titleView;
	private TextView rightView;

	private ImageView lastWeekButton;

	private TextView weekLabel;

	private ImageView nextWeekButton;

	private FullListView dayListView;

	private LinearLayout timeContainer;

	private ImageView addCourseButton;

	/**
	 * 日期集合
	 */
	ArrayList<CoachCourseDayInfo> dayInfos;

	/**
	 * Set to the moment initData ran; getFirstDayOffset reads only its day of the week.
	 */
	private Calendar calendar;
	/**
	 * Rebuilt by every loadWeek call, moved to the Monday of the shown week, then stepped forward
	 * one day per generated row.
	 */
	private GregorianCalendar weekCalendar;
	/** 预约时间窗 */
	PopupWindow reservationTimePopup;
	/** 预约科目窗 */
	PopupWindow coursePopup;
	/** 日期适配器 */
	CoachCourseDayAdapter dayAdapter;

	/** 当前显示的是第几周 */
	private int weekNumber = 0;

	/**
	 * Position chosen on the start-time wheel; showTimePopup sets it and endTimeIndex back to 0
	 * each time it opens the time popup.
	 */
	int startTimeIndex = 0;

	/** 结束时间滚轮的位置 */
	int endTimeIndex = 0;

	/**
	 * Supplies the id sent with the edit request in postReservations.
	 */
	CoachCourseInfo courseInfo;

	/**
	 * The yyyy-MM-dd day whose slots are being edited. loadWeek sets it to the week's Monday, it
	 * is sent as json_time on save, and submitReservations joins it to each clock time when
	 * comparing slots.
	 */
	String selectedDay = "";

	/** 时间集合 */
	ArrayList<CoachCourseTimmerInfo> timeInfos;

	/**
	 * Starts as "0" and is set to "1" by loadWeek, which onCreate always reaches. It is sent both
	 * as a request parameter and inside every JSON entry built by toJsonList.
	 */
	String status = "0";

	/** 时间段加编号 */
	private int addCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coachcoursemanager);

		initViews();
		initData();
		initListeners();
	}

	/**
	 * 初始化布局控件
	 */
	private void initViews() {
		backImage = (ImageView) findViewById(R.id.ivBack_base_title);

		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);

		lastWeekButton = (ImageView) findViewById(R.id.ivLastWeek_acivity_coachcoursemanager);
		weekLabel = (TextView) findViewById(R.id.tvTheWeek_activity_coachcoursemanager);
		nextWeekButton = (ImageView) findViewById(R.id.ivNextWeek_acivity_coachcoursemanager);

		dayListView = (FullListView) findViewById(R.id.flvContentDay_activity_coachcoursemanager);

		timeContainer = (LinearLayout) findViewById(R.id.llContentTime_activity_coachcoursemanager);

		addCourseButton = (ImageView) findViewById(R.id.ivAddCourse_activity_coachcoursemanager);

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		titleView.setText("课程管理");
		rightView.setText("保存");

		// Reset so a new screen opens on the current week, whatever value another instance left in
		// the shared static field.
		weekOffset = 0;

		calendar = Calendar.getInstance();
		calendar.setTime(new Date());

		System.out.println("mCalendar.getTime():" + calendar.getTime());

		dayInfos = new ArrayList<CoachCourseDayInfo>();

		// The adapter holds the dayInfos list itself, so loadWeek refills that same list in place
		// and then only calls notifyDataSetChanged.
		dayAdapter = new CoachCourseDayAdapter(this, dayInfos);
		dayListView.setAdapter(dayAdapter);

		loadWeek();

	}

	/**
	 * 绑定监听器
	 */
	private void initListeners() {
		backImage.setOnClickListener(new CoachCourseManagerCloseListener(this));
		rightView.setOnClickListener(new CoachCourseSaveClickListener(this));
		lastWeekButton.setOnClickListener(new CoachCoursePreviousWeekClickListener(this));
		nextWeekButton.setOnClickListener(new CoachCourseNextWeekClickListener(this));
		dayAdapter.setListener(new CoachCourseDayItemListener(this));
		addCourseButton.setOnClickListener(new CoachCourseAddClickListener(this));
	}

	/**
	 * 返回从今天到本周一的天数偏移（周日为 -6）
	 */
	private int getFirstDayOffset() {
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

		System.out.println(dayOfWeek);

		// DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so Monday minus the day steps back to
		// Monday: Wednesday (4) gives -2 and Monday gives 0. Sunday would give +1, the following
		// Monday, so it is mapped to -6 to stay in the week that ends on it.
		if (dayOfWeek == Calendar.SUNDAY) {
			return -6;
		} else {
			return Calendar.MONDAY - dayOfWeek;
		}
	}

	/**
	 * 加载本周日期
	 */
	@SuppressLint("SimpleDateFormat")
	final void loadWeek() {
		dayInfos.clear();
		int firstDayOffset = getFirstDayOffset();

		int days = 0;

		weekCalendar = new GregorianCalendar();
		// Moves to the Monday of the target week. On a Wednesday with weekOffset -1, the shift is
		// -2 + (-7) = -9 days, which is the previous week's Monday.
		weekCalendar.add(Calendar.DATE, firstDayOffset + weekOffset * 7);
		System.out.println("mGregorianCalendar.getTime():" + weekCalendar.getTime());
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.setTime(weekCalendar.getTime());

		// Week number of that Monday, using the default locale's first-day-of-week and
		// minimal-days rules.
		weekNumber = cal.get(Calendar.WEEK_OF_YEAR);
		weekLabel.setText("第" + weekNumber + "周");

		// Builds seven rows, Monday first and Sunday last, each stamped with its yyyy-MM-dd date
		// and a Chinese weekday label.
		while (days < 7) {
			CoachCourseDayInfo info = new CoachCourseDayInfo();

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

			SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);

			// 几号
			info.dayOfTheYear = sdf.format(weekCalendar.getTime());

			String weekStr = weekdayFormat.format(weekCalendar.getTime());

			System.out.println("weekStr:" + weekStr);

			// The EEEE name is always English, whatever the default locale.
			if (weekStr.equals("Monday") || weekStr.equals("星期一")) {
				// Only Monday, the first row, gets type "1"; the other six get "0".
				info.type = "1";
			} else {
				info.type = "0";
			}

			if (weekStr.equals("Monday") || weekStr.equals("星期一")) {
				info.dayOfTheWeek = "周一";
			} else if (weekStr.equals("Tuesday") || weekStr.equals("星期二")) {
				info.dayOfTheWeek = "周二";
			} else if (weekStr.equals("Wednesday") || weekStr.equals("星期三")) {
				info.dayOfTheWeek = "周三";
			} else if (weekStr.equals("Thursday") || weekStr.equals("星期四")) {
				info.dayOfTheWeek = "周四";
			} else if (weekStr.equals("Friday") || weekStr.equals("星期五")) {
				info.dayOfTheWeek = "周五";
			} else if (weekStr.equals("Saturday") || weekStr.equals("星期六")) {
				info.dayOfTheWeek = "周六";
			} else {
				info.dayOfTheWeek = "周天";
			}

			dayInfos.add(info);

			weekCalendar.add(Calendar.DATE, 1);
			days++;
		}// while

		dayAdapter.notifyDataSetChanged();

		status = "1";

		// Monday is selected and its slots are requested, matching the row marked type "1".
		selectedDay = dayInfos.get(0).dayOfTheYear;

		// A new empty list replaces the previous day's rows before the request for the new day is
		// sent.
		timeInfos = new ArrayList<CoachCourseTimmerInfo>();

		loadCourseTimes(dayInfos.get(0).dayOfTheYear);
	}

	/**
	 * 加载课程时间表
	 * 
	 * @param dayOfTheYear 日期，格式 yyyy-MM-dd
	 */
	void loadCourseTimes(String dayOfTheYear) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("dc_id", prefs.getString("driving_id", ""));
		// The day is sent as the epoch seconds of its midnight in the default time zone, or as an
		// empty string if the date fails to parse.
		params.put("json_time", dateToEpochSeconds(dayOfTheYear));

		Logger.log(logTag, params.toString());

		// The reply goes to the response or error listener built around this activity.
		JsonObjectPostRequest jsonRequest = new JsonObjectPostRequest(ApiUrls.coachCourseIndexUrl,
				new CoachCoursePageInfoResponseListener(this), new CoachCoursePageErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(jsonRequest);
	}

	/**
	 * 将日期字符串（yyyy-MM-dd）转化为秒级时间戳，解析失败时返回空串
	 */
	@SuppressLint("SimpleDateFormat")
	private String dateToEpochSeconds(String date) {
		String result = "";

		try {
			SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
			Date parsed = dateformat.parse(date);
			// Keeps the first 10 digits of the millisecond value; for a 13-digit value this equals
			// dividing by 1000. On a parse failure the catch leaves result as the empty string.
			result = String.valueOf(parsed.getTime()).substring(0, 10);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 刷新时间表
	 */
	final void refreshTimeList() {
		// Each call drops all row views and inflates one new row per timeInfos entry, in list
		// order, with fresh listeners. Calling it after any change to the list therefore shows the
		// list as it now stands.
		timeContainer.removeAllViews();

		for (CoachCourseTimmerInfo info : timeInfos) {
			View view = View.inflate(this, R.layout.coachcoursetime_item, null);
			LinearLayout timePart = (LinearLayout) view.findViewById(R.id.llTimePart_coachcoursetime_item);
			TextView timeView = (TextView) view.findViewById(R.id.tvReservationTime_coachcoursetime_item);
			ImageView closeImage = (ImageView) view.findViewById(R.id.ivClose_coachcoursetime_item);
			TextView subjectView = (TextView) view.findViewById(R.id.tvReservationSubject_coachcoursetime_item);
			EditText numEdit = (EditText) view.findViewById(R.id.etReservationNum_coachcoursetime_item);
			TextView numView = (TextView) view.findViewById(R.id.tvReservationNum_coachcoursetime_item);

			// Rows added on this screen are editable: the close icon and number field are shown
			// and the read-only count is hidden. Fields still empty keep the layout's default
			// text.
			if (info.isAdd) {
				closeImage.setVisibility(View.VISIBLE);
				numEdit.setVisibility(View.VISIBLE);
				numView.setVisibility(View.GONE);

				if (!info.people_num.equals("")) {
					numEdit.setText(info.people_num);
				}

				if (!info.student_status.equals("")) {
					// Only subjects 2 and 3 are mapped here, the two choices the subject popup
					// offers.
					if (info.student_status.equals("2")) {
						subjectView.setText("科目二");
					} else if (info.student_status.equals("3")) {
						subjectView.setText("科目三");
					}
				}

				if (!info.time.equals("")) {
					timeView.setText(info.time);
				}

				// Each listener receives this row's info object, which is the same instance held
				// in timeInfos, together with the row's views.
				numEdit.addTextChangedListener(new CoachCourseTimerPeopleNumWatcher(this, info, numEdit));
				timeView.setOnClickListener(new CoachCourseTimeClickListener(this, timeView, info));
				closeImage.setOnClickListener(new CoachCourseDeleteListener(this, info));
				subjectView.setOnClickListener(new CoachCourseSubjectClickListener(this, subjectView, info));
			} else {
				// Rows loaded from the server are read-only: time, one of four subject labels and
				// the count as plain text, with no listeners attached.
				timeView.setText(info.time);
				closeImage.setVisibility(View.GONE);
				if (info.student_status.equals("1")) {
					subjectView.setText("科目一");
				} else if (info.student_status.equals("2")) {
					subjectView.setText("科目二");
				} else if (info.student_status.equals("3")) {
					subjectView.setText("科目三");
				} else if (info.student_status.equals("4")) {
					subjectView.setText("科目四");
				}

				numEdit.setVisibility(View.GONE);
				numView.setVisibility(View.VISIBLE);
				numView.setText(info.people_num);
			}

			timeContainer.addView(timePart);
		}
	}

	/**
	 * 添加一个时间段
	 */
	final void addTimeSlot() {
		CoachCourseTimmerInfo info = new CoachCourseTimmerInfo();
		info.isAdd = true;
		info.status = "1";
		// addCount only grows while the activity lives, and loadWeek does not reset it. Each new
		// row therefore gets a number larger than every earlier row's, which submitReservations
		// uses to tell rows added before a given row from rows added after it.
		addCount++;
		info.addSizes = addCount;

		timeInfos.add(info);

		refreshTimeList();
	}

	/**
	 * 时间段选择
	 */
	@SuppressLint("InflateParams")
	final void showTimePopup(View v, final TextView timeView, final CoachCourseTimmerInfo info) {
		// The layout is inflated on every call, even when the call only closes an open popup.
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.pop_add_reservation_time, null);
		final WheelView startWheel = (WheelView) view.findViewById(R.id.wvStartTime_pop_add_reservation_time);
		final WheelView endWheel = (WheelView) view.findViewById(R.id.wvEndTime_pop_add_reservation_time);
		TextView cancleView = (TextView) view.findViewById(R.id.tvCancle_pop_add_reservation_time);
		TextView submitView = (TextView) view.findViewById(R.id.tvSubmit_pop_add_reservation_time);

		// Acts as a toggle: a call while the popup is showing closes it and clears the field
		// instead of opening a second one.
		if (reservationTimePopup != null && reservationTimePopup.isShowing()) {
			reservationTimePopup.dismiss();
			reservationTimePopup = null;
		} else {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// Dims the activity window to half opacity while the popup is up.
			lp.alpha = 0.5f;
			getWindow().setAttributes(lp);

			reservationTimePopup = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			reservationTimePopup.setFocusable(true);
			reservationTimePopup.setOutsideTouchable(false);
			reservationTimePopup.update();
			reservationTimePopup.setBackgroundDrawable(new BitmapDrawable());
			reservationTimePopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
			reservationTimePopup.setOnDismissListener(new CoachCourseManagerDismissListener(this));

			// The wheels list AppData.startTimes and AppData.endTimes. Both adapters, the row's
			// time view and its info go to the confirm listener.
			WheelAdapter startAdapter = new WheelAdapter<>(this, AppData.startTimes);
			startWheel.setViewAdapter(startAdapter);
			startWheel.setCyclic(false);

			WheelAdapter endAdapter = new WheelAdapter<>(this, AppData.endTimes);
			endWheel.setViewAdapter(endAdapter);
			endWheel.setCyclic(false);

			startWheel.setVisibleItems(5);
			endWheel.setVisibleItems(5);

			// Both wheels start at the first entry of their lists, and so do the chosen positions.
			startWheel.setCurrentItem(0);
			endWheel.setCurrentItem(0);
			startTimeIndex = 0;
			endTimeIndex = 0;

			startWheel.addListener(new CoachCourseStartWheelListener(this));
			endWheel.addListener(new CoachCourseEndWheelListener(this));

			cancleView.setOnClickListener(new CoachCoursePopupCancelListener(this));
			submitView.setOnClickListener(new CoachCourseTimeConfirmListener(this, timeView, startAdapter, endAdapter,
					info));
		}

	}

	/**
	 * 科目选择
	 */
	@SuppressLint("InflateParams")
	final void showCoursePopup(View v, final TextView subjectView, final CoachCourseTimmerInfo info) {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.pop_add_reservation_course, null);
		TextView courseTwoView = (TextView) view.findViewById(R.id.tvCourseTwo_pop_add_reservation_course);
		TextView courseThrView = (TextView) view.findViewById(R.id.tvCourseThr_pop_add_reservation_course);

		// Same toggle as the time popup: a call while this popup is showing only closes it.
		if (coursePopup != null && coursePopup.isShowing()) {
			coursePopup.dismiss();
			coursePopup = null;
		} else {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.alpha = 0.5f;
			getWindow().setAttributes(lp);

			coursePopup = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			coursePopup.setFocusable(true);
			coursePopup.setOutsideTouchable(false);
			coursePopup.update();
			coursePopup.setBackgroundDrawable(new BitmapDrawable());
			coursePopup.showAtLocation(v, Gravity.CENTER, 0, 0);
			coursePopup.setOnDismissListener(new CoachCourseDismissListener(this));

			// Both choices carry the row's subject view and info, so a pick applies to the row
			// that was clicked.
			courseTwoView.setOnClickListener(new CoachCourseSubjectTwoClickListener(this, subjectView, info));
			courseThrView.setOnClickListener(new CoachCourseSubjectThreeClickListener(this, subjectView, info));
		}

	}

	/**
	 * 提交预约时间段
	 */
	final void submitReservations() {
		// Every locally added row must have a time, and is checked against every row in the list.
		// Against itself and rows added later (equal or larger addSizes), only the people count is
		// required. Against existing rows and rows added earlier, a row of the same subject must
		// start at or after that row's end, or end at or before its start. The first failing check
		// shows a toast and abandons the whole submit, so nothing is posted. A null or empty list
		// also posts nothing.
		if (timeInfos != null && timeInfos.size() > 0) {
			// Collects the rows that pass, in the order their checks finish; existing rows enter
			// without checks.
			ArrayList<CoachCourseTimmerInfo> realInfos = new ArrayList<CoachCourseTimmerInfo>();

			for (CoachCourseTimmerInfo info_new : timeInfos) {
				if (info_new.isAdd) {
					if (info_new.time.equals("")) {
						showToast("请添加可预约时间");
						return;
					}
					for (int a = 0; a < timeInfos.size(); a++) {
						CoachCourseTimmerInfo info_old = timeInfos.get(a);
						if (info_old.isAdd) {
							// True when info_old is info_new itself or was added later, since its
							// number is then equal or larger.
							if (info_old.addSizes == info_new.addSizes || info_old.addSizes > info_new.addSizes) {
								if (info_new.people_num.equals("")) {
									showToast("请添加可预约人数");
									return;
								} else {
									// The inner loop can reach this point once per compared row,
									// so the contains check keeps info_new from being listed more
									// than once.
									if (!realInfos.contains(info_new)) {
										realInfos.add(info_new);
									}
								}
							} else {
								if (info_new.student_status.equals(info_old.student_status)) {

									// A time such as "09:00-11:00" is split at the first dash into
									// "09:00" and "11:00", and each half is joined to selectedDay
									// and turned into epoch seconds. Both rows share that day, so
									// comparing seconds is the same as comparing clock times.
									int newDash = info_new.time.indexOf("-");

									int newStart = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
											info_new.time.substring(0, newDash))));
									int newEnd = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
											info_new.time.substring(newDash + 1))));

									int oldDash = info_old.time.indexOf("-");

									int oldEnd = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
											info_old.time.substring(oldDash + 1))));
									int oldStart = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
											info_old.time.substring(0, oldDash))));

									System.out.println("course_endtime:" + oldEnd);

									// Two ranges of one subject conflict unless one ends before
									// the other starts, and touching ranges do not conflict. New
									// 10:00-12:00 against old 09:00-11:00 fails both tests (10:00
									// < 11:00 and 12:00 > 09:00), so the save stops. New
									// 11:00-12:00 passes because 11:00 >= 11:00.
									if (newStart >= oldEnd || newEnd <= oldStart) {
										if (info_new.people_num.equals("")) {
											showToast("请添加可预约人数");
											return;
										} else {
											if (!realInfos.contains(info_new)) {
												realInfos.add(info_new);
											}
										}
									} else {
										showToast("不能同时开同一门课");
										return;
									}

								} else {
									// Rows of different subjects may overlap; only the head count
									// is required.
									if (info_new.people_num.equals("")) {
										showToast("请添加可预约人数");
										return;
									} else {
										if (!realInfos.contains(info_new)) {
											realInfos.add(info_new);
										}
									}
								}
							}

						} else {
							// An existing row is compared the same way as an earlier added row.
							if (info_new.student_status.equals(info_old.student_status)) {

								int newDash = info_new.time.indexOf("-");

								int newStart = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
										info_new.time.substring(0, newDash))));
								int newEnd = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
										info_new.time.substring(newDash + 1))));

								System.out.println("c_starttime:" + newStart);

								int oldDash = info_old.time.indexOf("-");

								System.out.println(info_old.time.substring(oldDash + 1));

								int oldEnd = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
										info_old.time.substring(oldDash + 1))));
								int oldStart = Integer.parseInt(dateTimeToEpochSeconds(joinDateTime(selectedDay,
										info_old.time.substring(0, oldDash))));

								System.out.println("course_endtime:" + oldEnd);

								if (newStart >= oldEnd || newEnd <= oldStart) {
									if (info_new.people_num.equals("")) {
										showToast("请添加可预约人数");
										return;
									} else {
										if (!realInfos.contains(info_new)) {
											realInfos.add(info_new);
										}
									}
								} else {
									showToast("不能同时开同一门课");
									return;
								}

							} else {
								if (info_new.people_num.equals("")) {
									showToast("请添加可预约人数");
									return;
								} else {
									if (!realInfos.contains(info_new)) {
										realInfos.add(info_new);
									}
								}
							}
						}
					}
				} else {
					// Rows loaded from the server reach the outer loop once each and are passed on
					// without any check.
					realInfos.add(info_new);
				}
			}

			// Reached only when no check returned early.
			postReservations(realInfos);
		}

	}

	/**
	 * 提交预约；列表中含有已存在的时间段时走编辑接口，否则走新增接口
	 */
	private void postReservations(ArrayList<CoachCourseTimmerInfo> checkedInfos) {
		if (checkedInfos != null && checkedInfos.size() > 0) {
			boolean isEdit = false;

			// A single existing row anywhere in the list sends the whole list to the edit
			// endpoint.
			for (int i = 0; i < checkedInfos.size(); i++) {
				if (!checkedInfos.get(i).isAdd) {
					isEdit = true;
				}
			}

			Map<String, String> params = new HashMap<String, String>();
			params.put("status", status);
			// Both endpoints get the same status, the selected day's midnight in epoch seconds,
			// and the rows as a JSON array.
			params.put("json_time", dateToEpochSeconds(selectedDay));
			params.put("json", toJsonList(checkedInfos));

			if (isEdit) {
				// The edit request identifies the course by courseInfo.id and sends no dc_id; the
				// add request below sends dc_id instead.
				params.put("id", courseInfo.id);
				System.out.println(params.toString());
				JsonObjectPostRequest jsonRequest = new JsonObjectPostRequest(ApiUrls.coachCourseEditUrl,
						new CoachCourseEditResponseListener(this), new CoachCourseEditErrorListener(this), params);

				ValvaRenApplication.requestQueue.add(jsonRequest);
			} else {
				params.put("dc_id", prefs.getString("driving_id", ""));
				System.out.println(params.toString());
				JsonObjectPostRequest jsonRequest = new JsonObjectPostRequest(ApiUrls.coachCourseAddUrl,
						new CoachCourseAddResponseListener(this), new CoachCourseAddErrorListener(this), params);

				ValvaRenApplication.requestQueue.add(jsonRequest);
			}
		}
	}

	/**
	 * 将预约时间列表转换为json格式
	 */
	private String toJsonList(ArrayList<CoachCourseTimmerInfo> checkedInfos) {
		ArrayList<Map<String, String>> infos = new ArrayList<Map<String, String>>();

		// Each row becomes a map of four strings: time, people_num and student_status come from
		// the row, and status comes from the activity rather than the row.
		for (CoachCourseTimmerInfo timeInfo : checkedInfos) {
			Map<String, String> info = new HashMap<String, String>();
			info.put("time", timeInfo.time);
			info.put("status", status);
			info.put("people_num", timeInfo.people_num);
			info.put("student_status", timeInfo.student_status);
			infos.add(info);
		}

		// Gson turns the list of maps into a JSON array of objects, for example
		// [{"time":"09:00-11:00","status":"1","people_num":"5","student_status":"2"}]. Key order
		// inside each object follows the HashMap and is not fixed.
		return new Gson().toJson(infos);
	}

	/**
	 * 拼装日期和时间
	 */
	private String joinDateTime(String day, String time) {
		// Joined with a single space so the result matches the "yyyy-MM-dd HH:mm" pattern that
		// dateTimeToEpochSeconds parses.
		return new StringBuilder().append(day).append(" ").append(time).toString();
	}

	/**
	 * 将日期时间字符串（yyyy-MM-dd HH:mm）转化为秒级时间戳，解析失败时返回空串
	 */
	@SuppressLint("SimpleDateFormat")
	private String dateTimeToEpochSeconds(String time) {
		String result = "";

		try {
			SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date parsed = dateformat.parse(time);
			// Same 10-digit truncation as dateToEpochSeconds; the minute-level time is read in the
			// default time zone.
			result = String.valueOf(parsed.getTime()).substring(0, 10);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

}
