package com.renvitra.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): builds com.renvitra.RenviTra from the manifest under Robolectric, as Android
 * would (the manifest's Application, the app's resources), optionally with the intent extra "jumpto", lets the
 * main looper run, then prints the page on top and the texts of the visible views and writes a PNG of the
 * window. Arguments: [jumpto=renvitra://page.Class?k=v] [wait=milliseconds] [png=path]. It is no test.
 */
public class StartApp {
    static String jumpto, png = "app/target/start.png";
    static long waitMs = 3000;

    public static void main(String[] args) {
        for (String a : args) {
            if (a.startsWith("jumpto=")) jumpto = a.substring(7);
            else if (a.startsWith("wait=")) waitMs = Long.parseLong(a.substring(5));
            else if (a.startsWith("png=")) png = a.substring(4);
        }
        for (String c : new String[] {"com.renvitra.GarvovanApplication", "com.renvitra.RenviTra"}) {
            try {
                Class.forName(c, false, StartApp.class.getClassLoader());
            } catch (Throwable e) {
                System.out.println("start: could not load " + c + " (" + e + "): it is not in the build yet");
                System.exit(2);
            }
        }
        // Robolectric loads Launch (and this class) again in its own class loader: the arguments cross as properties.
        if (jumpto != null) System.setProperty("start.jumpto", jumpto);
        System.setProperty("start.png", png);
        System.setProperty("start.wait", String.valueOf(waitMs));
        Result r = new JUnitCore().run(Launch.class);
        r.getFailures().forEach(f -> System.out.println("start: failed: " + f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp") // a phone-size window
    public static class Launch {
        @Test
        public void start() throws Exception {
            jumpto = System.getProperty("start.jumpto");
            png = System.getProperty("start.png", png);
            waitMs = Long.getLong("start.wait", waitMs);
            Intent intent = new Intent(Intent.ACTION_MAIN)
                    .setClassName(RuntimeEnvironment.getApplication(), "com.renvitra.RenviTra");
            if (jumpto != null) intent.putExtra("jumpto", jumpto);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("com.renvitra.RenviTra");
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // the app's requests and sockets run on real threads: the looper's clock and the real one go on together
            for (long t = 0; t < waitMs; t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            System.out.println("start: application " + RuntimeEnvironment.getApplication().getClass().getName());
            Object page = null;
            try {
                page = activity.getClass().getMethod("getNowView").invoke(activity);
            } catch (NoSuchMethodException ignored) {
            }
            System.out.println("start: page on top " + (page == null ? activity.getClass().getName() : page.getClass().getName()));
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new java.io.File(png).getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: wrote " + png + " (" + w + "x" + h + ")");
        }

        static void printTexts(View v) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println("start: text " + ((TextView) v).getText());
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
