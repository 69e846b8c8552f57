/*
 * List adapter for a coach's students. Each row shows an avatar, nickname, a subject label chosen
 * from study_status, an average of two star ratings, the last booking time and a study state.
 * Every value comes from the SubjectStudentInfo at the row position, including its nested User and
 * StudentComment objects. The list passed in is kept by reference and read on each call.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.SubjectStudentInfo;
import com.valvaren.view.CircleImageView;
import app.config.ApiUrls;
import util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SubjectStudentAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SubjectStudentInfo> students;

    public SubjectStudentAdapter(Context context, ArrayList<SubjectStudentInfo> students){
        this.context = context;
        this.students = students;
    }
    @Override
    public int getCount() {
        return students.size();
    }
    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the student.
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubjectHolder holder;
        // A new row caches its child views in a SubjectHolder stored as the tag; recycled rows
        // read that holder back.
        if (convertView == null){
            holder = new SubjectHolder();
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.subjectstudent_item, parent, false);
            holder.avatar = (CircleImageView) convertView.findViewById(R.id.civStudentImg_subjectstudent_item);
            holder.name = (TextView) convertView.findViewById(R.id.tvStudentName_subjectstudent_item);
            holder.subject = (TextView) convertView.findViewById(R.id.tvSubject_subjectstudent_item);
            holder.rating = (RatingBar) convertView.findViewById(R.id.rbStars_subjectstudent_item);
            holder.score = (TextView) convertView.findViewById(R.id.tvToatleScore_subjectstudent_item);
            holder.lastBookTime = (TextView) convertView.findViewById(R.id.tvLastBookTime_subjectstudent_item);
            holder.studyStatus = (TextView) convertView.findViewById(R.id.tvStudyStatus_subjectstudent_item);
            convertView.setTag(holder);
        }else {
            holder = (SubjectHolder) convertView.getTag();
        }

        if(students != null && students.size() > 0){
            // The avatar URL is the upload base followed by the student's face path.
            ImageLoader.loadImage(context, ApiUrls.uploadBase + students.get(position).User.face, holder.avatar);
            holder.name.setText(students.get(position).User.nick);
            // Codes "1" to "4" choose one of four subject labels; any other code leaves the text
            // the reused row already had.
            if(students.get(position).study_status.equals("1")){
                holder.subject.setText("科目一");
            } else if(students.get(position).study_status.equals("2")){
                holder.subject.setText("科目二");
            } else if(students.get(position).study_status.equals("3")){
                holder.subject.setText("科目三");
            } else if(students.get(position).study_status.equals("4")){
                holder.subject.setText("科目四");
            }
            float star1, star2;
            // If either star value fails to parse, both fall back to 0, so the average becomes 0
            // even when one of the values was valid.
            try {
                star1 = Float.parseFloat(students.get(position).StudentComment.star1);
                star2 = Float.parseFloat(students.get(position).StudentComment.star2);
            } catch (NumberFormatException n) {
                star1 = 0f;
                star2 = 0f;
            }
            // Example: star values "4" and "5" give 4.5, which is set on the rating bar and also
            // shown as text.
            float stars = (star1 + star2) / 2f;
            holder.rating.setRating(stars);
            holder.score.setText("综合评分:"+stars);
            // The time is in seconds, so it is multiplied by 1000 for Date's milliseconds.
            // Long.valueOf throws on non-numeric text, and this code does not catch it. The text
            // is formatted in the device's default time zone.
            long time = Long.valueOf(students.get(position).time);
            holder.lastBookTime.setText("最后一次预约时间: "+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time*1000)));

            // Codes "0" and "1" show the same label and "2" shows another; any other code leaves
            // the previous text.
            if(students.get(position).status.equals("0")){
                holder.studyStatus.setText("学习中");
            } else if(students.get(position).status.equals("1")){
                holder.studyStatus.setText("学习中");
            } else if(students.get(position).status.equals("2")){
                holder.studyStatus.setText("已通过");
            }

        }
        return convertView;
    }

    private class SubjectHolder {
        CircleImageView avatar;
        TextView name;
        TextView subject;
        RatingBar rating;
        TextView score;
        TextView lastBookTime;
        TextView studyStatus;
    }


}
