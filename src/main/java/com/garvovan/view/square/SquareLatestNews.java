/*
 * Builds a white, full-width square section that stacks a title view, a module shortcut strip and
 * a news list. The children are created in the constructor and positioned against each other's ids
 * in init. Data and refresh calls pass straight through to the strip or the list. init installs a
 * click listener on the strip and destroyed removes it. That listener sends each tapped module, by
 * its numeric type, to a destination page, logging statistics for some types.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.aidatamodel.index.AIModelIndex;
import com.garvovan.view.analyzeball.SpecialColumnDetail;
import com.garvovan.view.analyzeball.SpecialColumnFS;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.news.NewsList;
import com.garvovan.view.rank.ExpertRank;
import com.garvovan.view.recommendation.Recommendation;
import com.garvovan.view.recommendation.instantRecommendation.InstantRecommendation;
import com.garvovan.view.recommendation.returndiamond.RecommendationReturnDiamond;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import statistics.StatisticsHelper;
import analytics.UmengStatistics;

/**
 * 广场-最新新闻
 */

public class SquareLatestNews extends RelativeLayoutB {

    private SquareChildTitleView mSquareChildTitleView;
    private SquareMoreModule mSquareMoreModule;
    private SquareLatestNewsList mSquareLatestNewsList;

    public SquareLatestNews() {
        // The section's own id, which the base class presumably applies to its main layout.
        mainId = R.id.square_latest_news;
        mSquareChildTitleView = new SquareChildTitleView();
        Bundle bundle = new Bundle();
        // The title view gets its configuration through a bundle holding "Id" set to 7.
        bundle.putInt("Id", 7);
        mSquareChildTitleView.setViewInfo(bundle);
        mSquareMoreModule = new SquareMoreModule();
        mSquareLatestNewsList = new SquareLatestNewsList();

        // The three children are registered as subViews; configureLayout then places them by their
        // ids, so their order here does not set their position on screen.
        subViews = new BaseView[]{
                mSquareChildTitleView,
                mSquareMoreModule,
                mSquareLatestNewsList
        };
        
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Passing false installs a null listener, which drops the anonymous listener that refers
        // back to this view.
        setMoreModuleListener(false);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        configureLayout();
        // Every init installs a new listener object, replacing any earlier one.
        setMoreModuleListener(true);
    }

    private void configureLayout() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        main.setBackgroundColor(getColor(R.color.white));

        // The top margin comes from a dimension resource applied to the section itself.
        setTopMarginDimen(this, R.dimen.square_view_margintop);

        alignParentTop(mSquareChildTitleView);
        // The strip sits below the title, and the news list sits below the strip, so the title
        // must keep its top alignment for the stack to hold.
        setBelow(mSquareMoreModule, mSquareChildTitleView.getId());
        setLeftMarginDimen(mSquareMoreModule, R.dimen.square_latest_news_type_marginleft);
        setBelow(mSquareLatestNewsList, mSquareMoreModule.getId());
    }

    public void updateModuleData(List<MoreModuleBean> list) {
        mSquareMoreModule.updateData(list);
    }

    public void refreshModuleData() {
        mSquareMoreModule.refreshData();
    }

    public void updateNewsData(List<Object> list) {
        // Items are plain Objects; the news list decides how each one is shown.
        mSquareLatestNewsList.updateData(list);
    }

    public void refreshNewsData() {
        mSquareLatestNewsList.refreshData();
    }

    public void setOnLatestNewsClickListener(SquareLatestNewsList.OnLatestNewsClickListener onLatestNewsClickListener) {
        // Guards the forwarding call; the list is created in the constructor.
        if (mSquareLatestNewsList != null) {
            mSquareLatestNewsList.setOnLatestNewsClickListener(onLatestNewsClickListener);
        }
    }

    private void setMoreModuleListener(boolean isOpen) {
        // A true flag builds a new anonymous listener; a false flag clears it.
        mSquareMoreModule.setOnMoreItemClickListener(isOpen ? new SquareMoreModule.OnMoreItemClickListener() {
            @Override
            public void onModuleClick(MoreModuleBean bean) {
                // Type 0 sets the news presenter's kind before the jump and also passes the kind's
                // ordinal. The statistics label is football for Football and basketball for every
                // other kind.
                if (bean.getType() == 0) {
                    sendMoreStatistics(bean.getSportsType() == Kind.Football ? "足球资讯" : "篮球资讯");

                    NewsListPresenter.getInstance().setKindNeed(bean.getSportsType());
                    Bundle b = new Bundle();
                    b.putInt("kindNeed", bean.getSportsType().ordinal());
                    NewsList newsList = new NewsList();
                    newsList.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(newsList, true);
                }else if (bean.getType() == 3){
                    // An empty expert id or "0" opens the column list page; any other id opens
                    // that column's detail page, logged under the module title.
                    if (TextUtils.isEmpty(bean.getSCExpertId()) || TextUtils.equals(bean.getSCExpertId(), "0")) {
                        sendMoreStatistics("专栏讲波");
                        SpecialColumnFS specialColumnFS = new SpecialColumnFS();
                        GarvovanApplication.getApplication().jump(specialColumnFS, true);
                    } else {
                        SpecialColumnDetail specialColumnDetail = new SpecialColumnDetail();
                        sendMoreStatistics(bean.getTitle());
                        Bundle bundle = new Bundle();
                        bundle.putString("SpecialColumnId", bean.getSCExpertId());
                        specialColumnDetail.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(specialColumnDetail, true);
                    }
                } else if (bean.getType() == 1) {
                    Bundle bundle = new Bundle();
                    Recommendation recommendation = new Recommendation();
                    bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 0);
                    recommendation.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(recommendation, false);
                } else if (bean.getType() == 2) {
                    RecommendationReturnDiamond returnDiamond = new RecommendationReturnDiamond();
                    GarvovanApplication.getApplication().jump(returnDiamond, true);
                } else if (bean.getType() == 5) {
                    StatisticsHelper.setStatisticsEvent(SquareLatestNews.this.context, "event_pv_live_list_h5");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.getJumpUrl());
                    bundle.putInt("sportType", bean.getSportsType().getServerValue());
                    PublicWebview publicWebview = new PublicWebview();
                    publicWebview.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(publicWebview, true);
                } else if (bean.getType() == 6) {
                    InstantRecommendation instantRecommendation = new InstantRecommendation();
                    GarvovanApplication.getApplication().jump(instantRecommendation, true);
                } else if (bean.getType() == 7){
                    // The rank page opens on the square presenter's current kind, passed as an
                    // ordinal.
                    Bundle bundle = new Bundle();
                    bundle.putInt(ExpertRank.Companion.getFLAG_TAB_KIND(), SquarePresenter.getInstance().kind.ordinal());
                    ExpertRank expertRank = new ExpertRank();
                    expertRank.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(expertRank, true);
                } else if (bean.getType() == 8) {
                    Bundle bundle = new Bundle();
                    Recommendation recommendation = new Recommendation();
                    bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 1);
                    recommendation.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(recommendation, false);
                } else if (bean.getType() == 9) {
                    // Type 9 records a page start before opening the AI model page; types not
                    // matched above do nothing.
                    UmengStatistics.onPageStart("Square_AI_model");
                    AIModelIndex aiModelIndex = new AIModelIndex();
                    GarvovanApplication.getApplication().jump(aiModelIndex, true);
                }
            }
        } : null);
    }

    private void sendMoreStatistics(String module) {
        // Same shape as the hot list's event: {"module": module}, sent as "squareMoreEvent" even
        // if the put fails.
        JSONObject eventValue = new JSONObject();
        try {
            eventValue.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, "squareMoreEvent", eventValue);
    }

    @Override
    public void display() {
        // Adds nothing beyond the base class's display step.
        super.display();

    }
}
