/*
 * Collects a driving-school coach's profile in a form and posts it as a multipart request. The
 * launching intent's "isUpdate" extra decides between creating a new coach and editing an existing
 * one. In edit mode the coach's detail is requested by coachId first, and fillCoachInfo copies a
 * loaded coachDetail into the form. Four image slots (head photo, ID front, ID back, certificate)
 * share one flow: a popup offers gallery or camera, either result goes through the system crop,
 * and onActivityResult uses pendingType to save the cropped bitmap into that slot's file for
 * upload. The photo, license and sex popups all share one popupWindow field, so opening any of
 * them while one is showing only dismisses it.
 */
package com.valvaren.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolCoachDetailInfo;
import com.valvaren.model.SchoolCourseInfo;
import com.valvaren.view.CircleImageView;

import adapter.SchoolCourseAdapter;
import app.config.ApiUrls;
import app.network.HttpHelper;
import app.network.JsonObjectPostRequest;
import util.ImageLoader;

import net.tsz.afinal.http.AjaxParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddCoachActivity extends BaseActivity {

	private ImageView backView;
	private TextView titleView;
	private TextView rightView;
	private CircleImageView headImage;
	private EditText nameEdit;
	private EditText phoneEdit;
	TextView sexView;
	private EditText ageEdit;
	private EditText drivingYearEdit;
	TextView licenseTypeView;
	TextView carBrandView;
	private EditText msgEdit;
	private ImageView idFrontView;
	private ImageView idBackView;
	private ImageView certificateView;

	/**
	 * Sent as "coach_id" when loading the detail and as "id" when submitting an edit; it stays
	 * null when the intent carries no extras.
	 */
	public String coachId;
	
	ArrayList<SchoolCourseInfo> courseList;
	SchoolCourseAdapter courseAdapter;

	/**
	 * Selects the title text, whether the detail is loaded, and which validation and submit path
	 * checkInput takes.
	 */
	private boolean isUpdate = false;

	/**
	 * Each slot's path is built as dir + name with nothing in between, so a dir needs its own
	 * trailing separator; the matching File field stays null until a crop for that slot has been
	 * saved.
	 */
	String coachHeadDir = "";
	String coachHeadName = "";
	private File coachHeadFile = null;

	String idFrontDir = "";
	String idFrontName = "";
	private File idFrontFile = null;

	String idBackDir = "";
	String idBackName = "";
	private File idBackFile = null;

	String certDir = "";
	String certName = "";
	private File certFile = null;

	/**
	 * Compared in onActivityResult against "coachHead", "IDCardFront", "IDCardBack" and
	 * "Certificate"; any other value, including the initial "", matches no slot.
	 */
	String pendingType = "";

	/*
	 * Modal Properties
	 */
	String type = "";

	/*
	 * Instance Variable
	 */
	SchoolCoachDetailInfo coachDetail;

	/*
	 * Modal Components 
	 */
	PopupWindow popupWindow; //弹出框

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addcoach);

		// getExtras() returns null when the activity is started without extras, which leaves add
		// mode with a null coachId.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			isUpdate = bundle.getBoolean("isUpdate");
			coachId = bundle.getString("coach_id");
		}

		// bindViews has to run before setupTitle and setupListeners, because both use the view
		// fields it assigns.
		bindViews();
		setupTitle();
		setupListeners();
	}

	private void bindViews() {
		backView = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		rightView = (TextView) findViewById(R.id.tvRight_base_title);

		headImage = (CircleImageView) findViewById(R.id.civHeadImg_activity_addcoach);
		nameEdit = (EditText) findViewById(R.id.etCoachName_activity_addcoach);
		phoneEdit = (EditText) findViewById(R.id.etCoachNum_activity_addcoach);
		sexView = (TextView) findViewById(R.id.tvCoachSex_activity_addcoach);
		
		ageEdit = (EditText) findViewById(R.id.etCoachAge_activity_addcoach);
		drivingYearEdit = (EditText) findViewById(R.id.etDrivingYear_activity_addcoach);
		licenseTypeView = (TextView) findViewById(R.id.tvDriverLicenseType_activity_addcoach);
		carBrandView = (TextView) findViewById(R.id.tvCarBrands_activity_addcoach);
		msgEdit = (EditText) findViewById(R.id.etCoachMsg_activity_addcoach);
		
		idFrontView = (ImageView) findViewById(R.id.ivIDCardFront_activity_addcoach);
		idBackView = (ImageView) findViewById(R.id.ivIDCardBack_activity_addcoach);
		certificateView = (ImageView) findViewById(R.id.ivCoachCertificate_activity_addcoach);
	}

	private void setupTitle() {
		if (!isUpdate) {
			titleView.setText("添加教练");

		} else {
			titleView.setText("编辑教练");
		}
		rightView.setText("确认");

		// The detail request is sent only after the views are bound, so its asynchronous response
		// finds the form fields ready to fill.
		if (isUpdate) {
			loadCoachDetail();
		}
	}

	private void setupListeners() {
		// Finish
		backView.setOnClickListener(new AddCoachFinishClickListener(this));
		// Show Pop Window
		sexView.setOnClickListener(new AddCoachSexClickListener(this));
		// Submit
		rightView.setOnClickListener(new AddCoachSubmitClickListener(this));
		// Show choose Pop
		licenseTypeView.setOnClickListener(new AddCoachLicenseTypeClickListener(this));
		
		headImage.setOnClickListener(new AddCoachHeadClickListener(this));
		idFrontView.setOnClickListener(new AddCoachIdFrontClickListener(this));
		idBackView.setOnClickListener(new AddCoachIdBackClickListener(this));
		certificateView.setOnClickListener(new AddCoachCertClickListener(this));
	}
	
	/**
	 * Expects coachDetail, its sex and its DrivingType to be non-null; sex codes "0", "1" and "2"
	 * become 保密, 男 and 女, and any other code leaves sexView unchanged.
	 */
	final void fillCoachInfo() {
		// Server image fields hold paths relative to ApiUrls.uploadBase, so each URL is that base
		// followed by the stored path.
		ImageLoader.loadCircleImage(this, ApiUrls.uploadBase + coachDetail.face,
				headImage);
		nameEdit.setText(coachDetail.name);
		phoneEdit.setText(coachDetail.phone);
		if (coachDetail.sex.equals("0")) {
			sexView.setText("保密");
		}
		else if (coachDetail.sex.equals("1")) {
			sexView.setText("男");
		}
		else if (coachDetail.sex.equals("2")) {
			sexView.setText("女");
		}

		ageEdit.setText(coachDetail.age);
		drivingYearEdit.setText(coachDetail.work_time);
		licenseTypeView.setText(coachDetail.DrivingType.type_name);
		carBrandView.setText(coachDetail.DrivingType.car_name);
		msgEdit.setText(coachDetail.abstract1);
		// Keeps the server's license type value, which is resubmitted as "type" unless a new
		// license is chosen.
		type = coachDetail.type;

		ImageLoader.loadImage(this, ApiUrls.uploadBase
				+ coachDetail.ids_img1, idFrontView);
		ImageLoader.loadImage(this, ApiUrls.uploadBase
				+ coachDetail.ids_img2, idBackView);
		ImageLoader.loadImage(this, ApiUrls.uploadBase
				+ coachDetail.qualifications_img, certificateView);
	}
	
	
	/**
	 * 弹出选择照片来源菜单，dir 与 fileName 交给拍照监听使用
	 */
	final void showPhotoPopup(View perent, String dir, String fileName) {
		// The popup works as a toggle: if any popup held in popupWindow is showing, this call only
		// dismisses it and shows nothing new.
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = layoutInflater.inflate(
				R.layout.popwindow_layout, null);

		Button btnSeleter = (Button) contentView
				.findViewById(R.id.btnSeleter_popwindow_layout);
		Button btnOtherSeleter = (Button) contentView
				.findViewById(R.id.btnOtherSeleter_popwindow_layout);
		Button btnCancelSeleter = (Button) contentView
				.findViewById(R.id.btnCancelSeleter_popwindow_layout);
		// 设置按钮监听
		// 检测显示状态
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		} else {

			// Dims the whole activity window to half opacity while the popup is open; the same
			// window attributes are changed by every popup here.
			final LayoutParams attributes = getWindow().getAttributes();
			attributes.alpha = 0.5f;
			getWindow().setAttributes(attributes);
			// 得到popupwindow的实例对象
			popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.update();
			// A non-null background together with setOutsideTouchable lets a tap outside the popup
			// dismiss it.
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(perent, Gravity.BOTTOM, 0, 0);
			popupWindow.setOnDismissListener(new AddCoachDismissListener(this));
			btnSeleter.setText("选择本地照片");
			btnOtherSeleter.setText("拍照");
			btnSeleter.setOnClickListener(new AddCoachPickLocalListener(this));
			// dir and fileName go only to the camera listener; the local-picker listener does not
			// receive them.
			btnOtherSeleter
					.setOnClickListener(new AddCoachTakePhotoListener(this, dir, fileName));
			btnCancelSeleter.setOnClickListener(new AddCoachDismissClickListener(this));
		}
	}

	/**
	 * 弹出选择驾照类型菜单
	 */
	final void showLicensePopup(View perent) {
		// A fresh courseList and adapter are made on every call, and loadLicenseTypes runs before
		// the toggle check, so the request is sent even when the call only dismisses a popup.
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = layoutInflater.inflate(
				R.layout.popwindow_license_layout, null);
		
		ListView listView = (ListView) contentView.findViewById(R.id.lvContent_popwindow_license_layout);
		courseList = new ArrayList<SchoolCourseInfo>();
		courseAdapter = new SchoolCourseAdapter(this, courseList);
		listView.setAdapter(courseAdapter);
		
		loadLicenseTypes();
		
		// 检测显示状态
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		} else {

			final LayoutParams attributes = getWindow().getAttributes();
			attributes.alpha = 0.5f;
			getWindow().setAttributes(attributes);
			// 得到popupwindow的实例对象
			popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.update();
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(perent, Gravity.BOTTOM, 0, 0);
			popupWindow.setOnDismissListener(new PopupDismissListener(this));
		}
		
		// Set after the toggle, so the item listener is attached in both branches, including the
		// one that only dismisses.
		listView.setOnItemClickListener(new CourseItemClickListener(this));
	}


	/**
	 * 选择男女
	 */
	final void showSexPopup(View perent) {
		// Shown centred rather than at the bottom, and it offers only 男 and 女, so a loaded 保密 can
		// be replaced but not chosen again.
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = layoutInflater.inflate(R.layout.popchouse_sex_layout, null);
		TextView textMale = (TextView) contentView.findViewById(R.id.tvSelectOne_popchouse_sex_layout);
		TextView textFemale = (TextView) contentView.findViewById(R.id.tvSelectTwo_popchouse_sex_layout);
		textMale.setText("男");
		textFemale.setText("女");
	
		// 设置按钮监听
		// 检测显示状态
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		} else {
	
			final LayoutParams attributes = getWindow().getAttributes();
			attributes.alpha = 0.5f;
			getWindow().setAttributes(attributes);
			// 得到popupwindow的实例对象
			popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.update();
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(perent, Gravity.CENTER, 0, 0);
			popupWindow.setOnDismissListener(new AddCoachDismissListener(this));
			
			// 选男
		    textMale.setOnClickListener(new SelectMaleDialogListener(this));
			// 选女
		    textFemale.setOnClickListener(new SelectFemaleDialogListener(this));
		}
	}

	/**
	 * 提交前验证输入
	 */
	final void checkInput() {
		// Stops at the first failed check and shows one toast. Emptiness is tested without
		// trimming, so whitespace-only text passes. In edit mode none of the four image files is
		// required; in add mode the head photo is checked first and the three document images
		// last.
		if (isUpdate) {
			if (nameEdit.getText().toString().equals("")) {
				showToast("请输入教练名字");
			} else if (phoneEdit.getText().toString().equals("")) {
				showToast("请添加教练联系方式");
			} else if (sexView.getText().toString().equals("")) {
				showToast("请添加教练性别");
			} else if (ageEdit.getText().toString().equals("")) {
				showToast("请输入教练年龄");
			} else if (drivingYearEdit.getText().toString().equals("")) {
				showToast("请输入教练驾龄");
			} else if (licenseTypeView.getText().toString().equals("")) {
				showToast("请输入驾照类型");
			} else if (carBrandView.getText().toString().equals("")) {
				showToast("请输入教练车车型");
			} else if (msgEdit.getText().toString().equals("")) {
				showToast("请添加教练介绍");
			} else {
				submitUpdateCoach();
			}
		} else {
			 if (coachHeadFile == null) {
				showToast("请添加教练头像");
			} else if (nameEdit.getText().toString().equals("")) {
				showToast("请输入教练名字");
			} else if (phoneEdit.getText().toString().equals("")) {
				showToast("请添加教练联系方式");
			} else if (sexView.getText().toString().equals("")) {
				showToast("请添加教练性别");
			} else if (ageEdit.getText().toString().equals("")) {
				showToast("请输入教练年龄");
			} else if (drivingYearEdit.getText().toString().equals("")) {
				showToast("请输入教练驾龄");
			} else if (licenseTypeView.getText().toString().equals("")) {
				showToast("请输入驾照类型");
			} else if (carBrandView.getText().toString().equals("")) {
				showToast("请输入教练车车型");
			} else if (msgEdit.getText().toString().equals("")) {
				showToast("请添加教练介绍");
			} else if (idFrontFile == null) {
				showToast("请添加教练身份证正面照");
			} else if (idBackFile == null) {
				showToast("请添加教练身份证背面照");
			} else if (certFile == null) {
				showToast("请添加教练资格证");
			} else {
				submitAddCoach();
			}
		}
	}

	/**
	 * 编辑教练 Action
	 */
	private void submitUpdateCoach() {
		// Files are added only for slots cropped during this session. A FileNotFoundException is
		// printed, that part is left out, and the request is still sent.
		AjaxParams params = new AjaxParams();
		if (coachHeadFile != null) {
			try {
				params.put("face", coachHeadFile);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
		}
		params.put("id", coachId);
		params.put("name", nameEdit.getText().toString().trim());
		params.put("phone", phoneEdit.getText().toString().trim());
		// Only 男 and 女 are mapped; any other text, such as a loaded 保密, sends no "sex" field at
		// all.
		if (sexView.getText().toString().trim().equals("男")) {
			params.put("sex", "1");
		} else if (sexView.getText().toString().trim().equals("女")) {
			params.put("sex", "2");
		}
		params.put("age", ageEdit.getText().toString().trim());
		params.put("work_time", drivingYearEdit.getText().toString().trim());
		params.put("type", type);
		params.put("abstract1", msgEdit.getText().toString().trim());
		// The school id comes from the shared preferences and is "" when it has never been stored.
		params.put("driving_id", prefs.getString("driving_id", ""));

		if (idFrontFile != null) {
			try {
				params.put("IDS_img1", idFrontFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (idBackFile != null) {
			try {
				params.put("IDS_img2", idBackFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (certFile != null) {
			try {
				params.put("qualifications_img", certFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}

		// The response is handled by AddCoachUpdateCallback, which gets this activity twice, once
		// in each constructor argument.
		HttpHelper.postMultipart(ApiUrls.drivingCoachEditUrl, params,
				new AddCoachUpdateCallback(this, this));
	}

	/**
	 * 添加教练 Action
	 */
	private void submitAddCoach() {
		AjaxParams params = new AjaxParams();
		if (coachHeadFile != null) {
			try {
				params.put("face", coachHeadFile);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
		}
		params.put("name", nameEdit.getText().toString().trim());
		params.put("phone", phoneEdit.getText().toString().trim());
		// As in the edit request, sex is sent as a code: 男 becomes "1" and 女 becomes "2".
		params.put("sex", sexView.getText().toString().trim().equals("男") ? "1" : "2");
		params.put("age", ageEdit.getText().toString().trim());
		params.put("work_time", drivingYearEdit.getText().toString().trim());
		params.put("type", type);
		params.put("abstract1", msgEdit.getText().toString().trim());
		params.put("driving_id", prefs.getString("driving_id", ""));

		if (idFrontFile != null) {
			try {
				params.put("IDS_img1", idFrontFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (idBackFile != null) {
			try {
				params.put("IDS_img2", idBackFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (certFile != null) {
			try {
				params.put("qualifications_img", certFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}

		// The same field names as the edit request, but with no "id" and sent to the add endpoint;
		// AddCoachAddCallback handles the response.
		HttpHelper.postMultipart(ApiUrls.drivingCoachAddUrl, params,
				new AddCoachAddCallback(this, this));
	}

	/**
	 * 根据 coachId 获取 教练详情
	 */
	private void loadCoachDetail() {
		Map<String, String> params = new HashMap<String, String>();
		// A null coachId is put into the map as is when the intent had no "coach_id".
		params.put("coach_id", coachId);

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.drivingCoachDetailUrl,
				new AddCoachDetailSuccessListener(this),
				new AddCoachDetailErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);
	}
	
	/**
	 * 加载驾照类型列表
	 */
	private void loadLicenseTypes() {
		Map<String, String> params = new HashMap<String, String>();
		// Asks for the license types of the school stored under "driving_id"; the response goes to
		// AddCoachCourseSuccessListener or AddCoachCourseErrorListener.
		params.put("driving_id", prefs.getString("driving_id", ""));
		Log.i("asdfasdfasdfasdfasdf", params.toString());

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.drivingClassIndexUrl,
				new AddCoachCourseSuccessListener(this),
				new AddCoachCourseErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);

	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request codes are 5633 for the camera, 5634 for the local gallery and 5635 for the crop.
		// The first two both lead into cropImage, whose result comes back as 5635; a cancelled
		// camera leads nowhere.
		File cImg = null;

		// 拍照返回
		if (requestCode == 5633 && resultCode == RESULT_OK) {

			
			// Only the file matching pendingType is created; the chained conditional then picks
			// the first non-null one. The camera result is found at the dir + name path, not in
			// data.
			File headface = null;
			File idFront = null;
			File idBack = null;
			File cert = null;

			if (pendingType.equals("coachHead")) {
				headface = new File(coachHeadDir + coachHeadName);
			}

			if (pendingType.equals("IDCardFront")) {
				idFront = new File(idFrontDir + idFrontName);
			}

			if (pendingType.equals("IDCardBack")) {
				idBack = new File(idBackDir + idBackName);
			}

			if (pendingType.equals("Certificate")) {
				cert = new File(certDir + certName);
			}

			Uri uri = Uri.fromFile(headface != null ? headface
					: (idFront != null ? idFront
							: (idBack != null ? idBack
									: cert)));
			cropImage(uri);
		}

		// A gallery pick returns the chosen image's Uri in data, which is passed straight to the
		// crop.
		if (data != null) {
			// 本地相册返回
			if (requestCode == 5634) {
				cropImage(data.getData());
			}
		}

		// 裁剪返回
		if (requestCode == 5635) {
			// The crop was started with return-data set to true, so the cropped bitmap comes back
			// in the extras under "data".
			if (data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					Bitmap photo = extras.getParcelable("data");
					
					// Chooses the file that will hold the cropped image, using the same dir + name
					// path as the camera step.
					if (pendingType.equals("coachHead")) {
						cImg = new File(coachHeadDir + coachHeadName);
					}

					else if (pendingType.equals("IDCardFront")) {
						cImg = new File(idFrontDir + idFrontName);
					}

					else if (pendingType.equals("IDCardBack")) {
						cImg = new File(idBackDir + idBackName);
					}

					else if (pendingType.equals("Certificate")) {
						cImg = new File(certDir + certName);

					}

					// try-with-resources closes the stream even when compress throws. The PNG
					// quality value 100 has no effect, because PNG is lossless.
					try (FileOutputStream out = new FileOutputStream(cImg)) {
						// The preview and the slot's File field are updated only when compress
						// reports success, so a failed save keeps the previous file for upload.
						if (photo.compress(Bitmap.CompressFormat.PNG, 100, out)) {
							if (pendingType.equals("coachHead")) {
								headImage.setImageBitmap(photo);
							} else if (pendingType.equals("IDCardFront")) {
								idFrontView.setImageBitmap(photo);
							} else if (pendingType.equals("IDCardBack")) {
								idBackView.setImageBitmap(photo);
							} else if (pendingType.equals("Certificate")) {
								certificateView.setImageBitmap(photo);
							}
							out.flush();
							out.close();
							
							if (cImg != null) {
								if (pendingType.equals("coachHead")) {
									coachHeadFile = cImg;
								} else if (pendingType.equals("IDCardFront")) {
									idFrontFile = cImg;
								} else if (pendingType.equals("IDCardBack")) {
									idBackFile = cImg;
								} else if (pendingType.equals("Certificate")) {
									certFile = cImg;
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						showToast(e.toString());
					}
				}
			}
		}
	}

	/**
	 * Android 自带剪辑
	 */
	private void cropImage(Uri uri) {
		// Asks the system crop activity for a square (1:1) crop scaled to 200 by 200 and returned
		// inline; JPEG is requested here, yet onActivityResult saves the result as PNG.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");

		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);

		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);
		intent.putExtra("outputFormat", "JPEG");
		intent.putExtra("noFaceDetection", true);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 5635);
	}

}
