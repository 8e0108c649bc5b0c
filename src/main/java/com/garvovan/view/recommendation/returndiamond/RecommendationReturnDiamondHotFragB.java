/*
 * Shows the hot-recommendations list inside a relative layout and connects it to the shared
 * hot-list presenter and the kind selected in the parent presenter. init lays out the list, gives
 * the presenter a view callback, attaches list listeners and subscribes to login status. destroyed
 * detaches the callback and listeners by passing null. Requests go out through
 * refreshRecommendations or loadMoreRecommendations, and results come back through showData or
 * showMessage. Pay and row clicks pass a network check and LoginDialog.runIfLoggedIn before they
 * reach the pay listener; the pay button also records a statistics event.
 */
package com.garvovan.view.recommendation.returndiamond;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.recommendation.returndiamond.IRecommendationReturnDiamondFrag;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondHotFragPresenter;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import logging.LogHelper;

import statistics.StatisticsHelper;

public class RecommendationReturnDiamondHotFragB extends RelativeLayoutB {

  private ExpertRecommendationListView lvRecommend = new ExpertRecommendationListView();
  private RecommendationReturnDiamondViewPager.OnRecommendationPayListener mOnRecommendationPayListener = null;
  private int JUMP_TO_FRIEND_DETAIL = 1;
  /**
   * League filter sent with every refresh and load-more request. This list never reassigns it and
   * always sends 1, while the all list sends 0.
   */
  private int apiLeagueFiltter = 1;

  public RecommendationReturnDiamondHotFragB() {
    // Registers the list as the only child view; init later centers it and sizes it to fill this
    // layout.
    subViews = new BaseView[]{lvRecommend};
  }

  @Override
  public void init(Context context) {
    super.init(context);
    LogHelper.logD("helhel", "RecommendationReturnDiamondHotFragB init");
    centerInParent(lvRecommend);
    setupListView();
    bindViewMode(true);
    bindListeners(true);
    // Any login status change reloads the list with the current kind and this list's league
    // filter.
    LoginDialog.Companion.collectLoginStatus(this::onLoginStatus);
  }

  @Override
  public void destroyed() {
    super.destroyed();
    // Passing false hands null to the presenter and to each list setter, which detaches the
    // callbacks installed in init.
    bindViewMode(false);
    bindListeners(false);
  }

  @Override
  public void display() {
    super.display();
    LogHelper.logD("helhel","RecommendationReturnDiamondHotFragB display");
  }

  @Override
  public View getDisplayView() {
    return super.getDisplayView();
  }

  private void setupListView() {
    lvRecommend.setWidthAndHeight(-1, -1);
    setMainBackgroundColor(Color.WHITE);
    lvRecommend.setMainBackgroundColor(Color.WHITE);
  }

  private void bindViewMode(boolean isBind) {

    // Callback the presenter uses to report results; the list updates are posted to the "main"
    // task thread.
    RecommendationReturnDiamondHotFragPresenter.getInstance().setViewMode(isBind ? new IRecommendationReturnDiamondFrag() {
      @Override
      public void showMessage(String msg) {
        // The adapter is redrawn and loading ends with state 2, but no empty-state image or text
        // is set, unlike the all list.
        TaskScheduler.getInstance().runOn(() -> {
          lvRecommend.refreshAdapter();
          lvRecommend.finishLoading(2);
        }, "main");
        // Runs on the caller's thread, outside the posted block, so the toast may appear before
        // the list update runs.
        notifyFailure(RecommendationReturnDiamondHotFragB.this, 4, msg);
      }

      @Override
      public void showData(Kind kind) {
        TaskScheduler.getInstance().runOn(() -> {
          // Reads the presenter's current list, so the presenter must update it before calling
          // showData. canLoadMore then sets the list's load mode.
          lvRecommend.setData(RecommendationReturnDiamondHotFragPresenter.getInstance().getList(), kind);
          lvRecommend.refreshAdapter();
              getListView(RecommendationReturnDiamondHotFragB.this).finishLoading(0);
              getListView(RecommendationReturnDiamondHotFragB.this).setLoadMode(RecommendationReturnDiamondHotFragPresenter.getInstance().canLoadMore());
        }, "main");
      }
    } : null);
  }

  private void bindListeners(boolean isBind) {
    // Pull-to-refresh runs the same reload as a login change. Load-more passes matchId, the
    // selected kind and the filter, and it ignores isFree.
    lvRecommend.setOnRefreshListener(isBind ? new ExpertRecommendationListView.OnRefreshListener() {
      @Override
      public void onRefresh() {
        reloadData(RecommendationReturnDiamondHotFragB.this);
      }

      @Override
      public void onLoadMore(String matchId, boolean isFree) {
        RecommendationReturnDiamondHotFragPresenter.getInstance()
            .loadMoreRecommendations(matchId, RecommendationReturnDiamondPresenter.getInstance().kindSelect, apiLeagueFiltter);
      }
    } : null);

    lvRecommend.setOnToPayClickListener(isBind ? (v, item) -> {
      if (NetStateController.getNetState()) {
        // The event is recorded on every pay click made with network, before login is checked,
        // even if the login gate never runs the block.
        StatisticsHelper.setStatisticsEvent(RecommendationReturnDiamondHotFragB.this.context, "event_recommendationlist_see");

        LoginDialog.Companion.runIfLoggedIn(() -> {
          if (mOnRecommendationPayListener != null) {
            mOnRecommendationPayListener.onPay(item);
          }
          return null;
        });
      } else {
        // 提示无网络
        ToastController.showCodeErrorToast(context, 32516);
        return;
      }
    } : null);

    // A tap on the row follows the pay path but records no statistics event.
    lvRecommend.setOnItemSelfClickListener(isBind ?
        (v, item) -> {
          if (NetStateController.getNetState()) {
            LoginDialog.Companion.runIfLoggedIn(() -> {
              if (mOnRecommendationPayListener != null) {
                mOnRecommendationPayListener.onPay(item);
              }
              return null;
            });
          } else {
            // 提示无网络
            ToastController.showCodeErrorToast(context, 32516);
          }
        }
        : null);

    // With network, opens a new ExpertHomePage given the item's user id and the selected kind, and
    // does nothing for a null item. Without network, toast 32516 is shown.
    lvRecommend.setOnAvatorClickListenr(isBind ? (item) -> {
      if (NetStateController.getNetState()) {
        // 进入专家主页
        QuizDynamicBean user = item;
        if (user != null) {
          Bundle bundle = new Bundle();
          bundle.putString("expert_id", user.getUserId());
          // kindNeed carries the enum ordinal, so reordering Kind changes what the home page
          // receives.
          bundle.putInt("kindNeed",RecommendationReturnDiamondPresenter.getInstance().kindSelect.ordinal());
          ExpertHomePage expertHomePage = new ExpertHomePage();
          expertHomePage.setViewInfo(bundle);
          GarvovanApplication.getApplication().jump(expertHomePage, true);
        }
      } else {
        // 提示无网络
        ToastController.showCodeErrorToast(context, 32516);
        return;
      }
    } : null);
  }

  /**
   * Static accessor that lets the posted lambdas and this package's Runnable classes reach the
   * list.
   */
  static ExpertRecommendationListView getListView(
      RecommendationReturnDiamondHotFragB frag) {
    return frag.lvRecommend;
  }

  private static void reloadData(RecommendationReturnDiamondHotFragB param) {
    param.requestData();
  }

  /**
   * Uses the kind selected at call time together with the fixed league filter 1.
   */
  private void requestData() {
    RecommendationReturnDiamondHotFragPresenter.getInstance().refreshRecommendations(
        RecommendationReturnDiamondPresenter.getInstance().kindSelect, apiLeagueFiltter);
  }

  /**
   * The status value is ignored, so every emission reloads. The method returns null where the
   * Kotlin function type expects Unit.
   */
  private Unit onLoginStatus(LoginStatus status) {
    reloadData(this);
    return null;
  }
  /**
   * A null or empty message falls back to the coded error toast 32517. Otherwise the text is shown
   * for Toast.LENGTH_SHORT with the given type.
   */
  private void showToast(int type, String msg) {
    if (msg == null || "".equals(msg)) {
      ToastController.showCodeErrorToast(context, 32517);
    } else {
      ToastController.showToast(context, msg, type, Toast.LENGTH_SHORT);
    }
  }


  /**
   * The parameter named context is the fragment, not an Android Context; the anonymous callback
   * uses this helper to reach showToast.
   */
  private static void notifyFailure(RecommendationReturnDiamondHotFragB context, int type,
      String msg) {
    context.showToast(type, msg);
  }

  /**
   * If no listener is set here, pay and row clicks stop silently after passing the network and
   * login checks.
   */
  public void setOnRecommendationPayListener(RecommendationReturnDiamondViewPager.OnRecommendationPayListener listener) {
    mOnRecommendationPayListener = listener;
  }

  //刷新列表
  public void refreshList() {
    // The refreshing state is always set on the "main" task thread, never directly on the caller's
    // thread.
    if (lvRecommend != null) {
      TaskScheduler.getInstance().runOn(() -> getListView(RecommendationReturnDiamondHotFragB.this).setRefreshing(),
              "main");
    }
  }
}
