/*
 * Exercises binding a phone number after a third-party login. Each case opens the screen with an
 * "id" extra holding the open id and a "code" extra naming the provider. It then requests a
 * verification code, reads it from the test server's codes map and submits. Success must start the
 * main screen, mark the user signed in and store the open id in the user field for that provider.
 * Failures must only toast and leave the screen open.
 */
package com.lanrario.jmcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.MainActivity;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class ActivityBindPhoneTest extends AppTest {

    /**
     * The open id is derived from the provider code, so "wx" gives "wx-open" and the later
     * assertion can predict it.
     */
    private static ActivityBindPhone open(String code) {
        return start(new Intent(RuntimeEnvironment.getApplication(), ActivityBindPhone.class)
                .putExtra("id", code + "-open").putExtra("code", code));
    }

    @Test
    public void bindsThePhoneForWeChatWeiboAndQq() {
        String[] codes = {"wx", "web", "qq"};
        for (int i = 0; i < codes.length; i++) {
            // Each pass uses its own number (13920000000, 13920000001, 13920000002), so each
            // provider binds a separate user.
            String phone = "1392000000" + i;
            ActivityBindPhone activity = open(codes[i]);
            activity.binding.bindPhoneInput.setText(phone);
            activity.binding.bindGetCode.performClick();
            // Sending the code is asynchronous, so the wait lasts until the server has recorded a
            // code for this number.
            await(() -> server.codes.containsKey(phone));
            activity.binding.bindCodePut.setText(server.codes.get(phone));
            activity.binding.bindBtnBand.performClick();
            await(activity::isFinishing);

            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals("1", SPUtils.getInstance().getString("is_login"));
            BackendServer.User user = server.users.stream().filter(u -> u.phone.equals(phone)).findFirst().get();
            // Indexes 0, 1 and 2 pick the WeChat, Weibo and QQ open-id fields, in the order of the
            // codes array.
            String openId = i == 0 ? user.wxOpenId : i == 1 ? user.wbOpenId : user.qqOpenId;
            assertEquals(codes[i] + "-open", openId);
        }
    }

    @Test
    public void refusesEmptyFieldsAndAWrongCode() {
        ActivityBindPhone activity = open("wx");
        activity.binding.bindGetCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.binding.bindBtnBand.performClick();
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast());
        activity.binding.bindPhoneInput.setText("13920000009");
        activity.binding.bindCodePut.setText("123456");
        activity.binding.bindBtnBand.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // From here the test checks that a code sent to one number is refused for another.
        activity.binding.bindPhoneInput.setText("13920000008");
        activity.binding.bindGetCode.performClick();
        await(() -> server.codes.containsKey("13920000008"));
        // 13920000007 gets a code of its own through the API, but the code typed is the one sent
        // to 13920000008.
        call(UrlUtils.UrlType.GETCODEMESSAGE, UrlParams.buildGetCode("13920000007"));
        activity.binding.bindPhoneInput.setText("13920000007");
        activity.binding.bindCodePut.setText(server.codes.get("13920000008"));
        activity.binding.bindBtnBand.performClick();
        await(() -> true);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
