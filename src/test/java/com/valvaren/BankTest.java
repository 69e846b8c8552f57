/*
 * Tests the school's bank cards and withdrawals through the real screens against the test backend,
 * with each test signing in as a school and walking through the center, finance and bank cards
 * screens via bankCards. Every next screen is built from the intent its predecessor started, so a
 * test passes only if the app really navigates there. bindingForm and withdrawForm fill each form
 * up to the point where the tests differ, typing the SMS codes the backend recorded for PHONE.
 * Tests that need failing requests point ApiUrls at NOWHERE; AppTest resets the base before each
 * test.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.activity.BankActivity;
import com.valvaren.activity.BankChooseActivity;
import com.valvaren.activity.BindingCardActivity;
import com.valvaren.activity.RecordedActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolFinancialActivity;
import com.valvaren.activity.WithdrawActivity;
import com.valvaren.activity.WithdrawDetailsActivity;
import com.valvaren.activity.WithdrawProgressActivity;
import com.valvaren.activity.WithdrawRecordingActivity;

import app.config.ApiUrls;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class BankTest extends AppTest {
    /**
     * The school account used to sign in, and the number whose last SMS code the forms type.
     */
    private static final String PHONE = "13800000001";
    /** A loopback port where nothing listens: every request fails. */
    private static final String NOWHERE = "http://127.0.0.1:1/";

    /**
     * Set by bankCards and left open, so the withdrawal test can read the balance it showed before
     * withdrawing.
     */
    private SchoolFinancialActivity finance;

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** School center -> 财务统计 -> 提取: the bank cards screen, with its cards drawn. */
    private ActivityController<BankActivity> bankCards() {
        // Type "2" logs in as a school; next, inside signIn, asserts that the school center opens.
        Activity center = signIn("2", PHONE, "123456", SchoolCenterActivity.class);
        GridView grid = center.findViewById(R.id.gvContent_activity_schoolcenter);
        // Grid cells exist only once the grid has laid out its items, and the fourth cell is the
        // one clicked.
        waitFor(() -> grid.getChildCount() > 3);
        grid.getChildAt(3).findViewById(R.id.llLayout_schoolfunction_item).performClick();
        finance = next(center, SchoolFinancialActivity.class);
        // The balance starts with the currency sign once the finance data has arrived; before that
        // the extract button starts nothing, as
        // financeAndWithdrawalDetailsOpenNothingBeforeTheirDataLoads shows.
        waitFor(() -> shown(finance, R.id.tvExtractMoney_activity_schoolfinancial).startsWith("￥"));
        finance.findViewById(R.id.tvExtract_activity_schoolfinancial).performClick();
        // Read without waiting, because with the data loaded the click starts the screen at once;
        // a null here would fail with an exception.
        Intent started = shadowOf(finance).getNextStartedActivity();
        assertEquals(BankActivity.class.getName(), started.getComponent().getClassName());
        // The controller is returned rather than the activity, so boundCardIsListedOnReturn can
        // pause and resume the screen.
        ActivityController<BankActivity> bank = Robolectric.buildActivity(BankActivity.class, started).setup();
        waitFor(() -> cards(bank.get()).getChildCount() > 0);
        return bank;
    }

    private static ViewGroup cards(BankActivity bank) {
        return bank.findViewById(R.id.llBankItemContent_activity_bank);
    }

    /**
     * Fills every field except the bank choice, so each test decides whether to pick a bank before
     * submitting.
     */
    private BindingCardActivity bindingForm(BankActivity bank) {
        bank.findViewById(R.id.tvAddBank_activity_bank).performClick();
        BindingCardActivity binding = next(bank, BindingCardActivity.class);
        type(binding, R.id.etCardUser_activity_bindingcard, "张三");
        type(binding, R.id.etCardNum_activity_bindingcard, "6217000010026789");
        type(binding, R.id.etBankName_activity_bindingcard, "建设银行北京海淀支行");
        type(binding, R.id.etIdCardNum_activity_bindingcard, "110108199001011234");
        binding.findViewById(R.id.btnGetVerify_activity_bindingcard).performClick();
        // The button turning disabled marks the code request as sent; lastSms is read only after
        // that, so it holds the code for this request.
        waitFor(() -> !binding.findViewById(R.id.btnGetVerify_activity_bindingcard).isEnabled());
        type(binding, R.id.etVerifyNum_activity_bindingcard, backend.lastSms(PHONE));
        return binding;
    }

    private WithdrawActivity withdrawForm(BankActivity bank, String password) {
        // The first card row opens the withdrawal form for that card.
        cards(bank).getChildAt(0).performClick();
        WithdrawActivity withdraw = next(bank, WithdrawActivity.class);
        withdraw.findViewById(R.id.btnGetVerify_activity_withdraw).performClick();
        waitFor(() -> !withdraw.findViewById(R.id.btnGetVerify_activity_withdraw).isEnabled());
        // 100 is the amount that the withdrawal test later subtracts from the earlier balance.
        type(withdraw, R.id.etGrabMoney_activity_withdraw, "100");
        type(withdraw, R.id.etVerify_activity_withdraw, backend.lastSms(PHONE));
        type(withdraw, R.id.etPassword_activity_withdraw, password);
        // Submits without waiting; the caller then waits for either the screen to finish or an
        // error toast.
        withdraw.findViewById(R.id.btnGrabMoney_activity_withdraw).performClick();
        return withdraw;
    }

    @Test
    public void boundCardIsListedOnReturn() {
        ActivityController<BankActivity> bank = bankCards();
        BindingCardActivity binding = bindingForm(bank.get());
        binding.findViewById(R.id.tvBankName_activity_bindingcard).performClick();
        BankChooseActivity choose = next(binding, BankChooseActivity.class);
        ListView banks = choose.findViewById(R.id.lvContent_activity_bankchoose);
        waitFor(() -> banks.getAdapter().getCount() > 0);
        shadowOf(banks).clickFirstItemContainingText("中国建设银行");
        // Hands the bank chooser's result code and intent back to the binding form as an activity
        // result, since the test delivers it itself.
        shadowOf(binding).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        binding.findViewById(R.id.btnAddCard_activity_bindingcard).performClick();
        waitFor(binding::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the bank screen must bring the new card into its list; the row
        // joins the chosen bank with 6789, the last four digits of the typed card number.
        bank.pause().resume();
        waitFor(() -> texts(cards(bank.get())).contains("中国建设银行  尾号:6789"));
        assertTrue(texts(cards(bank.get())).contains("张三"));
    }

    @Test
    public void bindingWithoutABankIsRefusedOnScreen() {
        BindingCardActivity binding = bindingForm(bankCards().get());
        binding.findViewById(R.id.btnAddCard_activity_bindingcard).performClick();
        assertEquals("请选择所在银行", ShadowToast.getTextOfLatestToast());
        // Lets any work the click posted run, so the form not finishing really means it stayed
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.isFinishing());
    }

    @Test
    public void withdrawalLeavesTheBalanceAndIsListedWithDetailsAndProgress() {
        BankActivity bank = bankCards().get();
        String before = shown(finance, R.id.tvExtractMoney_activity_schoolfinancial);
        WithdrawActivity withdraw = withdrawForm(bank, "123456");
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        bank.findViewById(R.id.tvWithdraw_activity_bank).performClick();
        WithdrawRecordingActivity records = next(bank, WithdrawRecordingActivity.class);
        ListView list = records.findViewById(R.id.lvContent_activity_withdrawecording);
        // The adapter also counts the footer row, so a count above 1 means at least one record.
        waitFor(() -> list.getAdapter().getCount() > 1);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).containsAll(List.of("中国工商银行(张远航)", "￥100.00", "正在审核")));
        scrollToEnd(list);
        // The last position is the footer, and clicking it must start no screen.
        shadowOf(list).performItemClick(list.getAdapter().getCount() - 1);
        assertNull(shadowOf(records).getNextStartedActivity());
        shadowOf(list).performItemClick(0);
        WithdrawDetailsActivity details = next(records, WithdrawDetailsActivity.class);
        waitFor(() -> shown(details, R.id.tvWithdrawProgress_activity_withdrawdetails).equals("正在审核提现申请"));
        assertEquals("100.00元", shown(details, R.id.tvWithdrawMoney_activity_withdrawdetails));
        assertEquals("中国工商银行(3445)    张远航", shown(details, R.id.tvWithdrawPlace_activity_withdrawdetails));

        details.findViewById(R.id.tvCheckProgress_activity_withdrawdetails).performClick();
        WithdrawProgressActivity progress = next(details, WithdrawProgressActivity.class);
        // With the withdrawal still under review, only the first progress step shows the honggou
        // image.
        assertEquals(R.drawable.honggou, shadowOf(((ImageView) progress.findViewById(
                R.id.ivProgressF_activity_withdrawprogress)).getDrawable()).getCreatedFromResId());
        assertNotEquals(R.drawable.honggou, shadowOf(((ImageView) progress.findViewById(
                R.id.ivProgressS_activity_withdrawprogress)).getDrawable()).getCreatedFromResId());

        // A fresh finance screen loads the balance again from the backend.
        SchoolFinancialActivity later = Robolectric.buildActivity(SchoolFinancialActivity.class).setup().get();
        waitFor(() -> shown(later, R.id.tvExtractMoney_activity_schoolfinancial).startsWith("￥"));
        // BigDecimal.equals also compares scale: "500.00" less 100 gives 400.00, which equals a
        // shown "400.00" but not "400".
        assertEquals(new BigDecimal(before.substring(1)).subtract(new BigDecimal(100)),
                new BigDecimal(shown(later, R.id.tvExtractMoney_activity_schoolfinancial).substring(1)));
    }

    @Test
    public void financeAndWithdrawalDetailsOpenNothingBeforeTheirDataLoads() {
        // Every request now fails, so neither screen ever gets its data, and clicks on them must
        // still start nothing.
        ApiUrls.setBase(NOWHERE);
        SchoolFinancialActivity finance = Robolectric.buildActivity(SchoolFinancialActivity.class).setup().get();
        finance.findViewById(R.id.tvExtract_activity_schoolfinancial).performClick();
        assertNull(shadowOf(finance).getNextStartedActivity());
        WithdrawDetailsActivity details = Robolectric.buildActivity(WithdrawDetailsActivity.class,
                new Intent().putExtra("cash_id", "1")).setup().get();
        details.findViewById(R.id.tvCheckProgress_activity_withdrawdetails).performClick();
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void withdrawalWithAWrongPasswordIsRefused() {
        WithdrawActivity withdraw = withdrawForm(bankCards().get(), "654321");
        // The error comes in a network reply, so the test waits for the toast instead of checking
        // at once.
        waitFor(() -> "登录密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void incomesLoadTheSecondPageAgainAfterAFailureThenStopPastTheEnd() {
        BankActivity bank = bankCards().get();
        bank.findViewById(R.id.tvRecorded_activity_bank).performClick();
        RecordedActivity recorded = next(bank, RecordedActivity.class);
        ListView list = recorded.findViewById(R.id.lvContent_activity_recorded);
        waitFor(() -> list.getAdapter().getCount() > 1);
        int firstPage = list.getAdapter().getCount() - 1;
        // The first page holds 10 rows, plus the footer.
        assertEquals(10, firstPage);

        // The footer row, at the last adapter position, kept to watch its visibility across page
        // loads.
        View footer = list.getAdapter().getView(firstPage, null, list);
        // Makes the second-page request fail; the footer is expected to hide once it does.
        ApiUrls.setBase(NOWHERE);
        scrollToEnd(list);
        waitFor(() -> footer.getVisibility() == View.GONE);
        ApiUrls.setBase(backend.base());
        // With the backend back, another scroll to the end must retry the failed second page and
        // show the footer at once.
        scrollToEnd(list);
        assertEquals(View.VISIBLE, footer.getVisibility());
        waitFor(() -> list.getAdapter().getCount() - 1 > firstPage);
        // The second page adds 2 rows, 12 in all, and row 11 is the last of them.
        assertEquals(12, list.getAdapter().getCount() - 1);
        assertTrue(texts(list.getAdapter().getView(11, null, list)).containsAll(List.of("2025-01-03 10:15:00", "￥4800.00")));

        // A third request past the end shows the footer while it runs, then hides it and adds no
        // rows.
        scrollToEnd(list);
        assertEquals(View.VISIBLE, footer.getVisibility());
        waitFor(() -> footer.getVisibility() == View.GONE);
        assertEquals(12, list.getAdapter().getCount() - 1);
    }

    /** Scrolls the list to its end, then tells the screen's scroll listener the list came to rest. */
    private static void scrollToEnd(ListView list) {
        // Selects the footer position so the list ends scrolled to the bottom; idling lets it lay
        // out before the listener is called.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }
}
