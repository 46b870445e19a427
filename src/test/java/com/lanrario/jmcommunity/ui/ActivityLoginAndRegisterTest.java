/*
 * Covers the login screen. A signed-in user is forwarded to the main screen at once, and phone
 * login validates its fields and the code. WeChat reports a missing client, while a Weibo result
 * hands its uid to the phone-binding screen. The two agreement links open their texts. Results are
 * read through Robolectric shadows of started activities, toasts and the WebView.
 */
package com.lanrario.jmcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.MainActivity;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class ActivityLoginAndRegisterTest extends AppTest {

    @Test
    public void signedInOpensTheMainScreenAndCloses() {
        signIn("13910000001");
        ActivityLoginAndRegister activity = start(ActivityLoginAndRegister.class);
        // Because the user signed in first, starting the activity alone must finish it.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneLoginRefusesEmptyFieldsAndAWrongCode() {
        ActivityLoginAndRegister activity = start(ActivityLoginAndRegister.class);
        // With no phone entered, asking for a code is refused; logging in with both fields empty
        // gives a different toast.
        activity.binding.loginGetCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.binding.loginBtn.performClick();
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast());

        activity.binding.loginPhoneInput.setText("13910000002");
        activity.binding.loginGetCode.performClick();
        await(() -> server.codes.containsKey("13910000002"));
        // Prefixing "x" guarantees that the typed code differs from the one the server issued.
        activity.binding.loginCodePut.setText("x" + server.codes.get("13910000002"));
        activity.binding.loginBtn.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weChatFindsNoAppAndWeiboOpensBindPhone() {
        ActivityLoginAndRegister activity = start(ActivityLoginAndRegister.class);
        activity.binding.loginWx.performClick();
        assertEquals("您未安装微信客户端", ShadowToast.getTextOfLatestToast());

        activity.binding.loginWbo.performClick();
        // The SSO result is fed straight into onActivityResult with the Weibo SsoHandler request
        // code. Its uid extra must reach the bind screen as "id", with "web" as the provider code.
        activity.onActivityResult(SsoHandler.REQUEST_CODE_SSO_AUTH, Activity.RESULT_OK, new Intent().putExtra("uid", "wb-42"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityBindPhone.class.getName(), next.getComponent().getClassName());
        assertEquals("wb-42", next.getStringExtra("id"));
        assertEquals("web", next.getStringExtra("code"));
    }

    @Test
    public void agreementLinksOpenTheirTexts() {
        ActivityLoginAndRegister activity = start(ActivityLoginAndRegister.class);
        activity.binding.loginUserXiey.performClick();
        // The user-agreement link passes code 1. The privacy link's intent is then actually
        // started so that its loaded text can be checked.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("code", 0));
        activity.binding.loginYins.performClick();
        ActivityPact pact = start(shadowOf(activity).getNextStartedActivity());

        // The wait lasts until the pact screen shows the privacy title; then the HTML last passed
        // to its WebView through loadDataWithBaseURL is inspected.
        await(() -> pact.binding.title.getText().toString().equals("隐私政策"));
        ShadowWebView web = shadowOf(pact.binding.content);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("不会向第三方出售"));
    }
}
