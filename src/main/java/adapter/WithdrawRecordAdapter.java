/*
 * Feeds a list view with withdrawal records, one row per OutcomeInfo in list order. getView reuses
 * recycled rows through a RecordHolder kept as the view's tag. It shows a month header only where
 * a row's month differs from the row above, then fills the bank logo, account names, time, amount
 * and a status label. formatMonth turns each record's creation time into the header text.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.OutcomeInfo;
import app.config.ApiUrls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Withdrawal records grouped by month. The first row of each month shows a month header.
 */
public class WithdrawRecordAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<OutcomeInfo> outcomes;

    public WithdrawRecordAdapter(Context context, ArrayList<OutcomeInfo> list) {
        this.context = context;
        // The list is stored by reference, so later changes to it show up once
        // notifyDataSetChanged is called.
        outcomes = list;
    }

    @Override
    public int getCount() {
        return outcomes.size();
    }
    @Override
    public Object getItem(int position) {
        return outcomes.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordHolder holder;
        // A new row is inflated and its views are looked up once. A recycled row gets its holder
        // back from the tag instead.
        if (convertView == null){
            holder = new RecordHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.withdrawrecording_item, parent, false);
            holder.yearText = (TextView) convertView.findViewById(R.id.tvYear_withdrawrecording_item);
            holder.logo = (ImageView) convertView.findViewById(R.id.ivBankLogo_withdrawrecording_item);
            holder.user = (TextView) convertView.findViewById(R.id.tvBankUser_withdrawrecording_item);
            holder.time = (TextView) convertView.findViewById(R.id.tvTime_withdrawrecording_item);
            holder.money = (TextView) convertView.findViewById(R.id.tvMoney_withdrawrecording_item);
            holder.status = (TextView) convertView.findViewById(R.id.tvStatus_withdrawrecording_item);
            convertView.setTag(holder);
        } else {
            holder = (RecordHolder) convertView.getTag();
        }
        OutcomeInfo info = outcomes.get(position);
        String title = formatMonth(info.cash_table_created_time);
        // A header shows on the first row and wherever the month changes from the previous row, so
        // rows of one month must be adjacent to share a header. Both branches set visibility
        // because a recycled row may carry the other state. Two neighbouring unparsable times both
        // give "", so only the first of them shows an empty header.
        if (position == 0 || !title.equals(formatMonth(outcomes.get(position - 1).cash_table_created_time))) {
            holder.yearText.setVisibility(View.VISIBLE);
            holder.yearText.setText(title);
        } else {
            holder.yearText.setVisibility(View.GONE);
        }
        // The logo URL is the upload root plus the icon path stored on the record.
        ValvaRenApplication.imageLoader.displayImage(ApiUrls.uploadBase + info.account_type_table_icon, holder.logo, ValvaRenApplication.imageOptions);
        holder.user.setText(info.account_type_table_account_name + "(" + info.cash_table_object_name + ")");
        holder.time.setText(info.cash_table_created_time);
        holder.money.setText("￥" + info.cash_table_money);
        // Status "0" shows under review, "1" succeeded and "2" rejected. Any other value clears
        // the label, which a recycled row would otherwise keep.
        if ("0".equals(info.cash_table_status)) {
            holder.status.setText("正在审核");
        } else if ("1".equals(info.cash_table_status)) {
            holder.status.setText("提现成功");
        } else if ("2".equals(info.cash_table_status)) {
            holder.status.setText("提现被拒绝");
        } else {
            holder.status.setText("");
        }
        return convertView;
    }

    /** "yyyy-MM-dd HH:mm:ss" to "yyyy年MM月"; an unparsable date gives "". */
    private String formatMonth(String date) {
        try {
            // Both formatters are created anew on each call. The parse reads from the start of the
            // string and ignores any text after the seconds.
            return new SimpleDateFormat("yyyy年MM月").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    private class RecordHolder {
        TextView yearText;
        ImageView logo;
        TextView user;
        TextView time;
        TextView money;
        TextView status;
    }
}
