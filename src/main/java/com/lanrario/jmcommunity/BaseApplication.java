/*
 * Sets up process-wide services when the app starts. onCreate first stores the application in a
 * static field that getAppContext returns, then calls OkHttp3Utils.initEvent, then configures
 * Bugly crash reporting and daily upgrade checks, and finally starts the X5 web engine with a
 * callback that only logs. getProcessName reads the current process name from /proc so that crash
 * upload is switched on only in the main process. getAppContext returns null until onCreate has
 * run.
 */
package com.lanrario.jmcommunity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.utils.AppLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BaseApplication extends Application {
    private static Context mContex;
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initialisation so that getAppContext is already non-null for the
        // code that runs after it.
        mContex = this;
        OkHttp3Utils.initEvent();

        initBugly();
        initX5();
    }

    private void initX5() {
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                AppLog.e("app onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }

    private void initBugly() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Upload is on only when the process name equals the package name; a process named like
        // "pkg:remote" does not upload. A null name from a failed read also counts as the upload
        // process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);
// 设置自动检查更新
        Beta.autoCheckUpgrade = true;
        // 24*60*60*1000 = 86,400,000 ms, one day, which fits in an int.
        Beta.upgradeCheckPeriod=24*60*60*1000;
    }


    /**
     * 根据pid获取进程名
     * @param pid 进程的pid
     * @return 返回进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The cmdline file holds the process name as its first NUL-terminated field.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim also removes the trailing NUL characters, because String.trim strips every
                // char at or below U+0020.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after an exception, and initBugly treats this null as the main process.
        return null;
    }

    public static Context getAppContext(){

        return mContex;
    }
}
