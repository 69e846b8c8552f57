/*
 * Shows a list of CoachCourseDayInfo days, each row holding the weekday, the date text and a state
 * icon, and reports taps through a CoachCourseDayListener. getView binds each row and attaches two
 * fresh click handlers carrying the current position: one on the weekPart area for onDayClick and
 * one on the icon for onDayStateClick. The handlers read the listener field when clicked, so
 * setListener works whether it is called before or after rows are drawn.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.CoachCourseDayInfo;

import java.util.ArrayList;

public class CoachCourseDayAdapter extends BaseAdapter
{
	private Context							context;
	private ArrayList<CoachCourseDayInfo>	days;

	public void setListener(CoachCourseDayListener coachCourseDayListener)
	{
		this.listener = coachCourseDayListener;
	}

	/**
	 * Package-private so the click handler classes in this package can read it at click time;
	 * while it is null, taps do nothing.
	 */
	CoachCourseDayListener	listener;

	public CoachCourseDayAdapter(Context context, ArrayList<CoachCourseDayInfo> days)
	{
		this.context = context;
		this.days = days;
	}

	@Override
	public int getCount()
	{
		return days.size();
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
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		CoachCourseDayHolder holder;
		if (convertView == null)
		{
			holder = new CoachCourseDayHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.coachcourseday_item, parent, false);
			holder.weekPart = (LinearLayout) convertView.findViewById(R.id.llWeekPart_coachcourseday_item);
			holder.weekDay = (TextView) convertView.findViewById(R.id.tvWeekDay_coachcourseday_item);
			holder.weekTime = (TextView) convertView.findViewById(R.id.tvWeekTime_coachcourseday_item);
			holder.state = (ImageView) convertView.findViewById(R.id.ivStates_coachcourseday_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CoachCourseDayHolder) convertView.getTag();
		}
		if (days != null && days.size() > 0)
		{
			holder.weekDay.setText(days.get(position).dayOfTheWeek);
			holder.weekTime.setText(days.get(position).dayOfTheYear);
			// A type of "0" hides the icon with INVISIBLE, which keeps its space so the row layout
			// does not shift; any other type shows it.
			if (days.get(position).type.equals("0"))
			{
				holder.state.setVisibility(View.INVISIBLE);
			}
			else
			{
				holder.state.setVisibility(View.VISIBLE);
			}
			// The drawable is chosen from isOpen whether or not the icon is visible.
			if (days.get(position).isOpen)
			{
				holder.state.setImageResource(R.drawable.open_day);
			}
			else
			{
				holder.state.setImageResource(R.drawable.close_day);
			}
			// New handlers are created on every bind, so a recycled row reports the position it
			// shows now, not the one it was first built for.
			holder.weekPart.setOnClickListener(new CoachCourseDayClickListener(this, position, holder));
			holder.state.setOnClickListener(new CoachCourseDayToggleListener(this, position));
		}

		return convertView;
	}

	class CoachCourseDayHolder
	{
		LinearLayout	weekPart;
		TextView		weekDay;
		TextView		weekTime;
		ImageView		state;
	}

	public interface CoachCourseDayListener
	{
		public void onDayStateClick(int position);

		public void onDayClick(int position, View view);
	}

}
