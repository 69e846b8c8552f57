/*
 * Grid adapter that shows image files as square cells, optionally preceded by a camera cell at
 * position 0, and marks multi-selection with a checkmark and mask. Callers supply items with
 * setItems, set the cell width with setImageSize, and change the selection with toggleSelection or
 * restoreSelection. Each of these updates state and then calls notifyDataSetChanged so that
 * getView rebinds the cells. photoAt maps grid positions to items and skips the camera cell.
 * ImageHolder binds one item and loads its file through Picasso at the cell size. Selection lives
 * in selectedItems and is cleared whenever items are replaced.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valvaren.R;
import com.valvaren.model.ImageItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * View type ids; getViewTypeCount returns 2, so these must stay 0 and 1 for the list's view
     * recycling to work.
     */
    private static final int VIEW_TYPE_CAMERA = 0;
    private static final int VIEW_TYPE_IMAGE = 1;

    private Context context;
    private LayoutInflater inflater;
    private boolean showCamera = true;
    private boolean checkable = true;

    private List<ImageItem> items = new ArrayList<>();		//目前显示的对象（相片或者文件）
    private List<ImageItem> selectedItems = new ArrayList<>();	//已选择的相片或文件（可多选）

    private AbsListView.LayoutParams layoutParams;		//控件的尺寸（正方形）
    /**
     * Cell side in pixels; it stays 0 until setImageSize is called, and bind loads no image while
     * it is 0.
     */
    private int imageSize;

    public ImageGridAdapter(Context context, boolean showCamera) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.showCamera = showCamera;
        layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    //是否显示选择标记
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    //是否显示拍照
    public void setShowCamera(boolean showCamera) {
        // Only a real change triggers a redraw, because toggling the camera shifts every image
        // position by one.
        if (this.showCamera != showCamera) {
            this.showCamera = showCamera;
            notifyDataSetChanged();
        }
    }
    public boolean getShowCamera() {
        return showCamera;
    }

    //切换图片的选中状态
    public void toggleSelection(ImageItem item) {
        // Matching uses ImageItem's equals, so a second call with an equal item deselects it.
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    //将界面的数据同集合同步一下
    public void restoreSelection(ArrayList<String> selects) {
        // Names match current items case-insensitively, so setItems must run first; unknown names
        // are skipped, and a name already selected is added again without a check.
        for(String name : selects) {
            ImageItem item = findItemByPath(name);
            if(item != null)    selectedItems.add(item);
        }
        // A redraw happens only when something is selected after the pass.
        if (selectedItems.size() > 0) { notifyDataSetChanged();  }
    }
    private ImageItem findItemByPath(String name) {
        if(items != null && items.size() > 0) {
            for(ImageItem item : items) {
                if(item.name.equalsIgnoreCase(name))    return item;
            }
        }
        return null;
    }

    //创建图片集合对象，显示为目前文件中的图片
    public void setItems(List<ImageItem> list) {
        // The old selection is dropped because it referred to the previous items.
        selectedItems.clear();
        if (list != null && list.size() > 0) {
            // The caller's list object itself is kept, so later changes the caller makes to it
            // appear on the next redraw.
            items = list;
        }
        else { items.clear(); }
        notifyDataSetChanged();
    }

    //设置动态净尺寸
    public void setImageSize(int width) {
        // Example: setImageSize(240) builds 240x240 params and redraws; a second call with 240
        // does nothing.
        if (imageSize != width) {
            imageSize = width;
            layoutParams = new AbsListView.LayoutParams(imageSize, imageSize);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
    @Override
    public int getItemViewType(int position) {
        return (showCamera && position == 0) ? VIEW_TYPE_CAMERA : VIEW_TYPE_IMAGE;
    }
    @Override
    public int getCount() {
        // Example: with 5 items and the camera shown, the grid has 6 cells.
        return showCamera ? items.size() + 1 : items.size();
    }

    //显示拍照时第0项为相机，不对应任何图片，其余位置需要做-1操作
    public ImageItem photoAt(int position) {
        // Example: with the camera shown, position 3 returns items.get(2); without the camera it
        // returns items.get(3).
        if(showCamera) {
            if (position == 0) {
                return null;
            }
            return items.get(position - 1);
        }
        else {
            return items.get(position);
        }
    }

    @Override
    public Object getItem(int position) {
        return photoAt(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_CAMERA) {
            // Camera cells are always inflated fresh and carry a null tag, so a camera view passed
            // back for recycling is never taken for an image cell.
            convertView = inflater.inflate(R.layout.list_item_camera, parent, false);
            convertView.setTag(null);
        }
        else if (viewType == VIEW_TYPE_IMAGE) {
            ImageHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item_image, parent, false);
                holder = new ImageHolder(convertView);
            } else {
                holder = (ImageHolder) convertView.getTag();
                // A null tag means the recycled view was a camera cell, so a new image cell is
                // inflated in its place.
                if (holder == null) {
                    convertView = inflater.inflate(R.layout.list_item_image, parent, false);
                    holder = new ImageHolder(convertView);
                }
            }
            if (holder != null) {
                holder.bind(photoAt(position));
            }
        }
        //调整控件的尺寸
        if(((AbsListView.LayoutParams)convertView.getLayoutParams()).height != imageSize) {
            convertView.setLayoutParams(layoutParams);
        }
        return convertView;
    }

    /**
     * Caches a cell's child views; its constructor stores itself as the view's tag, which getView
     * reads back when the view is reused.
     */
    class ImageHolder {
        ImageView image;
        ImageView checkmark;
        View mask;

        ImageHolder(View itemView) {
            image = (ImageView) itemView.findViewById(R.id.image);
            checkmark = (ImageView) itemView.findViewById(R.id.checkmark);
            mask = itemView.findViewById(R.id.mask);
            itemView.setTag(this);
        }

        void bind(final ImageItem item) {
            // The camera position has no item, so there is nothing to bind.
            if (item == null)   return;
            // Selected items show the selected drawable and the mask; when checkable is off the
            // checkmark is hidden and the mask is left as it was.
            if (checkable) {
                checkmark.setVisibility(View.VISIBLE);
                if (selectedItems.contains(item)) {
                    checkmark.setImageResource(R.drawable.btn_selected);
                    mask.setVisibility(View.VISIBLE);
                }
                else {
                    checkmark.setImageResource(R.drawable.btn_unselected);
                    mask.setVisibility(View.GONE);
                }
            }
            else {
                checkmark.setVisibility(View.GONE);
            }

            // The item's name is used directly as the file path to load.
            final File imageFile = new File(item.name);
            // Picasso resizes to the square cell and centre-crops, showing the placeholder until
            // the file has loaded.
            if (imageSize > 0) {
                Picasso.with(context)
                        .load(imageFile)
                        .placeholder(R.drawable.default_error).resize(imageSize, imageSize).centerCrop()
                        .into(image);
            }
        }
    }
}
