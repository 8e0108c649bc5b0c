/*
 * Shows contest search results as a non-refreshable list of MoreItemView rows backed by the beans
 * array. setBeans replaces the array when given a non-null result and always posts a notify on the
 * "main" task. Each bound row registers this frame as its click listener, and onItemClick opens a
 * DataBaseWebView for the tapped DataNativeBean, passing its id and name.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.setting.MoreItemView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class DataBaseSearchListView extends RelativeViewFrame implements MoreItemView.OnItemClickListener{

    public DataBaseSearchListView() {
        children = new ViewFrame[1];
        pullListView = new PullToRefreshAsyncListView();
        // Pull-to-refresh is turned off; the list only changes through setBeans.
        pullListView.setPullToRefreshEnabled(false);
        children[0] = pullListView;
    }

    private PullToRefreshAsyncListView pullListView;

    @Override
    public void initView(Context context) {
        super.initView(context);
        adapter = new SearchAdapter();
        pullListView.setAdapter(adapter);
    }

    private ArrayLists<DataNativeBean> beans = new ArrayLists<DataNativeBean>();
    SearchAdapter adapter;
    class SearchAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId are not used for lookup; getView reads beans directly by
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CupViewHolder holder;
            // A new row is inflated when there is no convertView, or when the one given carries no
            // holder tag.
            if (convertView != null && convertView.getTag() == null || convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_database_cup_one_view, null);
                holder = new CupViewHolder();
                holder.container = (LinearLayout) convertView.findViewById(R.id.llDatabaseCupOneMain);
                holder.itemView = (MoreItemView) convertView.findViewById(R.id.mivDatabaseCupOneItem);
                holder.itemView.initView(context, 11);
                convertView.setTag(holder);
            } else {
                holder = (CupViewHolder) convertView.getTag();
            }
            DataNativeBean bean = beans.get(position);
            // A null bean leaves the row's text, object and listener from its previous binding.
            if (bean != null && holder.container != null) {
                holder.itemView.setItemText(bean.getContestName());
                holder.itemView.setObject(bean);
                holder.itemView.setOnItemClickListener(DataBaseSearchListView.this);
            } else {
                holder.container.setTag(null);
            }
            return convertView;
        }
    }

    private static class CupViewHolder {
        LinearLayout container;
        MoreItemView itemView;
    }

    public void setBeans(ArrayLists<DataNativeBean> resultSet){
        // A null result keeps the previous list, but the notify is still posted.
        if (resultSet != null){
            beans = resultSet;
        }
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        },"main");
    }

    @Override
    public void onItemClick(Object data) {
        if (data != null) {
            // An exact class match is required, so subclasses of DataNativeBean are ignored.
            if (data.getClass() == DataNativeBean.class){
                DataNativeBean bean = (DataNativeBean) data;
                Bundle bundle = new Bundle();
                // The same "cupId" and "cupName" keys that the recommend page uses to open
                // DataBaseWebView.
                bundle.putInt("cupId", bean.getContestId());
                bundle.putString("cupName", bean.getContestName());
                DataBaseWebView view = new DataBaseWebView();
                view.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(view, true);
            }
        }
    }
}
