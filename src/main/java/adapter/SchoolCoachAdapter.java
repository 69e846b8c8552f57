/*
 * List adapter for coaches. Each row is split into a left part that fills the row and a right part
 * of fixed width that holds update and delete controls. getView binds the avatar, name and weekly
 * and total booking counts. It also attaches new CoachUpdateClickListener and
 * CoachDeleteClickListener objects that carry the row position. Those objects read the listener
 * field only when clicked, so setListener can be called before or after rows are bound. With no
 * listener set, clicks do nothing.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.SchoolCoachInfo;
import com.valvaren.view.CircleImageView;
import app.config.ApiUrls;
import util.ImageLoader;

import java.util.ArrayList;

public class SchoolCoachAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SchoolCoachInfo> coaches;
    /**
     * Width in pixels of the right-hand action part; it is fixed at construction.
     */
    private int itemWidth = 0;
    /**
     * Package-private so that the click listener classes in this package can read it when a click
     * happens.
     */
    CoachActionListener listener;

    public interface CoachActionListener {
        void onUpdateClick(int position);
        void onDeleteClick(int position);
    }
    public void setListener(CoachActionListener listener) {
        this.listener = listener;
    }

    public SchoolCoachAdapter(Context context, ArrayList<SchoolCoachInfo> coaches, int width){
        this.context = context;
        this.coaches = coaches;
        this.itemWidth = width;
    }
    @Override
    public int getCount() {
        return coaches.size();
    }
    @Override
    public Object getItem(int position) {
        return coaches.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoachHolder holder;
        // A new row caches its child views in a CoachHolder stored as the tag; recycled rows read
        // that holder back.
        if (convertView == null){
            holder = new CoachHolder();
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.schoolcoach_item, parent,false);
            holder.left = (LinearLayout) convertView.findViewById(R.id.llItemLeft_schoolcoach_item);
            holder.right = (LinearLayout) convertView.findViewById(R.id.llItemRight_schoolcoach_item);
            holder.icon = (CircleImageView) convertView.findViewById(R.id.civIcon_schoolcoach_item);
            holder.name = (TextView) convertView.findViewById(R.id.tvName_schoolcoach_item);
            holder.type = (TextView) convertView.findViewById(R.id.tvType_schoolcoach_item);
            holder.weekNum = (TextView) convertView.findViewById(R.id.tvWeekNum_schoolcoach_item);
            holder.totalNum = (TextView) convertView.findViewById(R.id.tvTotalNum_schoolcoach_item);
            holder.update = (TextView) convertView.findViewById(R.id.tvUpdate_schoolcoach_item);
            holder.delete = (TextView) convertView.findViewById(R.id.tvDelete_schoolcoach_item);

            convertView.setTag(holder);
        }else {
            holder = (CoachHolder) convertView.getTag();
        }
        if(coaches != null && coaches.size() > 0){

            // The left part fills the row while the right part is exactly itemWidth wide; for
            // example, a width of 200 gives a 200-pixel action panel.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.left.setLayoutParams(params);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.right.setLayoutParams(params1);

            // The avatar URL is the upload base followed by the coach's face path.
            ImageLoader.loadImage(context, ApiUrls.uploadBase + coaches.get(position).face, holder.icon);
            holder.name.setText(coaches.get(position).name);
            // The type label is always hidden in this list.
            holder.type.setVisibility(View.GONE);
            // The weekly and total booking counts are inserted into fixed text labels as given,
            // without parsing.
            holder.weekNum.setText("本周有" + coaches.get(position).bespeak_w_num + "人预约");
            holder.totalNum.setText("总预约人数" + coaches.get(position).bespeak_num + "人");

            // New listeners are created on every bind so that a recycled row reports its current
            // position, not the position it was first built for.
            holder.update.setOnClickListener(new CoachUpdateClickListener(this, position));
            holder.delete.setOnClickListener(new CoachDeleteClickListener(this, position));
        }
        return convertView;
    }

    private class CoachHolder {
        LinearLayout left;
        LinearLayout right;
        CircleImageView icon;
        TextView name;
        TextView type;
        TextView weekNum;
        TextView totalNum;
        TextView delete;
        TextView update;
    }



}
