package com.garvovan.view.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CashMainTaskServerTest {

    /** Job: tasks (legacy jobs): the cash quiz page of a match not yet over loads the signed-in user's coin task list (passport/joblist.php) into MyCoinPresenter, with each task's state as the server gives it. */
    @Test
    public void cashQuizPageLoadsTheUsersTaskList() throws Exception {
        List<String> jobs = new CopyOnWriteArrayList<>();
        CountDownLatch displayed = new CountDownLatch(1);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.equals("/cashguess/statistics.php")) {
                    // answered once the quiz is on screen, so the quiz page hears the answer
                    try { displayed.await(20, TimeUnit.SECONDS); } catch (InterruptedException e) { return new MockResponse().setResponseCode(500); }
                    return new MockResponse().setBody("{\"shareinfo\":\"\",\"backgroundurl\":\"\",\"color\":\"\","
                            + "\"info\":[\"4711\",\"0\",\"0\",\"1200.50\",\"0\",\"0\"],"
                            + "\"question\":[[\"Who scores first?\",\"37\",[\"Home\",\"Nobody\",\"Away\"],[20,2,15],\"-1\",\"-1\"]]}");
                }
                if (path.equals("/passport/joblist.php")) {
                    jobs.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("[[1,10,\"bind phone\"],[0,10],[0,10],[0,20],[1,20],[0,20],[0,5],[0,5],"
                            + "[0,50,\"a88\",\"Spin the daily wheel\",\"Daily lottery\",\"\",\"2026-12-01\",\"2026-12-31\",2]]");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.cash.CashMain?aName=Harbor City&bName=Northfield&mid=4711");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u5005\",\"passcode\":\"pc5\",\"uid\":\"n5005\",\"nickname\":\"Coin\","
                    + "\"phone\":\"13812345678\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t5\"}}", "pw555555", "", "");
            assertEquals(CashMain.class, activity.getNowView().getClass());
            CashQuizView quiz = ((CashMain) activity.getNowView()).quizScrollView.getQuizView();
            for (int i = 0; i < 200 && MyCoinPresenter.getInstance().getTaskList().isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (quiz.getLifecycleState() == ViewFrameItem.LifecycleState.onDisplay) displayed.countDown();
            }

            assertEquals(1, jobs.size());
            assertTrue(jobs.get(0), jobs.get(0).contains("uid=" + ScoreStatic.userBean.getUserId()) && jobs.get(0).contains("uid=u5005"));
            assertTrue(jobs.get(0), jobs.get(0).contains("bettype=1"));
            List<Integer> states = new ArrayList<>();
            for (TaskStateBean task : MyCoinPresenter.getInstance().getTaskList()) states.add(task.getState());
            assertEquals("[1, 0, 0, 0, 1, 0, 0, 0, 0]", states.toString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}
