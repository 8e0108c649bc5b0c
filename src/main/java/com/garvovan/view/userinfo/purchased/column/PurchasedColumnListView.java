/*
 * Displays column rows in a pull-to-refresh list whose adapter reads mArrayList directly.
 * setColumnList swaps that list. refreshAdapter attaches the adapter on its first call, made from
 * init, and only notifies it on later calls. Pull-down calls the owner's onRefresh, and pull-up
 * calls onLoadMore with the last row's column id; setLoadMode decides whether pull-up is possible
 * at all. Each row shows the expert and column name, the validity period, and an overdue label
 * that appears, with gray text, only for overdue items.
 */
package com.garvovan.view.userinfo.purchased.column;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;

public class PurchasedColumnListView extends RelativeLayoutB {
    private PullToRefreshAsyncListView mListView;

    /**
     * Starts empty and is replaced by reference in setColumnList; getCount and getItem read
     * whatever it holds at call time.
     */
    private ArrayList<ColumnBean> mArrayList;

    private MyPurchasedRecommendAdapter mAdapter;
    
    private OnRefreshListener mRefreshListener;

    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    /**
     * Reassigned on every getView call, so it only refers to the row being bound.
     */
    private MyPurchasedColumnHolder mHolder;

    public PurchasedColumnListView() {
        super();

        mArrayList = new ArrayList<>();
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    public interface OnRefreshListener {
        void onRefresh();
        void onLoadMore(String lastColumnId);
    }
    
    public interface OnItemSelfClickListener {
    }
    
    /**
     * 设置刷新和加载监听
     * */
    private void setupRefreshListener() {
        // Pulling up calls load-more and pulling down calls refresh. Both call mRefreshListener directly, so it
        // has to be set before either can fire.
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase refreshView) {
                // With no rows there is no last id, so pull-up makes no call.
                if (mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size() - 1).getColumnId());
                }
            }

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase refreshView) {
                mRefreshListener.onRefresh();
            }
        });
    }

    private void setupDivider() {
        mListView.setDivider(new ColorDrawable(Color.GRAY));
        mListView.setDividerHeight(1);
    }
    
    @Override
    public View getDisplayView() {
        setupRefreshListener();
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mListView);
        setupDivider();
        // The first refreshAdapter call creates the adapter while mArrayList is still empty, so
        // the list starts with no rows.
        refreshAdapter();
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener l) {
        mOnItemSelfClickListener = l;
    }
    
    public void setOnRefreshListener(OnRefreshListener l) {
        mRefreshListener = l;
    }
    
    public void setLoadState(int state) {
        // Only states 0, 3 and 4 do anything: 0 calls refreshComplete, 3 calls showLoading and 4
        // calls resetView. Any other value is ignored.
        switch (state){
            case 0:
                mListView.refreshComplete();
                break;
            case 3:
                mListView.showLoading();
                break;
            case 4:
                mListView.resetView();
                break;
        }
    }

    public void setColumnList(ArrayLists arrayList) {
        // The caller's list is kept as is, not copied, so changes to it show on the next
        // refreshAdapter; call refreshAdapter after this to redraw.
        mArrayList = arrayList;
    }

    public void refreshAdapter() {
        // The adapter is created and attached once, and later calls only run notifyDataSetChanged.
        // This works because the adapter reads mArrayList each time.
        if(mAdapter == null){
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadMode(boolean mode) {
        // true gives Mode.BOTH, which allows pull-up load-more; false gives PULL_FROM_START, which
        // leaves only pull-down refresh.
        mListView.setMode(mode ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setRefreshing() {
        mListView.setRefreshing();
    }

    public class MyPurchasedRecommendAdapter extends BaseAdapter {

        private MyPurchasedRecommendAdapter() {
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ColumnBean item;

            // Holder reuse: a new row is inflated and its three TextViews are cached in its tag,
            // and a recycled row gets its holder back from the tag.
            if(convertView == null){
                mHolder = new MyPurchasedColumnHolder();

                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_purchased_column_list_item, null);

                mHolder.tvExpertAndColumn = (TextView) convertView.findViewById(R.id.tv_expert_and_column);
                mHolder.tvTermOfValidity = (TextView) convertView.findViewById(R.id.tv_term_of_validity);
                mHolder.tvOverdue = (TextView) convertView.findViewById(R.id.tv_overdue);

                convertView.setTag(mHolder);
            }else{
                mHolder = (MyPurchasedColumnHolder) convertView.getTag();
            }

            item = (ColumnBean) getItem(position);

            // For expert name "A" and column name "B" the text is "【A】 B".
            StringBuffer expert = new StringBuffer()
                    .append("【")
                    .append(item.getExpertName())
                    .append("】 ")
                    .append(item.getColumnName());

            // The text reads label, colon, start date, " - ", end date, with both dates formatted
            // by ScoreCommon.formatRightDate using the same format code.
            StringBuffer term = new StringBuffer()
                    .append(getString(R.string.purchased_column_term_of_validity))
                    .append(": ")
                    .append(ScoreCommon.formatRightDate(item.getTermOfValiditySD().getTime(), 13))
                    .append(" - ")
                    .append(ScoreCommon.formatRightDate(item.getTermOfValidityED().getTime(), 13));

            mHolder.tvExpertAndColumn.setText(expert.toString());
            mHolder.tvTermOfValidity.setText(term.toString());
            mHolder.tvOverdue.setText(getString(R.string.purchased_column_overdue));

            // Black is the default and gray is used for overdue items. Visibility is set in both
            // branches because a recycled row could otherwise keep the overdue label from its
            // previous item.
            int color = getColor(R.color.black);

            if (item.isOverDue()) {
                color = getColor(R.color.purchased_column_gray);
                mHolder.tvOverdue.setVisibility(View.VISIBLE);
            } else {
                mHolder.tvOverdue.setVisibility(View.GONE);
            }

            mHolder.tvExpertAndColumn.setTextColor(color);
            mHolder.tvTermOfValidity.setTextColor(color);
            mHolder.tvOverdue.setTextColor(color);

            return convertView;

        }

    }

    /**
     * Caches a row's three TextViews and is stored as that row's tag.
     */
    public class MyPurchasedColumnHolder{
        private TextView tvExpertAndColumn;
        private TextView tvTermOfValidity;
        private TextView tvOverdue;

        private MyPurchasedColumnHolder() {
        }
    }
}
