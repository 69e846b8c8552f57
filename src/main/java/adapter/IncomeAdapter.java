/*
 * List adapter for income records. Each row shows a shop logo, shop name, creation time and
 * amount, and the first row of each month also gets a month header. getView binds a row, then asks
 * getMonthTitle and indexOfMonth whether this row is the first to carry its month. Both of those
 * reformat the record's time string through formatMonth. Rows appear in the order of the list
 * passed to the constructor, which is kept by reference.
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
import com.valvaren.model.IncomeInfo;
import app.config.ApiUrls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class IncomeAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<IncomeInfo> incomes;

    public IncomeAdapter(Context context, ArrayList<IncomeInfo> list) {
        this.context = context;
        incomes = list;
    }

    @Override
    public int getCount() {
        return incomes.size();
    }
    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record.
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncomeHolder holder;
        // New rows cache their child views in an IncomeHolder stored as the tag; recycled rows
        // read that holder back.
        if (convertView == null){
            holder = new IncomeHolder();
            convertView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recorded_item, null);
            holder.yearText = (TextView) convertView.findViewById(R.id.tvYear_recorded_item);
            holder.logo = (ImageView) convertView.findViewById(R.id.ivShopLogo_recorded_item);
            holder.shopName = (TextView) convertView.findViewById(R.id.tvShopName_recorded_item);
            holder.times = (TextView) convertView.findViewById(R.id.tvTimes_recorded_item);
            holder.money = (TextView) convertView.findViewById(R.id.tvMoney_recorded_item);
            convertView.setTag(holder);
        } else {
            holder = (IncomeHolder) convertView.getTag();
        }

        if(incomes != null && incomes.size() > 0){
            String title = getMonthTitle(position);
            // indexOfMonth scans from index 0, so only the earliest row with a given month shows
            // the header. Example: if rows 0 and 1 share a month and row 2 starts another, rows 0
            // and 2 show the header and row 1 hides it. A month whose rows are not adjacent gets a
            // header only at its first row.
            if(position == indexOfMonth(title)){
                holder.yearText.setVisibility(View.VISIBLE);
                holder.yearText.setText(title);
            }else {
                holder.yearText.setVisibility(View.GONE);
            }

            // The logo URL is the upload base followed by the record's logo path.
            ValvaRenApplication.imageLoader.displayImage(ApiUrls.uploadBase + incomes.get(position).shop_table_shop_logo, holder.logo, ValvaRenApplication.imageOptions);

            holder.shopName.setText(incomes.get(position).shop_table_shop_name);
            holder.times.setText(incomes.get(position).income_table_created_time);
            // The amount is shown after a currency sign, with no formatting applied.
            holder.money.setText("￥" + incomes.get(position).income_table_money);
        }
        return convertView;
    }

    public String getMonthTitle(int position){
        return formatMonth(incomes.get(position).income_table_created_time);
    }

    public int indexOfMonth(String s){
        // Returns -1 when no row matches; every call reformats rows from the start, so the cost of
        // binding each row grows with the list size.
        int index = -1;
        for(int i = 0; i < incomes.size(); i++){
            String month = formatMonth(incomes.get(i).income_table_created_time);
            if(month.equals(s)){
                index = i;
                break;
            }
        }
        return index;
    }

    private String formatMonth(String date){
        String title = "";
        // Parses the full timestamp, then reformats it to year and month. On a ParseException the
        // title stays an empty string, so all unparseable rows share one empty title and only the
        // first of them shows the header.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = format.parse(date);
            format = new SimpleDateFormat("yyyy年MM月");
            title = format.format(d);
        } catch (ParseException e ){
            e.printStackTrace();
        }
        return title;
    }

    private class IncomeHolder {
        TextView yearText;
        ImageView logo;
        TextView shopName;
        TextView times;
        TextView money;
    }
}
