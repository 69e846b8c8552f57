/*
 * Lists SchoolCourseInfo entries in the same choose_item row layout and text view that
 * ChooseInfoAdapter uses, showing each course's type and class name. A SchoolCourseHolder kept in
 * the view tag spares repeat lookups on recycled rows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.SchoolCourseInfo;

import java.util.ArrayList;

public class SchoolCourseAdapter extends BaseAdapter
{
	private Context						context;
	private ArrayList<SchoolCourseInfo>	courses;

	public SchoolCourseAdapter(Context context, ArrayList<SchoolCourseInfo> courses)
	{
		this.context = context;
		this.courses = courses;
	}

	@Override
	public int getCount()
	{
		return courses.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Returns the position, not the course object.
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
		SchoolCourseHolder holder;
		if (convertView == null)
		{
			holder = new SchoolCourseHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.choose_item, null);
			holder.name = (TextView) convertView.findViewById(R.id.tvName_choose_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (SchoolCourseHolder) convertView.getTag();
		}
		if (courses.size() > 0 && courses != null)
		{
			// The two names are joined with a single space, so type_name "C1" and class_name
			// "Weekend" read "C1 Weekend".
			holder.name.setText(courses.get(position).type_name + " " + courses.get(position).class_name);
		}
		return convertView;
	}

	private class SchoolCourseHolder
	{
		TextView	name;
	}

}
