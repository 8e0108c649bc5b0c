/*
 * Shows a pull-to-refresh list of M-Diamond recharge packages, one row per RechargeListItemBean,
 * and turns a tap on a row's price into a payment request. The outer view owns the list widget, a
 * reusable RechargeDialog and the package list, which the inner adapter reads directly. A
 * pull-down refresh is passed to an OnRefreshOrMoreListener. A price tap either calls
 * OnPayClickListener at once or opens the dialog, whose confirmation reaches the same listener.
 * Calls run in this order: the constructor, then init, then setDiamondList followed by
 * refreshAdapter for each new list, and finally destroyed.
 */
package com.garvovan.view.userinfo.coin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.RechargeDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.List;

import analytics.UmengStatistics;

public class MDiamondRechargeList extends RelativeLayoutB {

    private PullToRefreshAsyncListView lvMDiamond;
    private MDiamondRechargeAdapter mMDiamondRechargeAdapter;

    private MyMDiamondView.OnRefreshOrMoreListener mOnRefreshOrMoreListener = null;
    private OnPayClickListener mOnPayClickListener = null;
    /**
     * Shared with the adapter, which reads it for every count, row and click. setDiamondList swaps
     * in the caller's list object, and the adapter's release sets this field to null.
     */
    private List<RechargeListItemBean> mDiamondList = new ArrayList<>();
    private RechargeDialog mRechargeDialog = null;
    /**
     * This flag and isFullyExpanded are only combined in updateRefreshMode. The widget's mode is
     * not set from them until setLoadMode or setFullyExpanded runs.
     */
    private boolean isCanLoadMore = false;
    private boolean isFullyExpanded = true;

    public MDiamondRechargeList() {
        // The list view is this layout's single sub-view. The dialog is built once here and reused
        // for every tap.
        this.subViews = new BaseView[1];
        lvMDiamond = new PullToRefreshAsyncListView();
        subViews[0] = lvMDiamond;
        mRechargeDialog = new RechargeDialog(R.style.shareDialogTheme);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners must be detached before the fields are nulled, because setListenersEnabled
        // dereferences both lvMDiamond and mRechargeDialog and would throw once they are null.
        setListenersEnabled(false);
        mRechargeDialog = null;
        lvMDiamond.setOnItemClickListener(null);
        lvMDiamond.setAdapter(null);
        lvMDiamond = null;
        // The adapter is released only after the list view has dropped it. Releasing also nulls
        // the shared list.
        if (mMDiamondRechargeAdapter != null) {
            mMDiamondRechargeAdapter.release();
            mMDiamondRechargeAdapter = null;
        }
        mOnRefreshOrMoreListener = null;
        mOnPayClickListener = null;
    }

    @Override
    public void init(Context context) {
        // super.init must come first because the adapter created in refreshAdapter builds its
        // LayoutInflater from context when it is constructed.
        super.init(context);
        setListenersEnabled(true);
        refreshAdapter();
    }

    private void setListenersEnabled(boolean enabled) {
        // Passing null when disabling drops the anonymous listeners. The pull-up callback is
        // empty, so only a pull-down reaches mOnRefreshOrMoreListener, always with 0 as the second
        // argument.
        lvMDiamond.setOnRefreshOrMoreListener(enabled ? new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
                if (null != mOnRefreshOrMoreListener) {
                    mOnRefreshOrMoreListener.onRefresh(pullToRefreshBase, 0);
                }
            }
        } : null);
        mRechargeDialog.setSelectItemDialogListener(enabled ? new RechargeDialog.OnSelectItemClickListener() {
            @Override
            public void onRechargeConfirm(String currency, RechargeListItemBean bean, String totalTradingAvail) {
                if (null != mOnPayClickListener) {
                    // Builds the description as "<count> M-Diamonds = RMB<price>(Give away
                    // <first-recharge bonus> M-Diamonds for the first deposit.)", with each number
                    // passed through ScoreCommon.dealComma. This is the same template the
                    // direct-pay branch of onClick uses.
                    String goodsDesc = (ScoreCommon.dealComma(bean.getRechargeMDiamondCount())
                            + " M-Diamonds = RMB"
                            + ScoreCommon.dealComma(bean.getRechargeMDiamondPrice())
                            + "(Give away "
                            + ScoreCommon.dealComma(bean.getFirstRechargeWarn())
                            + " M-Diamonds for the first deposit.)");
                    mOnPayClickListener.onPayClick(currency, totalTradingAvail, bean.getRechargeId(), goodsDesc);
                }
            }
        } : null);
    }

    public void enableNestedScrolling() {
        // Does nothing after destroyed, or before the widget has created its inner list view.
        if (lvMDiamond != null && lvMDiamond.getRefreshableView() != null) {
            lvMDiamond.getRefreshableView().setNestedScrollingEnabled(true);
        }
    }

    // Pull-to-refresh only when fully expanded; load-more only when more data is available
    private void updateRefreshMode() {
        // Guards against calls after destroyed. Expanded with more data gives BOTH, expanded
        // without gives PULL_FROM_START, collapsed with more data gives PULL_FROM_END, and
        // collapsed without gives DISABLED.
        if (lvMDiamond == null) {
            return;
        }

        if (isFullyExpanded) {
            lvMDiamond.setMode(isCanLoadMore ?
                    PullToRefreshBase.Mode.BOTH :
                    PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            lvMDiamond.setMode(isCanLoadMore ?
                    PullToRefreshBase.Mode.PULL_FROM_END :
                    PullToRefreshBase.Mode.DISABLED);
        }
    }

    public void completeRefresh(int type) {
        // 1 shows the loading state, 2 resets the view, and any other value, for example 0, ends
        // the refresh. There is no null guard, so this must only be called before destroyed.
        if (type == 1) {
            lvMDiamond.showLoading();
        } else if (type == 2) {
            lvMDiamond.resetView();
        } else {
            lvMDiamond.refreshComplete();
        }
    }

    public void refreshAdapter() {
        // The first call creates and attaches the adapter, and later calls only notify it.
        // setDiamondList does not notify, so callers must call this afterwards for new data to
        // appear.
        if (mMDiamondRechargeAdapter == null) {
            mMDiamondRechargeAdapter = new MDiamondRechargeAdapter();
            lvMDiamond.setAdapter(mMDiamondRechargeAdapter);
        } else {
            mMDiamondRechargeAdapter.notifyDataSetChanged();
        }
    }

    public void setDiamondList(List diamondList) {
        // A null argument leaves the current list in place instead of clearing it.
        if (diamondList != null) {
            mDiamondList = diamondList;
        }
    }

    public void setLoadMode(boolean isCanLoadMore) {
        this.isCanLoadMore = isCanLoadMore;
        updateRefreshMode();
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        mOnPayClickListener = onPayClickListener;
    }

    public void setOnRefreshOrMoreListener(MyMDiamondView.OnRefreshOrMoreListener onRefreshOrMoreListener) {
        mOnRefreshOrMoreListener = onRefreshOrMoreListener;
    }

    public void setRefreshing() {
        if (lvMDiamond != null) {
            // Forces the pull-from-start mode so the refresh can be shown. That mode stays until
            // the next setLoadMode or setFullyExpanded call recomputes it.
            lvMDiamond.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            lvMDiamond.setRefreshing(false);
        }
    }

    public void setFullyExpanded(boolean isFullyExpanded) {
        this.isFullyExpanded = isFullyExpanded;
        updateRefreshMode();
    }

    public class MDiamondRechargeAdapter extends BaseAdapter implements View.OnClickListener {
        /**
         * The inflater is taken from the outer view's context when the adapter is created, which
         * is why init creates the adapter only after super.init. The holder field is reused by
         * every getView call.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);
        MDiamondRechargeItemHolder holder = null;

        public void release() {
            // After this, getCount returns 0 because the shared list is null.
            inflater = null;
            mDiamondList = null;
        }

        @Override
        public int getCount() {
            if (null != mDiamondList) {
                return mDiamondList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int arg0) {
            // An index at or past the end gives null, but a negative index is not checked.
            if (null != mDiamondList && arg0 < mDiamondList.size()) {
                return mDiamondList.get(arg0);
            }
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            // The position itself serves as the id, with 0 returned for positions outside the
            // list.
            if (null != mDiamondList && arg0 < mDiamondList.size()) {
                return arg0;
            }
            return 0;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int arg0, View convertView, ViewGroup arg2) {
            // A recycled row carries its holder in the tag, so the view lookups run only when a
            // row is first inflated. The layout is inflated without a parent, which is why
            // InflateParams is suppressed.
            if (convertView == null) {
                holder = new MDiamondRechargeItemHolder();
                convertView = inflater.inflate(R.layout.garvovan_mdiamond_recharge_lv_item_view, null);
                holder.setLlMDiamondItemMain(convertView.findViewById(R.id.llMDiamondItemMain));
                holder.setLlItemMain(convertView.findViewById(R.id.llMDiamondRechargeItem));
                holder.setTvMDiamondRechargeTips(convertView.findViewById(R.id.tvMDiamondRechargeTips));
                holder.setTvMDiamondValue(convertView.findViewById(R.id.tvMDiamondValue));
                holder.setTvFirstRechargeWarn(convertView.findViewById(R.id.tvFirstRechargeWarn));
                holder.setTvMBRRechargeTxt(convertView.findViewById(R.id.tvMBRRechargeTxt));
                holder.setTvExtraTips(convertView.findViewById(R.id.tvExtraTips));
                // This id comes from the com.bun.miitmdid R class, not the app's own R class.
                holder.setBottom(convertView.findViewById(com.bun.miitmdid.R.id.bottom));
                convertView.setTag(holder);
            } else {
                holder = (MDiamondRechargeItemHolder) convertView.getTag();
            }

            RechargeListItemBean rechargeMDiamondInfo = (RechargeListItemBean) getItem(arg0);
            holder.getLlMDiamondItemMain().setVisibility(View.VISIBLE);
            // Only the first row shows the tips header above it.
            if (arg0 == 0) {
                holder.getTvMDiamondRechargeTips().setVisibility(View.VISIBLE);
            } else {
                holder.getTvMDiamondRechargeTips().setVisibility(View.GONE);
            }
            // The list background is set again on every row bind, not once.
            lvMDiamond.setMainBackgroundColor(
                    getColor(R.color.secondary_background_globalBg));
            String mDiamondTips = context.getResources().getString(R.string.currency_mdiamond_txt);
            holder.getTvMDiamondValue().setText(ScoreCommon.dealComma(rechargeMDiamondInfo.getRechargeMDiamondCount()) + mDiamondTips);
            // The first-recharge line joins the warn string, the formatted bonus count and the
            // M-Diamond suffix, and it is hidden when isFirstRecharge is false.
            if (rechargeMDiamondInfo.isFirstRecharge()) {
                holder.getTvFirstRechargeWarn().setVisibility(View.VISIBLE);
                String tv = context.getResources().getString(R.string.currency_recharge_first_warn) +
                        ScoreCommon.dealComma(rechargeMDiamondInfo.getFirstRechargeWarn()) + mDiamondTips;
                holder.getTvFirstRechargeWarn().setText(tv);
            } else {
                holder.getTvFirstRechargeWarn().setVisibility(View.GONE);
            }
            holder.getTvMBRRechargeTxt().setText("￥" + ScoreCommon.dealComma(rechargeMDiamondInfo.getRechargeMDiamondPrice()));
            // the position is read back in onClick
            holder.getTvMBRRechargeTxt().setTag(arg0);
            holder.getTvMBRRechargeTxt().setOnClickListener(this);
            // Both null and empty extra tips hide the label.
            if (rechargeMDiamondInfo.getExtraTips() != null && !"".equals(rechargeMDiamondInfo.getExtraTips())) {
                holder.getTvExtraTips().setVisibility(View.VISIBLE);
                holder.getTvExtraTips().setText(rechargeMDiamondInfo.getExtraTips());
            } else {
                holder.getTvExtraTips().setVisibility(View.GONE);
            }
            // Only the last row shows the bottom spacer; with 5 items that is position 4.
            if ((arg0 + 1) == getCount()) {
                holder.getBottom().setVisibility(View.VISIBLE);
            } else {
                holder.getBottom().setVisibility(View.GONE);
            }
            return convertView;

        }

        /**
         * Caches the views found in one inflated row. llItemMain is stored, but this class gives
         * it no getter.
         */
        public class MDiamondRechargeItemHolder {
            private LinearLayout llMDiamondItemMain;
            private LinearLayout llItemMain;
            private TextView tvMDiamondRechargeTips;
            private TextView tvMDiamondValue;
            private TextView tvFirstRechargeWarn;
            private TextView tvMBRRechargeTxt;
            private TextView tvExtraTips;
            private Space bottom;

            public TextView getTvExtraTips() {
                return tvExtraTips;
            }

            public void setTvExtraTips(TextView tvExtraTips) {
                this.tvExtraTips = tvExtraTips;
            }

            public Space getBottom() {
                return bottom;
            }

            public void setBottom(Space bottom) {
                this.bottom = bottom;
            }

            public LinearLayout getLlMDiamondItemMain() {
                return llMDiamondItemMain;
            }

            public void setLlMDiamondItemMain(LinearLayout llMDiamondItemMain) {
                this.llMDiamondItemMain = llMDiamondItemMain;
            }

            public void setLlItemMain(LinearLayout llItemMain) {
                this.llItemMain = llItemMain;
            }

            public TextView getTvMDiamondRechargeTips() {
                return tvMDiamondRechargeTips;
            }

            public void setTvMDiamondRechargeTips(TextView tvMDiamondRechargeTips) {
                this.tvMDiamondRechargeTips = tvMDiamondRechargeTips;
            }

            public TextView getTvMDiamondValue() {
                return tvMDiamondValue;
            }

            public void setTvMDiamondValue(TextView tvMDiamondValue) {
                this.tvMDiamondValue = tvMDiamondValue;
            }

            public TextView getTvFirstRechargeWarn() {
                return tvFirstRechargeWarn;
            }

            public void setTvFirstRechargeWarn(TextView tvWarn) {
                this.tvFirstRechargeWarn = tvWarn;
            }

            public TextView getTvMBRRechargeTxt() {
                return tvMBRRechargeTxt;
            }

            public void setTvMBRRechargeTxt(TextView tvMBRRechargeTxt) {
                this.tvMBRRechargeTxt = tvMBRRechargeTxt;
            }
        }

        @Override
        public void onClick(View v) {
            // Taps closer than 1000 ms apart under the "ShowRechargeDialog" key are ignored.
            if (!HasWaitEnoughTime.isOK("ShowRechargeDialog", 1000L)) {
                return;
            }
            // A view that is not a TextView keeps the position at -1 and is skipped. The tag set
            // in getView holds an Integer, which is read back through its string form.
            int pos = -1;
            if (v instanceof TextView)
                pos = Integer.parseInt(String.valueOf(v.getTag()));
            if (pos >= 0 && mDiamondList.size() > pos) {
                RechargeListItemBean rechargeMBeanInfo = mDiamondList.get(pos);
                if (rechargeMBeanInfo != null) {
                    UmengStatistics.onPageEnd("M-Pay");
                    // Google Play builds pay directly; other builds pick the payment method in the dialog
                    if (ScoreCommon.isGooglePlay(context)) {
                        if (null != mOnPayClickListener) {
                            String goodsDesc = (ScoreCommon.dealComma(rechargeMBeanInfo.getRechargeMDiamondCount())
                                    + " M-Diamonds = RMB"
                                    + ScoreCommon.dealComma(rechargeMBeanInfo.getRechargeMDiamondPrice())
                                    + "(Give away "
                                    + ScoreCommon.dealComma(rechargeMBeanInfo.getFirstRechargeWarn())
                                    + " M-Diamonds for the first deposit.)");
                            // The direct path passes the recharge_google string as the currency
                            // and the package price as totalTradingAvail.
                            mOnPayClickListener.onPayClick(getString(R.string.recharge_google),
                                    rechargeMBeanInfo.getRechargeMDiamondPrice(),
                                    rechargeMBeanInfo.getRechargeId(), goodsDesc);
                        }
                    } else {
                        if (mRechargeDialog != null) {
                            // A dialog that is already showing is dismissed before being rebound
                            // to the tapped package, so only one dialog is open at a time. Its
                            // confirmation reaches mOnPayClickListener through the listener set in
                            // setListenersEnabled.
                            if (mRechargeDialog.isHostShowing()) {
                                mRechargeDialog.dismiss2();
                            }
                            mRechargeDialog.setRechargeListItemBean(rechargeMBeanInfo);
                            mRechargeDialog.show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the chosen currency, the amount string, the package's recharge id and the
     * description built from the package values.
     */
    public interface OnPayClickListener {
        void onPayClick(String currency, String totalTradingAvail, int rechargeId, String goodsDesc);
    }
}
