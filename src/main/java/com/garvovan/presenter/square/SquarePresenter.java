/*
 * Holds the square home page data in one shared presenter and loads it in two steps: the quiz
 * config is requested first, then the square base request runs. When the response's refresh flag
 * is 1, it refills the expert, module, news and hot recommend lists. Results go to two
 * SquareInterface listeners, the model and the main view model, but config errors, request errors
 * and loadFail reach only the main view model. A successful non-refresh load starts a timer that
 * reloads every three minutes until the model listener is null. The getters return the live lists,
 * which findNews, removeDynamic and markHotRecommendRead search or change in place.
 */
package com.garvovan.presenter.square;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.square.GetSquareBase;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import loghelper.Logger2;

public class SquarePresenter {

    private String TAG = "SquarePresenter";

    /**
     * Listener told of successful responses; while it is null the refresh timer stops itself. Set
     * through setModel.
     */
    private SquareInterface model;
    /**
     * Listener for the main view; it alone hears of config errors, request errors and loadFail.
     */
    private SquareInterface mSquareMainViewViewModel;

    /**
     * 是否获取数据成功
     */
    private boolean getDataSuccess = false;

    /**
     * 运动类型
     */
    public Kind kind = Kind.Football;
    /**
     * 足球达人列表
     */
    private ArrayLists<BallFriendBean> expertFootball = new ArrayLists<>();
    /**
     * 篮球达人列表
     */
    private ArrayLists<BallFriendBean> expertBasketball = new ArrayLists<>();
    /**
     * 广场列表的热门推荐
     */
    private List<QuizDynamicBean> mHotRecommendList = new ArrayList<>();

    /**
     * 更多的模块列表
     */
    private List<MoreModuleBean> moreModuleList =  new ArrayLists<>();
    /**
     * 最新资讯列表
     */
    private List<Object> latestNewsList = new ArrayList<>();

    /**
     * 数据请求定时器，3分钟
     */
    private Subscription loop;

    /**
     * Created when the class loads and returned by getInstance, so all callers share the lists,
     * flags and listeners below.
     */
    private static SquarePresenter pesenter = new SquarePresenter();

    public static SquarePresenter getInstance() {
        return pesenter;
    }

    public int getMoreLocalItemCount() {
        return moreLocalItemCount;
    }

    public List<QuizDynamicBean> getHotRecommendList() {
        return mHotRecommendList;
    }

    public ArrayLists<BallFriendBean> getExpertFootball() {
        return expertFootball;
    }

    public ArrayLists<BallFriendBean> getExpertBasketball() {
        return expertBasketball;
    }

    /**
     * Handle of the latest square base request, passed to NetManager.cancel before each new submit
     * replaces it.
     */
    private com.garvovan.utils.net.NetTask baseHandle;

    /***
     * 载入广场主页数据接口
     * @param isUpdata 是否为刷新，如果是则不需要再启动定时器
     */
    public void loadSquareBase(final boolean isUpdata) {
        Logger2.debug(TAG, "SquarePresenter connectToGetSquareBase 0 isUpdata== " + isUpdata);
        // The config must load before the square request, since fetchSquareBase reads it to name
        // each hot recommend; a config error ends the load with (false, null) to the main view
        // model only.
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                Logger2.d(TAG, "SquarePresenter connectToGetSquareBase 0 onError== " + false);
                if (mSquareMainViewViewModel != null) {
                    mSquareMainViewViewModel.onSquareResult(false, null);
                }
            }

            @Override
            public void onConfigLoaded(GuessConfig gc) {
                Logger2.d(TAG, "SquarePresenter connectToGetSquareBase 0 onSuccessful");
                fetchSquareBase(isUpdata, gc);
            }
        });
    }

    /**
     * Can be called directly with a config at hand; gc must not be null when the response carries
     * hot recommends.
     */
    public void fetchSquareBase(final boolean isUpdata , GuessConfig gc) {
        Logger2.d("hel", "SquarePresenter connectToGetSquareBase isUpdata== " + isUpdata);
        NetManager.getInstance().cancel(baseHandle);
        baseHandle = NetManager.getInstance().submitWithPriority(new GetSquareBase(), NetPriority.normal)
                .setRetryTimes(3)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object value) {
                        // These defaults stand when value is null: refresh stays 0, so no list
                        // changes, and both listeners get (false, null).
                        int refresh = 0;
                        String refreshDate = null;
                        String entranceContent = null;
                        Object[] result = null;

                        Logger2.d(TAG, "SquarePresenter connectToGetSquareBase onSuccessful");
                        // Response layout by index: 0 refresh flag as Integer, 1 refresh date, 2
                        // and 3 football and basketball experts, 4 more modules, 5 latest news, 6
                        // hot recommends, 7 entrance content.
                        if (value != null) {
                            result = (Object[]) value;
                            refresh = (int) result[0];
                            refreshDate = (String) result[1];
                        }
                        // Only a flag of exactly 1 replaces the cached data; any other value keeps
                        // the previous lists and still notifies both listeners with success false.
                        if (refresh == 1) {
                            // Expert lists are cleared and refilled in place, so a list taken
                            // earlier from the getters sees the new content; a null slot leaves it
                            // empty.
                            if (expertFootball == null) {
                                expertFootball = new ArrayLists<>();
                            } else {
                                expertFootball.clear();
                            }
                            if (result[2] != null) {
                                expertFootball.addAll((ArrayLists<BallFriendBean>)result[2]);
                            }
                            if (expertBasketball == null) {
                                expertBasketball = new ArrayLists<>();
                            }else {
                                expertBasketball.clear();
                            }
                            if (result[3] != null) {
                                expertBasketball.addAll((ArrayLists<BallFriendBean>)result[3]);
                            }
                            if(moreModuleList == null){
                                moreModuleList = new ArrayList<>();
                            } else {
                                moreModuleList.clear();
                            }
                            if(result[4] != null){
                                // Unlike the expert lists, the response's list itself becomes the
                                // field, so a list taken earlier from getMoreModuleList stays
                                // cleared; with a null slot the cleared old list is kept.
                                moreModuleList = (List<MoreModuleBean>) result[4];
                            }
                            if(latestNewsList == null){
                                latestNewsList = new ArrayList<>();
                            }else {
                                latestNewsList.clear();
                            }
                            if(result[5] != null){
                                // Same replacement as the module list: the cleared old list
                                // remains only when slot 5 is null.
                                latestNewsList = (List<Object>) result[5];
                            }
                            if(mHotRecommendList == null){
                                mHotRecommendList = new ArrayList<>();
                            }else {
                                mHotRecommendList.clear();
                            }
                            if(result[6] != null){
                                List<QuizDynamicBean> listData = (List<QuizDynamicBean>) result[6];
                                for (int i = 0; i < listData.size(); i++) {
                                    QuizDynamicBean quiz = listData.get(i);
                                    // Each quiz's guess type must have an entry in
                                    // gc.recommendTypeInfos, whose name is written into the quiz
                                    // bean before it is cached.
                                    quiz.setRecommendName(gc.recommendTypeInfos.get(quiz.getGuessType()).name);
                                }
                                // The same beans, now named, are added; the clear above means the
                                // list holds only this response's items.
                                mHotRecommendList.addAll((List<QuizDynamicBean>) result[6]);
                            }
                            if (result[7] != null) {
                                entranceContent = (String) result[7];
                            }
                            // Assigned even when slot 7 is null, so a refresh without entrance
                            // content clears the old one.
                            SquarePresenter.this.entranceContent = entranceContent;
                            // This class only ever sets it to true, so it means at least one
                            // response with flag 1 was applied.
                            setGetDataSuccess(true);
                        }
                        // Timed reloads pass isUpdata true and skip this; scheduleRefresh also
                        // ignores calls while a timer is live, so timers never stack.
                        if (!isUpdata) {
                            scheduleRefresh();// 请求成功不管接口返回刷新结果如何，后续都得定时刷新
                        }
                        Logger2.d(TAG, "SquarePresenter connectToGetSquareBase onSuccessful== " + (refresh == 1));
                        // Both listeners get the same result: success means the flag was 1, and
                        // the refresh date may be null.
                        if (model != null) {
                            model.onSquareResult(refresh == 1, refreshDate);
                        }
                        if (mSquareMainViewViewModel != null) {
                            mSquareMainViewViewModel.onSquareResult(refresh == 1, refreshDate);
                        }
                    }

                    @Override
                    public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                        Logger2.d(TAG, "SquarePresenter connectToGetSquareBase onError mSquareMainViewViewModel== " + (mSquareMainViewViewModel == null ? "null" : "!null"));
                        // Request failures reach only the main view model; model hears nothing of
                        // them.
                        if (mSquareMainViewViewModel != null) {
                            mSquareMainViewViewModel.onSquareResult(false, null);
                        }
                    }
                });
    }


    /**
     * Reports a failed load to the main view model only, as the request errors do.
     */
    public void loadFail(String msg) {
        if (mSquareMainViewViewModel != null) {
            mSquareMainViewViewModel.onSquareResult(false, msg);
        }
    }

    public boolean isGetDataSuccess() {
        return getDataSuccess;
    }

    public void setGetDataSuccess(boolean getDataSuccess) {
        this.getDataSuccess = getDataSuccess;
    }

    private String entranceContent = null;

    public String getEntranceContent() {
        return entranceContent;
    }

    public void setModel(SquareInterface model) {
        this.model = model;
    }

    private int moreLocalItemCount = 0;

    public void setSquareMainViewViewModel(SquareInterface squareMainViewViewModel) {
        this.mSquareMainViewViewModel = squareMainViewViewModel;
    }

    public List<Object> getLatestNewsList() {
        return latestNewsList;
    }

    public List<MoreModuleBean> getMoreModuleList() {
        return moreModuleList;
    }

    private boolean isResetLanguage = false;

    public boolean isResetLanguage() {
        return isResetLanguage;
    }

    public void setResetLanguage(boolean resetLanguage) {
        isResetLanguage = resetLanguage;
    }

    /**
     * 查找是否是最新资讯中的新闻，如果是返回NewsBean,否则返回null
     */
    public Object findNews(int category, Kind s, String id) {
        // A linear scan of the mixed news list; only NewsBean entries are compared, others are
        // skipped.
        if (latestNewsList != null) {
            for (int i = 0; i < latestNewsList.size(); i++) {
                Object type = latestNewsList.get(i);
                if (type instanceof NewsBean) {
                    NewsBean news = (NewsBean) type;
                    // Kind is compared by identity and ids with TextUtils.equals, which treats two
                    // nulls as equal; the first match is returned.
                    if (news.getCategory() == category && news.getKindType() == s
                            && TextUtils.equals(news.getId(), id)) {
                        return news;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 定时刷新数据
     * 3分钟
     */
    public final void scheduleRefresh() {
        // One timer at a time: a call while the current subscription is live does nothing, and a
        // new one is made only after it was unsubscribed.
        if (loop == null || loop.isUnsubscribed()) {
            // First run after 180000 ms (3 × 60 × 1000), then every 180000 ms, on the scheduler's
            // thread named "new_thread".
            loop = TaskScheduler.getInstance().scheduleWithDelay(
                    3 * 60 * 1000L,
                    3 * 60 * 1000L, new Runnable() {
                        @Override
                        public void run() {
                            // With no model listener the timer ends itself; setting a model later
                            // needs another non-refresh load or a scheduleRefresh call to restart
                            // it.
                            if (model == null) {
                                if(!loop.isUnsubscribed()){
                                    loop.unsubscribe();
                                }
                            } else {
                                Logger2.d("hel", "SquarePresenter connectToGetSquareBase false");
                                // Passing true keeps each timed reload from starting a second
                                // timer.
                                loadSquareBase(true);
                            }
                        }
                    }, "new_thread");
        }
    }

    /**
     * Removes every hot recommend whose ball type and dynamic id match, not just the first.
     */
    public void removeDynamic(Kind st, String id) {
        if (mHotRecommendList != null) {
            // Walks from the end so removing index i does not shift the items still to be checked.
            for (int i = mHotRecommendList.size() - 1; i >= 0; i--) {
                QuizDynamicBean quiz = mHotRecommendList.get(i);
                if (quiz.getBallType() == st && TextUtils.equals(id, quiz.getDynamicId())) {
                    mHotRecommendList.remove(i);
                }
            }
        }
    }

    /**
     * 将匹配的热门推荐的pageId设为"1"
     */
    public void markHotRecommendRead(Kind st, String id) {
        if (mHotRecommendList != null && mHotRecommendList.size() > 0) {
            for (int i = 0; i < mHotRecommendList.size(); i++) {
                QuizDynamicBean quiz = mHotRecommendList.get(i);
                // Only the first match has its pageId set before the loop stops; the change is
                // made on the shared bean, so anyone holding that bean sees it.
                if (quiz.getBallType() == st && TextUtils.equals(id, quiz.getDynamicId())) {
                    quiz.setPageId("1");
                    break;
                }
            }
        }
    }
}
