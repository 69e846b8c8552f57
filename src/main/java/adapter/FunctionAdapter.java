/*
 * Shows a list of FunctionInfo entries, each a schoolfunction_item row with an image from a
 * drawable resource id and a name, and forwards taps to a FunctionListener. Rows are recycled
 * through a FunctionHolder kept in the view tag. Each bind attaches a new FunctionClickListener
 * carrying the current position to the row container. That handler looks up the listener field
 * only when clicked, so taps made before setListener do nothing.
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
import com.valvaren.model.FunctionInfo;
import com.valvaren.view.CircleImageView;

import java.util.ArrayList;

public class FunctionAdapter extends BaseAdapter
{
	private Context					context;
	private ArrayList<FunctionInfo>	functions;

	public void setListener(FunctionListener functionListener)
	{
		this.listener = functionListener;
	}

	/**
	 * Package-private so FunctionClickListener can read it when a row is tapped.
	 */
	FunctionListener	listener;

	public FunctionAdapter(Context context, ArrayList<FunctionInfo> functions)
	{
		this.context = context;
		this.functions = functions;
	}

	@Override
	public int getCount()
	{
		return functions.size();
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
		FunctionHolder holder;
		// 对ListView优化
		if (convertView == null)
		{
			holder = new FunctionHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.schoolfunction_item, null);
			holder.container = (LinearLayout) convertView.findViewById(R.id.llLayout_schoolfunction_item);
			holder.image = (CircleImageView) convertView.findViewById(R.id.civFunctionImg_schoolfunction_item);
			holder.name = (TextView) convertView.findViewById(R.id.tvFunctionName_schoolfunction_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (FunctionHolder) convertView.getTag();
		}
		if (functions != null && functions.size() > 0)
		{
			// fuctionImg is a resource id passed to setImageResource, not an address, so no image
			// loader is involved.
			holder.image.setImageResource(functions.get(position).fuctionImg);
			holder.name.setText(functions.get(position).fuctionName);
			holder.container.setOnClickListener(new FunctionClickListener(this, position));
		}
		return convertView;
	}

	private class FunctionHolder
	{
		LinearLayout	container;
		CircleImageView	image;
		TextView		name;
	}

	public interface FunctionListener
	{
		public void onFunctionClick(int position);
	}

}
