/*
 * A pull-to-refresh list frame that shows coin exchange products three to a row and reports
 * loading state. The constructor makes the list the frame's only child, and initView attaches an
 * adapter through onSuccess. The adapter reads the outer coinItems field directly, so new data
 * shows after setCoinItems is followed by onSuccess, which then only notifies the adapter.
 * finishRefresh and onFailure pass refresh results to the list, and onDetach clears the list's
 * listeners and adapter, then drops both the adapter and the data.
 */
package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.records.CoinExchangeItem;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.List;
import java.util.Locale;

import org.lucasr.smoothie.AsyncListView;

/**
 * 兑换M币列表
 */
public class MCoinExchangeList extends RelativeViewFrame {

    /**
     * The frame's single child, created in the constructor and set to null in onDetach.
     */
    private PullToRefreshAsyncListView listView;

    /**
     * 兑换列表M币数据集合。
     */
    private List<CoinExchangeItem> coinItems = null;

    /**
     * 兑换列表适配器。
     */
    private CoinExchangeAdapter adapter = null;

    /**
     * M币兑换点击事件监听器。
     */
    OnExchangeClickListener exchangeListener = null;

    /**
     * children is the inherited child array, and here the list is its only entry.
     */
    public MCoinExchangeList() {
        listView = new PullToRefreshAsyncListView();
        children = new ViewFrame[] {listView};
    }

    @Override
    public void initView(Context context) {
        // onSuccess runs after super.initView because the adapter it creates reads the inherited
        // context field in its constructor.
        super.initView(context);
        onSuccess();
    }

    /**
     * 根据状态值结束或更新列表刷新。
     */
    public void finishRefresh(int flag) {
        // Flag 1 ends the current refresh and 2 starts a new one. Any other value, such as 0 or
        // -1, reports failure to the list.
        if (flag == 1) {
            listView.onRefreshComplete();
        } else if (flag == 2) {
            listView.refreshNow();
        } else {
            listView.onFailure();
        }
    }

    /**
     * 设置头和底是否都可刷新。
     *
     * @param enable true 时头和底都可刷新，否则仅头部可刷新。
     */
    public void setPullBothEnabled(boolean enable) {
        // BOTH allows pulling from the top and the bottom, and PULL_FROM_START allows only the
        // top.
        listView.setMode(enable ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * 设置M币兑换产品item信息数据。
     *
     * @param coinItems M币兑换产品数据。
     */
    public void setCoinItems(List<CoinExchangeItem> coinItems) {
        // A null list is ignored, so the previous data stays. The reference is stored as is, so
        // later changes to the caller's list show up on the next redraw. Nothing is redrawn until
        // onSuccess is called.
        if (coinItems != null) {
            this.coinItems = coinItems;
        }
    }

    /**
     * 创建适配器，已创建时刷新数据。
     */
    public void onSuccess() {
        // Only the first call creates and attaches the adapter. Later calls keep the same adapter
        // and just make the list rebind its rows.
        if (adapter == null) {
            adapter = new CoinExchangeAdapter();
            listView.setAdapter2(adapter);
        } else {
            adapter.notifyDataSetChanged();//刷新数据
        }
    }

    /**
     * 停止列表加载。
     */
    public void onFailure() {
        // Stops the list's loading state without touching the adapter or the data.
        listView.stopLoading();
    }

    /**
     * M币兑换列表适配器。
     */
    public class CoinExchangeAdapter extends BaseAdapter {

        private LayoutInflater inflater = null;
        /**
         * Shared by all getView calls. It holds the holder of the row being bound at that moment.
         */
        ViewHolder currentHolder = null;

        public CoinExchangeAdapter() {
            super();
            inflater = LayoutInflater.from(context);
        }

        /**
         * 释放资源。
         */
        public void releaseResources() {
            // This also clears the outer coinItems field, so getCount returns 0 afterwards until
            // setCoinItems is called again.
            inflater = null;
            coinItems = null;
        }

        @Override
        public int getCount() {
            // Each row holds three items, so the row count is the item count divided by three,
            // rounded up. For example, 7 items give 7/3 = 2 plus 1 for the remainder, so 3 rows. 6
            // items give 2 rows, and an empty list gives 0.
            if (coinItems != null) {
                //列表长度如果不是三的倍数，多加一个空位（适配器行数中多算一行）
                return coinItems.size() / 3 + (coinItems.size() % 3 > 0 ? 1 : 0);
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            Object item = null;

            // The argument is a flat item index, not a row index. getView passes row*3+k, and the
            // null returned past the end of the list marks an empty slot.
            if (coinItems != null && coinItems.size() > position) {
                item = coinItems.get(position);
            }
            return item;
        }

        @Override
        public long getItemId(int position) {
            // The id is the row position, or 0 when there is no data.
            return coinItems == null ? 0 : position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated and its controls are looked up once. The holder is stored
            // as the view's tag so that recycled views skip the findViewById calls.
            if (convertView == null) {
                currentHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.garvovan_mcoin_exchange_lv_item, null);//加载ListView条目的布局文件
                currentHolder.tvMCoinExchangeTips = (TextView) convertView.findViewById(R.id.tvMCoinExchangeTips);
                currentHolder.vLine = convertView.findViewById(R.id.vLine);
                currentHolder.flExchangeMainFir = (FrameLayout) convertView.findViewById(R.id.flExchangeMainFir);
                currentHolder.tvMCoinCountFir = (TextView) convertView.findViewById(R.id.tvMCoinCountFir);
                currentHolder.tvExchangeFir = (TextView) convertView.findViewById(R.id.tvExchangeFir);
                currentHolder.tvMCoinPresentTagFir = convertView.findViewById(R.id.tvMCoinPresentTagFir);
                currentHolder.tvMCoinPresentFir = (TextView) convertView.findViewById(R.id.tvMCoinPresentFir);
                currentHolder.flExchangeMainSec = (FrameLayout) convertView.findViewById(R.id.flExchangeMainSec);
                currentHolder.tvMCoinCountSec = (TextView) convertView.findViewById(R.id.tvMCoinCountSec);
                currentHolder.tvExchangeSec = (TextView) convertView.findViewById(R.id.tvExchangeSec);
                currentHolder.tvMCoinPresentTagSec = convertView.findViewById(R.id.tvMCoinPresentTagSec);
                currentHolder.tvMCoinPresentSec = (TextView) convertView.findViewById(R.id.tvMCoinPresentSec);
                currentHolder.flExchangeMainThi = (FrameLayout) convertView.findViewById(R.id.flExchangeMainThi);
                currentHolder.tvMCoinCountThi = (TextView) convertView.findViewById(R.id.tvMCoinCountThi);
                currentHolder.tvExchangeThi = (TextView) convertView.findViewById(R.id.tvExchangeThi);
                currentHolder.tvMCoinPresentTagThi = convertView.findViewById(R.id.tvMCoinPresentTagThi);
                currentHolder.tvMCoinPresentThi = (TextView) convertView.findViewById(R.id.tvMCoinPresentThi);
                convertView.setBackgroundColor(getColor2(R.color.white));
                convertView.setTag(currentHolder);
            } else {
                currentHolder = (ViewHolder) convertView.getTag();
            }
            // Recycled views keep the visibility and click listeners of the row they showed
            // before. All three slots and their gift labels are hidden first, and only the slots
            // that have data are shown again below.
            currentHolder.flExchangeMainFir.setVisibility(View.GONE);
            currentHolder.flExchangeMainSec.setVisibility(View.GONE);
            currentHolder.flExchangeMainThi.setVisibility(View.GONE);
            currentHolder.tvMCoinPresentFir.setVisibility(View.GONE);
            currentHolder.tvMCoinPresentFir.setOnClickListener(null);
            currentHolder.tvMCoinPresentTagFir.setVisibility(View.GONE);
            currentHolder.tvMCoinPresentSec.setVisibility(View.GONE);
            currentHolder.tvMCoinPresentSec.setOnClickListener(null);
            currentHolder.tvMCoinPresentTagSec.setVisibility(View.GONE);
            currentHolder.tvMCoinPresentThi.setVisibility(View.GONE);
            currentHolder.tvMCoinPresentThi.setOnClickListener(null);
            currentHolder.tvMCoinPresentTagThi.setVisibility(View.GONE);

            // 仅第一行显示提示和分隔线
            if (position == 0) {
                // The else branch is needed because a view that showed row 0 may be reused for a
                // later row.
                currentHolder.tvMCoinExchangeTips.setVisibility(View.VISIBLE);
                currentHolder.vLine.setVisibility(View.VISIBLE);
            } else {
                currentHolder.tvMCoinExchangeTips.setVisibility(View.GONE);
                currentHolder.vLine.setVisibility(View.GONE);
            }

            // Row r shows items 3r, 3r+1 and 3r+2. With 7 items, row 2 maps to 6, 7 and 8, so only
            // the first slot is filled and the other two stay hidden.
            int firItem = position * 3;
            int secItem = position * 3 + 1;
            int thiItem = position * 3 + 2;
            if (getItem(firItem) != null) {
                // 第一条
                currentHolder.flExchangeMainFir.setVisibility(View.VISIBLE);
                CoinExchangeItem exchangeItem = (CoinExchangeItem) getItem(firItem);
                // The count is converted to a string and passed to formatGroupedNumber. The
                // diamond value fills the placeholder of the mcoin_exchange_mdiamond string.
                currentHolder.tvMCoinCountFir.setText(CommonUtils.formatGroupedNumber("" + exchangeItem.getCount()));//设置数量
                currentHolder.tvExchangeFir.setText(String.format(getString2(R.string.mcoin_exchange_mdiamond), exchangeItem.getDiamond()));
                // Each bind creates a new listener holding this adapter and the item, and it
                // replaces the listener left from the view's previous row.
                currentHolder.flExchangeMainFir.setOnClickListener(new ExchangeItemClickListener(this, exchangeItem));
                // 显示赠送数量
                if (exchangeItem.getPresent() > 0) {
                    currentHolder.tvMCoinPresentFir.setVisibility(View.VISIBLE);
                    currentHolder.tvMCoinPresentTagFir.setVisibility(View.VISIBLE);
                    currentHolder.tvMCoinPresentFir.setText(formatPresent(exchangeItem.getPresent()));
                }
            }
            if (getItem(secItem) != null) {
                // 第二条
                currentHolder.flExchangeMainSec.setVisibility(View.VISIBLE);
                CoinExchangeItem coinExchangeItem = (CoinExchangeItem) getItem(secItem);
                currentHolder.tvMCoinCountSec.setText(CommonUtils.formatGroupedNumber("" + coinExchangeItem.getCount()));
                currentHolder.tvExchangeSec.setText(String.format(getString2(R.string.mcoin_exchange_mdiamond), coinExchangeItem.getDiamond()));
                // The second slot uses ExchangeItemTapListener, built with the same arguments as
                // the first slot's listener.
                currentHolder.flExchangeMainSec.setOnClickListener(new ExchangeItemTapListener(this, coinExchangeItem));
                // 显示赠送数量
                if (coinExchangeItem.getPresent() > 0) {
                    currentHolder.tvMCoinPresentSec.setVisibility(View.VISIBLE);
                    currentHolder.tvMCoinPresentTagSec.setVisibility(View.VISIBLE);
                    currentHolder.tvMCoinPresentSec.setText(formatPresent(coinExchangeItem.getPresent()));
                }
            }
            if (getItem(thiItem) != null) {
                // 第三条
                currentHolder.flExchangeMainThi.setVisibility(View.VISIBLE);
                CoinExchangeItem exchangeItem = (CoinExchangeItem) getItem(thiItem);
                currentHolder.tvMCoinCountThi.setText(CommonUtils.formatGroupedNumber("" + exchangeItem.getCount()));
                currentHolder.tvExchangeThi.setText(String.format(getString2(R.string.mcoin_exchange_mdiamond), exchangeItem.getDiamond()));
                // The third slot uses ExchangeItemSelectListener, again built with this adapter
                // and the item.
                currentHolder.flExchangeMainThi.setOnClickListener(new ExchangeItemSelectListener(this, exchangeItem));
                // 显示赠送数量
                if (exchangeItem.getPresent() > 0) {
                    currentHolder.tvMCoinPresentThi.setVisibility(View.VISIBLE);
                    currentHolder.tvMCoinPresentTagThi.setVisibility(View.VISIBLE);
                    currentHolder.tvMCoinPresentThi.setText(formatPresent(exchangeItem.getPresent()));
                }
            }
            return convertView;
        }

        /**
         * One holder exists per inflated row view. It keeps the tip, divider and the three slot
         * groups, each with its frame, count, price, gift text and gift tag.
         */
        public class ViewHolder {
            // 兑换条目布局中的控件
            private TextView tvMCoinExchangeTips, tvMCoinCountFir, tvExchangeFir;
            private TextView tvMCoinPresentFir, tvMCoinCountSec, tvExchangeSec, tvMCoinPresentSec, tvMCoinCountThi, tvExchangeThi, tvMCoinPresentThi;
            private View vLine, tvMCoinPresentTagFir, tvMCoinPresentTagSec, tvMCoinPresentTagThi;
            private FrameLayout flExchangeMainFir, flExchangeMainSec, flExchangeMainThi;
        }
    }

    /**
     * 格式化数量。
     *
     * @param present 赠送的数量（绝对数），单位：0.0001M币。
     * @return 字符串数量。
     */
    private String formatPresent(long present) {
        // The amount is in units of 0.0001, so it is split into a whole part and four decimal
        // places. For example, 12500 gives 1 and 2500, so "1.2500". 30000 gives "3", and 5 gives
        // "0.0005" because %04d pads with zeros.
        long intValue = present / 10000;
        long doubleValue = present % 10000;
        String count;
        if (doubleValue > 0) {
            // 小数部分补足四位
            count = intValue + "." + String.format(Locale.US, "%04d", doubleValue);
        } else {
            count = "" + intValue;
        }
        // The text goes through trimTrailingZeros before it fills the mcoin_exchange_present
        // string.
        return String.format(getString2(R.string.mcoin_exchange_present), CommonUtils.trimTrailingZeros(count));
    }

    /**
     * 设置M币兑换点击事件监听器。
     *
     * @param listener M币兑换点击事件监听器。
     */
    public void setExchangeListener(OnExchangeClickListener listener) {
        // This replaces any earlier listener, and passing null clears it.
        this.exchangeListener = listener;
    }

    /**
     * M币兑换点击事件监听器。
     */
    public interface OnExchangeClickListener {
        /**
         * M币兑换点击响应。
         *
         * @param item 点击项M币兑换产品item信息数据。
         */
        void onExchangeClick(CoinExchangeItem item);
    }

    /**
     * 设置刷新监听器。
     *
     * @param listener 刷新监听器。
     */
    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<AsyncListView> listener) {
        // The check covers calls made after onDetach has set the list to null.
        if (listView != null) {
            listView.setOnRefreshListener(listener);
        }
    }


    @Override
    public void onDetach() {
        // The list's listeners and adapter are cleared before the list reference is dropped. After
        // that, the adapter clears the shared coinItems data and is dropped too.
        super.onDetach();
        listView.setOnPullListener(null);
        listView.setOnItemClickListener2(null);
        listView.setAdapter2(null);
        listView = null;

        if (adapter != null) {
            adapter.releaseResources();
            adapter = null;
        }
    }
}
