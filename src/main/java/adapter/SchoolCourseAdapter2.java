/*
 * List adapter for a school's courses. Each row has a left part that fills the row and a right
 * part of fixed width holding a delete control. getView fills in the course name, car, price,
 * practice schedule and review status, turning coded strings into fixed labels. It also attaches a
 * CourseDeleteClickListener holding the row position, which forwards clicks to the listener set by
 * setListener.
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
import com.valvaren.model.SchoolCourseInfo;

import java.util.ArrayList;

public class SchoolCourseAdapter2 extends BaseAdapter {

    private Context context;
    private ArrayList<SchoolCourseInfo> courses;
    /**
     * Width in pixels of the right-hand delete part; it is fixed at construction.
     */
    private int itemWidth = 0;
    /**
     * Package-private so that CourseDeleteClickListener can read it when clicked; while it is
     * null, delete clicks are ignored.
     */
    CourseActionListener listener;

    public interface CourseActionListener {
        void onDeleteClick(int position);
    }

    public void setListener(CourseActionListener listener) {
        this.listener = listener;
    }


    public SchoolCourseAdapter2(Context context, ArrayList<SchoolCourseInfo> courses, int width){
        this.context = context;
        this.courses = courses;
        this.itemWidth = width;
    }
    @Override
    public int getCount() {
        return courses.size();
    }
    @Override
    public Object getItem(int position) {
        return courses.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CourseHolder holder;
        if (convertView == null){
            holder = new CourseHolder();
            // Inflated without a parent; the holder is cached as the tag and read back when the
            // view is recycled.
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.schoolcourse_item, null);
            holder.left = (LinearLayout) convertView.findViewById(R.id.llItemLeft_schoolcourse_item);
            holder.right = (LinearLayout) convertView.findViewById(R.id.llItemRight_schoolcourse_item);
            holder.courseName = (TextView) convertView.findViewById(R.id.tvCourseName_schoolcourse_item);
            holder.finalProfit = (TextView) convertView.findViewById(R.id.tvFinalProfit_schoolcourse_item);
            holder.carName = (TextView) convertView.findViewById(R.id.tvCarName_schoolcourse_item);
            holder.trainTime = (TextView) convertView.findViewById(R.id.tvTrainTime_schoolcourse_item);
            holder.trainStatus = (TextView) convertView.findViewById(R.id.tvTrainStatus_schoolcourse_item);
            holder.delete = (TextView) convertView.findViewById(R.id.tvDelete_schoolcourse_item);
            convertView.setTag(holder);
        }else {
            holder = (CourseHolder) convertView.getTag();
        }
        if(courses != null && courses.size() > 0){
            // The left part fills the row while the right part is exactly itemWidth pixels wide.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.left.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.right.setLayoutParams(params1);

            // The name is type_name immediately followed by class_name, with no separator.
            holder.courseName.setText(courses.get(position).type_name + courses.get(position).class_name);
            holder.carName.setText(courses.get(position).car_name);
            holder.finalProfit.setText("￥" + courses.get(position).accrual_price);
            // Codes "1" to "4" each pick a schedule label; any other code leaves whatever text the
            // reused view already had.
            if(courses.get(position).practice_time.equals("1")){
                holder.trainTime.setText("随到随学");
            } else if(courses.get(position).practice_time.equals("2")){
                holder.trainTime.setText("周一到周五");
            } else if(courses.get(position).practice_time.equals("3")){
                holder.trainTime.setText("周一到周末");
            } else if(courses.get(position).practice_time.equals("4")){
                holder.trainTime.setText("周末");
            }
            // Status "0" overwrites the price set above with a no-price message, so this must run
            // after the price line. Codes "1" and "2" keep the price. Other codes leave the status
            // text unchanged.
            if(courses.get(position).status.equals("0")){
                holder.finalProfit.setText("后台暂未设置价格");
                holder.trainStatus.setText("待审核");
            } else if(courses.get(position).status.equals("1")){
                holder.trainStatus.setText("审核通过");
            } else if(courses.get(position).status.equals("2")){
                holder.trainStatus.setText("审核未通过");
            }

            // A new listener is made on every bind so that a recycled row deletes its current
            // position.
            holder.delete.setOnClickListener(new CourseDeleteClickListener(this, position));
        }
        return convertView;
    }

    private class CourseHolder {
        LinearLayout left;
        LinearLayout right;
        TextView courseName;
        TextView finalProfit;
        TextView carName;
        TextView trainTime;
        TextView trainStatus;
        TextView delete;
    }
}
