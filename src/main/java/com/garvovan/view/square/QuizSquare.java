package com.garvovan.view.square;

import android.content.Context;
import android.view.View;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.ILiveMatchsSquareMode;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.square.SquareInterface;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.JumpToConfig;
import com.renvitra.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞猜--广场
 */
public class QuizSquare extends RelativeLayoutB {

    /**
     * Optional; called at the end of each updateData, after every section has its new data.
     */
    private onRefreshDataListener onRefreshDataListener;

    private BannerViewPager adBanner;
    private SquareHotRecommend mSquareHotRecommend;
    private SquareNewExpert mSquareNewExpert;
    private SquareLatestNews mSquareLatestNews;

    /**
     * The shared SquarePresenter instance, set in init and nulled in destroyed; initData,
     * updateData and initCallBack dereference it, so they must not run after destroyed.
     */
    private SquarePresenter presenter;

    public QuizSquare() {
        mainId = R.id.square_main;
        adBanner = new BannerViewPager();
        mSquareHotRecommend = new SquareHotRecommend();

        mSquareNewExpert = new SquareNewExpert();
        mSquareLatestNews = new SquareLatestNews();
        // subViews holds all four sections; their order on screen comes from the below() chain in
        // init, not from the order of this array.
        subViews = new BaseView[]{adBanner, mSquareNewExpert, mSquareLatestNews, mSquareHotRecommend};
    }

    public void init(Context context) {
        super.init(context);
        // -1 and -2 match Android's MATCH_PARENT and WRAP_CONTENT values, giving full width and a
        // height that wraps the content.
        setWidthAndHeight(-1, -2);

        main.setBackgroundColor(getColor(R.color.whitesmoke));

        // Each section is placed below the previous one's id, so removing a section means
        // relinking the next one to the section above it.
        topInParent(adBanner);
        below(mSquareNewExpert, adBanner.getId());
        below(mSquareLatestNews, mSquareNewExpert.getId());
        below(mSquareHotRecommend, mSquareLatestNews.getId());

        presenter = SquarePresenter.getInstance();

        // Callbacks are attached here, before display() can start a load, so the presenter's
        // result reaches this view.
        initCallBack(true);
        initEvent(true);

    }


    private void initCallBack(boolean ent) {

        // With ent false the presenter's model is set to null, which destroyed uses to stop
        // results reaching this view.
        presenter.setModel(ent ? new SquareInterface() {
            public void updateHotQuiz() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, "main");
            }

            @Override
            public void onSquareResult(boolean flag, String info) {
                if (flag) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            updateData();
                        }
                    }, "main");
                }
            }

        } : null);
    }

    private void initEvent(boolean ent) {
        adBanner.setOnBannerItemClickLisener(ent ? new BannerViewPager.OnBannerItemClickLisener() {
            @Override
            public void onBannerItemClick(int position, AdBean info) {

                // Each banner tap sends three analytics records: a square-banner event with the
                // page index, a BannerEvent with location, index and the ad's title content, and
                // an Umeng event. The Umeng location is 1-based, so position 0 becomes P1.
                JSONObject jb = new JSONObject();
                try {
                    jb.put("pageindex", position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent(context, "event_square_banner", jb);

                //data analysis
                JSONObject jb1 = new JSONObject();
                try {
                    jb1.put("location", "首页");
                    jb1.put("index", position);
                    jb1.put("link", info.getTitleContent());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent(context, "BannerEvent", jb1);

                Map<String, String> eventParam = new HashMap<>();
                //广告位置
                eventParam.put("location", "P" + (position + 1));
                //球类
                eventParam.put("ball_type", SquarePresenter.getInstance().kind.getTitle());
                UmengStatistics.sendEvent("event_ad_square_banner", eventParam);

                JumpToConfig.getInstance().jumpTo(context,info.getJumpUrl());
            }
        } : null);
    }

    @Override
    public void display() {
        super.display();
        // Every display starts a new load, so returning to this view refreshes its data.
        initData();

    }

    private void initData() {
        // If an earlier load succeeded, the sections are filled from the presenter's existing data
        // before the new request finishes.
        if (presenter.isGetDataSuccess()) {
            updateData();
        }
        // A non-empty liveCupAry lets the load start at once. The banner is cleared, ads are
        // requested again with the same arguments this class uses everywhere (3 and
        // Kind.Football), and the square base is loaded.
        if (AnalyticController.liveCupAry != null && AnalyticController.liveCupAry.size() > 0) {
            LL.e("hel", "QuizSquare 1 connectToGetSquareBase false");
            clearDataBanner();
            AdvertisementPresenter.getInstance().requestAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);//获取广告
            presenter.loadSquareBase(false);
        } else {
            // Otherwise live scores are fetched first. The callback below loads the square base on
            // success, or calls loadFail on failure. Ads are re-requested there only if isDataGot
            // reports none yet, and the banner is cleared just before that request.
            LiveScorePresenter.getInstance().getLiveScore(false, true);
            // This callback is replaced on each display and set to null in destroyed.
            LiveScorePresenter.getInstance().setSquareModel(new ILiveMatchsSquareMode() {
                @Override
                public void onGetListMatchsFinish(boolean isSuccess) {
                    if (isSuccess) {
                        LL.e("hel", "QuizSquare 0 connectToGetSquareBase false");
                        boolean isGetAd = AdvertisementPresenter.getInstance().isDataGot(3, Kind.Football);
                        if (!isGetAd) {
                            clearDataBanner();
                            AdvertisementPresenter.getInstance().requestAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);//获取广告
                        }
                        presenter.loadSquareBase(false);
                    } else {
                        presenter.loadFail(null);
                    }
                }
            });
        }

        // Ad polling is started on every display, whichever branch ran above.
        AdvertisementPresenter.getInstance().startAdPolling(ScoreParameter.CHANNEL_NAME);//定时刷新广告

    }

    private void updateData() {
        //广告板块
        if (adBanner != null) {
            // false leaves the carousel paused here; setSquareBannerVisibility below resumes it
            // when the ad list is not empty.
            updateDataBanner(false);
        }

        //广告可见设置
        if (adBanner != null) {
            setSquareBannerVisibility();
            adBanner.loadBannerImage();
        }

        //走近专家-足球
        mSquareNewExpert.updateExpertFootball(presenter.getExpertFootball());
        mSquareNewExpert.refreshData();

        //走近专家-篮球
        mSquareNewExpert.updataExpertBasketball(presenter.getExpertBasketball());

        // 热门玩法
        mSquareHotRecommend.updateData(presenter.getHotRecommendList());

        //热门玩法可见设置
        setSquareExpertRecommendVisibility();

        mSquareHotRecommend.refreshData();

        //模块介绍
        mSquareLatestNews.updateModuleData(presenter.getMoreModuleList());
        mSquareLatestNews.refreshModuleData();

        //最新资讯
        mSquareLatestNews.updateNewsData(presenter.getLatestNewsList());
        mSquareLatestNews.refreshNewsData();

        if (onRefreshDataListener != null)
            onRefreshDataListener.onRefresh();
    }

    /**
     * 设置广告板块-显示
     */
    private void setSquareBannerVisibility() {
        // A null or empty ad list hides the banner; otherwise the banner is shown and its carousel
        // resumed.
        List<AdBean> list = AdvertisementPresenter.getInstance().getAdList(3, Kind.Football);
        if (list == null || list.size() == 0) {
            adBanner.setVisibility(View.GONE); //设置广告不可见
        } else {
            adBanner.setVisibility(View.VISIBLE); //设置广告的可见性
            adBanner.resumeBanner();
        }
    }
    /**
     * 设置热门玩法可见性
     */
    private void setSquareExpertRecommendVisibility() {
        // The section shows only when the presenter and its list are non-null and the list has at
        // least one item.
        if (presenter != null && presenter.getHotRecommendList() != null &&  presenter.getHotRecommendList().size() != 0) {
            mSquareHotRecommend.setVisibility(View.VISIBLE);
        } else {
            mSquareHotRecommend.setVisibility(View.GONE);
        }
    }

    //清除广告
    public void clearDataBanner() {
        if (adBanner != null)
            adBanner.setAdLists(new java.util.ArrayList<AdBean>());
    }

    //更新广告-设置是否可见
    public void updateDataBanner(boolean isShow) {
        // With no ads, the banner is hidden and emptied, and the expert section is offset by the
        // status bar height. With ads, the banner gets the list and the expert offset is 0. isShow
        // decides whether the carousel resumes right away.
        List<AdBean> list = AdvertisementPresenter.getInstance().getAdList(3, Kind.Football);
        if (adBanner != null) {
            if (list == null || list.size() == 0) {
                adBanner.setVisibility(View.GONE);
                clearDataBanner();

                if (mSquareNewExpert != null) {
                    mSquareNewExpert.applyStatusBarOffset(ScoreCommon.getStatusBarHeight(context));
                }
            } else {
                adBanner.setVisibility(View.VISIBLE);
                adBanner.setAdLists(list);
                if (isShow) {
                    adBanner.resumeBanner();
                }
                if (mSquareNewExpert != null) {
                    mSquareNewExpert.applyStatusBarOffset(0);
                }
            }
        }
    }

    //更新广告
    public void updateBanner() {
        // Reloads the banner images without reading the ad list again.
        if (adBanner != null)
            adBanner.loadBannerImage();
    }
    
    public void setOnToPayClickListener(SquareHotRecommendList.OnToPayClickListener onToPayClickListener) {
        if (mSquareHotRecommend != null) {
            mSquareHotRecommend.setOnToPayClickListener(onToPayClickListener);
        }
    }

    public void setOnLatestNewsClickListener(SquareLatestNewsList.OnLatestNewsClickListener onLatestNewsClickListener) {
        if (mSquareLatestNews != null) {
            mSquareLatestNews.setOnLatestNewsClickListener(onLatestNewsClickListener);
        }
    }

    @Override
    public void destroyed() {
        // initEvent and initCallBack must run before adBanner and presenter are nulled, since both
        // dereference them.
        super.destroyed();
        initEvent(false);
        initCallBack(false);
        presenter = null;

        if (adBanner != null) {
            // The carousel is paused before the reference is dropped.
            adBanner.pauseBanner();
            adBanner = null;
        }

        //置空回调
        LiveScorePresenter.getInstance().setSquareModel(null);
    }

    public void setOnRefreshDataListener(onRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    /**
     * Listener for the end of updateData.
     */
    public interface onRefreshDataListener {
        public void onRefresh();
    }

}
