/*
 * Walks the launch path from start to finish. Stored state is cleared so that the launcher opens
 * the login screen, and the test types a phone number, reads the issued code from the server and
 * logs in. Once login finishes, the activity it launched is started as the main screen, and the
 * test waits for its follow list to fill.
 */
package com.lanrario.jmcommunity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import com.lanrario.jmcommunity.ui.ActivityLoginAndRegister;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The start (README): the launcher from the manifest, signed out, then a phone login to the main
 * screen. Each screen is drawn to target/start/NAME.png with its texts in NAME.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void launcherSignsInByPhoneAndShowsTheMainScreen() throws IOException {
        // The stored user from this sign-in is wiped at once, so the launcher starts signed out.
        signIn("13900000002");
        SPUtils.getInstance().clear();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity login = start(launch);
        assertEquals(ActivityLoginAndRegister.class, login.getClass());
        shoot(login, "login");

        login.<TextView>findViewById(R.id.login_phone_input).setText("13900000001");
        login.findViewById(R.id.login_get_code).performClick();
        // The code is read from the server's record for this phone once the request has reached
        // it.
        await(() -> server.codes.containsKey("13900000001"));
        login.<TextView>findViewById(R.id.login_code_put).setText(server.codes.get("13900000001"));
        login.findViewById(R.id.login_btn).performClick();
        // A finishing login screen marks success, and its next started intent is then run as the
        // main screen.
        await(login::isFinishing);

        MainActivity main = start(shadowOf(login).getNextStartedActivity());
        // Advancing the clock by a second lets delayed work on the main screen run before the wait
        // for the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView people = main.findViewById(R.id.recyc_allow);
        await(() -> people.getAdapter().getItemCount() > 0);
        shoot(main, "main");
    }

    private static void shoot(Activity activity, String name) throws IOException {
        File dir = new File("target/start");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the xhdpi 360x640dp configuration
        // gives a 720x1280 px image.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        Files.write(new File(dir, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("== " + name + "\n" + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped together with all its children, so only what is on screen gets
        // listed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field falls back to its hint, so input boxes still show their prompt.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
