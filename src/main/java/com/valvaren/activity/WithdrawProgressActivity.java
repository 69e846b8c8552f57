/*
 * Draws a three-step withdrawal progress bar from the record passed in the "WithdrawDetailsInfo"
 * extra. onCreate reads the record, finds the views, paints the steps in showProgressState and
 * then attaches the back listener. Each reached step gets the honggou image, and the line leading
 * to it turns the red color. The third step's text states success or refusal.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvaren.R;
import com.valvaren.model.WithdrawDetailsInfo;

public class WithdrawProgressActivity extends BaseActivity
{
    /**
	 * 提现进度
	 */
    private ImageView backImage;
    private TextView titleText;
    private TextView rightText;

    private ImageView progressFirstImage;
    private ImageView progressSecondImage;
    private ImageView progressThirdImage;
    private View progressFirstLine;
    private View progressSecondLine;
    private TextView progressFirstText;
    private TextView progressSecondText;
    private TextView progressThirdText;

    private WithdrawDetailsInfo detailsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawprogress);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null)
        {
            // showProgressState dereferences detailsInfo, so this screen relies on the
            // "WithdrawDetailsInfo" extra.
            detailsInfo = (WithdrawDetailsInfo) bundle.getSerializable("WithdrawDetailsInfo");
        }
        findViews();
        showProgressState();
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
        progressFirstImage = (ImageView) findViewById(R.id.ivProgressF_activity_withdrawprogress);
        progressSecondImage = (ImageView) findViewById(R.id.ivProgressS_activity_withdrawprogress);
        progressThirdImage = (ImageView) findViewById(R.id.ivProgressT_activity_withdrawprogress);
        progressFirstLine = findViewById(R.id.viewPregoressF_activity_withdrawprogress);
        progressSecondLine = findViewById(R.id.viewPregoressS_activity_withdrawprogress);
        progressFirstText = (TextView) findViewById(R.id.tvProgressF_activity_withdrawprogress);
        progressSecondText = (TextView) findViewById(R.id.tvProgressS_activity_withdrawprogress);
        progressThirdText = (TextView) findViewById(R.id.tvProgressT_activity_withdrawprogress);
    }

    /**
     * 控件初始化
     */
    private void showProgressState()
    {
        // The title is set here as well, because this screen has no separate init step.
        titleText.setText("提现进度");
        rightText.setVisibility(View.INVISIBLE);

        // A status other than "0", "1" or "2", or status "0" with an is_verify other than "0" or
        // empty, leaves every step as the layout draws it.
        if (detailsInfo.cash_table_status.equals("0")) // status 0等待审核 1成功 2失败
        {
            if (detailsInfo.cash_table_is_verify.equals("0")) // is_verify 0未审核
            {
                // Only the first step is reached: the first image and first line turn red, and the
                // second line is set to light gray.
                progressFirstImage.setImageResource(R.drawable.honggou);
                progressFirstLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
                progressSecondLine.setBackgroundColor(getResources().getColor(R.color.text_light_gray));
            }
            else if (detailsInfo.cash_table_is_verify.equals(""))
            {
                // An empty is_verify counts as past review, so two steps and both lines are marked
                // while the third step stays as laid out.
                progressFirstImage.setImageResource(R.drawable.honggou);
                progressSecondImage.setImageResource(R.drawable.honggou);
                progressFirstLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
                progressSecondLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
            }
        }
        else if (detailsInfo.cash_table_status.equals("1"))
        {
            // Statuses "1" and "2" mark all three steps the same way and differ only in the third
            // step's text.
            progressFirstImage.setImageResource(R.drawable.honggou);
            progressSecondImage.setImageResource(R.drawable.honggou);
            progressThirdImage.setImageResource(R.drawable.honggou);
            progressFirstLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
            progressSecondLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
            progressThirdText.setText("提现成功");
        }
        else if (detailsInfo.cash_table_status.equals("2"))
        {
            progressFirstImage.setImageResource(R.drawable.honggou);
            progressSecondImage.setImageResource(R.drawable.honggou);
            progressThirdImage.setImageResource(R.drawable.honggou);
            progressFirstLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
            progressSecondLine.setBackgroundColor(getResources().getColor(R.color.text_other_red));
            progressThirdText.setText("提现被拒绝");
        }
    }

    /**
     * 事件响应
     */
    private void setListeners()
    {
        backImage.setOnClickListener(new WithdrawProgressBackClickListener(this));
    }
}
