/*
 * Shows a login-gated screen of paid match recommendations, with Football and Basketball tabs, and
 * lets the user buy an unpaid one at a one-yuan price or open one already bought. It passes itself
 * to an OneyuanPresenter as the IOneyuan view. The presenter loads data and drives the pay flow,
 * and it answers through updateViewData, the alert methods and the error-state switches. Every
 * list, paging flag and loading state is kept per ball type in the shared oldViewData, indexed by
 * Kind ordinal, which the adapter reads directly. uiCache keeps the selected tab, the paying flag
 * and an open phone-check dialog across pause/resume and cache save/load.
 */
package com.garvovan.view.oneyuan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.netinterface.oneyuan.RecomListForOneyuan;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.oneyuan.IOneyuan;
import com.garvovan.presenter.oneyuan.OneyuanPre;
import com.garvovan.presenter.oneyuan.OneyuanPresenter;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PayDialog;
import com.garvovan.view.dialog.PhoneCheckDialog;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.garvovan.view.userinfo.Login;
import com.renvitra.JumpToConfig;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

public class OneYuan extends RelativeLayoutB implements IOneyuan {
    private TitleViewCommon mTitleViewCommon = null;
    /*-------------------------以下变量是刷新列表时候所需要的-----------------------*/
    private PullToRefreshAsyncListView mListView;
    /**
     * Created on the first updateAdapter call, so the list has no adapter until the presenter
     * first pushes data.
     */
    private BaseAdapter mAdapter;
    /**
     * A single holder field shared by all rows; getView reassigns it on every call before filling
     * a row.
     */
    private ExpertRecommendationHolder mHolder;
    private GarvovanEmptyViewHolder emptyViewHolder;
    private MyHorizontalScrollView mTabMenuSlideView;
    private PhoneCheckDialog phoneCheckDialog;
    private PayDialog payDialog;
    private CommonDialog mCommonDialog;

    /**
     * Role passed to the Login jump; onBaseViewResult compares the returned role with it to tell
     * that the user came back from the login screen.
     */
    private final int JUMP_TO_LOGIN = 10;
    /**
     * Set only by onBaseViewResult. It lets display tell a first visit without login, which opens
     * Login, apart from a return from Login still not logged in, which closes this view.
     */
    private boolean justFromLogin = false;
    /**
     * Replaced as a whole by updateViewData; until then it is a fresh OneyuanViewData whose
     * ballType chooses the first tab.
     */
    private IOneyuan.OneyuanViewData oldViewData = new OneyuanViewData();
    /**
     * Set when a payment URL is opened, so the next display reloads the list (loadData(true)) to
     * pick up the new paid state instead of only reselecting the tab.
     */
    private boolean isPaying = false;

    private OneyuanPre presenter;

    private ImageViewB banner;

    /**
     * Builds the child views and dialogs without a Context; layout, listeners and the pay dialog
     * wait for init(context).
     */
    public OneYuan() {
        super();
        mTabMenuSlideView = null;
        //刷新列表相关属性初始化
        presenter = new OneyuanPresenter(this);
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.title);

        banner = new ImageViewB();
        banner.setId(com.renvitra.R.id.banner);

        //为listview加载添加空View
        emptyViewHolder = new GarvovanEmptyViewHolder();

        mTabMenuSlideView = new MyHorizontalScrollView();
        mTabMenuSlideView.setId(com.renvitra.R.id.tabmenu_slide_view);
        mListView = new PullToRefreshAsyncListView();

        // The subViews order is the order the base layout receives them; the empty-view holder
        // sits below the banner, in the same area as the tab strip and list.
        subViews = new BaseView[]{
                banner, emptyViewHolder.toBaseView(), mTitleViewCommon, mTabMenuSlideView, mListView
        };

        //实例化弹窗
        mCommonDialog = new CommonDialog();
        phoneCheckDialog = new PhoneCheckDialog();
        // The class name keys uiCache, so every instance of this screen shares one saved state.
        setUiCacheKey(getClass().getName());
    }


    /**
     * Wires layout and listeners. The title bar, banner and tab strip start GONE and are only
     * revealed when the current list reaches the complete state in updateViewData.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        payDialog = new PayDialog(context);
        mTitleViewCommon.setCenterTitle();
        topInParent(mTitleViewCommon);

        //先添加banner并先设置背景隐藏
        topInParent(banner);
        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);

        //标签相关视图
        mTabMenuSlideView.setVisibility(View.GONE);
        // The empty-view holder and the tab strip are both placed directly under the banner;
        // verifyErrToRetry and listErrToRetry show one and hide the other so they never show
        // together.
        below(mTabMenuSlideView, banner.getId());
        //为listview加载添加空View
        emptyViewHolder.init(context);
        below(emptyViewHolder.toBaseView(), banner.getId());

        //banner
        banner.setImageDrawable(LanguageSelector.selected == 1 ? com.renvitra.R.drawable.oneyuan_banner_gb : com.renvitra.R.drawable.oneyuan_banner_big);

        below(mListView, mTabMenuSlideView.getId());
        //错误文字
        mListView.setNodataSrc(com.renvitra.R.drawable.garvovan_no_data_tips_icon, context.getResources().getString(com.renvitra.R.string.all_current_no_content));
        mListView.setLoadingSrc(com.renvitra.R.drawable.garvovan_loading_icon, context.getResources().getString(com.renvitra.R.string.xlistview_header_hint_loading));
        mListView.setErrToRetrySrc(com.renvitra.R.drawable.garvovan_no_data_new, context.getResources().getString(com.renvitra.R.string.all_maybe_net_broken));
        mTabMenuSlideView.setProportionWidth(true);

        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });

        // The tab index is turned into a Kind by KindKt.getOrDefault; tab positions and Kind
        // ordinals are used as the same numbers here and in updateViewData.
        mTabMenuSlideView.setOnHorizontalListener(new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onHorizontalClick(int index) {
                presenter.selectBallType(KindKt.getOrDefault(index));
            }
        });

        // Pulling down reloads from the start (loadData(true)); pulling up asks for the next page
        // (loadData(false)), which setLoadMode enables only when more data exists.
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                presenter.loadData(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                presenter.loadData(false);
            }

        });

        // Retrying from the full-screen error view does a full reload, the same as a pull-down.
        emptyViewHolder.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadData(true);
            }
        });
    }

    /**
     * Remembers which recommendation the phone-check dialog was opened for, so onPause can save it
     * and onResume can restart the pay flow.
     */
    private Kind getVCodeThenPayBallType;
    private String getVCodeThenPayRecomId;

    /**
     * With hasNext the list allows both pull directions; without it only pull-from-start remains,
     * so no more pages can be requested.
     */
    private void setLoadMode(boolean hasNext) {
        mListView.setMode(hasNext ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Scrolls to the top only when the current tab's list is non-empty, then starts the refresh
     * animation.
     */
    public void setRefreshing() {
        if (oldViewData.lists[oldViewData.ballType.ordinal()] != null &&
                oldViewData.lists[oldViewData.ballType.ordinal()].size() > 0) {
            mListView.setSelection(0);
        }
        mListView.setRefreshing();
    }


    /**
     * The adapter reads oldViewData live, so once it exists a notify is enough to show a newly
     * replaced view data.
     */
    public void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new ExpertRecommendationAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Runs each time the screen is shown. It resets the empty view to its hidden retry state,
     * rebuilds the two tab labels and then decides by login state whether to load, go to Login or
     * leave.
     */
    @Override
    public void display() {
        super.display();
        //为listview加载添加空View
        emptyViewHolder.setVisibility(View.GONE);
        // The holder is hidden here but primed to the retry state, so verifyErrToRetry only has to
        // make it visible.
        emptyViewHolder.toBaseView().setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyViewHolder.showErrToRetry();
        //设置标签名字
        Vector<String> mTabMenu = new Vector<>();
        mTabMenu.add(getString(com.renvitra.R.string.sport_football));
        mTabMenu.add(getString(com.renvitra.R.string.sport_basketball));
        mTabMenuSlideView.setTagsContent(mTabMenu, null);

        // getIfLoginUnNet is the login check used throughout this view; without it nothing is
        // loaded.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) { //已登录
            // Returning from a payment page reloads from the start and clears the flag; otherwise
            // the saved tab is reselected, which lets the presenter load it.
            if (isPaying) {
                isPaying = false;
                presenter.loadData(true);
            } else {
                presenter.selectBallType(oldViewData.ballType);
            }
        } else {
            // First time without login the Login screen is opened. If the view is shown again
            // straight after Login returned and the user is still logged out, it closes itself
            // after a 200 ms delay instead of reopening Login in a loop.
            if (!justFromLogin) {
                GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
            } else {
                Todo.getInstance().delayDo(200L, new Runnable() {
                    @Override
                    public void run() {
                        goBack(null);
                    }
                });
            }
        }
    }

    @Override
    protected void onBaseViewResult(int role, Object result) {
        super.onBaseViewResult(role, result);
        // Any result other than the Login role resets the flag to false, so only the display that
        // follows a Login return takes the close branch.
        justFromLogin = role == JUMP_TO_LOGIN;
    }

    /**
     * Saves whether the phone-check dialog is open, the selected tab and the pending pay target,
     * and emits them, so onResume can reopen the pay flow.
     */
    @Override
    public void onPause() {
        super.onPause();
        LL.i("jack_test", "saveCache:saveCache");
        boolean isShow = phoneCheckDialog.isShowing();
        uiCache.put("isShowPhoneCheckDialog", isShow);
        LL.i("hel", "OneYuan onPause isShow== " + isShow);
        uiCache.put("ballType", oldViewData.ballType);
        uiCache.put("getVCodeThenPayBallType", getVCodeThenPayBallType);
        // The recommendation id is saved only while the dialog is open; otherwise an empty string
        // is stored so a later resume has no stale target.
        uiCache.put("payingRecomId", isShow ? getVCodeThenPayRecomId : "");
        uiCache.emit();
    }

    /**
     * Reads the values saved by onPause, clears the cache and, if the phone dialog was open,
     * restarts payOneYuan for the saved ball type and id.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean isShow = uiCache.getBoolean("isShowPhoneCheckDialog", false);
        LL.i("hel", "OneYuan onResume isShow== " + isShow);
        // The stored ballType is read back as an integer ordinal and mapped through
        // KindKt.getOrDefault; the current tab is the fallback when nothing was saved.
        oldViewData.ballType = KindKt.getOrDefault(uiCache.getInteger("ballType", oldViewData.ballType.ordinal()));
        Kind ballType = KindKt.getOrDefault(uiCache.getInteger("getVCodeThenPayBallType", 0));
        String id = uiCache.getString("payingRecomId");
        // Cleared before the pay call, so the saved dialog state takes effect on one resume only.
        uiCache.clean();
        if (isShow) {
            presenter.payOneYuan(ballType, id);
        }
    }

    /**
     * Restores the tab and the paying flag written by saveCache; each falls back to its current
     * value when absent.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        oldViewData.ballType = KindKt.getOrDefault(uiCache.getInteger("ballType", oldViewData.ballType.ordinal()));
        isPaying = uiCache.getBoolean("isPaying", isPaying);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("ballType", oldViewData.ballType);
        uiCache.put("isPaying", isPaying);
        uiCache.emit();
    }

    @Override
    public void disapper(ViewInterface.Destroy role) {
        super.disapper(role);
    }

    /**
     * Dropping the listener releases the callback captured in showAlertGetPhoneVcode.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        phoneCheckDialog.setOnCheckClickListener(null);
    }

    /**
     * Created on the main thread inside the posted task and released by dismissWaitDialog.
     */
    private MyProgressDialog dialog;
    // Guarded by this. Cleared by dismissWaitDialog() so a posted creation that has not run yet
    // shows nothing.
    private boolean waitDialogWanted;

    @Override
    public void showWaitDialog() {
        showWaitDialog(getString(com.renvitra.R.string.loading_text));
    }

    /**
     * Returns at once if a dialog is already showing. Otherwise it marks the dialog as wanted and
     * posts its creation to the main thread, where the flag and the showing state are checked
     * again under the same lock.
     */
    public void showWaitDialog(String waitmessage) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The flag is set before posting so a dismissWaitDialog arriving before the task runs
        // cancels it.
        synchronized (this) {
            waitDialogWanted = true;
        }
        Todo.getInstance().in(() -> {
            synchronized (OneYuan.this) {
                // Skips creation if a dismiss came in meanwhile or another posted call already
                // showed a dialog, so two quick calls produce one dialog.
                if (!waitDialogWanted || (dialog != null && dialog.isShowing())) {
                    return;
                }
                dialog = new MyProgressDialog(context, com.renvitra.R.style.mzh_Dialog);
                dialog.init(waitmessage);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                // Cancelling with back cancels request 0 of MyCoinPresenter and then runs the
                // normal dismiss path, which clears the flag and the reference.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MyCoinPresenter.getInstance().cancleRequest(0);
                        OneYuan.this.dismissWaitDialog();
                    }
                });
                dialog.show();
            }
        }, "main");
    }

    /**
     * Synchronized on this, the same lock as the posted creation, so the flag and the dialog
     * reference change together.
     */
    @Override
    public synchronized void dismissWaitDialog() {
        waitDialogWanted = false;
        //解除了View引用
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Opens the notice screen without closing this one.
     */
    @Override
    public void noticeNotNewUser() {
        GarvovanApplication.getApplication().jump(new OneYuanNotice(), false);
    }

    /**
     * Stores the new data at once on the caller's thread; the widget updates for the current tab
     * are posted to the main thread and read the field when they run.
     */
    @Override
    public void updateViewData(OneyuanViewData viewData) {
        oldViewData = viewData;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Paging mode, tab highlight and list state all come from the arrays at the index
                // of the current ball type.
                setLoadMode(oldViewData.hasNext[oldViewData.ballType.ordinal()]);
                mTabMenuSlideView.setIndex(oldViewData.ballType.ordinal());
                // refreshing1 shows the loading state, failed shows the retry state, complete
                // reveals the hidden header views; any other state only refreshes the adapter.
                switch (oldViewData.listViewState[oldViewData.ballType.ordinal()]) {
                    case refreshing1:
                        mListView.onLoading();
                        break;
                    case complete:
                        banner.setVisibility(View.VISIBLE);
                        mTabMenuSlideView.setVisibility(View.VISIBLE);
                        mTitleViewCommon.setVisibility(View.VISIBLE);
                        // Sets both title backgrounds to colour value 0 when the header is
                        // revealed.
                        mTitleViewCommon.setMainBackgroundColor(0);
                        mTitleViewCommon.setBackgroundColor(0);
                        mListView.onRefreshComplete();
                        break;
                    case failed:
                        mListView.onErrToRetry();
                        break;
                    default:
                        break;
                }
                updateAdapter();
            }
        }, "main");
    }


    /**
     * Keeps the target for onPause, then shows the phone-check dialog; a confirm returns phone,
     * code and tips plus the same ball type and id to the presenter's callback.
     */
    @Override
    public void showAlertGetPhoneVcode(Kind ballType, String recomId, GetPhoneReturn callback) {
        getVCodeThenPayRecomId = recomId;
        getVCodeThenPayBallType = ballType;
        phoneCheckDialog.setOnCheckClickListener(new PhoneCheckDialog.OnCheckClickListener() {
            @Override
            public void onCheckClick(String phoneStr, String vcode, String tips) {
                callback.onPhoneReturn(phoneStr, vcode, tips, ballType, recomId);
            }
        });
        phoneCheckDialog.show();
    }

    @Override
    public void showAlert(String title, String contnet) {
        // An empty or null title is passed as null; a title or content given as HTML is rendered
        // as styled text.
        mCommonDialog.setTextTitle(TextUtils.isEmpty(title) ? null : Html.fromHtml(title));
        mCommonDialog.setTextContent(Html.fromHtml(contnet));
        mCommonDialog.setTextButtonRight(getString(com.renvitra.R.string.all_i_known));
        // Only the right button does anything, and it just closes the dialog.
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onRightClick(int selectedValue, String corrValue) {
                mCommonDialog.dismiss();
            }

            @Override
            public void onLeftClick(int selectedValue) {
            }
        });
        mCommonDialog.show();
    }

    /**
     * Marks a payment in progress before leaving for the URL, so the next display reloads the
     * list.
     */
    @Override
    public void jumpToView(String url) {
        LL.i("jack_test", "jumpToWebview:" + url);
        isPaying = true;
        JumpToConfig.getInstance().jumpTo(context, url, true);
    }

    /**
     * Posted to the main thread, since the presenter may call it from elsewhere.
     */
    @Override
    public void toastErr(String msg) {
        Todo.getInstance().in(() -> {
            ToastController.showToast(context, msg, 4, 0);
        }, "main");
    }

    /**
     * Full-screen error: hides the tabs and list and shows the retry holder under the banner.
     */
    @Override
    public void verifyErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mTabMenuSlideView.setVisibility(View.GONE);
                mListView.setVisibility(View.GONE);
                emptyViewHolder.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    /**
     * Undoes verifyErrToRetry, bringing back the tabs and list and hiding the retry holder.
     */
    @Override
    public void listErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mTabMenuSlideView.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.VISIBLE);
                emptyViewHolder.setVisibility(View.GONE);
            }
        }, "main");
    }

    /**
     * Looks the recommendation up in the list for the given ball type and fills the pay dialog.
     * The full diamond price is shown as the original and 1 as the discounted price; a pay click
     * closes the dialog and returns the order id.
     */
    @Override
    public void showAlertPayOneYuan(Kind ballType, String recomId, ShowAlertPayOneYuanReturn result) {
        RecomListForOneyuan.Recommendation bean = getRecomById(ballType, recomId);
        // Team order follows the current tab, not the ballType argument. At ordinal 0 it is home
        // then away, otherwise away then home, the same order the list rows use for Football and
        // Basketball.
        String A = oldViewData.ballType.ordinal() == 0 ? bean.homeName : bean.awayName;
        String B = oldViewData.ballType.ordinal() == 0 ? bean.awayName : bean.homeName;
        payDialog.setContent(bean.recomId, 1, A, B, bean.publisherName);
        payDialog.setOriginalPrice(bean.diamondNum, bean.diamondNum + "M钻", true);
        payDialog.setH1Content(getString(com.renvitra.R.string.recommendation_original_price));
        payDialog.setH3Content(getString(com.renvitra.R.string.one_yuan_new_user_price));
        payDialog.setH4Content("1" + getString(com.renvitra.R.string.currency_mdiamond_txt));
        payDialog.setRedWordContent(getString(com.renvitra.R.string.one_yuan_notice));
        payDialog.setDiscountPrice(1L, getString(com.renvitra.R.string.voucher_yuan));
        payDialog.setOnPayDialogClickListener(new PayDialog.OnPayDialogClickListener() {

            @Override
            public void onClose() {
            }

            @Override
            public void onPay(String orderId, CouponBean couponBean, long cash, String[] selectCount) {
                payDialog.dismiss();
                result.onAlertReturn(orderId);
            }

            @Override
            public void onCouponList(String Id, int couponCount) {
            }
        });
        payDialog.show();
    }

    private synchronized RecomListForOneyuan.Recommendation getRecomById(Kind ballType, String id) {
        if (id == null) {
            return null;
        }
        // Linear scan of the given ball type's list, returning the first entry whose recomId
        // equals id; a null id or no match gives null.
        for (int i = 0, len = oldViewData.lists[ballType.ordinal()].size(); i < len; i++) {
            if (id.equals(oldViewData.lists[ballType.ordinal()].get(i).recomId)) {
                return oldViewData.lists[ballType.ordinal()].get(i);
            }
        }
        return null;
    }

    /*************************************   以下是Adapter相关属性和方法    ************************************/
    private class ExpertRecommendationAdapter extends BaseAdapter {
        /**
         * Taken once from the view's context and reused for every inflated row.
         */
        private LayoutInflater inflater;

        //专家推荐ListView的Adapter方法
        public ExpertRecommendationAdapter() {
            super();
            this.inflater = LayoutInflater.from(context);
        }

        //返回专家推荐列表中数据的条数
        @Override
        public int getCount() {
            // Counts the current tab's list; a tab with no list yet counts as 0 rows.
            return oldViewData.lists[oldViewData.ballType.ordinal()] == null ? 0 : oldViewData.lists[oldViewData.ballType.ordinal()].size();
        }

        //返回位置所对应的数据
        @Override
        public Object getItem(int position) {
            // Returns null for a null list or a position past the end, so getView can check for
            // null.
            return oldViewData.lists[oldViewData.ballType.ordinal()] != null &&
                    position < oldViewData.lists[oldViewData.ballType.ordinal()].size() ?
                    oldViewData.lists[oldViewData.ballType.ordinal()].get(position) : null;
        }

        //返回该条所对应数值
        @Override
        public long getItemId(int position) {
            // Row ids are positions, not recommendation ids.
            return position;
        }

        //返回条目视图
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Standard holder reuse: a new row is inflated and its views are looked up once and
            // tagged; a recycled row gets its holder from the tag.
            if (convertView == null) {
                mHolder = new ExpertRecommendationHolder();
                convertView = inflater.inflate(com.renvitra.R.layout.garvovan_expert_recommendation_lv_item_view, parent, false);
                //itemView -- 背景容器
                mHolder.llQuizDynamicMain = convertView.findViewById(com.renvitra.R.id.llQuizDynamicMain);
                mHolder.llQuizDynamicMain.setBackgroundDrawable(getDrawable(com.renvitra.R.drawable.garvovan_white_gray_selector));
                /*--第一行单独显示部分--*/
                mHolder.mAvator = convertView.findViewById(com.renvitra.R.id.iv_expert_recommendation_avator);
                mHolder.mIvVipIcon = convertView.findViewById(com.renvitra.R.id.iv_expert_recommendation_vip);
                mHolder.mNickName = convertView.findViewById(com.renvitra.R.id.tv_expert_name);
                mHolder.mExpertType = convertView.findViewById(com.renvitra.R.id.tvExpertType);
                mHolder.mRecentRecordMian = convertView.findViewById(com.renvitra.R.id.ll_expert_recommendation_recent_record_main);
                mHolder.mRecommendType = convertView.findViewById(com.renvitra.R.id.expert_recommendation_guess_type);
                mHolder.mRecentRecord = convertView.findViewById(com.renvitra.R.id.tv_expert_recommendation_recent_record);
                mHolder.mTeamAName = convertView.findViewById(com.renvitra.R.id.expert_recommendation_team_a);
                mHolder.mTeamBName = convertView.findViewById(com.renvitra.R.id.expert_recommendation_team_b);
                mHolder.mStartTime = convertView.findViewById(com.renvitra.R.id.expert_start_time);

                //MDiamond视图
                mHolder.mDiamondView = convertView.findViewById(com.renvitra.R.id.recommend_mdiamond_main);
                mHolder.mDiamondNormal = convertView.findViewById(com.renvitra.R.id.recommend_mdiamond_main_normal);
                mHolder.mDiamondViewLine = convertView.findViewById(com.renvitra.R.id.recommend_mdiamond_main_line);
                mHolder.mDiamondNoWinReturn = convertView.findViewById(com.renvitra.R.id.recommend_mdiamond_main_no_win_return);

                //分割线
                mHolder.vLine = convertView.findViewById(com.renvitra.R.id.vLine);
                mHolder.llMatchEndMain = convertView.findViewById(com.renvitra.R.id.llMatchEndMain);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ExpertRecommendationHolder) convertView.getTag();
            }
            // The row is filled only when the list is non-empty and the item exists.
            final RecomListForOneyuan.Recommendation bean = (RecomListForOneyuan.Recommendation) getItem(position);
            if (oldViewData.lists[oldViewData.ballType.ordinal()] != null && oldViewData.lists[oldViewData.ballType.ordinal()].size() > 0) {
                if (bean != null) {
                    ImageViewUtil.displayInto(mHolder.mAvator)
                            .toCircle()
                            .errResId(com.renvitra.R.drawable.garvovan_default_circle_avatar_icon)
                            .placeHolder(com.renvitra.R.drawable.garvovan_default_circle_avatar_icon)
                            .display(bean.faceUrl);
                    mHolder.mRecentRecordMian.setVisibility(View.GONE);
                    mHolder.llMatchEndMain.setVisibility(View.GONE);
                    // The VIP icon uses INVISIBLE rather than GONE, so its space stays and the
                    // name keeps its place in every row.
                    mHolder.mIvVipIcon.setVisibility(bean.userLevel > 1 ? View.VISIBLE : View.INVISIBLE);
                    mHolder.mNickName.setText(bean.publisherName);
                    // Above level 1 the row shows the bean's own type text; at level 1 it shows
                    // expertTypeText[1] plus "V1"; at level 0 or below the label is hidden.
                    if (bean.userLevel > 1) {
                        mHolder.mExpertType.setText(bean.user_type);
                        mHolder.mExpertType.setVisibility(View.VISIBLE);
                    } else if (bean.userLevel == 1) {
                        mHolder.mExpertType.setText(ScoreStatic.expertTypeText[1] + "V" + bean.userLevel);
                        mHolder.mExpertType.setVisibility(View.VISIBLE);
                    } else {
                        mHolder.mExpertType.setVisibility(View.GONE);
                    }
                    Kind ballType = oldViewData.ballType;
                    // Football rows list home then away and Basketball rows away then home; any
                    // other Kind leaves whatever text the recycled row had.
                    if (ballType == Kind.Football) {
                        mHolder.mTeamAName.setText(bean.homeName);
                        mHolder.mTeamBName.setText(bean.awayName);
                    } else if (ballType == Kind.Basketball) {
                        mHolder.mTeamAName.setText(bean.awayName);
                        mHolder.mTeamBName.setText(bean.homeName);
                    }
                    mHolder.mStartTime.setText(getString(com.renvitra.R.string.match_start_date) + ":  " + ScoreCommon.formatRightDate(bean.startTime.getTime(), 10));
                    mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
                    mHolder.mDiamondNoWinReturn.setVisibility(View.VISIBLE);
                    boolean isSelf = false;
                    // A recommendation is the user's own only when logged in and the publisher id
                    // equals the user id; a row that is paid or is the user's own links to the
                    // detail view instead of paying.
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && bean.publisherId.equals(ScoreStatic.userBean.getUserId())) {
                        isSelf = true;
                    }
                    if (bean.isPayed || isSelf) {
                        mHolder.mDiamondNormal.setText(getString(com.renvitra.R.string.singlegame_my_quiz_detail));
                        mHolder.mDiamondNormal.setTextColor(getColor(com.renvitra.R.color.quiz_recommond_yellow));
                        mHolder.mDiamondView.setBackgroundDrawable(getDrawable(com.renvitra.R.drawable.garvovan_recommendation_payed_detail_bg));
                    } else {
                        mHolder.mDiamondNormal.setText(getString(com.renvitra.R.string.one_yuan_pay));
                        mHolder.mDiamondNormal.setTextColor(getColor(com.renvitra.R.color.white));
                        mHolder.mDiamondView.setBackgroundDrawable(getDrawable(com.renvitra.R.drawable.garvovan_recommendation_pay_and_free));
                    }

                    mHolder.mRecommendType.setTextColor(getColor(com.renvitra.R.color.white));
                    // The type label shows only for a recomType with a value above 0 that has an
                    // entry in the quiz config's recommendTypeInfos.
                    if (bean.recomType != null && bean.recomType.getValue() > 0
                            && QuizConfigPresenter.getInstance().getConfig() != null
                            && QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos != null
                            && QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.recomType) != null) {
                        mHolder.mRecommendType.setVisibility(View.VISIBLE);
                        mHolder.mRecommendType.setText(QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.recomType).name);
                    } else {
                        mHolder.mRecommendType.setVisibility(View.GONE);
                    }
                    // Copied into a final local so the click listener can read it.
                    final boolean finalIsSelf = isSelf;
                    mHolder.mDiamondView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Unpaid, not-own rows start the presenter's one-yuan pay flow with
                            // the tab's Kind captured when the row was bound; the rest open the
                            // detail screen.
                            if (!finalIsSelf && !bean.isPayed) {
                                presenter.payOneYuan(ballType, bean.recomId);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString(QuizDynamicDetail.DYNAMIC_ID, bean.recomId);
                                // The detail screen gets the recommendation id, dynamic type 1 and
                                // the current tab's ball type ordinal.
                                bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 1);
                                bundle.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, oldViewData.ballType.ordinal());
                                QuizDynamicDetail dynamicDetail = new QuizDynamicDetail();
                                dynamicDetail.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(dynamicDetail, true);
                            }
                        }
                    });
                }
            }
            return convertView;
        }
    }


    /**
     * Row views looked up once at inflation and stored as the row's tag.
     */
    private class ExpertRecommendationHolder {
        private LinearLayout llQuizDynamicMain;
        private ImageView mAvator;
        private ImageView mIvVipIcon;
        private TextView mNickName;
        private TextView mExpertType;
        private LinearLayout mRecentRecordMian;
        private TextView mRecommendType;
        private TextView mRecentRecord;
        private TextView mTeamAName;
        private TextView mTeamBName;
        private TextView mStartTime;
        private LinearLayout mDiamondView;
        private TextView mDiamondNormal;
        private View mDiamondViewLine;
        private TextView mDiamondNoWinReturn;
        private View vLine;
        private LinearLayout llMatchEndMain;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back is consumed here and routed through goBack so presenter data is cleared like
            // with the title's back icon.
            goBack(null);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void goBack(Object obj) {
        // Presenter data is cleared before the view leaves, on every exit path that goes through
        // goBack.
        presenter.cleanData();
        super.goBack(obj);
    }
}
