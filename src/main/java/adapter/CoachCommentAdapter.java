/*
 * Renders StudentCommentCoachInfo entries as coachcomment_item rows showing the commenting user's
 * avatar, nick and school, three star ratings and the comment text. getView inflates a row only
 * when none is recycled and caches its seven views in a CoachCommentHolder kept in the view tag.
 * Ratings arrive as strings and are parsed to floats before being set on the RatingBars.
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
import com.valvaren.model.StudentCommentCoachInfo;
import com.valvaren.view.CircleImageView;
import util.ImageLoader;

import java.util.ArrayList;

public class CoachCommentAdapter extends BaseAdapter
{
	private Context						context;
	private ArrayList<StudentCommentCoachInfo>	comments;

	public CoachCommentAdapter(Context context, ArrayList<StudentCommentCoachInfo> comments)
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
		CoachCommentHolder holder;
		if (convertView == null)
		{
			holder = new CoachCommentHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.coachcomment_item, null);
			holder.avatar = (CircleImageView) convertView.findViewById(R.id.civHeadImg_coachcomment_item);
			holder.nick = (TextView) convertView.findViewById(R.id.tvUserName_coachcomment_item);
			holder.school = (TextView) convertView.findViewById(R.id.tvSchoolName_coachcomment_item);
			// Field names do not follow the layout ids: through_stars drives the rbTeach bar,
			// site_stars drives the rbService bar and time_stars drives the rbCar bar.
			holder.throughStars = (RatingBar) convertView.findViewById(R.id.rbTeach_coachcomment_item);
			holder.siteStars = (RatingBar) convertView.findViewById(R.id.rbService_coachcomment_item);
			holder.timeStars = (RatingBar) convertView.findViewById(R.id.rbCar_coachcomment_item);
			holder.content = (TextView) convertView.findViewById(R.id.tvCommentContent_coachcomment_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CoachCommentHolder) convertView.getTag();
		}
		if (comments != null && comments.size() > 0)
		{
			// The avatar address is ApiUrls.uploadBase followed by the user's face path.
			ImageLoader.display(context, ApiUrls.uploadBase + comments.get(position).User.face, holder.avatar);
			holder.nick.setText(comments.get(position).User.nick);
			holder.school.setText(comments.get(position).User.school_name);
			// All three ratings share one try, so a NumberFormatException on any of them zeroes
			// every bar. With through_stars "4.5" and site_stars "abc", the first bar is set to
			// 4.5 and then all three are reset to 0.
			try
			{
				holder.throughStars.setRating(Float.parseFloat(comments.get(position).through_stars));
				holder.siteStars.setRating(Float.parseFloat(comments.get(position).site_stars));
				holder.timeStars.setRating(Float.parseFloat(comments.get(position).time_stars));
			}
			catch (NumberFormatException e)
			{
				holder.throughStars.setRating(0);
				holder.siteStars.setRating(0);
				holder.timeStars.setRating(0);
			}
			holder.content.setText(comments.get(position).content);
		}
		return convertView;
	}

	private class CoachCommentHolder
	{
		CircleImageView	avatar;
		TextView		nick;
		TextView		school;
		RatingBar		throughStars;
		RatingBar		timeStars;
		RatingBar		siteStars;
		TextView		content;
	}

}
