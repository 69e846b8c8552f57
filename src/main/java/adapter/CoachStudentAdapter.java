/*
 * Lists a coach's students as coachstudent_item rows showing avatar, nick, current subject, an
 * averaged star rating with its score text, total reserved time and study status. getView recycles
 * rows through a CoachStudentHolder kept in the view tag. It then maps the string codes in
 * study_status and status to fixed labels and parses the two comment stars into one average.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import app.config.ApiUrls;
import com.valvaren.R;
import com.valvaren.model.CoachStudentInfo;
import com.valvaren.model.CoachStudentTimeSumInfo;
import com.valvaren.view.CircleImageView;
import util.ImageLoader;

import java.util.ArrayList;

public class CoachStudentAdapter extends BaseAdapter
{
	private Context					context;
	private ArrayList<CoachStudentInfo>	students;

	public CoachStudentAdapter(Context context, ArrayList<CoachStudentInfo> students)
	{
		this.context = context;
		this.students = students;
	}

	@Override
	public int getCount()
	{
		return students.size();
	}

	@Override
	public Object getItem(int position)
	{
		return position;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		CoachStudentHolder holder;
		if (convertView == null)
		{
			holder = new CoachStudentHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.coachstudent_item, parent, false);
			holder.avatar = (CircleImageView) convertView.findViewById(R.id.civStudentHead_coachstudent_item);
			holder.name = (TextView) convertView.findViewById(R.id.tvStudentName_coachstudent_item);
			holder.subject = (TextView) convertView.findViewById(R.id.tvStudentSubject_coachstudent_item);
			holder.stars = (RatingBar) convertView.findViewById(R.id.rbStars_coachstudent_item);
			holder.totalScore = (TextView) convertView.findViewById(R.id.tvToatleScore_coachstudent_item);
			holder.reservationTimes = (TextView) convertView.findViewById(R.id.tvReservationTimes_coachstudent_item);
			holder.subjectStatus = (TextView) convertView.findViewById(R.id.tvStvudentSubjectStatus_coachstudent_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CoachStudentHolder) convertView.getTag();
		}
		if (students != null && students.size() > 0)
		{
			ImageLoader.display(context, ApiUrls.uploadBase + students.get(position).User.face, holder.avatar);
			holder.name.setText(students.get(position).User.nick);
			// study_status "1" to "4" picks one of four subject labels; any other value leaves the
			// TextView unchanged, so a recycled row keeps the text from the position it last
			// showed.
			if (students.get(position).study_status.equals("1"))
			{
				holder.subject.setText("科目一");
			}
			else if (students.get(position).study_status.equals("2"))
			{
				holder.subject.setText("科目二");
			}
			else if (students.get(position).study_status.equals("3"))
			{
				holder.subject.setText("科目三");
			}
			else if (students.get(position).study_status.equals("4"))
			{
				holder.subject.setText("科目四");
			}
			// Each star starts at 0 and is parsed in its own try that catches any Exception, so a
			// missing comment or an unparseable value zeroes only that one star.
			float star1 = 0;
			float star2 = 0;
			try
			{
				star1 = Float.parseFloat(students.get(position).comment.star1);
			}
			catch (Exception e)
			{

			}
			try
			{
				star2 = Float.parseFloat(students.get(position).comment.star2);
			}
			catch (Exception e)
			{

			}
			// The sum is always divided by two: stars "4" and "5" give 4.5, while "4" with an
			// unparseable second star gives 2.0.
			float averageRating = (star1 + star2) / 2;
			holder.stars.setRating(averageRating);
			// The float is concatenated directly, so 4.5 shows as "4.5" and 4 shows as "4.0".
			holder.totalScore.setText("综合评分：" + averageRating);
			// time_sum is passed through CoachStudentTimeSumInfo.length before being appended to
			// the label.
			holder.reservationTimes.setText("预约总时间: " + CoachStudentTimeSumInfo.length(students.get(position).time_sum));
			// status "0", "1" and "2" select the in-progress, failed and passed labels; other
			// codes leave the recycled text as it was.
			if (students.get(position).status.equals("0"))
			{
				holder.subjectStatus.setText("学习中");
			}
			else if (students.get(position).status.equals("1"))
			{
				holder.subjectStatus.setText("未通过");
			}
			else if (students.get(position).status.equals("2"))
			{
				holder.subjectStatus.setText("已通过");
			}
		}
		return convertView;
	}

	private class CoachStudentHolder
	{
		CircleImageView	avatar;
		TextView		name;
		TextView		subject;
		RatingBar		stars;
		TextView		totalScore;
		TextView		reservationTimes;
		TextView		subjectStatus;
	}

}
