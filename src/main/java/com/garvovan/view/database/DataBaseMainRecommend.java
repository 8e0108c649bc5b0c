/*
 * Shows recommended cups and regions as rows of three cells in a RecyclerView, with one
 * placeholder row whenever the item list is empty. initView builds the list first, then takes the
 * shared LeaguePresenter, requests the zone list and installs a callback. A SportSelector listener
 * asks for the zones again when the sport changes, but only while the frame is on display. A
 * non-empty result goes through updateCups, which on the "main" task swaps in the list and sets
 * leagueCount and areaCount; getItemCount and bindHolder read these counts to split the rows into
 * a league section followed by an area section. Failures clear the list and set loading back to
 * true, and onDetach releases the listener, the selection handle and any progress dialog.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.contestcache.DataCallback;
import com.garvovan.presenter.contestcache.LeaguePresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectionHandle;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.view.dialog.ProgressDialog2;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 首页ageItem:推荐
 */
public class DataBaseMainRecommend extends RelativeViewFrame implements View.OnClickListener {

    {viewId = R.id.DataBaseRecommend;}

    /**
     * Wrapper that holds the RecyclerView; initViews adds it to the inherited contentLayout at
     * full width and height.
     */
    private LinearLayout contentLayout4;

    //数据加载状态
    private boolean loading = true;

    /**
     * Shared presenter instance; this frame replaces its single data listener in initPresenter and
     * clears it in onDetach.
     */
    LeaguePresenter presenter;

    @Override
    public void initView(Context context) {
        // initViews must run before initPresenter, because the presenter callback reaches
        // updateCups and onFailure, and their posted runnables use adapter.
        super.initView(context);
        initViews();
        initPresenter();
        kindSelection = SportSelector.register(new SelectionListener() {
            @Override
            public void onChanged(Object kind) {
                // A sport change while the frame is hidden triggers no request.
                if (getLifecycleState() == LifecycleState.onDisplay) {
                    presenter.requestZones();
                }
            }
        });
    }

    private void initPresenter() {
        presenter = LeaguePresenter.getInstance();
        presenter.requestZones();
        // Only the zone-list result and the offline failure change the UI; the online and
        // no-change signals are ignored.
        presenter.setDataListener(new DataCallback<Object>() {
            @Override
            public void updateData(Object data, int dataType) {
                switch (dataType) {
                    case DataCallback.LEAGUE_ZONE_LIST_CALLBACK:
                        // The zone-list callback is cast to ArrayLists<DatabaseCupBean> without
                        // checking.
                        ArrayLists<DatabaseCupBean> list = (ArrayLists<DatabaseCupBean>) data;
                        if(list !=null && list.size()>0) {
                            // The whole list size is passed as the league count, so updateCups
                            // gets area = size - size = 0 and areaCount = -1, and every row is a
                            // league row. Example: 7 items give 7/3 = 2 full rows plus 1 partial
                            // row, so 3 rows.
                            updateCups(list, 20480, list.size());
                            dismissLoading();
                        }else{
                            dismissLoading();
                            // A null or empty list is handled like an offline failure: the list is
                            // cleared and the placeholder is shown.
                            onFailure();
                        }
                        break;
                    case DataCallback.INTERNET_FAIL_OFFLINE:
                         dismissLoading();
                         onFailure();
                        break;
                    case DataCallback.INTERNET_SUCCESS_ONLINE:
                        break;
                    case DataCallback.NO_CHANGE_DATA:
                        break;
                }
            }
        });
    }

    @Override
    public View getView2() {
        return super.getView2();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching the listener stops the shared presenter from calling back into this frame
        // after it is gone.
        presenter.setDataListener(null);
        if (kindSelection != null) {
            kindSelection.detach();
            kindSelection = null;
        }

        if (loadingDialog != null) {
            // The cancel listener is removed before dismissing, and the field is then nulled so a
            // later showLoading builds a new dialog.
            loadingDialog.setOnCancelListener(null);
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Null whenever no dialog is active. It is cleared both by dismissLoading and by a user
     * cancel.
     */
    private ProgressDialog2 loadingDialog;

    private void showLoading(String msg) {
        // A new dialog is created only when none is showing, so repeated refresh taps do not stack
        // dialogs.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
            loadingDialog.showWithMessage(msg);
            // The back key can cancel the dialog, but a touch outside it cannot.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // After a cancel the request keeps running; the later dismissLoading in the
                    // callback finds null and does nothing.
                    loadingDialog = null;
                }
            });
            loadingDialog.show();
        }
    }

    final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Handle returned by SportSelector.register; onDetach detaches it and sets it to null.
     */
    private SelectionHandle kindSelection;

    /**
     * Cells per row. It matches the three cell layouts in each holder and is the divisor for both
     * row counts and item indexes.
     */
    private static final int LEAGUE_COLUMNS = 3;

    private LayoutInflater inflater;

    private RecyclerView recyclerView;

    RecommendAdapter adapter;

    /**
     * Shows the progress dialog and asks for the zones again, the same as tapping the refresh text
     * in the placeholder.
     */
    public void onSuccess() {
        showLoading(getString2(R.string.loading_text));
        presenter.requestZones();
    }

    public void updateCups(ArrayLists<DatabaseCupBean> mcupSource, int LeagueStatus, int leaguCount) {
        // The flag is cleared at once on the calling thread, while the list and the counts change
        // later on the "main" task.
        loading = false;
        if (mcupSource != null && mcupSource.size() > 0) {
            TaskScheduler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    items.clear();
                    items = mcupSource;
                    leagueCount = leaguCount;
                    // Items after the first leaguCount are area items, and one of them is left out
                    // of areaCount. Example: 11 items with leaguCount 6 give area 5 and areaCount
                    // 4.
                    int area = items.size() - leaguCount;
                    areaCount = area - 1;
                    adapter.notifyDataSetChanged();
                }},"main");
        } else {
            // With no data only a refresh is posted, so whatever list is already held stays on
            // screen.
            TaskScheduler.getInstance().post(new Runnable() {

                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            },"main");
        }
    }

    /**
     * The clear runs later on the "main" task, but loading is set back to true straight away, so
     * the placeholder shows the loading state while connected.
     */
    public void onFailure() {
        if (items != null) {
            TaskScheduler.getInstance().post(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     items.clear();
                                                     adapter.notifyDataSetChanged();
                                                 }
                                             },"main");
        }
        loading = true;
    }

    /**
     * Replaced by reference in updateCups. Read by the adapter and by both bind helpers, with
     * league items first and area items after them.
     */
    ArrayLists<DatabaseCupBean> items = new ArrayLists<DatabaseCupBean>();

    private void initViews() {
        inflater = LayoutInflater.from(context);
        recyclerView = new RecyclerView(context);
        // A vertical layout manager that swallows index errors during layout; see
        // SafeLinearLayoutManager.
        recyclerView.setLayoutManager(new SafeLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new RecommendAdapter();
        recyclerView.setAdapter(adapter);

        contentLayout4 = new LinearLayout(context);
        contentLayout4.addView(recyclerView);
        contentLayout.addView(contentLayout4,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * leagueCount is the number of leading items shown as league cells; areaCount is how many
     * following items get area rows. Both are set only in updateCups.
     */
    int leagueCount, areaCount;

    class RecommendAdapter extends RecyclerView.Adapter<MainViewHolder> {

        @Override
        public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MainViewHolder holder = createHolder(parent, viewType);
            return holder ;
        }

        @Override
        public void onBindViewHolder(MainViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        /**
         * Each section needs a ceiling of count/3 rows, and a count of zero or less adds none.
         * Example: leagueCount 7 and areaCount 4 give 3 + 2 = 5 rows. If the list is non-empty but
         * both counts are zero or less, the result is 0 and no placeholder is shown.
         */
        @Override
        public int getItemCount() {
            // one row for the no-data view when there are no items
            int rowCount = 1;
            if (items != null && items.size() > 0) {
                int league = 0;
                if (leagueCount > 0) {
                    league += leagueCount / LEAGUE_COLUMNS;
                    league += leagueCount % LEAGUE_COLUMNS > 0 ? 1 : 0;
                }
                int area = 0;
                if (areaCount > 0) {
                    area += areaCount / LEAGUE_COLUMNS;
                    area += areaCount % LEAGUE_COLUMNS > 0 ? 1 : 0;
                }
                rowCount = league + area;
            }
            return rowCount;
        }

        public void bindHolder(MainViewHolder holder, int position) {
            // Both halves are hidden first because holders are recycled; exactly one is shown
            // again below.
            holder.noDataStub.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            if (items == null || items.size() == 0) {
                holder.noDataStub.setVisibility(View.VISIBLE);
                holder.refreshText.setVisibility(View.GONE);
                // Three placeholder states: connected and loading shows the loading icon;
                // connected and not loading shows "no content"; disconnected shows the
                // broken-network text plus the refresh text.
                if (NetStateController.checkConnected()) {
                    if (loading) {
                        holder.noDataIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_loading_icon));
                        holder.noDataText.setText(getString2(R.string.xlistview_header_hint_loading));
                    } else {
                        holder.noDataIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_no_data_tips_icon));
                        holder.noDataText.setText(getString2(R.string.all_current_no_content));
                    }
                } else {
                    holder.noDataIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_no_data_new));
                    holder.refreshText.setVisibility(View.VISIBLE);
                    holder.refreshText.setText(getString2(R.string.xlistview_header_hint_refresh));
                    holder.noDataText.setText(getString2(R.string.all_maybe_net_broken));
                }
            } else {
                holder.contentLayout.setVisibility(View.VISIBLE);
                //标题清零
                holder.leagueTitle.setVisibility(View.GONE);
                //子item隐藏
                holder.leagueIcon1.setVisibility(View.GONE);
                holder.leagueIcon2.setVisibility(View.GONE);
                holder.leagueIcon3.setVisibility(View.GONE);
                holder.leagueLine1.setVisibility(View.GONE);
                holder.leagueLine2.setVisibility(View.GONE);
                holder.leagueLine3.setVisibility(View.GONE);
                // Same league row count as in getItemCount, used to tell which section this
                // position is in.
                int league = 0;
                if (leagueCount > 0) {
                    league += leagueCount / LEAGUE_COLUMNS;
                    league += leagueCount % LEAGUE_COLUMNS > 0 ? 1 : 0;
                }
                //Child Item
                if (position < league) {
                    //联赛
                    if (position == 0) {
                        // Only the first league row carries the section title.
                        holder.leagueTitle.setTitleContent(getString2(R.string.database_recom_league));
                        holder.leagueTitle.setVisibility(View.VISIBLE);
                    }
                    // League row r covers items 3r, 3r+1 and 3r+2; for example row 1 binds items
                    // 3, 4 and 5. Indexes past the end hide their cell.
                    int index = position * LEAGUE_COLUMNS;
                    bindCupItem(index, holder.leagueLayout1, holder.leagueIcon1, holder.leagueLine1, holder.leagueText1);
                    index++;
                    bindCupItem(index, holder.leagueLayout2, holder.leagueIcon2, holder.leagueLine2, holder.leagueText2);
                    index++;
                    bindCupItem(index, holder.leagueLayout3, holder.leagueIcon3, holder.leagueLine3, holder.leagueText3);
                } else {
                    //地区
                    if (areaCount > 0) {
                        // Only the first area row carries a title. Its text depends on
                        // SportSelector.selected being 0 or 1; for any other value setTitleContent
                        // is not called.
                        if (position == league) {
                            //标题
                            switch (SportSelector.selected) {
                                case 0:
                                    holder.leagueTitle.setTitleContent(getString2(R.string.database_league_area));
                                    break;
                                case 1:
                                    holder.leagueTitle.setTitleContent(getString2(R.string.database_league_area_basketball));
                                    break;
                            }
                            holder.leagueTitle.setVisibility(View.VISIBLE);
                        }
                        // Area rows start right after the league items. Example: leagueCount 7
                        // gives 3 league rows, so position 4 starts at 7 + (4 - 3) * 3 = 10.
                        int index = leagueCount + (position - league) * LEAGUE_COLUMNS;
                        bindAreaItem(index, holder.leagueLayout1, holder.leagueText1);
                        index++;
                        bindAreaItem(index, holder.leagueLayout2, holder.leagueText2);
                        index++;
                        bindAreaItem(index, holder.leagueLayout3, holder.leagueText3);
                    }
                }
                // The last row makes bottomView INVISIBLE, so it still takes up space; every other
                // row makes it GONE.
                if ((position + 1) == getItemCount()) {
                        holder.bottomView.setVisibility(View.INVISIBLE);
                } else {
                    holder.bottomView.setVisibility(View.GONE);
                }
            }
        }

        public MainViewHolder createHolder(ViewGroup parent, int viewType) {
            // The parent is passed for layout params with attach false, since the RecyclerView
            // attaches the view itself.
            View v = inflater.inflate(R.layout.garvovan_database_main, parent, false);
            MainViewHolder holder = new MainViewHolder(v);
            return holder;
        }

    }

    /**
     * A cell is filled only when index is inside the list and the bean is of type 1. Otherwise its
     * tag, listener and background are cleared, so a recycled cell keeps no stale click target.
     */
    private void bindCupItem(int index, LinearLayout layout, ImageView icon, View line, TextView text) {
        boolean have = false;
        if (index < items.size()) {
            DatabaseCupBean bean = items.get(index);
            if (bean.getType() == 1) {
                have = true;
                text.setText(bean.getName());
                text.setTextColor(getColorStateList2(R.drawable.garvovan_database_item_text_color_selector));
                text.setVisibility(View.VISIBLE);
                // The bean stored in the tag is what onClick reads back to choose where to go.
                layout.setTag(bean);
                layout.setOnClickListener(DataBaseMainRecommend.this);
                layout.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
            }
        }
        if (!have) {
            layout.setTag(null);
            text.setVisibility(View.GONE);
            layout.setOnClickListener(null);
            layout.setBackgroundDrawable(null);
        }
    }

    /**
     * Like bindCupItem, but for type 2 beans. Language 1 or 2 removes that literal text from the
     * name, and languages 3 to 6 use the name as is. For any other language the text is left
     * unchanged.
     */
    private void bindAreaItem(int index, LinearLayout layout, TextView text) {
        boolean have = false;
        if (index < items.size()) {
            DatabaseCupBean bean = items.get(index);
            if (bean.getType() == 2) {
                have = true;
                switch (LanguageSelector.selected) {
                    case 1:
                        text.setText(bean.getName().replace("赛事",""));
                        break;
                    case 2:
                        text.setText(bean.getName().replace("賽事",""));
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                     text.setText(bean.getName());
                       break;
                }
                text.setVisibility(View.VISIBLE);
                layout.setTag(bean);
                layout.setOnClickListener(DataBaseMainRecommend.this);
                layout.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
            }
        }
        if (!have) {
            layout.setTag(null);
            text.setVisibility(View.GONE);
            layout.setOnClickListener(null);
            layout.setBackgroundDrawable(null);
        }
    }

    /**
     * Passes the cup id and name under "cupId" and "cupName" to a new DataBaseWebView and jumps to
     * it.
     */
    private static void openCupPage(int cupId, String cupName) {
        Bundle bundle = new Bundle();
        bundle.putInt("cupId", cupId);
        bundle.putString("cupName", cupName);
        DataBaseWebView view = new DataBaseWebView();
        view.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(view, true);
    }

    @Override
    public void onClick(View v) {
        // Clicks on the "DataBaseRecommend" key are throttled to one per 1000 ms; throttled taps
        // are dropped.
        if (RequestThrottle.isAllowed("DataBaseRecommend", 1000L)) {
            DatabaseCupBean bean = (DatabaseCupBean) v.getTag();
            // Only cells filled by the bind helpers have a click listener, so the tag holds a bean
            // with type 1 (cup) or type 2 (area).
            if (bean.getType() == 1) {
                openCupPage(bean.getId(), bean.getName());
            } else if (bean.getType() == 2) {
                Bundle bundle = new Bundle();
                if (bean != null) {
                    bundle.putString("areaName", bean.getName());
                    //区域
                    if (SportSelector.selected == 0) {
                        //足球
                        DataBaseCountryView view = new DataBaseCountryView();
                        bundle.putString("zoneId", "" + bean.getId());
                        view.setArguments2(bundle);
                        GarvovanApplication.getApplication().jump(view, true);
                    } else {
                        //篮球
                        DataBaseLeagueView view = new DataBaseLeagueView();
                        bundle.putInt("LeagueId",bean.getId());
                        view.setArguments2(bundle);
                        GarvovanApplication.getApplication().jump(view, true);
                    }
                }
            }
        }
    }

    /**
     * Each row inflates both the placeholder and the content block; bindHolder decides which one
     * is visible.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        //区域
        private DottedLineTitleView leagueTitle;
        private LinearLayout leagueLayout1;
        private ImageView leagueIcon1;
        private View leagueLine1;
        private TextView leagueText1;
        private LinearLayout leagueLayout2;
        private ImageView leagueIcon2;
        private View leagueLine2;
        private TextView leagueText2;
        private LinearLayout leagueLayout3;
        private ImageView leagueIcon3;
        private View leagueLine3;
        private TextView leagueText3;

        View bottomView;

        //提示
        private ViewStub noDataStub;
        private ImageView noDataIcon;
        private TextView noDataText;
        private TextView refreshText;

        //原来页面的主体
        private LinearLayout contentLayout;

        public MainViewHolder(View itemView) {
            super(itemView);
            noDataStub = (ViewStub) itemView.findViewById(R.id.vsNoDataViewMain);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            // The placeholder takes the RecyclerView's height as measured when the holder is
            // created, so a one-row placeholder fills the list.
            params.height = recyclerView.getHeight();
            noDataStub.setLayoutParams(params);
            // The stub is inflated straight away so the placeholder views below can be found.
            noDataStub.inflate();
            noDataIcon = (ImageView) itemView.findViewById(R.id.ivNoDataIco);
            noDataText = (TextView) itemView.findViewById(R.id.tvNoDataText);
            refreshText = (TextView) itemView.findViewById(R.id.ivRefresh);
            noDataText.setTextColor(getColor2(R.color.noDataText));
            refreshText.setTextColor(getColor2(R.color.noDataClick));
            refreshText.setOnClickListener(new MyOnClickListener(this));
            contentLayout = (LinearLayout) itemView.findViewById(R.id.llContentMain);
            contentLayout.setOnClickListener(null);

            //区域
            leagueTitle = (DottedLineTitleView) itemView.findViewById(R.id.dltvLeagueTitle);
            leagueLayout1 = (LinearLayout) itemView.findViewById(R.id.llLeagueOneMain1);
            leagueIcon1 = (ImageView) itemView.findViewById(R.id.ivLeagueHeaderIco1);
            leagueLine1 = itemView.findViewById(R.id.vLeagueHeaderLine1);
            leagueText1 = (TextView) itemView.findViewById(R.id.tvLeagueOneText1);
            leagueLayout2 = (LinearLayout) itemView.findViewById(R.id.llLeagueOneMain2);
            leagueIcon2 = (ImageView) itemView.findViewById(R.id.ivLeagueHeaderIco2);
            leagueLine2 = itemView.findViewById(R.id.vLeagueHeaderLine2);
            // The texts for cells 2 and 3 are looked up inside their own cell layouts; cell 1's
            // text is looked up from the row root.
            leagueText2 = (TextView) leagueLayout2.findViewById(R.id.tvLeagueOneText2);
            leagueLayout3 = (LinearLayout) itemView.findViewById(R.id.llLeagueOneMain3);
            leagueIcon3 = (ImageView) itemView.findViewById(R.id.ivLeagueHeaderIco3);
            leagueLine3 = itemView.findViewById(R.id.vLeagueHeaderLine3);
            leagueText3 = (TextView) leagueLayout3.findViewById(R.id.tvLeagueOneText3);

            //底部光标
            bottomView = itemView.findViewById(R.id.view_bottom);

        }

        /**
         * Handles taps on the placeholder's refresh text by showing the dialog and asking for the
         * zones again.
         */
        class MyOnClickListener implements View.OnClickListener {

            private MainViewHolder holder;

            public MyOnClickListener(MainViewHolder holder) {
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {

                showLoading(getString2(R.string.loading_text));
                presenter.requestZones();
            }
        }
    }

    /**
     * 安全处理LayoutManager的类
     */
    public class SafeLinearLayoutManager extends LinearLayoutManager {

        public SafeLinearLayoutManager(Context context) {
            super(context);
        }

        public SafeLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * An IndexOutOfBoundsException thrown during layout is printed and dropped, so that layout
         * pass is abandoned instead of crashing the app.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
