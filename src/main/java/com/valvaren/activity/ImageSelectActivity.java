/*
 * Hosts an image-picking fragment and collects the chosen file paths, returning them to the caller
 * as a string list under KEY_SELECT_RESULT. onCreate reads the max count, the single or multi
 * mode, the camera flag and, in multi mode only, a preselected path list from the launching
 * Intent, then passes them in a Bundle to ImageSelectorFragment. The fragment reports back through
 * the ImageSelectorCallback methods, which change the shared selectedPaths list and keep the
 * commit button label in step as "完成(n/max)". A single selection or a camera photo sets the result
 * and finishes at once, while each multi-mode check leaves the activity open.
 */
package com.valvaren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.valvaren.R;
import com.valvaren.fragment.ImageSelectorFragment;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectActivity extends BaseActivity implements
		ImageSelectorFragment.ImageSelectorCallback {

	/**
	 * Intent extra keys used by callers: the max count, mode, camera flag and default list are
	 * read in onCreate, and KEY_SELECT_RESULT carries the returned path list.
	 */
	public static final String KEY_MAX_SELECT_COUNT = "max_select_count";
	public static final String KEY_SELECT_COUNT_MODE = "select_count_mode";
	public static final String KEY_SHOW_CAMERA = "show_camera";
	public static final String KEY_SELECT_RESULT = "select_result";
	public static final String KEY_DEFAULT_LIST = "default_list";

	/**
	 * Values for KEY_SELECT_COUNT_MODE; onCreate falls back to MODE_MULTI when the extra is
	 * absent, and only MODE_MULTI reads KEY_DEFAULT_LIST.
	 */
	public static final int MODE_SINGLE = 0;
	public static final int MODE_MULTI = 1;

	/**
	 * Paths chosen so far, shared by every callback; in multi mode onCreate may swap it for the
	 * caller's default list, so it is not always the list created here.
	 */
	ArrayList<String> selectedPaths = new ArrayList<String>();

	private int maxSelectCount;
	private Button commitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_select);

		Intent intent = getIntent();

		// Defaults to 9 when the caller passes no limit; here the value is only forwarded to the
		// fragment and shown in the button label.
		maxSelectCount = intent.getIntExtra(KEY_MAX_SELECT_COUNT, 9);
		int selectCountMode = intent.getIntExtra(KEY_SELECT_COUNT_MODE,
				MODE_MULTI);

		boolean showCamera = intent.getBooleanExtra(KEY_SHOW_CAMERA, true);

		if (selectCountMode == MODE_MULTI) {
			if (intent.hasExtra(KEY_DEFAULT_LIST)) {
				// Starts the selection from the caller's preselected paths, so the count and the
				// enabled commit button reflect them immediately.
				selectedPaths = intent.getStringArrayListExtra(KEY_DEFAULT_LIST);
			}

		}

		Bundle bundle = new Bundle();
		bundle.putInt(KEY_MAX_SELECT_COUNT, maxSelectCount);
		bundle.putInt(KEY_SELECT_COUNT_MODE, selectCountMode);
		bundle.putBoolean(KEY_SHOW_CAMERA, showCamera);
		// The fragment gets the list under "default_result", not KEY_DEFAULT_LIST, so changing
		// either key means changing the fragment side too.
		bundle.putStringArrayList("default_result", selectedPaths);
		// 初始化参数
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.flImageGrid_activity_image_select,
						Fragment.instantiate(this,
								ImageSelectorFragment.class.getName(), bundle))
				.commit();

		findViewById(R.id.ivBack_img_select_title).setOnClickListener(
				new CancelSelectClickListener(this));

		commitButton = (Button) findViewById(R.id.btnCommit_img_select_title);

		// 当已经选中老的图片时，可以点击完成
		if (selectedPaths != null && selectedPaths.size() > 0) {
			// Example: three preselected paths with the default limit give the label 完成(3/9).
			commitButton.setText("完成(" + selectedPaths.size() + "/"
					+ maxSelectCount + ")");
			commitButton.setEnabled(true);
		} else {
			commitButton.setText("完成");
			commitButton.setEnabled(false);
		}

		commitButton.setOnClickListener(new ConfirmSelectClickListener(this));

	}

	@Override
	public void onSingleImageSelected(String path) {
		// 返回已选择的图片数据
		Intent data = new Intent();
		// In single mode selectedPaths starts empty because the default list is only read in multi
		// mode, so the result normally holds just this path.
		selectedPaths.add(path);
		data.putStringArrayListExtra(KEY_SELECT_RESULT, selectedPaths);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onImageChecked(String path) {
		// 图片选择回调
		if (!selectedPaths.contains(path)) {
			selectedPaths.add(path);
		}

		// 更改底栏已加载的图片信息
		if (selectedPaths.size() > 0) {
			commitButton.setText("完成(" + selectedPaths.size() + "/"
					+ maxSelectCount + ")");

			if (!commitButton.isEnabled()) {
				commitButton.setEnabled(true);
			}
		}
	}

	@Override
	public void onImageUnchecked(String path) {
		// 图片取消选中时回调
		if (selectedPaths.contains(path)) {
			selectedPaths.remove(path);
			commitButton.setText("完成(" + selectedPaths.size() + "/"
					+ maxSelectCount + ")");
		} else
			commitButton.setText("完成(" + selectedPaths.size() + "/"
					+ maxSelectCount + ")");

		// 更改底栏已加载的图片信息
		if (selectedPaths.size() == 0) {
			commitButton.setText("完成");
			commitButton.setEnabled(false);
		}
	}

	@Override
	public void onCameraPhotoTaken(File file) {

		// 拍照结束回调

		if (file != null) {
			Intent data = new Intent();

			selectedPaths.add(file.getAbsolutePath());

			data.putStringArrayListExtra(KEY_SELECT_RESULT, selectedPaths);
			setResult(RESULT_OK, data);
			finish();
		}
	}

}
