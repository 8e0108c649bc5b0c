package com.renvitra.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): builds com.renvitra.RenviTra from the manifest under Robolectric, as Android
 * would (the manifest's Application, the app's resources), optionally with the intent extra "jumpto", lets the
 * main looper run, then prints the page on top and the texts of the visible views and writes a PNG of the
 * window. Arguments: [activity=Class] [jumpto=renvitra://page.Class?k=v] [wait=milliseconds] [png=path], then steps
 * in order, each followed by the wait: tap=TEXT (clicks the visible view showing TEXT, the top window's first, or its
 * clickable parent; a word that is a link's text inside a text (a ClickableSpan, such as a chat message's user name, without
 * the punctuation around it) clicks that link; a word in a list's row gives that row's item click; with none, taps the window at the text's centre,
 * so the view under the word takes it; an empty field by its hint, which it focuses; a view that draws its own words
 * is read by the text it holds), type=TEXT (writes TEXT into the focused field, or the first visible empty one, of the
 * top window that has one: typing again fills the next), key=NAME (a key such as ENTER to that field), touch=X,Y (a
 * finger's touch at X,Y dp of the window, as in the PNG, to the top window there),
 * back (the back key), again (a second start of
 * the same activity in this run). An activity that a step starts is built and becomes the current one; one that
 * finishes gives way to the one below it. It is no test.
 */
public class StartApp {
    static String jumpto, activityClass = "com.renvitra.RenviTra", png = "app/target/start.png";
    static long waitMs = 3000;
    static List<String> steps = new ArrayList<>();

    public static void main(String[] args) {
        for (String a : args) {
            if (a.startsWith("jumpto=")) jumpto = a.substring(7);
            else if (a.startsWith("wait=")) waitMs = Long.parseLong(a.substring(5));
            else if (a.startsWith("png=")) png = a.substring(4);
            else if (a.startsWith("activity=")) activityClass = a.substring(9);
            else steps.add(a);
        }
        for (String c : new String[] {"com.renvitra.GarvovanApplication", activityClass}) {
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
        System.setProperty("start.activity", activityClass);
        System.setProperty("start.steps", String.join("\u0000", steps));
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
            activityClass = System.getProperty("start.activity", activityClass);
            String stepList = System.getProperty("start.steps", "");
            PlatformPermissionGroups.register();
            Deque<Activity> stack = new ArrayDeque<>();
            View typed = null; // the field last tapped or typed into
            stack.push(launch());
            runFor(stack);
            report(stack.peek());
            for (String step : stepList.isEmpty() ? new String[0] : stepList.split("\u0000")) {
                Activity top = stack.peek();
                System.out.println("start: step " + step);
                if (step.startsWith("tap=")) {
                    View v = null;
                    List<View> roots = windows(stack.peekLast());
                    for (int i = roots.size() - 1; v == null && i >= 0; i--) v = find(roots.get(i), step.substring(4));
                    if (v == null) throw new AssertionError("no visible view shows " + step.substring(4));
                    if (v instanceof EditText) { // a field, by its word or hint: type= writes there
                        v.requestFocus();
                        typed = v;
                    }
                    View word = v;
                    ClickableSpan link = linkOf(v, step.substring(4));
                    while (link == null && !v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AbsListView)) v = (View) v.getParent();
                    if (link != null) link.onClick(v); // a finger on the linked word inside the text: that link's click
                    else if (v.isClickable()) { if (v.isEnabled()) v.performClick(); } // a disabled view takes the finger but gives no click
                    else if (v.getParent() instanceof AbsListView) { // a list's row: its item click, as a finger's tap on the row gives
                        AbsListView list = (AbsListView) v.getParent();
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    } else tapAt(word); // no clickable parent: the finger lands on what lies under the word (an image)
                } else if (step.startsWith("type=")) {
                    View f = null;
                    List<View> roots = windows(stack.peekLast());
                    for (int i = roots.size() - 1; f == null && i >= 0; i--) { // the top window first: a dialog's field before the page's
                        View root = roots.get(i), focus = root.findFocus();
                        f = typed instanceof EditText && typed.getRootView() == root && ((EditText) typed).length() == 0 ? typed
                                : focus instanceof EditText && ((EditText) focus).length() == 0 ? focus
                                : firstField(root);
                    }
                    if (f != null) f.requestFocus();
                    typed = f;
                    if (f == null) throw new AssertionError("no visible field");
                    ((EditText) f).setText(step.substring(5));
                } else if (step.startsWith("key=")) {
                    View f = null;
                    List<View> roots = windows(stack.peekLast());
                    for (int i = roots.size() - 1; f == null && i >= 0; i--) {
                        View root = roots.get(i), focus = root.findFocus();
                        f = focus instanceof EditText ? focus : typed != null && typed.getRootView() == root ? typed : firstField(root);
                    }
                    if (f == null) throw new AssertionError("no visible field");
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4));
                    f.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    f.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                } else if (step.startsWith("touch=")) {
                    String[] xy = step.substring(6).split(",");
                    float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
                    touch(stack.peekLast(), Float.parseFloat(xy[0].trim()) * density, Float.parseFloat(xy[1].trim()) * density);
                } else if (step.equals("back")) {
                    top.onBackPressed();
                } else if (step.equals("again")) {
                    stack.push(launch());
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                runFor(stack);
                report(stack.peek());
            }
            View root = stack.peekLast().getWindow().getDecorView();
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View window : windows(stack.peekLast())) { // the first page, then the activities, dialogs and pop-ups over it
                printTexts(window);
                int[] at = placeOf(window, root);
                if (window != root && window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
                    if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                canvas.save();
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
                canvas.restore();
            }
            new java.io.File(png).getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: wrote " + png + " (" + w + "x" + h + ")");
        }

        static Activity launch() throws Exception {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass);
            if (jumpto != null) intent.putExtra("jumpto", jumpto);
            return build(intent);
        }

        static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
        static final Map<Activity, ShadowActivity.IntentForResult> askedForResult = new HashMap<>();

        @SuppressWarnings("unchecked")
        static Activity build(Intent intent) throws Exception {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        }

        /** Lets the looper and the real clock run together; builds the activities started meanwhile, drops the finished. */
        static void runFor(Deque<Activity> stack) throws Exception {
            for (long t = 0; t < waitMs; t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (Activity a : stack) drawFrame(a.getWindow().getDecorView()); // each activity's window: a second start's slide-out runs too
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                        || (next = shadowOf(stack.peek()).getNextStartedActivity()) != null) {
                    ShadowActivity.IntentForResult asked = shadowOf(stack.peek()).getNextStartedActivityForResult(); // the same start, with its request code
                    if (next.getComponent() == null) {
                        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                        if (info == null) {
                            System.out.println("start: no activity for " + next);
                            continue;
                        }
                        next = new Intent(next).setClassName(info.activityInfo.packageName, info.activityInfo.name); // the starter's record keeps the intent it asked with
                    }
                    System.out.println("start: opens " + next.getComponent().getClassName());
                    stack.push(build(next));
                    if (asked != null && asked.requestCode >= 0) askedForResult.put(stack.peek(), asked);
                }
                while (stack.size() > 1 && stack.peek().isFinishing()) {
                    Activity done = stack.pop();
                    controllers.remove(done).pause().stop().destroy();
                    ShadowActivity.IntentForResult asked = askedForResult.remove(done);
                    if (asked != null) shadowOf(stack.peek()).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent()); // as Android: the result goes to the one below
                }
            }
        }

        static void report(Activity activity) {
            System.out.println("start: application " + RuntimeEnvironment.getApplication().getClass().getName());
            Object page = null;
            try {
                page = activity.getClass().getMethod("getNowView").invoke(activity);
            } catch (ReflectiveOperationException ignored) {
            }
            System.out.println("start: page on top " + (page == null ? activity.getClass().getName() : page.getClass().getName()));
            List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++) { // what the user read meanwhile at the window's foot
                android.widget.Toast toast = toasts.get(toastsSeen);
                StringBuilder text = new StringBuilder();
                if (toast.getView() != null) texts(toast.getView(), text);
                else try {
                    java.lang.reflect.Field f = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
                    f.setAccessible(true);
                    text.append(f.get(shadowOf(toast)));
                } catch (ReflectiveOperationException ignored) {
                }
                System.out.println("start: toast " + text.toString().trim());
            }
        }

        static int toastsSeen;

        static void texts(View v, StringBuilder into) {
            CharSequence shown = shownText(v);
            if (shown != null && shown.length() > 0) into.append(shown).append(' ');
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }

        /** The activity's window and, above it, the shown windows added after it (dialogs, pop-ups). */
        @SuppressWarnings("unchecked")
        static List<View> windows(Activity activity) throws Exception {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(android.view.WindowManagerGlobal.getInstance()));
            View decor = activity.getWindow().getDecorView();
            List<View> shown = new ArrayList<>();
            shown.add(decor);
            for (View v : all.subList(all.indexOf(decor) + 1, all.size())) {
                if (v.isShown() && v.getWidth() > 0) shown.add(v);
            }
            return shown;
        }

        static View find(View v, String text) {
            if (v.getVisibility() != View.VISIBLE) return null;
            if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v; // an image button by the name it gives a screen reader
            CharSequence shown = shownText(v);
            if (shown != null && text.contentEquals(shown)) return v;
            if (linkOf(v, text) != null) return v;
            if (v instanceof EditText && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && text.contentEquals(((TextView) v).getHint())) return v;
            if (v instanceof ViewGroup) {
                for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                    View found = find(((ViewGroup) v).getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** The ClickableSpan of v's text whose words, without the punctuation and spaces around them, are text (a chat message's "name："). */
        static ClickableSpan linkOf(View v, String text) {
            if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) return null;
            Spanned s = (Spanned) ((TextView) v).getText();
            for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class))
                if (text.contentEquals(s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)).toString().replaceAll("^[\\s\\p{P}]+|[\\s\\p{P}]+$", ""))) return link;
            return null;
        }

        /** Where a window lies on the screen (and in the PNG): a dialog's window smaller than the screen where the window manager puts it by its gravity. */
        static int[] placeOf(View window, View root) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            if (window != root && window.getLayoutParams() instanceof WindowManager.LayoutParams && at[0] == 0 && at[1] == 0
                    && (window.getWidth() < w || window.getHeight() < h)) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
                Rect place = new Rect();
                Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, w, h), place);
                at[0] = place.left;
                at[1] = place.top;
            }
            return at;
        }

        /** A finger's touch (down, up) at x, y px of the screen, given to the top shown window that lies there. */
        static void touch(Activity activity, float x, float y) throws Exception {
            View root = activity.getWindow().getDecorView();
            List<View> roots = windows(activity);
            for (int i = roots.size() - 1; i >= 0; i--) {
                View window = roots.get(i);
                int[] at = placeOf(window, root);
                if (x < at[0] || y < at[1] || x >= at[0] + window.getWidth() || y >= at[1] + window.getHeight()) continue;
                touch(window, x - at[0], y - at[1]);
                return;
            }
            throw new AssertionError("no window at " + x + "," + y + " px");
        }

        static void touch(View window, float x, float y) {
            long t = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
            android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
            window.dispatchTouchEvent(down);
            window.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
        }

        /** The words v shows: a TextView's text, or the text a view that draws its own words holds (its getText(), or its field text). */
        static CharSequence shownText(View v) {
            if (v instanceof TextView) return ((TextView) v).getText();
            if (v instanceof ViewGroup) return null;
            try {
                Object text = v.getClass().getMethod("getText").invoke(v);
                if (text instanceof CharSequence) return (CharSequence) text;
            } catch (ReflectiveOperationException ignored) {
            }
            for (Class<?> c = v.getClass(); c != View.class; c = c.getSuperclass()) {
                for (String name : new String[] {"text", "mText"}) {
                    try {
                        java.lang.reflect.Field f = c.getDeclaredField(name);
                        if (!CharSequence.class.isAssignableFrom(f.getType())) continue;
                        f.setAccessible(true);
                        return (CharSequence) f.get(v);
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
            return null;
        }

        /** A touch down and up at the centre of v, given to its window as a finger's tap would be. */
        static void tapAt(View v) {
            View window = v.getRootView();
            int[] at = new int[2], w = new int[2];
            v.getLocationOnScreen(at);
            window.getLocationOnScreen(w);
            touch(window, at[0] - w[0] + v.getWidth() / 2f, at[1] - w[1] + v.getHeight() / 2f);
        }

        /** Draws the window as a device draws each frame, at the clock's time: a page's slide-out animation runs and ends, and the page leaves the window. */
        static void drawFrame(View decor) throws Exception {
            if (decor.getWidth() == 0) return;
            java.lang.reflect.Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attachInfo = info.get(decor);
            if (attachInfo == null) return; // the window is gone (the activity finished)
            java.lang.reflect.Field time = attachInfo.getClass().getDeclaredField("mDrawingTime");
            time.setAccessible(true);
            time.setLong(attachInfo, android.os.SystemClock.uptimeMillis());
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }

        static View firstField(View v) {
            if (v.getVisibility() != View.VISIBLE) return null;
            if (v instanceof EditText && ((EditText) v).length() == 0) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View found = firstField(((ViewGroup) v).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        static void printTexts(View v) {
            if (v.getVisibility() != View.VISIBLE) return;
            CharSequence shown = shownText(v);
            if (shown != null && shown.length() > 0) System.out.println("start: text " + shown);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
