/*
 * Lets the user pick images from the MediaStore in a grid. onCreateView reads the limits and
 * preselected paths from the arguments, sets up the grid and starts an ImageQuery thread. That
 * thread posts the images and their folders back to showImages on the main thread. Grid taps go to
 * onImageClick, which opens the camera, reports a single pick, or toggles a pick in resultList
 * while keeping the adapter and the host's callback in step. Folder taps swap the grid's items and
 * reapply resultList. The host activity must implement ImageSelectorCallback, because onAttach
 * casts it.
 */
package com.valvaren.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.valvaren.R;
import com.valvaren.activity.ImageSelectActivity;
import com.valvaren.model.ImageItem;
import com.valvaren.model.ImageFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adapter.FolderAdapter;
import adapter.ImageGridAdapter;

/**
 * Grid of the device's images, newest first, with an optional camera cell first and a folder
 * chooser in the footer. Picks are reported to the host activity's ImageSelectorCallback.
 */
public class ImageSelectorFragment extends Fragment implements AdapterView.OnItemClickListener,
        View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Single mode reports through onSingleImageSelected, and multi mode through the checked and
     * unchecked pair. A finished camera shot arrives as onCameraPhotoTaken.
     */
    public interface ImageSelectorCallback {
        void onSingleImageSelected(String path);

        void onImageChecked(String path);

        void onImageUnchecked(String path);

        void onCameraPhotoTaken(File file);
    }

    /**
     * Matched in onActivityResult to tell the camera's result apart from any other.
     */
    private static final int REQUEST_CAMERA = 100;

    private ImageSelectorCallback callback;
    private int maxSelectCount;
    private int mode;
    private boolean showCamera;
    /**
     * Paths picked in multi mode, seeded from default_result. onImageClick adds a path only while
     * the size is below maxSelectCount.
     */
    private ArrayList<String> resultList;
    /**
     * Empty until showImages replaces it, so choosing the all row before the query finishes shows
     * no images.
     */
    private List<ImageItem> allImages = new ArrayList<>();
    private ImageGridAdapter imageAdapter;
    private FolderAdapter folderAdapter;
    private GridView gridView;
    private TextView categoryButton;
    private View footer;
    private ListPopupWindow folderPopup;
    /**
     * The file the camera was told to write, kept so onActivityResult can pass it to the host.
     */
    private File tmpFile;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the interface makes this cast throw ClassCastException.
        callback = (ImageSelectorCallback) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        maxSelectCount = args.getInt(ImageSelectActivity.KEY_MAX_SELECT_COUNT);
        mode = args.getInt(ImageSelectActivity.KEY_SELECT_COUNT_MODE);
        showCamera = args.getBoolean(ImageSelectActivity.KEY_SHOW_CAMERA);
        // Copied into a new list, so toggling picks leaves the arguments bundle unchanged.
        resultList = new ArrayList<>(args.getStringArrayList("default_result"));

        View view = inflater.inflate(R.layout.fragment_image_selector, container, false);
        imageAdapter = new ImageGridAdapter(getActivity(), showCamera);
        // Check marks only in multi mode; in single mode the first tap reports the pick.
        imageAdapter.setCheckable(mode == ImageSelectActivity.MODE_MULTI);
        gridView = (GridView) view.findViewById(R.id.gvContent_fragment_image_selector);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(this);
        // The listener stays registered, so columns and cell size are recomputed on every layout
        // pass, for example after rotation.
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        footer = view.findViewById(R.id.rlFooter_fragment_image_selector);
        categoryButton = (TextView) view.findViewById(R.id.category_btn);
        categoryButton.setText(R.string.folder_all);
        categoryButton.setOnClickListener(this);
        folderAdapter = new FolderAdapter(getActivity());

        // Runs on a plain thread; the grid stays empty until the posted results arrive.
        new Thread(new ImageQuery(getActivity().getContentResolver())).start();
        return view;
    }

    /** Fits as many image_size columns as the grid's width holds and makes the cells square. */
    @Override
    public void onGlobalLayout() {
        int width = gridView.getWidth();
        // Width is 0 before the first measure, so that pass is skipped.
        if (width > 0) {
            int space = getResources().getDimensionPixelOffset(R.dimen.space_size);
            // Example: width 1080 with image_size 300 and space_size 12 gives 1080 / 312 = 3
            // columns. max keeps at least one column on a narrow grid.
            int columns = Math.max(1, width / (getResources().getDimensionPixelOffset(R.dimen.image_size) + space));
            gridView.setNumColumns(columns);
            // Gaps sit only between columns, so columns - 1 spaces are taken off before dividing.
            // Continuing the example: (1080 - 24) / 3 = 352 px cells.
            imageAdapter.setImageSize((width - space * (columns - 1)) / columns);
        }
    }

    /** Opens the folder list. */
    @Override
    public void onClick(View v) {
        // The popup is built on the first click and reused afterwards. It shares this fragment's
        // item click handler with the grid.
        if (folderPopup == null) {
            folderPopup = new ListPopupWindow(getActivity());
            folderPopup.setAdapter(folderAdapter);
            folderPopup.setWidth(ListPopupWindow.MATCH_PARENT);
            // Five eighths of the screen height: a 1920 px screen gives 1200.
            folderPopup.setHeight(getResources().getDisplayMetrics().heightPixels * 5 / 8);
            folderPopup.setAnchorView(footer);
            folderPopup.setModal(true);
            folderPopup.setOnItemClickListener(this);
        }
        folderPopup.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One handler serves both the grid and the folder popup's list, told apart by which view
        // sent the click.
        if (parent == gridView) {
            onImageClick(position);
        } else {
            onFolderClick(position);
        }
    }

    private void onImageClick(int position) {
        ImageItem item = imageAdapter.photoAt(position);
        // A null item from photoAt is treated as the camera cell.
        if (item == null) {
            openCamera();
        } else if (mode != ImageSelectActivity.MODE_MULTI) {
            callback.onSingleImageSelected(item.name);
        } else if (resultList.contains(item.name)) {
            resultList.remove(item.name);
            imageAdapter.toggleSelection(item);
            callback.onImageUnchecked(item.name);
        } else if (resultList.size() >= maxSelectCount) {
            Toast.makeText(getActivity(), R.string.msg_amount_limit, Toast.LENGTH_SHORT).show();
        } else {
            // resultList, the adapter's marks and the callback are updated together so all three
            // agree.
            resultList.add(item.name);
            imageAdapter.toggleSelection(item);
            callback.onImageChecked(item.name);
        }
    }

    /** Position 0 is all images, with the camera cell; a folder shows its own images only. */
    private void onFolderClick(int position) {
        folderAdapter.setSelectedPosition(position);
        folderPopup.dismiss();
        ImageFolder folder = folderAdapter.getFolder(position);
        // A null folder is handled as the all images row.
        if (folder == null) {
            categoryButton.setText(R.string.folder_all);
            // The camera cell comes back only in the all view, and only if the arguments asked for
            // it.
            imageAdapter.setShowCamera(showCamera);
            imageAdapter.setItems(allImages);
        } else {
            categoryButton.setText(folder.title);
            imageAdapter.setShowCamera(false);
            imageAdapter.setItems(folder.children);
        }
        // Reapplied after every item swap, so picks made in another folder still show as checked
        // here.
        imageAdapter.restoreSelection(resultList);
        // Scrolls to the top of the newly shown list.
        gridView.setSelection(0);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app to handle image capture, a toast is shown and nothing else happens.
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getActivity(), R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        // Photos go into a "99Campus" folder on external storage; mkdirs does no harm when the
        // folder already exists.
        File dir = new File(Environment.getExternalStorageDirectory(), "99Campus");
        dir.mkdirs();
        // The file is named by the current time in milliseconds, so successive shots get separate
        // files.
        tmpFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // With EXTRA_OUTPUT the camera writes the full image to tmpFile, so the result intent's
        // data is never read.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture reports nothing to the host.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            callback.onCameraPhotoTaken(tmpFile);
        }
    }

    private void showImages(List<ImageItem> images, List<ImageFolder> folders) {
        // Kept so choosing the all row later can restore the full list.
        allImages = images;
        imageAdapter.setItems(images);
        // Preselected paths from the arguments get their check marks here, once the items exist.
        imageAdapter.restoreSelection(resultList);
        folderAdapter.setFolders(folders);
    }

    /**
     * Reads the images from the MediaStore off the main thread, groups them by directory and hands
     * both lists to showImages on the main thread.
     */
    private class ImageQuery implements Runnable {
        private final ContentResolver resolver;

        ImageQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public void run() {
            final List<ImageItem> images = new ArrayList<>();
            // A LinkedHashMap keeps folders in first-seen order. Rows come newest first, so the
            // folder holding the newest image comes first and each folder's parent is its newest
            // image.
            Map<String, ImageFolder> folders = new LinkedHashMap<>();
            Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                            MediaStore.Images.Media.DATE_ADDED},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    ImageItem image = new ImageItem(path, cursor.getString(1), cursor.getLong(2));
                    images.add(image);
                    // The directory is everything before the last slash; "/storage/Pictures/a.jpg"
                    // gives "/storage/Pictures" with title "Pictures". A path with no slash gives
                    // "" through the max with 0.
                    String dir = path.substring(0, Math.max(path.lastIndexOf('/'), 0));
                    ImageFolder folder = folders.get(dir);
                    if (folder == null) {
                        folder = new ImageFolder();
                        folder.code = dir;
                        folder.title = dir.substring(dir.lastIndexOf('/') + 1);
                        folder.parent = image;
                        folder.children = new ArrayList<>();
                        folders.put(dir, folder);
                    }
                    folder.children.add(image);
                }
                // A null cursor skips the loop, and empty lists are still posted.
                cursor.close();
            }
            final List<ImageFolder> folderList = new ArrayList<>(folders.values());
            // Adapters feeding views are changed on the main thread, so the results are posted to
            // the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showImages(images, folderList);
                }
            });
        }
    }
}
