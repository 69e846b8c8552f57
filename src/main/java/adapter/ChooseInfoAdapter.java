/*
 * Lists ChooseInfo entries as single-line choose_item rows showing each entry's name. A
 * ChooseInfoHolder saved as the row's tag limits the TextView lookup to the first inflation, so
 * recycled rows only get their text replaced.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.ChooseInfo;

import java.util.ArrayList;

public class ChooseInfoAdapter extends BaseAdapter
{
	private Context				context;
	private ArrayList<ChooseInfo>	items;

	public ChooseInfoAdapter(Context context, ArrayList<ChooseInfo> items)
	{
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		// getItem hands back the position as an Integer, not the ChooseInfo, so callers index the
		// list themselves.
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
		ChooseInfoHolder holder;
		if (convertView == null)
		{
			holder = new ChooseInfoHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.choose_item, null);
			holder.name = (TextView) convertView.findViewById(R.id.tvName_choose_item);
			convertView.setTag(holder);
		}
		else
		{
			// The cast relies on the recycled row having been inflated by the branch above, which
			// is where this tag is set.
			holder = (ChooseInfoHolder) convertView.getTag();
		}
		if (items.size() > 0 && items != null)
		{
			holder.name.setText(items.get(position).name);
		}
		return convertView;
	}

	private class ChooseInfoHolder
	{
		TextView	name;
	}

}
