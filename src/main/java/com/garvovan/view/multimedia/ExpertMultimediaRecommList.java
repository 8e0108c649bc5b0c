/*
 * Shows the list of one expert's multimedia recommendations and routes taps on them to the detail,
 * login or unlock screens. The expert id comes from the bundle in setViewInfo. init registers an
 * anonymous view with the shared ExpertMultimediaListPresenter and installs a payment callback in
 * the PayDiamondPresenter singleton. display either reuses loaded data or requests the first page.
 * A successful payment for the tapped item marks it paid and opens its detail. The tapped item and
 * the coupon state are kept in the ui cache between saveCache and loadCache, and destroyed undoes
 * the registrations made in init.
 */
package com.garvovan.view.multimedia;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.multimedia.ExpertMultimediaListContract;
import com.garvovan.presenter.multimedia.ExpertMultimediaListPresenter;
import com.garvovan.presenter.multimedia.MultimediaMainPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.io.Serializable;
import java.util.List;

public class ExpertMultimediaRecommList extends RelativeLayoutB {
    /**
     * Shared singleton from ExpertMultimediaListPresenter.getInstance(); destroyed sets this to
     * null, so the queued runnables and later handlers check it before use.
     */
    private ExpertMultimediaListContract.Presenter presenter = null;
    /**
     * Expert id passed unchanged to every requestList call; it stays null when setViewInfo gets no
     * bundle.
     */
    private String eId = null;

    private TitleViewCommon mTitle;
    private MultimediaRecommListView lvMultimediaList;
    private CommonDialog mCommonDialog;
    /**
     * Bundle key that callers use to pass the expert id read in setViewInfo.
     */
    public static String EXPERT_ID = "expert_id";
    /**
     * Request code passed when jumping to Login and matched again in onBaseViewResult.
     */
    public static final int JUMP_TO_LOGIN = 0;
    private final int JUMP_TO_RECHARGE_MDIAMOND = 1;
    /**
     * Request code that onBaseViewResult handles by applying the coupon chosen in MyCoupon and
     * reopening the unlock flow.
     */
    private final int JUMP_TO_PAY_COUPON_LIST = 2;
    /**
     * Last item tapped in the list; the payment callback compares its id with the paid id, and
     * saveCache/loadCache keep it.
     */
    private MultimediaRecommendationBean clickMultimediaBean;

    public ExpertMultimediaRecommList() {
        super();

        mTitle = new TitleViewCommon();
        // The title gets a fixed id here so that init can anchor the list below it with
        // mTitle.getId().
        mTitle.setId(R.string.multimedia_one_minute_broke);
        lvMultimediaList = new MultimediaRecommListView();
        subViews = new BaseView[]{mTitle, lvMultimediaList};
        // Key under which saveCache and loadCache store and read this screen's state.
        setUiCacheKey("ExpertMultimediaRecommList");

        mCommonDialog = new CommonDialog();
        // The presenter is taken before init because init calls presenter.setView on it.
        presenter = ExpertMultimediaListPresenter.getInstance();
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            eId = bundle.getString(EXPERT_ID);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Layout order: the title is pinned to the top and the list is placed below it by the id
        // set in the constructor.
        topInParent(mTitle);
        below(lvMultimediaList, mTitle.getId());
        presenter.setView(new ExpertMultimediaListContract.View() {
            @Override
            public void updateAdapter() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable can run after destroyed has set presenter to null, so it
                        // does nothing in that case.
                        if (presenter == null) {
                            return;
                        }
                        mTitle.setTitle(presenter.getExpertName());
                        lvMultimediaList.updateAdapter(presenter.getMultimediaList());
                    }
                }, "main");
            }

            @Override
            public void setLoadState(final int val) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (lvMultimediaList != null) {
                            lvMultimediaList.setLoadState(val);
                        }
                    }
                }, "main");
            }

            @Override
            public void showToast(final String content, final int type, final NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // With no text the toast is chosen from the network error; otherwise the
                        // given content and type are shown.
                        if (TextUtils.isEmpty(content)) {
                            ToastController.showToastDefault(context, error);
                        } else {
                            ToastController.showToast(context, content, type, 0);
                        }
                    }
                }, "main");
            }

            @Override
            public void setLoadMore(final PullToRefreshBase.Mode val) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lvMultimediaList.setLoadMode(val);
                    }
                }, "main");
            }
        });
        // setPresenter stores the presenter it is given in couponPresenter; upadteAdapter opens
        // RecommendDetailView with the match id and the kind's ordinal, -1 and an empty string.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                couponPresenter = presenter;
            }

            @Override
            public void upadteAdapter(final String matchId, final Kind kind) {
                RecommendDetailView.Companion.jumpTo(matchId, kind.ordinal(),-1,"");
            }

            @Override
            public void setLoadState(int val) {

            }

            @Override
            public void showToast(int type, String content) {

            }
        });
        // Only one such callback is held by the singleton; destroyed sets it back to null.
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertMultimedia(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void updatePayResult(boolean ifSuccess, String msg, String multimediaId, Object[] param, Kind kind) {
                // User data is saved and the wait dialog closed before the result is checked, so
                // both happen on success and on failure.
                ScoreStatic.userBean.saveUserData();
                dismissWaitDialog();
                if (ifSuccess) {
                    // The item is marked paid (status 2) only when the paid id matches the tapped
                    // item; for example, paying for id "A" while "A" is the tapped item sets its
                    // status to 2, so a later tap opens it directly.
                    if (clickMultimediaBean!=null&&TextUtils.equals(multimediaId,clickMultimediaBean.getId())){
                        clickMultimediaBean.setPayStatus(2);
                    }
                    // Both presenters are told about the purchase so the main multimedia list and
                    // this expert's list each mark the item paid.
                    MultimediaMainPresenter.getInstance().payForCheckSuccess(multimediaId);
                    ExpertMultimediaListPresenter.getInstance().payForCheckSuccess(multimediaId);
                    lvMultimediaList.updateAdapter(presenter.getMultimediaList());
                    showToast(2, getString(R.string.pay_successfully));
                    // The same id check guards the jump, which passes payForVideo as true.
                    if (clickMultimediaBean!=null&&TextUtils.equals(multimediaId,clickMultimediaBean.getId())){
                        doJump(clickMultimediaBean, true);
                    }
                } else {
                    // An empty failure message falls through to the code error toast in showToast.
                    showToast(4, msg);
                }
            }

            @Override
            public void phoneBindResult(boolean ifSuccess, String msg, NetHandle.NetReturn.Error error) {

            }
        });
        initStyle();
        initEvent(true);
    }

    private void initStyle() {
        lvMultimediaList.setWidthAndHeight(-1, -1);
        // Asks the presenter for the list's load mode, which comes back through setLoadMore on the
        // registered view.
        presenter.setLoadMore();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the state written by saveCache; the casts match the types stored there.
        clickMultimediaBean = (MultimediaRecommendationBean) uiCache.getSerializable("clickMultimediaBean");
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("clickMultimediaBean", clickMultimediaBean);
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        // The lists are cast to Serializable for put; a null list passes the cast, but a list
        // class that is not Serializable throws ClassCastException.
        uiCache.put("validList", (Serializable) validList);
        uiCache.put("invalidList", (Serializable) invalidList);
        uiCache.put("packageList", (Serializable) packageList);
        uiCache.put("couponPackageBeanList", (Serializable) couponPackageBeanList);

        // emit comes after every put so that all the fields are written together.
        uiCache.emit();
    }

    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    private List<CouponPackageBean> couponPackageBeanList = null;
    private CouponPackageBean mCouponPackageBean = null;
    private CouponBean mCouponBean = null;
    private CouponContract.Presenter couponPresenter;
    private UnlockDialog mUnlockDialog = null;

    /**
     * Null or empty content shows the code error toast 32517; otherwise the type is passed
     * through, for example 2 after a successful payment and 4 after a failed one.
     */
    private void showToast(int type, String content) {
        if (content == null || "".equals(content)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, content, type, 0);
        }
    }

    /**
     * true installs all the listeners; false replaces each one with null, which destroyed uses to
     * detach them.
     */
    private void initEvent(boolean ifInit) {
        mTitle.setOnTitleCommonClickListener(ifInit ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);
        lvMultimediaList.setOnRefreshListener(ifInit ? new MultimediaRecommListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh restarts from cursor "0", with false as the first argument,
                // unlike the first load in display.
                presenter.requestList(false, eId, "0", SportSelector.currentSelected);
            }

            @Override
            public void onLoadMore(Object bean) {
                MultimediaRecommendationBean bean1 = (MultimediaRecommendationBean) bean;
                // Load more uses the bean passed to onLoadMore, and its getLastId becomes the
                // cursor for the next page.
                presenter.requestList(false, eId, bean1.getLastId(), SportSelector.currentSelected);
            }
        } : null);
        lvMultimediaList.setOnItemSelfClickListener(ifInit ? new MultimediaRecommListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(Object obj) {
                if (obj instanceof MultimediaRecommendationBean) {
                    clickMultimediaBean = (MultimediaRecommendationBean) obj;
                    // Without network nothing opens and the code error toast 32516 is shown.
                    if (NetStateController.getNetState()) {
                        // paid (2), free (0), finished or own items open directly
                        if (clickMultimediaBean.getPayStatus() == 2 || clickMultimediaBean.getPayStatus() == 0 || clickMultimediaBean.isFinish() || (ScoreStatic.userBean.getIfLoginUnNet() && clickMultimediaBean.getExpertId().equals(ScoreStatic.userBean.getUserId()))) {
                            doJump(clickMultimediaBean, false);
                        } else {
                            // A locked item needs a login: logged-in users open type 2 items
                            // directly, other types go to showUnlockDialog, and logged-out users
                            // are sent to Login with JUMP_TO_LOGIN.
                            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                                if (clickMultimediaBean.getMultimediaType() == 2) {
                                    doJump(clickMultimediaBean, false);
                                } else {
                                    showUnlockDialog(clickMultimediaBean);
                                }
                            } else {
                                GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                            }
                        }
                    } else {
                        ToastController.showCodeErrorToast(context, 32516);
                    }
                }
            }
        } : null);
        mCommonDialog.setOnCommonDialogClickListener(ifInit ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                // Cancel only closes the dialog.
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String content) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                // Flag 1 opens CoinView with Type 1; any other flag only closes the dialog.
                if (flag == 1) {
                    CoinView coinView = new CoinView();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 1);
                    coinView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(coinView, true);
                }
            }
        } : null);
    }

    /**
     * Opens MultimediaRecommendDetail with the item's id, url and kind ordinal; ifPayForVideo is
     * true only on the path after a successful payment.
     */
    private void doJump(MultimediaRecommendationBean bean, boolean ifPayForVideo) {
        MultimediaRecommendDetail recommendDetail = new MultimediaRecommendDetail();
        Bundle bundle = new Bundle();
        bundle.putString("recommendID", bean.getId());
        bundle.putString("multimediaRecommendUrl", bean.getUrl());
        bundle.putInt("kindNeed", bean.getKind().ordinal());
        bundle.putBoolean("payForVideo", ifPayForVideo);
        recommendDetail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(recommendDetail, true);
    }

    @Override
    public View getDisplayView() {
        LL.e("lhe" , "ExpertMultimediaRecommList getDisplayView");
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // Data the presenter already holds is shown first; then either only the load mode is
        // refreshed or the first page is requested with true and cursor "0".
        presenter.updateAdapter();
        if (presenter.isLoaded()) {
            presenter.setLoadMore();
        } else {
            presenter.requestList(true, eId, "0", SportSelector.currentSelected);
        }
        LL.e("lhe" , "ExpertMultimediaRecommList display");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are cleared before the presenter is destroyed and set to null, and the payment
        // callback is removed so the singleton keeps no reference to this screen.
        initEvent(false);
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertMultimedia(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here and handled the same way as the title's left icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * The presenter's data is cleared before leaving, so it is not kept for the next time the list
     * is shown.
     */
    private void onBackPressed() {
        if (presenter != null) {
            presenter.clearData();
        }
        GarvovanApplication.getApplication().goBack(null);
    }


    @Override
    protected void onBaseViewResult(int Result, final Object resultData) {
        super.onBaseViewResult(Result, resultData);
        LL.e("hel", "ExpertMultimediaRecommList onBaseViewResult requestCode== " + Result);
        // After a successful login the presenter data is cleared once the view reaches onInit, so
        // the list is loaded again with the logged-in state.
        if (Result == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                doIn(BaseView.ViewState.onInit, new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.clearData();
                        }
                    }
                });
            }
        } else if (Result == JUMP_TO_PAY_COUPON_LIST) {
            // Runs when the view reaches onDisplay: COUPON_USED true keeps the selected coupon,
            // false clears it, and a null result keeps the previous coupon; the unlock flow then
            // reopens for the tapped item.
            doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    if (resultData != null) {
                        Bundle bundle = (Bundle) resultData;
                        Boolean sucess = bundle.getBoolean(MyCoupon.COUPON_USED);
                        if (sucess) {
                            mCouponBean = (CouponBean) bundle.getSerializable(MyCoupon.COUPON_SELECTED);
                        } else {
                            mCouponBean = null;
                        }
                    }
                    showUnlockDialog(clickMultimediaBean);
                }
            });
        }
    }
    /**
     * Does nothing while the dialog is showing. Content is rendered as HTML and centered, an empty
     * right label leaves the old right text in place, and the flag comes back to onRightClick.
     */
    private void showDialogCommon(String title, String content, String right, int flag) {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));
            if (!TextUtils.isEmpty(right)) {
                mCommonDialog.setTextButtonRight(right);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    /**
     * After this the field is null; the listener methods check for null before dismissing.
     */
    private void dismissDialogCommon() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    private MyProgressDialog mMyProgressDialog = null;

    /**
     * A new dialog is built only when none is showing; cancelling it goes through
     * dismissWaitDialog so the field is cleared.
     */
    private void showWaitDialog(String title, boolean ifTouchCancel, boolean ifCancel) {
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(title);
            mMyProgressDialog.setCanceledOnTouchOutside(ifTouchCancel);
            mMyProgressDialog.setCancelable(ifCancel);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }

    /**
     * Also called from the payment callback, so it must be safe to call when no wait dialog
     * exists, which the null check covers.
     */
    private void dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    // Unlocking is handled by the recommendation detail view
    private void showUnlockDialog(MultimediaRecommendationBean multimediaBean) {

        // Passes the item's ball type where the coupon path passes a kind ordinal, with -1 and an
        // empty string as the last two arguments.
        RecommendDetailView.Companion.jumpTo(multimediaBean.getId(),multimediaBean.getBallType(),-1,"");

    }

    /**
     * With ifClearData every selected coupon and coupon list is reset to null, then any unlock
     * dialog is dismissed and released.
     */
    private void dismissUnlockDialog(boolean ifClearData) {
        if (ifClearData) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }
        if (mUnlockDialog != null) {
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }

}
