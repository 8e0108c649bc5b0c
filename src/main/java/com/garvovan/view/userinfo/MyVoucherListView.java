/*
 * Shows vouchers as a pull-to-refresh list of NoticeItem rows, each with a face value and a
 * validity range. The owner supplies rows through setVouchers and then calls onSuccess, which
 * attaches the adapter the first time and afterwards only redraws it. finishRefresh and
 * setRefreshMode let the owner control the pull state. Refresh gestures go to a
 * MyVoucherRefreshListener bound in initView.
 */
package com.garvovan.view.userinfo;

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
import com.garvovan.model.datamodel.chatroom.NoticeItem;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;

/**
 * 我的代金券列表
 */
public class MyVoucherListView extends RelativeViewFrame {
    private PullToRefreshAsyncListView listView;
    private VoucherAdapter adapter;
    /**
     * Holds the row last bound by getView and is overwritten on each call.
     */
    private MyVoucherListView.VoucherViewHolder holder;
    private VoucherSelectListener selectListener = null;
    RefreshListener actionListener;
    /**
     * Starts empty so the adapter can count rows before any data is set.
     */
    private ArrayList<NoticeItem> vouchers = new ArrayList<>();

    public interface VoucherSelectListener {
        void onSelect(QuizMatch2 match);
    }

    public interface RefreshListener {
        void onRefresh();
        void onRequestVouchers(String page);
    }

    public void setActionListener(RefreshListener actionListener) {
        this.actionListener = actionListener;
    }

    public MyVoucherListView() {
        children = new ViewFrame[1];
        listView = new PullToRefreshAsyncListView();
        children[0] = listView;
    }

    public void setSelectListener(VoucherSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(listView);
        configRefresh();
        bindRefresh(true);
        onSuccess();
    }

    /**
     * 配置分割线
     */
    private void configRefresh(){
        // Rows are separated by a gray divider of height 1.
        listView.setDivider2(new ColorDrawable(Color.GRAY));
        listView.setDividerHeight2(1);
    }

    private void bindRefresh(boolean isBind){
        // Installs a new refresh listener bound to this view.
        listView.setOnRefreshListener(new MyVoucherRefreshListener(this));
    }

    public void setRefreshMode(boolean refreshEnabled) {
        // true allows pulling from both ends; false allows pulling from the top only.
        listView.setMode(refreshEnabled ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setVouchers(ArrayLists<NoticeItem> vouchers) {
        // Replaces the list without redrawing. Follow it with onSuccess so the rows appear.
        this.vouchers = vouchers;
    }

    /**
     * 0 reports a failure, 1 ends the refresh and 2 starts one now. Other values do nothing.
     */
    public void finishRefresh(int status) {
        switch (status) {
            case 0:
                listView.onFailure();
                break;
            case 1:
                listView.onRefreshComplete();
                break;
            case 2:
                listView.refreshNow();
        }
    }

    /**
     * The first call creates and sets the adapter. Later calls only notify it that the data
     * changed.
     */
    public void onSuccess() {
        if (adapter == null) {
            adapter = new VoucherAdapter();
            listView.setAdapter2(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void onFailure() {
        listView.stopLoading();
    }

    private class VoucherAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return vouchers.size();
        }

        @Override
        public Object getItem(int position) {
            // Positions past the end give null, and getView leaves such a row unfilled.
            return vouchers != null && position < vouchers.size() ? vouchers.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A row view is inflated and its text views are looked up only once. Recycled rows
                // get their holder back from the tag.
                holder = new VoucherViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.garvovan_my_voucher_list_item, null);
                holder.valueText = (TextView) convertView.findViewById(R.id.tv_voucher_value);
                holder.validityText = (TextView) convertView.findViewById(R.id.tv_voucher_term_of_validity);
                convertView.setTag(holder);
            } else {
                holder = (MyVoucherListView.VoucherViewHolder) convertView.getTag();
            }

            NoticeItem voucher = (NoticeItem) getItem(position);
            if (voucher != null) {
                //代金券面值
                StringBuffer value = new StringBuffer();
                // The face value is the item's content followed by the yuan and voucher strings,
                // e.g. content 10 gives 10 followed by those two labels.
                value.append(voucher.getContent()).append(getString2(R.string.voucher_yuan))
                        .append(getString2(R.string.voucher));
                holder.valueText.setText(value.toString());

                //代金券有效期
                StringBuffer validity = new StringBuffer();
                // The validity reads as the label, a colon, the item's time, a dash, then the
                // item's url.
                validity.append(getString2(R.string.voucher_term_of_validity)).append(": ").append(voucher.getTime())
                        .append(" - ").append(voucher.getUrl());
                holder.validityText.setText(validity.toString());
            }
            return convertView;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        bindRefresh(false);
    }

    private class VoucherViewHolder {
        private TextView valueText;
        private TextView validityText;
    }
}
