/*
 * Withdrawal screen that shows the bank card passed in the "BindingBankInfo" extra, along with the
 * saved balance and phone. From there it requests a verification code and submits a cash-out
 * request. onCreate reads the card, finds the views, fills them and attaches the back, get-code
 * and submit listeners, each given this activity. checkInput requires the amount, code and
 * password to be non-blank before submitWithdraw builds, signs and posts the request. timer,
 * handler, verifyCountdown and getVerifyButton are package-visible state for the countdown, and
 * onDestroy cancels the timer.
 */
package com.valvaren.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import app.config.ApiUrls;
import app.config.AppData;
import app.network.JsonObjectPostRequest;
import com.valvaren.model.BindingBankInfo;
import util.RequestSigner;
import util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class WithdrawActivity extends BaseActivity
{
    /**
	 * 提现
	 */
    static final String TAG = WithdrawActivity.class.getSimpleName();

    private ImageView backImage;
    private TextView titleText;
    private TextView rightText;

    private ImageView bankLogo;
    private TextView cardUserText;
    private TextView bankNameText;
    private TextView cardNumText;
    private TextView canGrabMoneyText;
    private EditText grabMoneyEdit;
    private TextView phoneText;
    Button getVerifyButton;
    private EditText verifyEdit;
    private EditText passwordEdit;
    private Button grabMoneyButton;

    Timer timer;
    /**
     * handler is built in a field initializer with this activity, so it exists before onCreate
     * runs.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new WithdrawCountdownHandler(this);
    /**
     * Starting value of the countdown shared with the handler; nothing in this class changes it.
     */
    int verifyCountdown = 60;

    private BindingBankInfo bankInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        Bundle bundle = this.getIntent().getExtras();
        // loadBankInfo dereferences bankInfo, so this screen needs the "BindingBankInfo" extra.
        if (bundle != null)
        {
            bankInfo = (BindingBankInfo) bundle.getSerializable("BindingBankInfo");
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

        bankLogo = (ImageView) findViewById(R.id.ivBankLogo_activity_withdraw);
        cardUserText = (TextView) findViewById(R.id.tvCardUser_activity_withdraw);
        bankNameText = (TextView) findViewById(R.id.tvBankName_activity_withdraw);
        cardNumText = (TextView) findViewById(R.id.tvCardNum_activity_withdraw);
        canGrabMoneyText = (TextView) findViewById(R.id.tvCanGrabMoney_activity_withdraw);
        grabMoneyEdit = (EditText) findViewById(R.id.etGrabMoney_activity_withdraw);
        phoneText = (TextView) findViewById(R.id.tvPhoneNum_activity_withdraw);
        getVerifyButton = (Button) findViewById(R.id.btnGetVerify_activity_withdraw);
        verifyEdit = (EditText) findViewById(R.id.etVerify_activity_withdraw);
        passwordEdit = (EditText) findViewById(R.id.etPassword_activity_withdraw);
        grabMoneyButton = (Button) findViewById(R.id.btnGrabMoney_activity_withdraw);
    }

    /**
     * 控件初始化
     */
    private void initViews()
    {
        titleText.setText("提取现金");
        rightText.setVisibility(View.INVISIBLE);

        loadBankInfo();
    }

    /**
     * 显示银行卡信息
     */
    private void loadBankInfo()
    {
        // The logo URL is the upload base joined with the icon path of the card's account type.
        ValvaRenApplication.imageLoader.displayImage(ApiUrls.uploadBase + bankInfo.AccountType.icon, bankLogo,
                ValvaRenApplication.imageOptions);
        cardUserText.setText(bankInfo.truename);
        bankNameText.setText(bankInfo.AccountType.account_name);
        cardNumText.setText(bankInfo.account);
        // The balance is the saved "all_money" string with 元 appended; if nothing was saved, only
        // 元 shows.
        canGrabMoneyText.setText(prefs.getString("all_money","") + "元");
        phoneText.setText(prefs.getString("phone",""));
    }

    /**
     * 事件响应
     */
    private void setListeners()
    {
        backImage.setOnClickListener(new WithdrawBackClickListener(this));
        getVerifyButton.setOnClickListener(new WithdrawGetCodeClickListener(this));
        grabMoneyButton.setOnClickListener(new WithdrawSubmitClickListener(this));
    }

    /**
     * 检查输入
     */
    final void checkInput()
    {
        // Fields are checked in the order amount, code, password, and only the first blank one is
        // reported. trim makes whitespace-only input count as blank.
        if (grabMoneyEdit.getText().toString().trim().equals(""))
        {
            ToastUtil.show(WithdrawActivity.this, "请输入申请提现金额");
        }
        else if (verifyEdit.getText().toString().trim().equals(""))
        {
            ToastUtil.show(WithdrawActivity.this, "请输入短信验证码");
        }
        else if (passwordEdit.getText().toString().trim().equals(""))
        {
            ToastUtil.show(WithdrawActivity.this, "请输入登录密码");
        }
        else
        {
            // Only blankness is checked here; the amount goes to submitWithdraw as the trimmed
            // text.
            submitWithdraw();
        }
    }

    /**
     * 发送验证码
     */
    final void sendVerifyCode()
    {
        Map<String, String> params = new HashMap<>();
        // The phone is read from the shown text, which loadBankInfo filled from prefs.
        params.put("phone", phoneText.getText().toString().trim());
        params.put("signature", AppData.signature);
        Log.i("asdfasdfasdfasdf",params.toString());
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(ApiUrls.cashVerifyUrl, new WithdrawVerifyCodeSuccessListener(this),
                new WithdrawVerifyCodeErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(jsonObjectPostRequest);
    }

    /**
     * 提交提现
     */
    private void submitWithdraw()
    {
        // Builds the cash-out parameters from the card info, the saved driving_id and the trimmed
        // inputs, with type fixed to "drive".
        Map<String, String> params = new HashMap<>();
        params.put("type", "drive");
        params.put("object_id", prefs.getString("driving_id", ""));
        params.put("object_name", bankInfo.truename);
        params.put("password", passwordEdit.getText().toString().trim());
        params.put("money", grabMoneyEdit.getText().toString().trim());
        params.put("verify_code", verifyEdit.getText().toString().trim());
        params.put("account_type_id", bankInfo.account_type_id);
        params.put("phone", phoneText.getText().toString().trim());
        params.put("account", bankInfo.account);
        // If signing throws, the stack trace is printed and the unsigned map is still sent, with
        // only signature added.
        try
        {
            params = RequestSigner.sign(params);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // signature is added after signing, so it is not in the map passed to RequestSigner.sign,
        // and this put replaces any entry under that key.
        params.put("signature", AppData.signature);
        // only the keys are logged, the values hold the password
        Log.i("asdfasdfasdfasdf",params.keySet().toString());
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(ApiUrls.cashSubmitUrl, new WithdrawSubmitSuccessListener(this),
                new WithdrawSubmitErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(jsonObjectPostRequest);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // timer is never assigned in this class, so it stays null until another class sets it.
        // cancel stops any scheduled tasks once the screen is destroyed.
        if (timer != null)
        {
            timer.cancel();
        }
    }
}
