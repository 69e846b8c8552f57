/*
 * Full-screen pager over the shared AppData.schoolImages list, opened at the index in the "ID"
 * extra, with a delete action for the image on screen. The adapter reads that list directly, and
 * getItemPosition returns POSITION_NONE, so every removal followed by notifyDataSetChanged
 * rebuilds all pages. deleteCurrent removes a locally added image (null or empty id) from the list
 * at once and sends server images to drivingDelUrl, passing the image to the response listener.
 * currentPos must match the visible page; this class sets it only from initialPos.
 */
package com.valvaren.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolImgInfo;

import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import util.BitmapLoader;
import util.ImageLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片浏览Activity，接收Intent中的初始位置信息，并删除图片等操作
 */
@SuppressWarnings("deprecation")
public class PhotoActivity extends BaseActivity {

	private TextView titleView;
	private TextView deleteButton;
	private ImageView backButton;

	private ViewPager viewPager;
	/**
	 * initialPos is the requested start index; currentPos is the index deleteCurrent acts on.
	 */
	private int initialPos;
	int currentPos;

	PhotoPagerAdapter adapter;
	public int position;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo);

		// 获得传入图片位置信息
		initialPos = getIntent().getIntExtra("ID", 0);

		initViews();
		setupViews();
		setListeners();

	}

	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		backButton = (ImageView) findViewById(R.id.ivBack_base_title);
		titleView = (TextView) findViewById(R.id.tvTitle_base_title);
		deleteButton = (TextView) findViewById(R.id.tvRight_base_title);

	}

	private void setupViews() {
		titleView.setText("照片浏览");
		deleteButton.setVisibility(View.VISIBLE);
		deleteButton.setText("删除");
		adapter = new PhotoPagerAdapter();
		viewPager.setAdapter(adapter);

		// The page listener is only attached later in setListeners, so this assignment, not a
		// page-change event, gives currentPos its starting value.
		currentPos = initialPos;

		viewPager.setCurrentItem(initialPos);

	}

	private void setListeners() {
		viewPager.setOnPageChangeListener(pageListener);
		backButton.setOnClickListener(new PhotoCloseClickListener(this));
		deleteButton.setOnClickListener(new PhotoDeleteClickListener(this));
	}

	// 删除当前图片，服务器上的图片调用接口删除
	final void deleteCurrent() {

		Log.i("asdfasdfasdfasdfasdf", currentPos + "");

		// 如果id为空，说明是从本地添加的图片，直接在列表移除即可
		// 否则调用服务器接口，移除图片

		if (AppData.schoolImages.get(currentPos).id == null
				|| AppData.schoolImages.get(currentPos).id.equals("")) {
			// A null or empty id marks a locally added image. It is only dropped from the shared
			// list, and schoolImageCount goes down by one.
			AppData.schoolImages.remove(AppData.schoolImages.get(currentPos));

			AppData.schoolImageCount--;

			// Once no images remain the viewer closes, and the count is set to 0 there rather than
			// relying on the decrements.
			if (AppData.schoolImages.size() == 0) {
				AppData.schoolImageCount = 0;
				this.finish();
			}

			// Because getItemPosition returns POSITION_NONE, this makes the pager recreate every
			// page from the shortened list.
			adapter.notifyDataSetChanged();

		} else {
			// The image is only passed to the request; this method removes nothing from the shared
			// list for server images.
			deleteImageOnServer(AppData.schoolImages.get(currentPos));
		}

	}

	/**
	 * 调用服务器删除图片接口，将其图片删除
	 * 
	 * @param image
	 *            要删除的图片信息
	 */
	private void deleteImageOnServer(final SchoolImgInfo image) {
		Map<String, String> params = new HashMap<String, String>();

		params.put("img_id", image.id);

		showProgress();

		Log.i("asdfasdfasdfasdfasdfasdf", params.toString());

		JsonObjectPostRequest request = new JsonObjectPostRequest(
				ApiUrls.drivingDelUrl, new DeletePhotoResponseListener(this,
						image), new DeletePhotoErrorListener(this), params);

		ValvaRenApplication.requestQueue.add(request);

	}

	// 图片翻页事件监听
	private ViewPager.OnPageChangeListener pageListener = new PhotoPageChangeListener(this);

	class PhotoPagerAdapter extends PagerAdapter {

		public PhotoPagerAdapter() {

		}

		@Override
		public int getCount() {
			return AppData.schoolImages.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE marks every existing page as stale on each data change, which is what
			// makes a deleted image's page disappear.
			return POSITION_NONE;
		}

		@Override
		public void destroyItem(View view, int position, Object object) {
			((ViewPager) view).removeView((View) object);
		}

		@Override
		public Object instantiateItem(View view, int position) {
			ImageView imageView = new ImageView(PhotoActivity.this);
			try {
				imageView.setBackgroundColor(Color.BLACK);

				SchoolImgInfo image = AppData.schoolImages.get(position);

				// 判断如果是从服务器读取的图片，则使用图像加载器
				// 否则使用本地图片加载，省去下载时间开支
				if (image.id == null || image.id.equals("")) {
					// Local images are decoded from image.url by BitmapLoader; an IOException only
					// prints the trace and leaves the black background showing.
					try {
						imageView.setImageBitmap(BitmapLoader
								.loadBitmap(image.url));

					} catch (IOException e1) {
						e1.printStackTrace();
					}

				} else {
					// Server images store a relative url that is joined to ApiUrls.uploadBase.
					ImageLoader
							.loadLargeImage(PhotoActivity.this,
									ApiUrls.uploadBase + image.url, imageView);

				}

				((ViewPager) view).addView(imageView);

			} catch (Exception e) {
				// Any exception is only printed, and the ImageView is returned even if it was
				// never added to the pager.
				e.printStackTrace();
			}
			return imageView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

}
