/*
 * Shows one withdrawal record, fetched by the id in the "cash_id" extra. onCreate reads the id,
 * finds the views, sets the title and posts the id to the cash detail endpoint, then attaches the
 * back and check-progress listeners. The reply goes to a success listener given this activity.
 * showDetails fills every view from the package-visible detailsInfo, so detailsInfo must be set
 * before showDetails is called. It also turns the record's status and verification fields into a
 * progress message.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import com.valvaren.model.WithdrawDetailsInfo;

import java.util.HashMap;
import java.util.Map;

public class WithdrawDetailsActivity extends BaseActivity
{
    /**
	 * 提现记录明细
	 */
    static final String TAG = WithdrawDetailsActivity.class.getSimpleName();

    private ImageView backImage;
    private TextView titleText;
    private TextView rightText;

    private TextView currencyText; // 货币
    private TextView moneyText; // 到账金额
    private ImageView bankLogo;
    private TextView bankNameText; // 银行名称
    private TextView bankUserText; // 卡主
    private TextView bankNumText; // 卡号
    private TextView withdrawPlaceText; // 提现至
    private TextView withdrawMoneyText; // 提现金额
    private TextView arrivalTimeText; // 到账时间
    private TextView withdrawTimeText; // 提现时间
    private TextView progressText; // 提现进度
    private TextView checkProgressText; // 查看提现进程

    private String cashId;

    WithdrawDetailsInfo detailsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawdetails);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null)
        {
            // Without extras, cashId stays null and is put into the request map as null.
            cashId = bundle.getString("cash_id");
        }
        findViews();
        initViews();
        setListeners();
    }

    /**
	 * 控件定义
	 */
    private void findViews()
    {
        backImage = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);

        currencyText = (TextView) findViewById(R.id.tvCurrencies_activity_withdrawdetails);
        moneyText = (TextView) findViewById(R.id.tvMoney_activity_withdrawdetails);
        bankLogo = (ImageView) findViewById(R.id.ivBankLogo_activity_withdrawdetails);
        bankNameText = (TextView) findViewById(R.id.tvBankName_activity_withdrawdetails);
        bankUserText = (TextView) findViewById(R.id.tvBankUser_activity_withdrawdetails);
        bankNumText = (TextView) findViewById(R.id.tvBankNum_activity_withdrawdetails);
        withdrawPlaceText = (TextView) findViewById(R.id.tvWithdrawPlace_activity_withdrawdetails);
        withdrawMoneyText = (TextView) findViewById(R.id.tvWithdrawMoney_activity_withdrawdetails);
        arrivalTimeText = (TextView) findViewById(R.id.tvArrivalTime_activity_withdrawdetails);
        withdrawTimeText = (TextView) findViewById(R.id.tvWithdrawTime_activity_withdrawdetails);
        progressText = (TextView) findViewById(R.id.tvWithdrawProgress_activity_withdrawdetails);
        checkProgressText = (TextView) findViewById(R.id.tvCheckProgress_activity_withdrawdetails);
    }

    /**
     * 控件初始化
     */
    private void initViews()
    {
        titleText.setText("提现记录明细");
        rightText.setVisibility(View.INVISIBLE);
        loadDetails();
    }

    /**
     * 事件响应
     */
    private void setListeners()
    {
        backImage.setOnClickListener(new WithdrawDetailsBackClickListener(this));
        checkProgressText.setOnClickListener(new WithdrawDetailsProgressClickListener(this));
    }

    /**
     * 加载提现详情
     */
    private void loadDetails()
    {
        Map<String, String> params = new HashMap<>();
        params.put("cash_id", cashId);
        params.put("signature", AppData.signature);
        Log.i("asdfasdfasdfasdf",params.toString());
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(ApiUrls.cashDetailUrl, new WithdrawDetailsSuccessListener(this),
                new WithdrawDetailsErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(jsonObjectPostRequest);
    }

    /**
     * 显示提现详情
     */
    final void showDetails()
    {
        // Money is shown twice, in the header amount and in the withdraw amount row, each with 元
        // appended.
        moneyText.setText(detailsInfo.cash_table_money + "元");
        ValvaRenApplication.imageLoader.displayImage(ApiUrls.uploadBase + detailsInfo.account_type_table_icon, bankLogo,
                ValvaRenApplication.imageOptions);
        bankNameText.setText(detailsInfo.account_type_table_account_name);
        bankUserText.setText("(" + detailsInfo.cash_table_object_name + ")");
        bankNumText.setText(detailsInfo.cash_table_account);
        // Only the last four characters of the account appear in the place text. For example,
        // "123456789" has length 9, so substring(5, 9) gives "6789". An account shorter than four
        // characters makes substring throw.
        int length = detailsInfo.cash_table_account.length();
        // The format is the bank name, the last four characters in parentheses, four spaces, then
        // the holder name.
        withdrawPlaceText.setText(detailsInfo.account_type_table_account_name + "("
                + detailsInfo.cash_table_account.substring(length - 4, length) + ")" + "    "
                + detailsInfo.cash_table_object_name);
        withdrawMoneyText.setText(detailsInfo.cash_table_money + "元");
        // The arrival time is fixed text and is not read from the record.
        arrivalTimeText.setText("预计三个工作日内到帐");
        withdrawTimeText.setText(detailsInfo.cash_table_created_time);

        // Status "0" is pending. Inside it, is_verify "0" shows under review and an empty
        // is_verify shows submitted to the bank. Any other is_verify, or any status other than
        // "0", "1" or "2", leaves progressText as laid out.
        if (detailsInfo.cash_table_status.equals("0"))
        {
            if (detailsInfo.cash_table_is_verify.equals("0"))
            {
                progressText.setText("正在审核提现申请");
            }
            else if (detailsInfo.cash_table_is_verify.equals(""))
            {
                progressText.setText("申请提现成功，正在提交银行处理");
            }
        }
        else if (detailsInfo.cash_table_status.equals("1"))
        {
            progressText.setText("提现成功");
        }
        else if (detailsInfo.cash_table_status.equals("2"))
        {
            progressText.setText("提现被拒绝");
        }
    }
}
