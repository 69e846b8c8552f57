/*
 * Edits the school's profile. The name, address and logo are shown, the introduction is editable,
 * and a grid shows the school's photos plus an add tile. initViews binds the grid adapter to the
 * shared static list AppData.schoolImages and then posts the detail request, and fillData copies a
 * loaded school into the views and refills that list. Picked photos come back through
 * onActivityResult as local file paths, and saving uploads the introduction together with every
 * image that has no id. An image with a null or empty id counts as local; one with an id counts as
 * already on the server.
 */
package com.valvaren.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolImgInfo;
import com.valvaren.model.SchoolInfo;
import com.valvaren.view.CircleImageView;
import com.valvaren.view.FullGirdView;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.HttpHelper;
import app.network.JsonObjectPostRequest;
import util.BitmapLoader;
import util.ImageLoader;
import net.tsz.afinal.http.AjaxParams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SchoolMessageActivity extends BaseActivity{

    /**
     * onActivityResult acts only on results that carry this request code together with RESULT_OK.
     */
    static final int REQUEST_PICK_IMAGE = 2;

    private ImageView backButton;
    private TextView titleText;
    private TextView rightText;
    private CircleImageView logoImage;
    private TextView schoolNameText;
    private EditText addressEdit;
    private EditText contentEdit;
    private FullGirdView imageGridView;

    /**
     * Null until the detail response supplies it. fillData checks for null and still resets the
     * image list in that case.
     */
    SchoolInfo school;
    PublishImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolmessage);
        findViews();
        initViews();
        setListeners();
    }

    private void findViews(){
        backButton = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);
        logoImage = (CircleImageView) findViewById(R.id.civSchoolLogo_activity_schoolmessage);
        schoolNameText = (TextView) findViewById(R.id.tvSchoolName_activity_schoolmessage);
        addressEdit = (EditText) findViewById(R.id.etSchoolAddress_activity_schoolmessage);
        contentEdit = (EditText) findViewById(R.id.etContent_activity_schoolmessage);
        imageGridView = (FullGirdView) findViewById(R.id.FgvPicture_activity_schoolmessage);
    }

    private void initViews(){
        titleText.setText("驾校信息");
        rightText.setText("保存");
        // The adapter keeps this very list rather than a copy, so every change made to
        // AppData.schoolImages is what the grid shows after notifyDataSetChanged.
        imageAdapter = new PublishImageAdapter(SchoolMessageActivity.this, AppData.schoolImages);
        imageGridView.setAdapter(imageAdapter);

        // Sent before setListeners runs, so the save text may be tapped before the detail response
        // has filled the form.
        loadSchool();
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        imageGridView.setOnItemClickListener(new SchoolMessagePhotoItemClickListener(this));
    }

    final void fillData(){
        if(school != null){
            schoolNameText.setText(school.name);
            addressEdit.setText(school.address);
            contentEdit.setText(school.content);
            // The logo is fetched from uploadBase joined directly with school.img.
            ImageLoader.loadImage(SchoolMessageActivity.this, ApiUrls.uploadBase + school.img, logoImage);
        }

        // The shared list is cleared first so images from an earlier visit do not stay. The count
        // is set and the grid notified even when the server sent no img_list.
        AppData.schoolImages.clear();
        if(school != null && school.img_list != null){
            AppData.schoolImages.addAll(school.img_list);
        }
        AppData.schoolImageCount = AppData.schoolImages.size();
        imageAdapter.notifyDataSetChanged();
    }

    final void submit(){
        // Only the introduction is required, and whitespace-only text counts as empty because of
        // the trim.
        if(contentEdit.getText().toString().trim().equals("")){
            showToast("请填写驾校简介");
        } else{
            uploadSchool();
        }
    }

    private void uploadSchool(){
        AjaxParams params = new AjaxParams();
        params.put("driving_id", prefs.getString("driving_id", ""));
        params.put("content", contentEdit.getText().toString().trim());
        // Only local images are attached, keyed by their 1-based position in the whole list, so
        // gaps appear when server images come first. With one server image followed by two picked
        // ones, the keys are img_2 and img_3. Server images are not named in the request at all.
        for(int i=0; i<AppData.schoolImages.size(); i++){
            if(AppData.schoolImages.get(i).id == null || AppData.schoolImages.get(i).id.equals("")){
                try {
                    params.put("img_" + (i+1), new File(AppData.schoolImages.get(i).url));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // File parts need a multipart body, so this goes through HttpHelper with AjaxParams
        // instead of the JSON post used for loading. The activity is passed for both callback
        // arguments.
        HttpHelper.postMultipart(ApiUrls.drivingEditUrl, params, new SchoolMessageEditCallback(SchoolMessageActivity.this, SchoolMessageActivity.this));
    }

    final void loadSchool(){
        Map<String, String> params = new HashMap<>();
        params.put("driving_id", prefs.getString("driving_id", ""));
        // The progress indicator is shown before the request is queued, and nothing in this method
        // hides it.
        showProgress();
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingDetailUrl, new SchoolMessageInfoResponseListener(this), new SchoolMessageInfoErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the grid from the current contents of the shared list on every resume.
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            // Each returned path becomes a new entry with only url set. Its null id marks it as
            // local for getView and uploadSchool, and the new entries are appended after the
            // existing ones.
            ArrayList<String> selectedPaths = data.getStringArrayListExtra("select_result");
            for(String s : selectedPaths){
                SchoolImgInfo image = new SchoolImgInfo();
                image.url = s;
                AppData.schoolImages.add(image);
            }
            AppData.schoolImageCount = AppData.schoolImages.size();
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Grid adapter over the given image list. For each position, getView chooses between the add
     * tile, a local file and a server image.
     */
    class PublishImageAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<SchoolImgInfo> images;

        public PublishImageAdapter(Context context, ArrayList<SchoolImgInfo> images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size() + 1; // 多返回一个图片作为添加图片
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId both return the position itself, not the image.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new cell is inflated only when there is no view to recycle; the holder stored as
            // the tag saves the lookup the next time.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.published_grid_item, parent, false);
                holder.imageView = (ImageView) convertView.findViewById(R.id.ivItemPublish_published_grid_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A recycled cell may come from the hidden add tile.
            holder.imageView.setVisibility(View.VISIBLE);
            // The add tile sits at position images.size(), after the last image, and is hidden
            // when that position is 9, that is when nine images are in the list. With three images
            // the count is four and position 3 shows the add tile; with nine images the count is
            // ten and position 9 is gone.
            if (position == images.size()) {
                holder.imageView.setImageResource(R.drawable.publish_story_add);
                if (position == 9) {
                    holder.imageView.setVisibility(View.GONE);
                }
            } else {
                if(images.get(position).id == null || images.get(position).id.equals("")){
                    Log.i("adsfasdfasdfaddsfasdfasdfasdf", images.get(position).url);
                    try {
                        // Local files are decoded by BitmapLoader inside getView. On IOException
                        // the cell keeps whatever image a recycled view last held.
                        Bitmap bm = BitmapLoader.loadBitmap(images.get(position).url);
                        holder.imageView.setImageBitmap(bm);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Server images are loaded from uploadBase joined with the stored url.
                    ImageLoader.loadGridImage(context, ApiUrls.uploadBase + images.get(position).url, holder.imageView);
                }

            }

            return convertView;
        }

        /**
         * 动态参数，对多张照片，进行图片压缩，防止出现OOM等错误
         */
        public Bitmap decodeSampledBitmap(String srcPath) throws IOException {

            BufferedInputStream bis = new BufferedInputStream(
                    new FileInputStream(new File(srcPath)));
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bis, null, options);
            bis.close();
            int maxRate = 1000;
            int ratioRate = 0;
            while (options.outWidth >> ratioRate > maxRate
                    || options.outHeight >> ratioRate > maxRate) {
                ratioRate++;
            }
            bis = new BufferedInputStream(new FileInputStream(new File(srcPath)));
            options.inSampleSize = (int) Math.pow(2, ratioRate);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(bis, null, options);
            bis.close();
            return bitmap;
        }


        private class ViewHolder {
            public ImageView imageView;
        }

    }

}
