/*
 * Checks that the Alipay binding screen refuses to save until both name and account are filled.
 * Once both are set, it stores them in shared preferences and closes.
 */
package com.lanrario.jmcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ActivityBandAliPayTest extends AppTest {

    @Test
    public void savesNameAndAccountAndRefusesAnEmptyField() {
        ActivityBandAliPay activity = start(ActivityBandAliPay.class);
        activity.binding.aliName.setText("张三");
        activity.binding.btnSave.performClick();
        assertEquals("请补全信息", ShadowToast.getTextOfLatestToast());
        // With only the name filled, the click shows a toast and the activity stays open.
        assertFalse(activity.isFinishing());

        activity.binding.aliAcc.setText("zs@example.com");
        activity.binding.btnSave.performClick();
        assertTrue(activity.isFinishing());
        // Both values are read back from the default SPUtils instance, under the keys ali_name and
        // ali_acc.
        assertEquals("张三", SPUtils.getInstance().getString("ali_name"));
        assertEquals("zs@example.com", SPUtils.getInstance().getString("ali_acc"));
    }
}
