/*
 * Shows a pull-to-refresh list of currency change records (CurrencyDetailsItemBean), one row per
 * record, with title, content, time and a signed, coloured amount. The owner hands in the list
 * with setDiamondList and then calls updateAdapter to redraw. Pulling down asks the registered
 * listener to refresh, and pulling up asks it for more rows after the last item's id. Which pull
 * directions are enabled comes from two flags, fully expanded and can-load-more, through
 * updateMode. init must run before any drawing, and destroyed detaches everything.
 */
package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * M钻收支明细
 */
public class MDiamondDetails extends RelativeLayoutB {

    /**
     * Shared with the adapter, which reads it directly. setDiamondList replaces the reference, and
     * releaseResources sets it to null.
     */
    private List<CurrencyDetailsItemBean> mDiamondList = new ArrayList<>();

    private MDiamondDetailsAdapter mMDiamondDetailsAdapter = null;

    /**
     * May be null; both pull callbacks then do nothing.
     */
    private MyMDiamondView.OnRefreshOrMoreListener mOnRefreshOrMoreListener = null;

    /**
     * 历史交易记录列表
     */
    private PullToRefreshAsyncListView lvMDiamond = null;
    /**
     * 是否支持加载更多
     */
    private boolean isCanLoadMore = false;
    /** 是否全部展开 */
    private boolean isFullyExpanded = true;


    /**
     * subViews is inherited from the base class; it is filled here with one entry, the list view.
     */
    public MDiamondDetails() {
        super();
        subViews = new BaseView[1];
        lvMDiamond = new PullToRefreshAsyncListView();
        subViews[0] = lvMDiamond;
    }

    private void bindListeners() {
        lvMDiamond.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                if (mOnRefreshOrMoreListener!=null){
                    // The list must be non-empty here, because the id of its last item is the
                    // paging cursor for the next page.
                    mOnRefreshOrMoreListener.onLoadMore(refreshView,1,mDiamondList.get(mDiamondList.size()-1).getId());
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                if (mOnRefreshOrMoreListener!=null){
                    mOnRefreshOrMoreListener.onRefresh(refreshView,1);
                }
            }
        });
    }

    /**
     * Once lvMDiamond is null, updateMode, setRefreshing and enableNestedScrolling do nothing.
     * finishRefresh and updateAdapter have no null check, so they must not be called after this.
     */
    @Override
    public void destroyed() {
        super.destroyed();

        lvMDiamond.setOnRefreshOrMoreListener(null);
        lvMDiamond.setOnItemClickListener(null);

        lvMDiamond.setAdapter(null);
        lvMDiamond = null;

        if (mMDiamondDetailsAdapter!=null){
            // releaseResources also nulls the shared list, so getCount reports 0 from then on.
            mMDiamondDetailsAdapter.releaseResources();
            mMDiamondDetailsAdapter = null;
        }

        mOnRefreshOrMoreListener = null;
    }

    /**
     * 支持嵌套滑动
     */
    public void enableNestedScrolling() {
        if (lvMDiamond != null && lvMDiamond.getRefreshableView() != null) {
            lvMDiamond.getRefreshableView().setNestedScrollingEnabled(true);
        }
    }

    /**
     * The adapter is built after super.init, because its constructor calls
     * LayoutInflater.from(context) and needs the context set there.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        bindListeners();

        updateAdapter();
    }

    /**
     * pos 1 shows the loading state and 2 resets the view; any other value, such as 0 or 3, ends
     * the refresh.
     */
    public void finishRefresh(int pos) {
        if (pos == 1) {
            lvMDiamond.showLoading();
        } else if (pos == 2) {
            lvMDiamond.resetView();
        } else {
            lvMDiamond.refreshComplete();
        }
    }

    /**
     * The first call creates the adapter and attaches it to the list; later calls only notify it,
     * so new data set through setDiamondList shows up.
     */
    public void updateAdapter() {
        if (mMDiamondDetailsAdapter == null) {
            mMDiamondDetailsAdapter = new MDiamondDetailsAdapter();
            lvMDiamond.setAdapter(mMDiamondDetailsAdapter);
        } else {
            mMDiamondDetailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null is ignored and the previous list stays. Otherwise the given reference is stored, so
     * later changes to that list appear on the next redraw.
     */
    public void setDiamondList(List<CurrencyDetailsItemBean> mDiamondList) {
        if (mDiamondList!=null){
            this.mDiamondList = mDiamondList;
        }
    }

    /**
     * 根据是否可加载更多更新 刷新模式
     */
    public final void updateMode() {
        // Fully expanded with more to load gives BOTH; fully expanded alone gives pull-down only.
        // Collapsed with more gives pull-up only; collapsed without more disables pulling. So
        // pull-down needs full expansion, and pull-up needs can-load-more.
        if (lvMDiamond != null) {
            if (isFullyExpanded) {
                lvMDiamond.setMode(isCanLoadMore ? PullToRefreshBase.Mode.BOTH :
                        PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                lvMDiamond.setMode(isCanLoadMore ? PullToRefreshBase.Mode.PULL_FROM_END :
                        PullToRefreshBase.Mode.DISABLED);
            }

        }
    }

    /**
     * Reapplies the mode at once, so the order of this call and setLoadMode does not matter.
     */
    public void setFullyExpanded(boolean fullyExpanded) {
        isFullyExpanded = fullyExpanded;
        updateMode();
    }

    public void setLoadMode(boolean canLoadMore) {
        isCanLoadMore = canLoadMore;
        updateMode();
    }

    public void setOnRefreshOrMoreListener(MyMDiamondView.OnRefreshOrMoreListener onRefreshOrMoreListener) {
        mOnRefreshOrMoreListener = onRefreshOrMoreListener;
    }

    /**
     * 主动下拉刷新
     */
    public void setRefreshing() {
        // Forces pull-down mode, replacing what updateMode set. The mode stays this way until
        // updateMode runs again, for example through setFullyExpanded or setLoadMode.
        if (lvMDiamond != null) {
            lvMDiamond.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            lvMDiamond.setRefreshing(false);
        }
    }

    /**
     * Has no data of its own; it reads the outer class's mDiamondList on every call.
     */
    public class MDiamondDetailsAdapter extends BaseAdapter {

        LayoutInflater inflater = null;

        /**
         * Reset and reassigned on every getView, so it only ever holds the row currently being
         * bound.
         */
        MDiamondItemHolder holder = null;

        public MDiamondDetailsAdapter() {
            inflater = LayoutInflater.from(context);
        }

        public void releaseResources() {
            inflater = null;

            mDiamondList = null;
        }

        @Override
        public int getCount() {
            return mDiamondList != null ? mDiamondList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return (mDiamondList != null && position < mDiamondList.size()) ? mDiamondList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position; it is 0 when the position is out of range or the list
            // is gone.
            return (mDiamondList != null && position < mDiamondList.size()) ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            holder = null;
            // A row is inflated when there is no recycled view or the recycled one has no tag. The
            // tag keeps the holder, so recycled rows skip the findViewById lookups.
            if (convertView == null || convertView.getTag() == null) {
                holder = new MDiamondItemHolder();
                convertView = inflater.inflate(R.layout.garvovan_coin_detail_lv_item_view, parent, false);
               holder.setItemMain(convertView.findViewById(R.id.llCoinItemMain));
               holder.setEventTitleView(convertView.findViewById(R.id.tvEventTitle));
               holder.setEventActionView(convertView.findViewById(R.id.tvMBDAction));
                holder.setActionTimeView(convertView.findViewById(R.id.tvMBDActionTime));
                holder.setCoinCountChangeView(convertView.findViewById(R.id.tvMBDCoinCountChange));
                holder.setCoinIconView(convertView.findViewById(R.id.ivMBDCoinIcon));
                holder.setBottomSpace( convertView.findViewById(R.id.bottom));
                convertView.setTag((MDiamondItemHolder) holder);
            } else {
                holder = (MDiamondItemHolder) convertView.getTag();
            }
            CurrencyDetailsItemBean bean = (CurrencyDetailsItemBean) getItem(position);
            if (bean != null) {
                // An empty or null title hides the view and clears its text, so a recycled row
                // does not show an old title. Otherwise "Bonus" is shown as "[Bonus]".
                if(bean.getEventTitle() == null || "".equals(bean.getEventTitle())) {
                    holder.getEventTitleView().setVisibility(View.GONE);
                    holder.getEventTitleView().setText("");
                } else {
                    holder.getEventTitleView().setVisibility(View.VISIBLE);
                    holder.getEventTitleView().setText("[" + bean.getEventTitle() + "]");
                }
                /** 操作 */
                holder.getEventActionView().setText(bean.getEventContent());

                /**时间*/
                holder.getActionTimeView().setText(ScoreCommon.formatRightDate(bean.getTimeChange().getTime(),1));

                /**金额*/
                String countChange = ScoreCommon.addComma(bean.getCurrencyCount()+"");
                // Only a positive count gets a leading "+" and the win colour. Zero and negative
                // counts get the loss colour; a negative count keeps the minus sign from its own
                // number string.
                if (bean.getCurrencyCount()>0){
                    holder.getCoinCountChangeView().setTextColor(getColor(R.color.secondary_sports_winUpRed));
                    holder.getCoinIconView().setTextColor(getColor(R.color.secondary_sports_winUpRed));
                    countChange =  "+" + countChange;
                }else {
                    holder.getCoinCountChangeView().setTextColor(getColor(R.color.secondary_sports_lossDrop));
                    holder.getCoinIconView().setTextColor(getColor(R.color.secondary_sports_lossDrop));
                }
                holder.getCoinCountChangeView().setText(countChange);
            }
            // The bottom space shows on the last row only, for example on row index 4 of 5. It is
            // hidden again on other rows because rows are recycled.
            if (position + 1 == getCount()) {
                holder.getBottomSpace().setVisibility(View.VISIBLE);
            } else {
                holder.getBottomSpace().setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Holds the child views of one inflated row so binding needs no repeated lookups; it is
         * stored as that row's tag.
         */
        public class MDiamondItemHolder {
            private LinearLayout llMCoinItemMain;
            private TextView tvEventTitle;
            private TextView tvMBDAction;
            private TextView tvMBDActionTime;
            private TextView tvMBDMCoinCountChange;
            /**
             * This is a TextView; getView sets its text colour by the sign of the count.
             */
            private TextView ivMBDMCoinIcon;
            private Space bottom;

            /**
             * Each setter stores the view and returns the same argument.
             */
            public LinearLayout setItemMain(LinearLayout llMCoinItemMain){
                this.llMCoinItemMain = llMCoinItemMain;
                return llMCoinItemMain;
            }

            public TextView getEventTitleView() {
                return tvEventTitle;
            }

            public TextView setEventTitleView(TextView tvEventTitle){
                this.tvEventTitle = tvEventTitle;
                return tvEventTitle;
            }

            public TextView getEventActionView() {
                return tvMBDAction;
            }

            public TextView setEventActionView(TextView tvMBDAction) {
                this.tvMBDAction = tvMBDAction;
                return tvMBDAction;
            }

            public TextView getActionTimeView() {
                return tvMBDActionTime;
            }

            public TextView setActionTimeView(TextView tvMBDActionTime) {
                this.tvMBDActionTime = tvMBDActionTime;
                return tvMBDActionTime;
            }

            public TextView getCoinCountChangeView() {
                return tvMBDMCoinCountChange;
            }

            public TextView setCoinCountChangeView(TextView tvMBDMCoinCountChange) {
                this.tvMBDMCoinCountChange = tvMBDMCoinCountChange;
                return tvMBDMCoinCountChange;
            }

            public TextView getCoinIconView() {
                return ivMBDMCoinIcon;
            }

            public TextView setCoinIconView(TextView ivMBDMCoinIcon) {
                this.ivMBDMCoinIcon = ivMBDMCoinIcon;
                return ivMBDMCoinIcon;
            }

            public Space getBottomSpace() {return bottom; }
            public Space setBottomSpace(Space bottom) {
                this.bottom = bottom;
                return bottom;
            }

        }

    }
}
