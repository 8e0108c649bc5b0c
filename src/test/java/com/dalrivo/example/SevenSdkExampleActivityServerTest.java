package com.dalrivo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrivo.beans.NewsItem2;
import com.dalrivo.beans.SettingBean;
import com.dalrivo.beans.UserInfo;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.ui.SevenSdkView;
import com.renvitra.LoginActivity;
import com.renvitra.R;
import com.renvitra.deal.AboutUsActivity;
import com.renvitra.deal.BookmarkActivity;
import com.renvitra.deal.ExpertInfoActivity;
import com.renvitra.deal.FeedbackActivity;
import com.renvitra.deal.GuideActivity;
import com.renvitra.deal.IntroduceActivity;
import com.renvitra.deal.NewsDetailActivity;
import com.renvitra.deal.PhonePwdOperationActivity;
import com.renvitra.deal.UserInfoDetailActivity;
import com.renvitra.deal.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SevenSdkExampleActivityServerTest {
    @Before
    public void newStart() {
        ScoreStatic.dealHandler = null; // the view keeps its user centre for the process; each test is a new start of the host
    }

    /** Job: the example host creates the legacy SDK view, attaches it (ScoreStatic set up) and shows its user centre with its rows. */
    @Test
    public void exampleHostShowsTheSdkViewsUserCentre() throws Exception {
        SevenSdkExampleActivity host = open();
        View content = ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof SevenSdkView);
        assertNotNull(ScoreStatic.settingData);
        assertEquals("com.renvitra.deal.", ScoreStatic.dealPackagePrefix);
        String shown = texts(host.getWindow().getDecorView());
        for (String row : new String[] {StringRes.setting, StringRes.bookmark, StringRes.helpFeedback, StringRes.functionIntroduction, StringRes.about,
                StringRes.login + "/" + StringRes.register}) {
            assertTrue(row + " in " + shown, shown.contains(row + "|"));
        }
    }

    /** Job: a host whose saved setting runs the view outside full mode (no main button) shows its user centre too. */
    @Test
    public void hostOutsideFullModeShowsTheUserCentre() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingBean.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SettingBean.KEY_VIEW, false).commit();
        SevenSdkExampleActivity host = open();
        assertTrue(texts(host.getWindow().getDecorView()).contains(StringRes.about + "|"));
    }

    /** Job: attaching the view again (as it allows) keeps one receiver of the clock broadcasts, so each minute tick reaches the clock once. */
    @Test
    public void attachingAgainKeepsOneClockReceiver() throws Exception {
        SevenSdkExampleActivity host = open();
        ((SevenSdkView) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0)).attachActivity(host);
        int clocks = 0;
        for (BroadcastReceiver r : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK))) {
            if (r instanceof SevenSdkView.TimeChangedReceiver) clocks++;
        }
        assertEquals(1, clocks);
    }

    /**
     * Job: each row of the view's user centre opens its legacy screen by action, and the screen opens: settings and login
     * with their own copies of the layouts they share by name with built pages (their com.dalrivo widgets), bookmarks,
     * feedback, introduction and about us; the expert info screen (opened by action from the user's details) too.
     */
    @Test
    public void userCentreRowsOpenTheirLegacyScreens() throws Exception {
        SevenSdkExampleActivity host = open();
        Object[][] rows = {
                {StringRes.setting, SettingActivity.class}, {StringRes.bookmark, BookmarkActivity.class},
                {StringRes.helpFeedback, FeedbackActivity.class}, {StringRes.functionIntroduction, IntroduceActivity.class},
                {StringRes.about, AboutUsActivity.class}, {StringRes.login + "/" + StringRes.register, LoginActivity.class}};
        for (Object[] row : rows) {
            Thread.sleep(1100); // the user centre takes one press a second
            Activity screen = tap(host, (String) row[0]);
            assertEquals(row[1], screen.getClass());
            screen.finish();
        }
        Activity settings = startByAction(ScoreStatic.dealPackagePrefix + "SettingActivity");
        assertTrue(settings.findViewById(R.id.llSettingLangue) instanceof com.dalrivo.ui.MoreItemView);
        assertTrue(texts(settings.getWindow().getDecorView()).contains(StringRes.vibrate + "|"));
        Activity login = startByAction(ScoreStatic.packageName + ".LoginActivity");
        assertTrue(login.findViewById(R.id.etUserName) instanceof com.dalrivo.ui.ClearEditText);
        Activity expert = startByAction(ScoreStatic.dealPackagePrefix + "ExpertInfoActivity");
        assertEquals(ExpertInfoActivity.class, expert.getClass());
        assertTrue(expert.findViewById(R.id.expert_info_fill_name) instanceof com.dalrivo.ui.EditTextWarnArrowLayout);
    }

    /** Job: a saved news item opens from the user centre's bookmarks in the legacy news detail, whose bar shows back and keeps the share slot hidden until the news is in. */
    @Test
    public void bookmarkedNewsOpensInTheLegacyNewsDetail() throws Exception {
        SevenSdkExampleActivity host = open();
        NewsItem2 item = new NewsItem2();
        item.setNewsId("9001");
        item.setTitle("Harbor City keep top spot after 2-0 win");
        item.setType(NewsItem2.TYPE_NO_PICTURE + "");
        item.setSummary("Two second-half goals keep Harbor City first.");
        item.setUrl("http://news.example/mobi/news/2026-12/9001.shtml");
        BookmarkDao dao = new BookmarkDao(host).open();
        dao.insert(item);
        dao.addCollect("9001");
        dao.close();

        Activity bookmarks = tap(host, StringRes.bookmark);
        assertTrue(texts(bookmarks.getWindow().getDecorView()).contains("Harbor City keep top spot after 2-0 win|"));
        ListView list = bookmarks.findViewById(R.id.lvBookmarkList);
        Thread.sleep(1100);
        list.performItemClick(null, 1, 1);
        Activity detail = next(bookmarks);
        assertEquals(NewsDetailActivity.class, detail.getClass());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llLeftBack).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.llRightRefresh).getVisibility());
    }

    /**
     * Job: the legacy login from the user centre: the name and password go to the server set by server.base
     * (POST /user/login), and when the login screen answers its host the user centre shows the logged-in user.
     */
    @Test
    public void legacyLoginAsksTheServerAndTheUserCentreShowsTheUser() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"utype\":1,\"uno\":\"300001\",\"passcode\":\"demo-passcode\",\"uid\":\"300001\",\"nickname\":\"Demo User\",\"sex\":0}"));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            SevenSdkExampleActivity host = open();
            Thread.sleep(1100); // the user centre takes one press a second
            View row = find(host.getWindow().getDecorView(), StringRes.login + "/" + StringRes.register);
            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            idle();
            ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
            Activity login = build(new Intent(asked.intent));
            ((EditText) login.findViewById(R.id.etUserName)).setText("demo");
            ((EditText) login.findViewById(R.id.etPassword)).setText("demo1234");
            login.findViewById(R.id.tvLogin).performClick();
            RecordedRequest sent = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no login request reached the server", sent);
            assertEquals("POST /user/login", sent.getMethod() + " " + sent.getPath());
            assertEquals("username=demo&password=demo1234", sent.getBody().readUtf8());
            for (int i = 0; i < 40 && !login.isFinishing(); i++) idle();
            assertTrue(login.isFinishing());
            shadowOf(host).receiveResult(asked.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
            for (int i = 0; i < 10 && find(host.getWindow().getDecorView(), "Demo User") == null; i++) idle();
            assertTrue(texts(host.getWindow().getDecorView()), texts(host.getWindow().getDecorView()).contains("Demo User|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: the legacy start guide is left with a tap on its last page, which closes it. */
    @Test
    public void guideClosesOnATapOnItsLastPage() throws Exception {
        open();
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        AdapterView<?> pages = guide.findViewById(R.id.ugGuide);
        int last = pages.getCount() - 1;
        pages.performItemClick(pages.getChildAt(last), last, last);
        assertTrue(guide.isFinishing());
    }

    /** Job: a logged-in user's details open from the user centre, and their change-password row opens the legacy phone and password screen with its own copy of the layout (its com.dalrivo fields). */
    @Test
    public void userDetailsOpenThePhoneAndPasswordScreen() throws Exception {
        UserInfo user = new UserInfo();
        user.setLoginInfo(new String[] {"demo", "demo1234", "", "{\"uno\":\"300001\",\"passcode\":\"demo-passcode\",\"uid\":\"300001\",\"nickname\":\"Demo User\"}"});
        user.save(RuntimeEnvironment.getApplication()); // a user who logged in before this start
        SevenSdkExampleActivity host = open();
        Thread.sleep(1100);
        Activity details = tap(host, "Demo User");
        assertEquals(UserInfoDetailActivity.class, details.getClass());
        details.findViewById(R.id.itaUpdatePassword).performClick();
        Activity password = next(details);
        assertEquals(PhonePwdOperationActivity.class, password.getClass());
        assertTrue(password.findViewById(R.id.cetPwdNew) instanceof com.dalrivo.ui.ClearEditText);
    }

    /** Rule: a user whose login reply has no nickname (null) can type one on the legacy user-information screen, which then allows the commit. */
    @Test
    public void userWithoutNicknameTypesOne() throws Exception {
        open();
        ScoreStatic.currentUser.setLoginInfo(new String[] {"demo", "demo1234", "", "{\"uno\":\"300001\",\"passcode\":\"demo-passcode\",\"uid\":\"300001\",\"nickname\":null}"});
        Activity info = startByAction(ScoreStatic.dealPackagePrefix + "UserInformationActivity");
        ((EditText) info.findViewById(R.id.etNiceName)).setText("Demo");
        assertTrue(info.findViewById(R.id.tvCommit).isEnabled());
    }

    /** Rule: a user whose login reply carries no phone (null) opens the legacy user details with the phone row unbound. */
    @Test
    public void userWithoutPhoneOpensTheirDetails() throws Exception {
        open();
        ScoreStatic.currentUser.setLoginInfo(new String[] {"demo", "demo1234", "", "{\"uno\":\"300001\",\"passcode\":\"demo-passcode\",\"uid\":\"300001\",\"nickname\":\"Demo User\",\"phone\":null}"});
        Activity details = startByAction(ScoreStatic.dealPackagePrefix + "UserInfoDetailActivity");
        assertTrue(texts(details.getWindow().getDecorView()).contains(StringRes.phoneUnboundTitle + "|"));
    }

    /** Rule: a user whose login reply has no nickname (null) can type one in the legacy user details, which then allows saving. */
    @Test
    public void userWithoutNicknameTypesOneInTheirDetails() throws Exception {
        open();
        ScoreStatic.currentUser.setLoginInfo(new String[] {"demo", "demo1234", "", "{\"uno\":\"300001\",\"passcode\":\"demo-passcode\",\"uid\":\"300001\",\"nickname\":null}"});
        Activity details = startByAction(ScoreStatic.dealPackagePrefix + "UserInfoDetailActivity");
        ((EditText) details.findViewById(R.id.etUDNickName)).setText("Demo");
        assertTrue(details.findViewById(R.id.tvRightDefine).isEnabled());
    }

    private static SevenSdkExampleActivity open() throws InterruptedException {
        SevenSdkExampleActivity host = Robolectric.buildActivity(SevenSdkExampleActivity.class).setup().get();
        for (int i = 0; i < 60 && find(host.getWindow().getDecorView(), StringRes.about) == null; i++) idle(); // the user centre fills its rows on the looper
        return host;
    }

    /** Presses the user-centre row showing this word and builds the screen it starts. */
    private static Activity tap(Activity on, String word) throws Exception {
        View v = find(on.getWindow().getDecorView(), word);
        assertNotNull(word, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        return next(on);
    }

    private static Activity next(Activity from) throws Exception {
        idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return build(started);
    }

    private static Activity startByAction(String action) throws Exception {
        return build(new Intent(action));
    }

    /** Builds the screen an intent reaches by its action (exported, as Android 14 delivers an action only there). */
    @SuppressWarnings("unchecked")
    private static Activity build(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen takes " + intent.getAction(), info);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.activityInfo.name), intent).setup().get();
        idle();
        return a;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
