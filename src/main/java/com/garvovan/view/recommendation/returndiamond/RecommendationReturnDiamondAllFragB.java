/*
 * Shows the all-recommendations list inside a relative layout and connects it to the shared
 * all-list presenter and the kind selected in the parent presenter. init lays out the list, gives
 * the presenter a view callback, attaches the list listeners and subscribes to login status.
 * destroyed detaches the callback and the listeners by passing null. Requests go out through
 * refreshRecommendList or loadNextPage, and results come back through showData or showMessage,
 * which post their list work to the "main" task thread. Pay and item clicks pass a network check
 * and LoginDialog.runIfLoggedIn before they reach the pay listener, and avatar clicks open the
 * expert home page.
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
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondAllFragPresenter;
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
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import logging.LogHelper;

public class RecommendationReturnDiamondAllFragB extends RelativeLayoutB {

  private ExpertRecommendationListView lvRecommend = new ExpertRecommendationListView();
  private RecommendationReturnDiamondViewPager.OnRecommendationPayListener mOnRecommendationPayListener = null;
  private int JUMP_TO_FRIEND_DETAIL = 1;
  /**
   * League filter sent with every refresh and next-page request. This list never reassigns it and
   * always sends 0, while the hot list sends 1.
   */
  private int apiLeagueFilter = 0;

  public RecommendationReturnDiamondAllFragB() {
    // Registers the list as the only child view; init later centers it and sizes it to fill this
    // layout.
    subViews = new BaseView[]{lvRecommend};
  }

  @Override
  public void init(Context context) {
    super.init(context);
    LogHelper.logD("helhel", "RecommendationReturnDiamondAllFragB init");
    centerInParent(lvRecommend);
    setupListView();
    bindViewMode(true);
    bindListeners(true);
    // Any login status change reloads the list with the current kind and this list's league
    // filter.
    LoginDialog.Companion.collectLoginStatus(this::onLoginStatus);

  }

  @Override
  public void display() {
    super.display();
    LogHelper.logD("helhel","RecommendationReturnDiamondAllFragB display");
  }

  @Override
  public View getDisplayView() {
    return super.getDisplayView();
  }

  @Override
  public void destroyed() {
    super.destroyed();
    // Passing false hands null to the presenter and to each list setter, which detaches the
    // callbacks installed in init.
    bindViewMode(false);
    bindListeners(false);
  }

  private void setupListView() {
    lvRecommend.setWidthAndHeight(-1, -1);
    setMainBackgroundColor(Color.WHITE);
    lvRecommend.setMainBackgroundColor(Color.WHITE);
  }

  private void bindViewMode(boolean isBind) {
    // Callback the presenter uses to report results. Both methods do all of their list work,
    // including the failure toast, inside a block run on the "main" task thread.
    RecommendationReturnDiamondAllFragPresenter.getInstance().setViewMode(isBind ? new IRecommendationReturnDiamondFrag() {
      @Override
      public void showMessage(String msg) {
        TaskScheduler.getInstance().runOn(() -> {
          // On failure the empty-state image and text are set, the adapter is redrawn, loading
          // ends with state 2, and the message is shown as a type 4 toast.
          getListView(RecommendationReturnDiamondAllFragB.this).setNodataSrc(R.drawable.garvovan_no_data_tips_icon, getString(R.string.recommendation_scheme_making));
          getListView(RecommendationReturnDiamondAllFragB.this).refreshAdapter();
          getListView(RecommendationReturnDiamondAllFragB.this).finishLoading(2);
          notifyFailure(RecommendationReturnDiamondAllFragB.this, 4, msg);
        }, "main");
      }

      @Override
      public void showData(Kind kind) {
        TaskScheduler.getInstance().runOn(() -> {
          // Reads the presenter's current list instead of taking a parameter, so the presenter
          // must update its list before calling showData. canLoadMore then sets the list's load
          // mode.
          getListView(RecommendationReturnDiamondAllFragB.this).setData(
              RecommendationReturnDiamondAllFragPresenter.getInstance().getList(),
              kind);
          getListView(RecommendationReturnDiamondAllFragB.this).refreshAdapter();
          getListView(RecommendationReturnDiamondAllFragB.this).finishLoading(0);
          getListView(RecommendationReturnDiamondAllFragB.this).setLoadMode(RecommendationReturnDiamondAllFragPresenter.getInstance().canLoadMore());
        }, "main");
      }
    } : null);
  }

  private void bindListeners(boolean isBind) {
    // Pull-to-refresh runs the same reload as a login change. Load-more passes matchId, the parent
    // presenter's selected kind and the league filter to loadNextPage, and it ignores isFree.
    lvRecommend.setOnRefreshListener(isBind ? new ExpertRecommendationListView.OnRefreshListener() {
      @Override
      public void onRefresh() {
        reloadData(RecommendationReturnDiamondAllFragB.this);
      }

      @Override
      public void onLoadMore(String matchId, boolean isFree) {
        RecommendationReturnDiamondAllFragPresenter.getInstance()
            .loadNextPage(matchId,
                RecommendationReturnDiamondPresenter.getInstance().kindSelect,
                apiLeagueFilter);
      }
    } : null);

    // With network, onPay runs inside the login gate. If no pay listener is set, the click does
    // nothing. Without network, the coded toast 32516 is shown.
    lvRecommend.setOnToPayClickListener(isBind ? (v, item) -> {
      if (NetStateController.getNetState()) {
        LoginDialog.Companion.runIfLoggedIn(() -> {
          if (mOnRecommendationPayListener != null) {
            mOnRecommendationPayListener.onPay(item);
          }
          return null;
        });
      } else {
        // 提示无网络
        ToastController.showCodeErrorToast(RecommendationReturnDiamondAllFragB.this.context,
            32516);
        return;
      }
    } : null);

    // A tap on the row follows the same path as the pay button, so it also ends in onPay.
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
            ToastController.showCodeErrorToast(RecommendationReturnDiamondAllFragB.this.context,
                32516);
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
        ToastController.showCodeErrorToast(RecommendationReturnDiamondAllFragB.this.context,
            32516);
        return;
      }
    } : null);
  }


  /**
   * Static accessor that lets the posted lambdas and this package's Runnable classes reach the
   * list.
   */
  static ExpertRecommendationListView getListView(
      RecommendationReturnDiamondAllFragB frag) {
    return frag.lvRecommend;
  }

  /**
   * Refreshes the list using the kind selected at call time, not the kind in effect when the
   * listener was bound.
   */
  private static void reloadData(RecommendationReturnDiamondAllFragB param) {
    param.requestData();
  }

  private void requestData() {
    RecommendationReturnDiamondAllFragPresenter.getInstance().refreshRecommendList(RecommendationReturnDiamondPresenter.getInstance().kindSelect, apiLeagueFilter);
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
  private static void notifyFailure(RecommendationReturnDiamondAllFragB context, int type,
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
      TaskScheduler.getInstance().runOn(() -> getListView(RecommendationReturnDiamondAllFragB.this).setRefreshing(),
              "main");
    }
  }
}
