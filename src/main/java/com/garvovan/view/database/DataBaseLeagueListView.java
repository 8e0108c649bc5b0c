/*
 * Shows a non-refreshable list of leagues, one text row each, and opens a league page when a row
 * is tapped. The instance initializer registers the list as the only sub view. init creates the
 * adapter and attaches it. updateCupList swaps in data and queues an adapter refresh. Where a tap
 * leads depends on the sport selected at click time: the football or basketball league screen, or
 * otherwise a web page built from the league id and name.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import analytics.UmengStatistics;

/**
 * 足球资料库联赛列表页面
 * 联赛复数形式
 */
public class DataBaseLeagueListView extends RelativeLayoutB {

    private PullToRefreshAsyncListView listView;

    private LeagueAdapter adapter;
    /**
     * Starts empty so getCount() returns 0 before any data arrives.
     */
    private ArrayLists<DatabaseCupBean> cupList = new ArrayLists<DatabaseCupBean>();

    {
        subViews = new BaseView[1];
        listView = new PullToRefreshAsyncListView();
        listView.setPullToRefreshEnabled(false);
        subViews[0] = listView;
    }

    /**
     * A null argument keeps the current list but still triggers a redraw. The adapter is created
     * in init, so this must not run its queued task before init.
     */
    public void updateCupList(ArrayLists<DatabaseCupBean> cupList) {
        if (cupList != null) {
            this.cupList = cupList;
        }
        // The adapter refresh is queued on the scheduler's "main" target instead of running inline
        // on the caller's thread.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        listView.setBackgroundColor(Color.WHITE);
        adapter = new LeagueAdapter();
        listView.setAdapter(adapter);
    }

    public class LeagueAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the field on every call, so a list swapped in by updateCupList takes effect at
            // the next notify.
            return cupList.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows never go through getItem or getItemId; getView fetches the bean from cupList by
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // A recycled row is reused only when it carries a ViewHolder tag. Rows without one are
            // inflated afresh, so the cast below always finds a holder.
            if ((convertView == null) || (convertView != null && convertView.getTag() == null)) {
                convertView = LayoutInflater.from(context).inflate
                        (R.layout.garvovan_database_cup_one_view, null);
                holder = new ViewHolder();
                holder.setTvCountryName((TextView) convertView.findViewById(R.id.tvCountryName));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // position runs from 0 to getCount()-1, and both values come from the same cupList
            // field.
            final DatabaseCupBean databaseCupBean = cupList.get(position);
            if (databaseCupBean != null && holder.getTvCountryName() != null) {
                holder.getTvCountryName().setText(databaseCupBean.getFullName());
                // A new listener is bound on every bind so it captures this row's bean. Without
                // this, a recycled row would open the league it showed before.
                holder.getTvCountryName().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The page-end event is recorded before leaving, whichever branch follows.
                        UmengStatistics.onPageEnd("Data-GameLists");
                        // The sport is read at tap time. For example, with Basketball selected,
                        // tapping league id 36 opens DataBaseLeagueBb for 36 with source "data".
                        if (SportSelector.currentSelected == Kind.Football) {
                            DataBaseLeague.Companion.launch(databaseCupBean.getId(), false, 0, "data");
                        } else if (SportSelector.currentSelected == Kind.Basketball) {
                            DataBaseLeagueBb.Companion.launch(databaseCupBean.getId(), "data", 0);
                        } else {
                            // DataBaseWebView needs both "cupId" and "cupName" present to pick its
                            // league schedule page; the URL uses only the id.
                            bundle.putInt("cupId", databaseCupBean.getId());
                            bundle.putString("cupName", databaseCupBean.getFullName());
                            DataBaseWebView dataBaseWebView = new DataBaseWebView();
                            dataBaseWebView.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(dataBaseWebView, true);
                        }
                    }
                });
            } else if (holder.getTvCountryName() != null) {
                // A null bean clears the row's text, tag and listener, so a recycled row keeps
                // neither the old label nor the old tap target.
                holder.getTvCountryName().setTag(null);
                holder.getTvCountryName().setText("");
                holder.getTvCountryName().setOnClickListener(null);
            }


            return convertView;
        }
    }

    /**
     * Caches the row's title view. The private constructor is still reachable from the adapter
     * because both are nested in the same outer class.
     */
    public static class ViewHolder {
        private TextView tvCountryName;

        private ViewHolder() {
        }

        public TextView getTvCountryName() {
            return tvCountryName;
        }

        public TextView setTvCountryName(TextView tvCountryName) {
            this.tvCountryName = tvCountryName;
            return tvCountryName;
        }
    }


}
