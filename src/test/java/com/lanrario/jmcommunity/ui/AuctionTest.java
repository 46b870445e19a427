/*
 * Drives the auction screen against the test backend. It covers the bid dialog's validation, a bid
 * refused for lack of coins, and a bid that succeeds after a recharge. That bid must update the
 * list and the coin balance, and the bid history must then show the new record as leading. A
 * second test opens and closes the rules dialog. It also checks that an empty history shows
 * exactly one adapter item while its data list is empty.
 */
package com.lanrario.jmcommunity.ui;

import static com.lanrario.jmcommunity.ui.WalletTest.adapter;
import static com.lanrario.jmcommunity.ui.WalletTest.recharge;
import static com.lanrario.jmcommunity.ui.WalletTest.row;
import static com.lanrario.jmcommunity.ui.WalletTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.BiddingJpModel;
import com.lanrario.jmcommunity.model.RecordJpModel;
import com.lanrario.jmcommunity.model.UserInfoModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The auction list, bids through the bid dialog, the rules and the user's bid history.
 */
public class AuctionTest extends AppTest {

    /**
     * Taps the bid button on the given row, fills the input of the latest dialog and confirms. The
     * dialog is returned so that callers can check its input, content or whether it closed.
     */
    private static Dialog bidOn(ActivityJpPager jp, int position, String coin) {
        row(jp.binding.recycJp, position).findViewById(R.id.pai_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_jp_input)).setText(coin);
        dialog.findViewById(R.id.dialog_yes).performClick();
        return dialog;
    }

    @Test
    public void aBidMustBeAboveThePriceAndPaidForInCoins() throws Exception {
        UserInfoModel me = signIn("13800000305");
        ActivityJpPager jp = start(ActivityJpPager.class);
        // Two auction items are expected, and the one at index 1 is used throughout.
        await(() -> adapter(jp.binding.recycJp).getData().size() == 2);
        BiddingJpModel item = (BiddingJpModel) adapter(jp.binding.recycJp).getData().get(1);
        int price = item.getCurrentCoin();

        Dialog dialog = bidOn(jp, 1, "");
        assertEquals("价格不能为空", toast());
        EditText input = dialog.findViewById(R.id.dialog_jp_input);
        // The input keeps only the digits: typing "1a.5" leaves "15".
        type(input, "1a.5");
        assertEquals("15", input.getText().toString());
        assertEquals("当前出价：" + price + "金币",
                ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        // A bid equal to the current price is refused, so a bid must be strictly higher.
        bidOn(jp, 1, "" + price);
        assertEquals("价格不能低于当前出价", toast());
        dialog = bidOn(jp, 1, "" + (price + 10));
        // A valid amount closes the dialog before the server answers; the coin shortage arrives
        // later as a toast.
        assertFalse(dialog.isShowing());
        await(() -> "金币不足".equals(toast()));

        // After the WalletTest recharge, a balance of 60 minus the bid is expected. With a price
        // of 20, for example, the bid is 30 and 30 coins remain.
        recharge("1");
        bidOn(jp, 1, "" + (price + 10));
        // Success is detected when row 1 of the reloaded list carries the new price.
        await(() -> ((BiddingJpModel) adapter(jp.binding.recycJp).getData().get(1)).getCurrentCoin() == price + 10);
        assertEquals("竞标成功", toast());
        assertEquals(60 - price - 10, server.user(me.getId()).coin);

        jp.binding.jpHis.performClick();
        ActivityJpHistory history = start(shadowOf(jp).getNextStartedActivity());
        await(() -> adapter(history.binding.recycHis).getData().size() == 1);
        RecordJpModel bid = (RecordJpModel) adapter(history.binding.recycHis).getData().get(0);
        assertEquals(item.getBiddingName(), bid.getBiddingName());
        assertEquals(price + 10, bid.getCoin());
        // The row status must read as leading, since this user's bid is the current highest.
        assertEquals("领先", ((TextView) row(history.binding.recycHis, 0).findViewById(R.id.jp_status)).getText().toString());
    }

    @Test
    public void rulesShowAndCloseAndAnEmptyHistoryShowsTheEmptyView() {
        signIn("13800000306");
        ActivityJpPager jp = start(ActivityJpPager.class);
        jp.binding.btnJpGz.performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.dialog_yes).performClick();
        assertFalse(rules.isShowing());

        ActivityJpHistory history = start(ActivityJpHistory.class);
        // The empty history still has one adapter item, the empty view, while its data list holds
        // nothing.
        await(() -> adapter(history.binding.recycHis).getItemCount() == 1);
        assertTrue(adapter(history.binding.recycHis).getData().isEmpty());
    }
}
