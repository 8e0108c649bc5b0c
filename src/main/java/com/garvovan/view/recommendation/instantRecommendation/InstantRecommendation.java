package com.garvovan.view.recommendation.instantRecommendation;

import android.content.Context;
import android.view.View;

import com.garvovan.bussiness.data.PlayType;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.instantRecomm.InstantRecommendationListContract;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindHelperKt;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.KindSwitcherTitleView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 即时推荐：标题栏切换球类，下面是该球类的推荐列表（InstantRecommendationListFragment，按Kind序号取数据）
 */
public class InstantRecommendation extends RelativeLayoutB implements InstantRecommendationListContract.View,
        InstantRecommendationListFragment.OnInstantClickListener, KindSwitcherTitleView.onTitleTabClickListener {

    /**
     * 即时推荐页的广告位
     */
    public static final int adType = AdvertisementPresenter.AD_TYPE_INSTANT_RECOMM_BANNER;

    private KindSwitcherTitleView kindSwitcherTitleView;
    private InstantRecommendationListFragment listFragment;

    public InstantRecommendation() {
        kindSwitcherTitleView = new KindSwitcherTitleView(R.drawable.garvovan_bt_back_black, 0);
        listFragment = new InstantRecommendationListFragment();
        this.subViews = new BaseView[]{kindSwitcherTitleView, listFragment};
        this.setUiCacheKey("InstantRecommendation");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(kindSwitcherTitleView);
        setBelow(listFragment, kindSwitcherTitleView.getId());
        bind(true);
    }

    @Override
    public void display() {
        super.display();
        kindSwitcherTitleView.setKinds(KindKt.getIgnoreEsportKindList());
        kindSwitcherTitleView.setLeftIconVisibility(true);
        kindSwitcherTitleView.setActivatedKind(InstantRecommendationPresenter.getPresenter().kind.ordinal());
        showKind(InstantRecommendationPresenter.getPresenter().kind);
    }

    private void bind(boolean bind) {
        InstantRecommendationPresenter.getPresenter().setView(bind ? this : null);
        listFragment.setOnInstantClickListener(bind ? this : null);
        kindSwitcherTitleView.setOnTitleTabClickListener(bind ? this : null);
        kindSwitcherTitleView.setOnActivatedIndexChanged(bind ? new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer which) {
                Kind kind = KindHelperKt.kindOrDefault(which);
                if (InstantRecommendationPresenter.getPresenter().kind != kind) {
                    showKind(kind);
                }
                return Unit.INSTANCE;
            }
        } : null);
        AdvertisementPresenter.getInstance().setView(adType, bind ? new AdvertisementContract.View() {
            @Override
            public void showAdData(int type, Kind sportType) {
                if (type == adType) {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (listFragment != null) {
                                listFragment.updateAdBanner();
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
            }
        } : null);
    }

    /**
     * 列表按Kind序号取数据；没有广告数据时为该球类请求广告
     */
    private void showKind(Kind kind) {
        InstantRecommendationPresenter.getPresenter().kind = kind;
        if (!AdvertisementPresenter.getInstance().isDataGot(adType, kind)) {
            AdvertisementPresenter.getInstance().requestAdvertisement(adType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, adType + "", kind);
        }
        listFragment.selectPage(kind.ordinal());
    }

    private boolean isShown(int kind) {
        return listFragment != null && InstantRecommendationPresenter.getPresenter().kind.ordinal() == kind;
    }

    @Override
    public void setPresenter(Object o) {
    }

    @Override
    public void setLoadState(final int kind, final int state) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (isShown(kind)) {
                    listFragment.setLoadState(state);
                }
            }
        }, "main");
    }

    @Override
    public void onListLoaded(final int kind) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (isShown(kind)) {
                    listFragment.refreshList();
                }
            }
        }, "main");
    }

    /**
     * errStr为null时（网络错误）显示通用的错误提示
     */
    @Override
    public void showError(final String errStr, final int style, NetTask.NetResultCallback.NetErrorType netErrorType) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (errStr == null) {
                    ToastController.showCodeErrorToast(context, 32516);
                } else {
                    ToastController.showToast(context, errStr, style, 0);
                }
            }
        }, "main");
    }

    @Override
    public void onAvatarClick(String id) {
        ExpertHomePage.Companion.jump(id, InstantRecommendationPresenter.getPresenter().kind, PlayType.Recommend);
    }

    /**
     * 解锁在推荐详情页完成
     */
    @Override
    public void onUnlockClick(int viewIndex, View view, QuizDynamicBean item) {
        onItemClick(viewIndex, item);
    }

    @Override
    public void onItemClick(int viewIndex, QuizDynamicBean item) {
        RecommendDetailView.Companion.open(item.getDynamicId(), viewIndex, QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    @Override
    public void onTabClick(int index) {
        if (index == KindSwitcherTitleView.TITLE_TAB_VIEW_LEFT) {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        bind(false);
        InstantRecommendationPresenter.getPresenter().clear();
        listFragment = null;
    }
}
