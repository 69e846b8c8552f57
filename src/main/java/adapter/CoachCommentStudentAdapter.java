/*
 * Renders CoachCommentStudentInfo entries as coachcommentstudent_item rows showing the coach's
 * avatar and name, two star ratings and the comment text. Each row's five views are found once, on
 * inflation, and kept in a CoachCommentStudentHolder stored as the view tag, which recycled rows
 * hand back. The ratings come as the strings star1 and star2 and are parsed to floats.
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
import com.valvaren.model.CoachCommentStudentInfo;
import com.valvaren.view.CircleImageView;
import util.ImageLoader;

import java.util.ArrayList;

public class CoachCommentStudentAdapter extends BaseAdapter
{
	private Context							context;
	private ArrayList<CoachCommentStudentInfo>	comments;

	public CoachCommentStudentAdapter(Context context, ArrayList<CoachCommentStudentInfo> comments)
	{
		this.context = context;
		this.comments = comments;
	}

	@Override
	public int getCount()
	{
		return comments.size();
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
		CoachCommentStudentHolder holder;
		if (convertView == null)
		{
			holder = new CoachCommentStudentHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.coachcommentstudent_item, null);
			holder.avatar = (CircleImageView) convertView.findViewById(R.id.civHeadImg_coachcommentstudent_item);
			holder.name = (TextView) convertView.findViewById(R.id.tvUserName_coachcommentstudent_item);
			// star1 feeds the rbCheckOn bar and star2 feeds the rbAttitude bar.
			holder.checkOnStars = (RatingBar) convertView.findViewById(R.id.rbCheckOn_coachcommentstudent_item);
			holder.attitudeStars = (RatingBar) convertView.findViewById(R.id.rbAttitude_coachcommentstudent_item);
			holder.content = (TextView) convertView.findViewById(R.id.tvCommentContent_coachcommentstudent_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CoachCommentStudentHolder) convertView.getTag();
		}
		if (comments != null && comments.size() > 0)
		{
			// Avatar and name come from the nested DrivingCoach object, and the face path is
			// appended to ApiUrls.uploadBase.
			ImageLoader.display(context, ApiUrls.uploadBase + comments.get(position).DrivingCoach.face, holder.avatar);
			holder.name.setText(comments.get(position).DrivingCoach.name);
			// Both parses share one try. If star1 is "3" and star2 is "n/a", the first bar is set
			// to 3 and then both bars are reset to 0.
			try
			{
				holder.checkOnStars.setRating(Float.parseFloat(comments.get(position).star1));
				holder.attitudeStars.setRating(Float.parseFloat(comments.get(position).star2));
			}
			catch (NumberFormatException e)
			{
				holder.checkOnStars.setRating(0);
				holder.attitudeStars.setRating(0);
			}
			// The content is set outside the try, so it shows even when the ratings fail to parse.
			holder.content.setText(comments.get(position).content);
		}
		return convertView;
	}

	private class CoachCommentStudentHolder
	{
		CircleImageView	avatar;
		TextView		name;
		RatingBar		checkOnStars;
		RatingBar		attitudeStars;
		TextView		content;
	}

}
