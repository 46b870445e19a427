/*
 * Runs a countdown on a verification-code TextView. Each tick makes the view unclickable and shows
 * the seconds left, and the finish makes it clickable again. If the activity is finishing, the
 * next tick cancels the timer and leaves the view untouched.
 */
package com.lanrario.jmcommunity.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：计时中按钮不可点，结束后可重新获取
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView textView;
    private Activity activity;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        textView.setClickable(false);
        // Integer division drops the remainder, so 59,400 ms left shows as 59.
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
    }
}
