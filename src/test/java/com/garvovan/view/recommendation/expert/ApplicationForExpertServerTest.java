package com.garvovan.view.recommendation.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expertteam.ExpertInfoEditImpl;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ApplicationForExpertServerTest {
    /** Job: apply to become an expert: the application H5 page answers through JsPhone with the agreement; agreeing opens the personal-data form for a user with a bound phone. */
    @Test
    public void agreeingOpensThePersonalDataForm() throws Exception {
        RenviTra activity = open();
        WebView web = findWeb(activity.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("app_expert_apply/app_expert_apply_") && url.contains("ballType=1") && url.contains("appuser=0"));

        ApplicationForExpert.WebAppInterface js = (ApplicationForExpert.WebAppInterface) shadowOf(web).getJavascriptInterface("JsPhone");
        js.onGarvovanExpertApplicationCallBack("{\"msg\":\"\",\"data\":{\"content\":\"Expert agreement text\",\"customerServiceTelNum\":\"400-000\",\"customerServiceWeChat\":\"svc\"}}");
        Intent started = nextStarted();
        assertNotNull("agreement dialog", started);
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, started).setup().get();
        assertNotNull(find(dialog.getWindow().getDecorView(), "Expert agreement text"));
        TextView agree = find(dialog.getWindow().getDecorView(), activity.getString(R.string.agree));
        assertNotNull(activity.getString(R.string.agree), agree);
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(FillInPersonalDataView.class, activity.getNowView().getClass());
    }

    /** Rule: when the application answer carries a msg (a refusal), the page shows that msg with a Close button instead of the agreement. */
    @Test
    public void answerMessageShowsInsteadOfAgreement() throws Exception {
        RenviTra activity = open();
        ApplicationForExpert.WebAppInterface js = (ApplicationForExpert.WebAppInterface) shadowOf(findWeb(activity.getWindow().getDecorView())).getJavascriptInterface("JsPhone");
        js.onGarvovanExpertApplicationCallBack("{\"msg\":\"Applications are closed\",\"data\":{\"content\":\"Expert agreement text\"}}");
        Intent started = nextStarted();
        assertNotNull("tip dialog", started);
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, started).setup().get();
        assertNotNull(find(dialog.getWindow().getDecorView(), "Applications are closed"));
        assertNotNull(find(dialog.getWindow().getDecorView(), activity.getString(R.string.all_close)));
        assertNull(find(dialog.getWindow().getDecorView(), "Expert agreement text"));
    }

    /** Rule: on the expert page's phone binding, a code that did not pass the SMS check brings next back, and pressing it again with the same code binds nothing. */
    @Test
    public void codeThatFailedTheCheckIsNotBound() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        ScoreStatic.userBean.setNameId("n2001"); // as a login answer leaves it (LoginServerTest)
        ScoreStatic.userBean.setUserId("u2001");
        ScoreStatic.userBean.setPassCode("pc20");
        ScoreStatic.userBean.setPhone("");
        GarvovanApplication.getApplication().jump(new ExpertInfoEdit(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View page = activity.getWindow().getDecorView();
        ((EditText) page.findViewById(R.id.expert_info_bind_phone_number)).setText("13800138000");
        ((EditText) page.findViewById(R.id.expert_info_bind_phone_code)).setText("1234");
        View next = page.findViewById(R.id.expert_info_bind_phone_next);
        next.performClick(); // the SMS service answers that the code could not be checked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ExpertInfoEditImpl.getInstance().isCountingDown());
    }

    private static RenviTra open() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        ScoreStatic.userBean.setPhone("13800138000");
        ApplicationForExpert.launch(Kind.Football); // what the Me page does for a user who has not applied yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ApplicationForExpert.class, activity.getNowView().getClass());
        return activity;
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    private static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
