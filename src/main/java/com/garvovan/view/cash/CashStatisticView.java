/*
 * Lists answer statistics per question for one match, below an ad banner. The constructor sets up
 * the ad and a pull-to-refresh list as child frames, and setArguments2 stores the match id.
 * initView lays them out, attaches the adapter and takes the presenter's cached detail list,
 * asking BonusPresenter to load it if that list is empty. updateList replaces the backing list and
 * posts a CashStatisticUpdateTask under "main". onSuccess fills the ad from GameDataPresenter or
 * registers a callback to wait for it.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.data.MatchRecord;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.cashguess.BonusPresenter;
import com.garvovan.presenter.cashguess.ErrorCallback;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.AdView;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

public class CashStatisticView extends RelativeViewFrame {

    /**
     * The adapter's backing list. It is changed in place with clear and addAll, so the adapter
     * always reads the same object.
     */
    private ArrayLists<MatchRecord> statisticList = new ArrayLists<>();

    /**
     * Stays 0 when no "mid" argument is given; this is the id passed to loadDetail.
     */
    int matchId;

    BonusPresenter presenter;
    /**
     * Built at the end of initPresenter and registered with the presenter only in onFailure.
     */
    private ErrorCallback presenterListener;

    StatisticAdapter adapter;

    PullToRefreshAsyncListView listView;
    AdView adView;

    public CashStatisticView() {
        super();

        viewId = R.id.cashv_statistics;
        listView = new PullToRefreshAsyncListView();
        adView = new AdView();
        adView.setId2(R.id.cash_ad);
        children = new ViewFrame[]{adView, listView};
    }

    @Override
    public void setArguments2(Bundle arguments) {
        super.setArguments2(arguments);
        if (arguments != null) {
            matchId = arguments.getInt("mid");
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(adView);
        // The list is placed relative to the ad view by the ad's id, so setId2 in the constructor
        // must run first.
        setAbove(listView, adView.getId2());
        initAdapter();
        initPresenter();
    }

    public void onSuccess() {
        // When an ad of this type exists, its single title, link and picture are passed as
        // one-element arrays; otherwise a CashStatisticDataCallback is registered instead.
        AdBean adBean = GameDataPresenter.getInstance().findByType(0, 21);
        if (adBean != null) {
            adView.setAdLinkTitles(new String[]{adBean.getTitleContent()})
                    .setAdLinkUrls(new String[]{adBean.getJumpUrl()})
                    .setImgUrls(new String[]{adBean.getPicUrl()})
                    .showAd();
        } else {
            GameDataPresenter.getInstance().setListener(new CashStatisticDataCallback(this));
        }
    }

    /**
     * Registers the error callback, then rebuilds the list from whatever detail list the presenter
     * holds now.
     */
    public void onFailure() {
        presenter.setErrorCallback(presenterListener);
        updateList(presenter.getDetailList());
    }

    private void initPresenter() {
        presenter = BonusPresenter.getInstance();
        // Copies the cached list; a load is requested only when that copy is empty.
        statisticList.clear();
        statisticList.addAll(presenter.getDetailList());
        if (statisticList == null || statisticList.size() <= 0) {
            presenter.loadDetail(matchId, false);
        }
        presenterListener = new CashStatisticLoadCallback(this);
    }

    private void initAdapter() {
        adapter = new StatisticAdapter();
        listView.setAdapter(adapter);
        listView.setOnRefreshOrMoreListener(new CashStatisticRefreshListener(this));
    }

    /**
     * A null argument keeps the old contents, but the update task is still posted.
     */
    public void updateList(ArrayLists<MatchRecord> data) {
        if (data != null) {
            statisticList.clear();
            statisticList.addAll(data);
        }
        TaskScheduler.getInstance().post(new CashStatisticUpdateTask(this), "main");
    }


    /**
     * Caches one row's views; getItemView stores it as the row's tag.
     */
    private static class ViewHolder {
        LinearLayout layout;
        TextView titleView;
        CashStatisticsItemView answerView;
    }

    /**
     * Rows are bound by position straight from statisticList; getItem and getItemId return fixed
     * placeholder values.
     */
    class StatisticAdapter extends BaseAdapter {
        /**
         * Uses the enclosing frame's context at the moment the adapter is built.
         */
        private LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public StatisticAdapter() {
        }

        @Override
        public int getCount() {
            return statisticList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getItemView(convertView, inflater, position);
        }

        private View getItemView(View convertView, LayoutInflater inflater, int position) {
            ViewHolder holder;
            // A recycled view is reused only if its tag is a ViewHolder; otherwise a new row is
            // inflated.
            if (convertView == null || (convertView != null && convertView.getTag() == null) || (convertView != null && convertView.getTag().getClass() != ViewHolder.class)) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.garvovan_cash_statictics_item, null);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_cs_main);
                holder.layout.setBackgroundColor(getColor2(R.color.white));
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_Qtitle);
                holder.answerView = (CashStatisticsItemView) convertView.findViewById(R.id.csV_answer);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            bindView(holder, position, convertView);

            return convertView;
        }

        private void bindView(ViewHolder holder, int position, View convertView) {
            // getRank becomes the denominator for every bar in CashStatisticsItemView. ids are the
            // counts for each option and tags the labels; the two arrays must have the same
            // length, or the row's bars stay empty.
            MatchRecord temp = statisticList.get(position);
            int[] ids = temp.getIds();
            String[] tags = temp.getTags();
            holder.titleView.setText(temp.getRemark());
            holder.answerView.setData(context, temp.getRank(), ids,tags);
        }
    }
}
