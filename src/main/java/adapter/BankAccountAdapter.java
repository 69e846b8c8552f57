/*
 * Feeds a ListView with one row per BankAccountInfo, showing the account's icon and account_name.
 * getView inflates a choosebank_item row only when no recycled view is offered. It caches the
 * row's two child views in a BankAccountHolder stored as the view's tag, and on reuse reads the
 * holder back from the tag instead of searching the hierarchy again. The list is held by
 * reference, so getCount and getView see the caller's later changes on their next call.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.ApiUrls;
import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.BankAccountInfo;

import java.util.ArrayList;

public class BankAccountAdapter extends BaseAdapter
{
	private Context						context;
	private ArrayList<BankAccountInfo>	bankAccounts;

	public BankAccountAdapter(Context context, ArrayList<BankAccountInfo> bankAccounts)
	{
		this.context = context;
		this.bankAccounts = bankAccounts;
	}

	@Override
	public int getCount()
	{
		return bankAccounts.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Returns the position itself rather than the BankAccountInfo, so callers of getItem get
		// an Integer and must index the list themselves.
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
		BankAccountHolder holder;
		// 对ListView优化
		if (convertView == null)
		{
			holder = new BankAccountHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.choosebank_item, null);
			holder.logo = (ImageView) convertView.findViewById(R.id.ivBankLogo_choosebank_item);
			holder.bankName = (TextView) convertView.findViewById(R.id.tvBankName_choosebank_item);
			convertView.setTag(holder);
		}
		else
		{
			holder = (BankAccountHolder) convertView.getTag();
		}
		if (bankAccounts != null && bankAccounts.size() > 0)
		{
			// The icon field is a path appended to ApiUrls.uploadBase to form the image address
			// handed to the application-wide image loader.
			ValvaRenApplication.imageLoader.displayImage(ApiUrls.uploadBase + bankAccounts.get(position).icon, holder.logo, ValvaRenApplication.imageOptions);
			holder.bankName.setText(bankAccounts.get(position).account_name);
		}
		return convertView;
	}

	private class BankAccountHolder
	{
		ImageView	logo;
		TextView	bankName;
	}

}
