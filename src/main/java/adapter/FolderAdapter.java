/*
 * Backs a folder picker whose first row is a synthetic entry covering every image, followed by one
 * row per ImageFolder. getCount adds one for that entry and getFolder shifts indexes down by one,
 * and both getItem and getView go through that mapping. selectedPosition counts rows including the
 * synthetic one, and only the row at that index shows its indicator. Covers are loaded with
 * Picasso from a parent.name file path, resized to a square of imageSize pixels and
 * center-cropped.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.ImageFolder;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter
{
	private Context		context;
	private List<ImageFolder>			folders			= new ArrayList<ImageFolder>();
	private LayoutInflater	inflater;
	/**
	 * Row index of the highlighted entry; the default of 0 selects the all-images row.
	 */
	int						selectedPosition	= 0;
	int						imageSize;

	@Override
	public Object getItem(int position)
	{
		return getFolder(position);
	}

	public FolderAdapter(Context context)
	{
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Square cover edge in pixels, read once from the px120 dimension resource.
		this.imageSize = this.context.getResources().getDimensionPixelOffset(R.dimen.px120);
	}

	public void setFolders(List<ImageFolder> folders)
	{
		// A non-empty list is adopted by reference. A null or empty one clears the list currently
		// held instead, and that may be a list a caller passed earlier.
		if (folders != null && folders.size() > 0)
		{
			this.folders = folders;
		}
		else
		{
			this.folders.clear();
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return folders.size() + 1;
	}

	/**
	 * Row 0 maps to null; with three folders, rows 1 to 3 return folders 0 to 2.
	 */
	public ImageFolder getFolder(int i)
	{
		if (i == 0)
		{
			return null;
		}
		return folders.get(i - 1);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		FolderHolder holder = null;
		if (view == null)
		{
			view = inflater.inflate(R.layout.list_item_folder, parent, false);
			holder = new FolderHolder(view);
		}
		else
		{
			holder = (FolderHolder) view.getTag();
		}
		if (holder != null)
		{
			if (position == 0)
			{
				holder.name.setText("所有图片");
				holder.size.setText(countAllImages() + "张");
				if (folders.size() > 0)
				{
					// The all-images cover uses the first folder's parent.name as the file path.
					ImageFolder f = folders.get(0);
					Picasso.with(context)
							.load(new File(f.parent.name))
							.error(R.drawable.default_error)
							.resize(imageSize, imageSize).centerCrop().into(holder.cover);
				}
			}
			else
			{
				holder.bind(getFolder(position));
			}
			if (selectedPosition == position) holder.indicator.setVisibility(View.VISIBLE);
			else holder.indicator.setVisibility(View.INVISIBLE);

		}
		return view;
	}

	/**
	 * Sums the children of every folder; folders holding 5 and 7 images give 12 for the all-images
	 * row.
	 */
	private int countAllImages()
	{
		int count = 0;
		if (folders != null && folders.size() > 0)
		{
			for (ImageFolder f : folders)
			{
				count += f.children.size();
			}
		}
		return count;
	}

	public void setSelectedPosition(int position)
	{
		// Redraws only when the selection actually changes.
		if (selectedPosition != position)
		{
			this.selectedPosition = position;
			notifyDataSetChanged();
		}
	}

	public int getSelectedPosition()
	{
		return selectedPosition;
	}

	class FolderHolder
	{
		ImageView	cover;
		TextView	name;
		TextView	size;
		ImageView	indicator;

		FolderHolder(View view)
		{
			cover = (ImageView) view.findViewById(R.id.cover);
			name = (TextView) view.findViewById(R.id.name);
			size = (TextView) view.findViewById(R.id.size);
			indicator = (ImageView) view.findViewById(R.id.indicator);
			view.setTag(this);
		}

		void bind(ImageFolder f)
		{
			name.setText(f.title);
			size.setText(f.children.size() + "张");
			Picasso.with(FolderAdapter.this.context).load(new File(f.parent.name))
					.placeholder(R.drawable.default_error).resize(imageSize, imageSize)
					.centerCrop().into(cover);
		}
	}

}
