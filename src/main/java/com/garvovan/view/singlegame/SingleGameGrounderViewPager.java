/*
 * Shows two pages of odds rows, one per tab title, each inside a pull-to-refresh list view that
 * the pager itself creates and owns. The pager builds one fragment per tab in init. Each fragment
 * reads its page index from its arguments and adopts the matching list view from the pager as its
 * content instead of inflating its own. All loading state and downloaded lists live in the
 * presenter singleton, keyed by that index. Fragments start requests there, copy results into
 * their own list, and bind rows through a nested adapter. The constructor must run before init,
 * and init before getDisplayView.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.presenter.singlegame.SingleGameGrounderOddsPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.ViewPagerB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

/**
 * Pager with two pages; the order of subViews and of the fragments built in init both follow page
 * indexes 0 and 1.
 */
public class SingleGameGrounderViewPager extends ViewPagerB {
    private PullToRefreshAsyncListView lvAsia;

    private PullToRefreshAsyncListView lvTotal;

    private MatchBean mb = null;
    private String[] tabTitle = null;
    /**
     * Only stored by the setter; it is handed to updateAdapter2 each time getDisplayView runs, so
     * a change takes effect on the next display.
     */
    private int currentPagerIndex = 0;
    /**
     * Holds one fragment per entry of tabTitle, in tab order, so fragment i serves tab i.
     */
    private Vector<BaseFragment> fragmentList = null;

    private  String TAG = "dorin_SingleGameGrounderViewPager";
    /**
     * Both list views are created here so they exist before any fragment's createView asks the
     * pager for them through getLvAsia or getLvTotal.
     */
    public SingleGameGrounderViewPager() {
        setId(R.id.singlegame_grounder_viewpager);

        lvAsia=new PullToRefreshAsyncListView();
        lvTotal=new PullToRefreshAsyncListView();
        subViews = new BaseView[]{
                lvAsia,
                lvTotal
        };

        fragmentList = new Vector<>();
    }

    @Override
    public void destroyed() {
        // fragmentList is null after this, so calling init or getDisplayView again on this
        // instance would dereference null.
        super.destroyed();

        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
    }

    public int getCurrentPagerIndex() {
        return currentPagerIndex;
    }



    @Override
    public void init(Context context) {
        super.init(context);
        tabTitle = new String[]{
                getString(R.string.singlegame_grounder_whole_match_asia),
                getString(R.string.singlegame_grounder_whole_match_total)
        };

        // Clearing first keeps a repeated init from appending a second set of fragments; with two
        // titles, indexes 0 and 1 are created.
        fragmentList.clear();
        for (int i = 0; i < tabTitle.length; i++) {
            GoingBallOddsFragment f = GoingBallOddsFragment.newInstance(i, this);
            fragmentList.add(f);
        }
        // FILL_PARENT is the older name for MATCH_PARENT, so both lists fill the page.
        lvAsia.setWidthAndHeight(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);
        lvTotal.setWidthAndHeight(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);
    }

    @Override
    public View getDisplayView() {
        // The adapter is rebuilt from the current fragment list, titles and page index through the
        // application-wide fragment manager every time the view is requested.
        updateAdapter2(GarvovanApplication.getApplication().getFragmentManager(), fragmentList, tabTitle, currentPagerIndex);
        return super.getDisplayView();
    }

    public void setMb(MatchBean mb) {
        this.mb = mb;
    }

    public Vector<BaseFragment> getFragmentList() {
        return fragmentList;
    }

    public void setCurrentPagerIndex(int currentPagerIndex) {
        this.currentPagerIndex = currentPagerIndex;
    }

    /**
     * Static accessors let the nested static fragment reach the pager's private list views through
     * its parent reference.
     */
    public static PullToRefreshAsyncListView getLvAsia(SingleGameGrounderViewPager singleGameGrounderViewPager) {
        return singleGameGrounderViewPager.lvAsia;
    }

    public static PullToRefreshAsyncListView getLvTotal(SingleGameGrounderViewPager singleGameGrounderViewPager) {
        return singleGameGrounderViewPager.lvTotal;
    }

    /**
     * One page of the pager; its page index selects both the list view it displays and the
     * presenter data it reads.
     */
    public static class GoingBallOddsFragment extends BaseFragment  {
        public static final String VIEW_INDEX = "view_index";

        private int vpIndex = 0;
        private ArrayLists<BallOddsBean> oddsList= null;
        private GoingBallOddsAdapter mOddsAdapter = null;
        private View vMain = null;
        private PullToRefreshAsyncListView lvGrounderOdds = null;
        /**
         * Set only by newInstance and not kept in the arguments bundle, so a fragment built any
         * other way has no parent and createView would fail.
         */
        SingleGameGrounderViewPager parent;
        private  String TAG = "dorinSec_GoingBallOddsFragment";
        public static GoingBallOddsFragment newInstance(int viewIndex, SingleGameGrounderViewPager parent) {
            GoingBallOddsFragment f = new GoingBallOddsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(VIEW_INDEX, viewIndex);
            f.setArguments(bundle);
            f.parent=parent;
            return f;
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Only indexes 0 and 1 are handled; any other value leaves vMain and lvGrounderOdds
            // null and the fragment returns no view.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            Log.i(TAG, "adapter initView== " + vpIndex);
                switch (vpIndex){
                    case 0:
                        vMain =  SingleGameGrounderViewPager.getLvAsia(parent).toView();
                        lvGrounderOdds = SingleGameGrounderViewPager.getLvAsia(parent);
                        break;
                    case 1:
                        vMain =  SingleGameGrounderViewPager.getLvTotal(parent).toView();
                        lvGrounderOdds = SingleGameGrounderViewPager.getLvTotal(parent);
                        break;
                }
            return vMain;
        }

        @Override
        public void initData() {
            Log.i(TAG, "initData vpIndex== " + vpIndex);
            // Data the presenter already holds for this page is copied in at once, so a recreated
            // view shows rows without a new request.
            if(isDataLoaded()) {
                updateData(SingleGameGrounderOddsPresenter.getInstance().getOddsLists(vpIndex));
            }
            // Adapter work and the load-state display are posted to the "main" thread. The state
            // passed is 1 while the presenter is refreshing, 0 with network, 2 without. For
            // example, not refreshing and offline gives 2, which calls resetView.
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    updateAdapter3(vpIndex);
                    showLoadState(isLoading() ? 1 : (NetStateController.getNetState() ? 0 : 2));
                }
            },"main");
        }

        /**
         * 初始化视图状态<br>
         *	例如：颜色或是某些控件的显示状态
         */
        @Override
        public void initView() {

            // Relies on createView having set lvGrounderOdds; with an index other than 0 or 1 this
            // throws.
            lvGrounderOdds.setBackgroundColor(getResources().getColor(R.color.secondary_background_globalBg));
            lvGrounderOdds.setPullToRefreshEnabled(true);
        }

        /**
         * 初始化事件监听<br>
         *	例如：btn.setOnClickListener(..);
         */
        @Override
        public void initListeners() {
                // A pull gesture passes isFirst false, so setRefreshing is not called again on a
                // list the user is already pulling.
                lvGrounderOdds.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                    @Override
                    public void onRefresh(PullToRefreshBase refreshView) {
                        refreshData(false);
                    }
                });
        }



        /**
         * 加载/刷新数据<br>
         *
         */
        @Override
        public void loadData() {
            // The index is read again so it is correct even if createView has not yet set vpIndex.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            Log.i(TAG, "lazyLoad vpIndex== " + vpIndex + " isGot== " + isDataLoaded()+" lvGrounderOdds== "+(lvGrounderOdds ==null?"n":"!n"));
            // Only the first load is automatic: nothing is requested once this page has data or a
            // request is running. The 300 ms delay runs refreshData on the main thread.
            if (!isDataLoaded() && !isLoading()){
                TaskScheduler.getInstance().runDelayedOn(300L, new Runnable() {
                    @Override
                    public void run() {
                        refreshData(true);
                    }
                },"main");
            }
        }

        /**
         * The presenter performs the request for this page; refreshData always passes type 1.
         */
        public void loadData(int getType) {
            Log.i(TAG, "getData getType== " + getType + " vpIndex== " + vpIndex);
            SingleGameGrounderOddsPresenter.getInstance().connectGetGrounderOdds(vpIndex, getType);
        }

        /**
         *	数据是否成功加载
         */
        public boolean isDataLoaded(){
            // Load state is kept per page in the presenter, so it outlives this fragment's view.
            return SingleGameGrounderOddsPresenter.getInstance().isDataGot(vpIndex);
        }


        /**
         *	是否处于正在刷新
         */
        public boolean isLoading(){
            return SingleGameGrounderOddsPresenter.getInstance().isRefreshing(vpIndex);
        }

        public void refreshData(boolean isFirst){
            // A running refresh makes this a no-op, which prevents duplicate requests from pulls
            // or repeated loadData calls.
            if( !isLoading() ){
                if(NetStateController.getNetStateNow()) {
                    if(isFirst){
                        if(lvGrounderOdds!=null){
                            lvGrounderOdds.setRefreshing();
                        }
                    }
                    loadData(1);
                } else {
                    // Offline: an error toast is shown with its code, and state 2 resets the list
                    // view.
                    ToastController.showCodeErrorToast(getContext(), 32516);
                    showLoadState(2);
                }
            }
        }

        /**
         * 初始化提示信息
         */

        public void showLoadState(int type){
            // Guards against calls arriving after onDestroyView has cleared the list reference.
            if (lvGrounderOdds != null) {
                lvGrounderOdds.setNodataSrc(-1, null);
                // 1: loading, 2: network error, otherwise: normal
                if (type == 1) {
                    lvGrounderOdds.showLoading();
                } else if (type == 2) {
                    lvGrounderOdds.resetView();
                } else {
                    lvGrounderOdds.refreshComplete();
                }
            }
        }

        @Override
        public void onDestroyView() {
            Log.i(TAG, "onDestroyView() == " + vpIndex);
            // The list views belong to the pager and are reused by later views of this fragment.
            // Clearing their adapter and dropping this fragment's adapter means the next
            // updateAdapter3 attaches a fresh adapter.
            updateAdapter3(vpIndex);
            if(lvGrounderOdds!=null) {
                lvGrounderOdds.setAdapter(null);
                lvGrounderOdds = null;
            }
            mOddsAdapter = null;
            super.onDestroyView();
        }

        /**
         * The first call, once a list view exists, creates and attaches the adapter; later calls
         * only notify it. The index argument is used only for logging.
         */
        public void updateAdapter3(final int index) {
            Log.i(TAG, "updateAdapter  vpIndex== " + index);
            if (mOddsAdapter == null) {
                Log.i(TAG, "updateAdapter() 1 vpIndex== " + index);
                if(lvGrounderOdds!=null){
                    mOddsAdapter = new GoingBallOddsAdapter();
                    lvGrounderOdds.setAdapter(mOddsAdapter);
                }
            } else {
                Log.i(TAG, "updateAdapter() 2 vpIndex== " + index);
                mOddsAdapter.notifyDataSetChanged();
            }
        }

        /**
         * A null list keeps the previous rows; otherwise the contents are replaced by a copy. It
         * does not refresh the adapter, so callers follow it with updateAdapter3, as initData
         * does.
         */
        public void updateData(ArrayLists<BallOddsBean> list) {
            Log.i(TAG, "updateData list== " + (list == null ? "n" : list.size()));
            if (oddsList == null) {
                oddsList = new ArrayLists<BallOddsBean>();
            }
            if (list != null) {
                oddsList.clear();
                oddsList.addAll(list);
            }
        }


        /**
         * Reads the enclosing fragment's oddsList on every call, so updateData plus
         * notifyDataSetChanged is enough to redraw.
         */
        public class GoingBallOddsAdapter extends BaseAdapter {
            /**
             * Reset at the start of every getView, so it only points at the holder of the row
             * being bound.
             */
            OddsHolder holder = null;

            @Override
            public int getCount() {
                return oddsList == null ? 0 : oddsList.size();
            }

            @Override
            public Object getItem(int position) {
                // Positions past the end yield null, which getView turns into a hidden row rather
                // than an exception.
                return (oddsList == null || position >= oddsList.size()) ? null : oddsList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return (oddsList == null) ? 0 : position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {

                holder = null;

                // A new row is inflated and its views looked up once, then cached in the tag;
                // recycled rows reuse that holder.
                if (view == null) {
                    holder = new OddsHolder();
                    view = LayoutInflater.from(getActivity()).inflate(
                            R.layout.garvovan_going_ball_odds_lv_item_view, null);
                    holder.llOddsItemMain = view.findViewById(R.id.ll_odds_item_main);
                    holder.llOddsNoCloseHandicap = view.findViewById(R.id.ll_odds_no_close_handicap);
                    holder.llOddsCloseHandicap = view.findViewById(R.id.ll_odds_close_handicap);
                    holder.tvOddsScore = view.findViewById(R.id.tv_odds_score);
                    holder.tvOddsHandicap = view.findViewById(R.id.tv_odds_handicap);
                    holder.tvOddsHome = view.findViewById(R.id.tv_odds_home);
                    holder.tvOddsVisiting = view.findViewById(R.id.tv_odds_visiting);
                    holder.tvOddsTime = view.findViewById(R.id.tv_odds_time);
                    holder.tvOddsClose = view.findViewById(R.id.tv_odds_close);
                    view.setTag(holder);
                } else {
                    holder = (OddsHolder) view.getTag();
                }

                BallOddsBean bean = (BallOddsBean) getItem(position);
                if (bean != null) {
                    // Alternating backgrounds: positions 0, 2, 4 get the global background and 1,
                    // 3, 5 the text background.
                    if (position % 2 == 0) {
                        holder.llOddsItemMain.setBackgroundColor(getResources().getColor(R.color.secondary_background_globalBg));
                    } else {
                        holder.llOddsItemMain.setBackgroundColor(getResources().getColor(R.color.secondary_background_textBg));
                    }

                    holder.llOddsItemMain.setVisibility(View.VISIBLE);
                    holder.tvOddsScore.setText(bean.getScore());
                    holder.tvOddsVisiting.setText(bean.getVisitingOdds());
                    holder.tvOddsHandicap.setText(bean.getHandicap());
                    holder.tvOddsHome.setText(bean.getHomeOdds());
                    // bean.getDateTime() must not be null, because its millisecond value is passed
                    // straight to the formatter.
                    holder.tvOddsTime.setText(ScoreCommon.formatRightDate(bean.getDateTime().getTime(), 8));
                    holder.tvOddsClose.setText(getString(R.string.singlegame_grounder_close_handicap));
                    // Both sections are hidden before exactly one is shown, because a recycled row
                    // still carries the previous row's visibility.
                    holder.llOddsNoCloseHandicap.setVisibility(View.GONE);
                    holder.llOddsCloseHandicap.setVisibility(View.GONE);
                    if (bean.isClosedHandicap()) {
                        holder.llOddsCloseHandicap.setVisibility(View.VISIBLE);
                    } else {
                        holder.llOddsNoCloseHandicap.setVisibility(View.VISIBLE);
                        // status 1: odds went up, 2: odds went down
                        if (bean.getHomeOddsStatus() == 1) {
                            holder.tvOddsHome.setTextColor(getResources().getColor(
                                    R.color.secondary_sports_winUpRed));
                        } else if (bean.getHomeOddsStatus() == 2) {
                            holder.tvOddsHome.setTextColor(getResources().getColor(
                                    R.color.secondary_sports_lossDrop));
                        } else {
                            holder.tvOddsHome.setTextColor(getResources().getColor(
                                    R.color.secondary_neutral_textPrimary02));
                        }

                        if (bean.getVisitOddsStatus() == 1) {
                            holder.tvOddsVisiting.setTextColor(getResources().getColor(
                                    R.color.secondary_sports_winUpRed));
                        } else if (bean.getVisitOddsStatus() == 2) {
                            holder.tvOddsVisiting.setTextColor(getResources().getColor(
                                    R.color.secondary_sports_lossDrop));
                        } else {
                            holder.tvOddsVisiting.setTextColor(getResources().getColor(
                                    R.color.secondary_neutral_textPrimary02));
                        }
                    }
                    view.setVisibility(View.VISIBLE);
                } else {
                    // A null item hides the whole row rather than showing stale text from a
                    // recycled view.
                    view.setVisibility(View.GONE);
                }
                return view;
            }

            /**
             * Caches the row's looked-up views, stored in the row's tag.
             */
            public class OddsHolder {
                private LinearLayout llOddsItemMain;

                private LinearLayout llOddsNoCloseHandicap;

                private LinearLayout llOddsCloseHandicap;

                private TextView tvOddsScore;

                private TextView tvOddsHandicap;

                private TextView tvOddsHome;

                private TextView tvOddsVisiting;

                private TextView tvOddsTime;

                private TextView tvOddsClose;
            }
        }
    }
}
