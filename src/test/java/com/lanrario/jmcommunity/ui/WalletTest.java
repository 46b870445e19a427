/*
 * Drives the wallet screens against the test backend: balance and coin records, recharge through
 * the option list and pay screen, WeChat pay results, and withdrawal. The static helpers recharge,
 * row, adapter and toast are also used by other tests, as PlaceholderListsTest imports row.
 * recharge goes through the backend calls directly and pays the order, which gives the signed-in
 * user coins without any screen. Each test signs in with its own phone number, and the orders and
 * withdrawals it makes are read as the last entries of the server's lists.
 */
package com.lanrario.jmcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import okhttp3.Call;

/**
 * Balance, coin records, recharge and WeChat pay, withdrawal.
 */
public class WalletTest extends AppTest {

    /**
     * The signed-in user orders a listed recharge option and the payment service reports it paid.
     */
    static void recharge(String rechargeId) throws Exception {
        // Creates the order with a PAYPRICE call and passes its data.orderNo to payOrder to settle
        // it; option "1" gives 60 coins, as the balance test shows.
        JSONObject order = call(UrlUtils.UrlType.PAYPRICE, UrlParams.buildPay(rechargeId, "", "1"));
        payOrder(order.getJSONObject("data").getString("orderNo"));
    }

    /**
     * The row at a position of a recycler, laid out.
     */
    static View row(RecyclerView recycler, int position) {
        // Measuring exactly 1080 by 4000 and laying out makes the recycler bind the rows that fit;
        // a position outside them has no holder, so findViewHolderForAdapterPosition gives null
        // and the call throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView recycler) {
        return (BaseQuickAdapter<?, ?>) recycler.getAdapter();
    }

    /**
     * Gives only the newest toast's text, so a check must follow the click that shows its message.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void balanceShowsCoinsAndRecordsAndARecordOpensItsDetails() throws Exception {
        signIn("13800000301");
        ActivityBalance empty = start(ActivityBalance.class);
        // A count of 1 over empty data is the empty view, so this waits for a first load that
        // finds no records.
        await(() -> adapter(empty.binding.recycBlance).getItemCount() == 1);
        assertTrue(adapter(empty.binding.recycBlance).getData().isEmpty());

        recharge("1");
        ActivityBalance balance = start(ActivityBalance.class);
        await(() -> adapter(balance.binding.recycBlance).getData().size() == 1
                && balance.binding.blanceGlod.getText().toString().equals("60.0"));
        View record = row(balance.binding.recycBlance, 0);
        assertEquals("+60", ((TextView) record.findViewById(R.id.money)).getText().toString());

        record.performClick();
        ActivityCoinInfo info = start(shadowOf(balance).getNextStartedActivity());
        await(() -> info.binding.title.getText().toString().equals("充值"));
        assertEquals("+60金币", info.binding.money.getText().toString());
        assertTrue(info.binding.shopOrder.getText().toString().startsWith("JM"));
    }

    @Test
    public void balanceShowsPointsWithoutCoinsAndLoadsMoreRecords() throws Exception {
        UserInfoModel me = signIn("13800000308");
        server.user(me.getId()).point = 5;
        ActivityBalance empty = start(ActivityBalance.class);
        await(() -> empty.binding.blanceJf.getText().toString().equals("5"));

        // Eleven records are one more than the first page of 10, so a load-more brings the list to
        // 11.
        for (int i = 0; i < 11; i++) {
            recharge("1");
        }
        ActivityBalance balance = start(ActivityBalance.class);
        await(() -> adapter(balance.binding.recycBlance).getData().size() == 10);
        loadMore(balance.binding.refsh);
        await(() -> adapter(balance.binding.recycBlance).getData().size() == 11);
    }

    @Test
    public void rechargeOrdersAWeChatPaymentThatStaysUnpaid() {
        UserInfoModel me = signIn("13800000302");
        ActivityBalance balance = start(ActivityBalance.class);
        balance.binding.btnCz.performClick();
        ActivityRechangeCzList list = start(shadowOf(balance).getNextStartedActivity());
        list.binding.czBtn.performClick();
        assertEquals("请选择或输入充值金额", toast());
        // An amount of "0" gets its own message, distinct from having nothing typed or picked.
        list.binding.inputTx.setText("0");
        list.binding.czBtn.performClick();
        assertEquals("请输入正确的充值金额", toast());

        list.binding.inputTx.setText("12");
        list.binding.czBtn.performClick();
        Bundle typed = shadowOf(list).getNextStartedActivity().getExtras();
        assertEquals("", typed.getString("rechargeId"));
        assertEquals("12", typed.getString("money"));

        await(() -> adapter(list.binding.recycRechange).getData().size() == 4);
        // Picking option 1 of the 4 clears the typed amount, and its order carries 300 coins.
        row(list.binding.recycRechange, 1).performClick();
        assertEquals("", list.binding.inputTx.getText().toString());
        list.binding.czBtn.performClick();
        ActivityPaySelect pay = start(shadowOf(list).getNextStartedActivity());
        pay.binding.payWx.performClick();
        // With no WeChat client on the test device the pay screen shows this toast, yet the order
        // already exists on the server, unpaid.
        await(() -> "您未安装微信客户端".equals(toast()));
        BackendServer.Order order = server.orders.get(server.orders.size() - 1);
        assertEquals(me.getId(), order.userId);
        assertEquals(300, order.coin);
        assertFalse(order.paid);
    }

    @Test
    public void weChatPayCancelClosesTheRechargeAndPayScreensAndSuccessTellsTheListener() {
        ActivityRechangeCzList list = start(ActivityRechangeCzList.class);
        ActivityPaySelect pay = start(new Intent(RuntimeEnvironment.getApplication(), ActivityPaySelect.class)
                .putExtra("rechargeId", "1").putExtra("money", "6.0"));
        Activity entry = payResult(BaseResp.ErrCode.ERR_USER_CANCEL);

        assertEquals("支付取消", toast());
        assertTrue(entry.isFinishing());
        assertTrue(list.isFinishing());
        assertTrue(pay.isFinishing());

        // The lambda can't assign a captured local, so the flag lives in an AtomicReference.
        AtomicReference<Boolean> told = new AtomicReference<>(false);
        WXPayEntryActivity.setPayTypeStatus(() -> told.set(true));
        assertTrue(payResult(BaseResp.ErrCode.ERR_OK).isFinishing());
        assertTrue(told.get());
    }

    /**
     * WeChat hands the payment's result to the entry activity.
     */
    private static Activity payResult(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key and the sendresp content copy the form of a message that WeChat sends
        // back.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send starts the entry activity in this app; Robolectric only records that start, so the
        // recorded intent is launched through start.
        MMessageActV2.send(app, args);
        return start(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withdrawalIsCheckedThenRecordedAgainstEarnedCoins() throws Exception {
        UserInfoModel seller = signIn("13800000303");
        call(UrlUtils.UrlType.RZNAME, UrlParams.buildRz("张三", "1990-01-01", "http://127.0.0.1:9/id.jpg"));
        int opusId = call(UrlUtils.UrlType.SENDPOSTOPUS, UrlParams.buildSendDynmic("日落", "", "1", "风景",
                "100", "1", "1", "[]", "")).getInt("data");
        // The buyer recharges option 2 and buys the seller's work, which credits the seller's
        // earned coins.
        signIn("13800000304");
        recharge("2");
        call(UrlUtils.UrlType.BUYWORDS, UrlParams.buildBuyWords(opusId));
        signIn("13800000303");

        ActivityTxPage tx = start(ActivityTxPage.class);
        // The 10.0 shown here and the 100 coins recorded for the full withdrawal below mean ten
        // coins make one unit of money.
        assertEquals("当前可提现10.0元", tx.binding.tvCurent.getText().toString());
        tx.binding.btnTx.performClick();
        assertEquals("请先绑定支付宝", toast());
        // The Alipay account is read from these SPUtils keys; the withdrawal below records the
        // stored account.
        SPUtils.getInstance().put("ali_name", "张三");
        SPUtils.getInstance().put("ali_acc", "zs@example.com");
        tx.binding.btnTx.performClick();
        assertEquals("请输入提现金额", toast());
        type(tx.binding.inputTx, ".");
        tx.binding.btnTx.performClick();
        assertEquals("请输入正确的提现金额", toast());
        tx.binding.inputTx.setText("");
        // Typing "a9" leaves "9": the field drops the letter.
        type(tx.binding.inputTx, "a9");
        assertEquals("9", tx.binding.inputTx.getText().toString());
        tx.binding.btnTx.performClick();
        assertEquals("提现金额不能低于10", toast());
        tx.binding.inputTx.setText("11");
        tx.binding.btnTx.performClick();
        assertEquals("提现金额最大为10.0", toast());

        // Withdraw-all fills the full 10.0, which passes every check; the screen then closes, and
        // the server holds a withdrawal of 100 coins with earned coins at 0.
        tx.binding.txAll.performClick();
        tx.binding.btnTx.performClick();
        await(tx::isFinishing);
        BackendServer.Withdrawal withdrawal = server.withdrawals.get(server.withdrawals.size() - 1);
        assertEquals(seller.getId(), withdrawal.userId);
        assertEquals(100, withdrawal.coin);
        assertEquals("zs@example.com", withdrawal.aliAccount);
        assertEquals(0, server.user(seller.getId()).earnCoin);

        ActivityTxSucess done = start(shadowOf(tx).getNextStartedActivity());
        // The success screen closes itself within five seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(done.isFinishing());
    }
}
