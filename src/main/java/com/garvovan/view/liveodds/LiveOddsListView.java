/*
 * Wraps a pull-to-refresh list with sticky headers, whose adapter is created lazily in initView
 * and receives the matches, odds and display modes its owner pushes in. A pull that reaches the
 * REFRESHING state is forwarded to the OddsRefreshListener, and a header tap opens that match
 * through the OddsClickListener. Listeners must be set before initView, which hands the click
 * listener to the adapter; onDetach releases the adapter and drops both listeners.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LiveOddsListView extends RelativeViewFrame implements PullToRefreshBase.OnRefreshListener<StickyListHeadersListView>,
        PullToRefreshStickyListHeadersListView.OnMyHeaderClickListener {
    /**
     * Captured in initView; getAdapter needs it, so the adapter can be built only after initView.
     */
    private Context context = null;
    private PullToRefreshStickyListHeadersListView pullToRefreshList = null;
    private OddsListAdapter adapter = null;

    private OddsRefreshListener refreshListener = null;

    private OddsClickListener oddsClickListener = null;

    public LiveOddsListView() {
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

        pullToRefreshList = new PullToRefreshStickyListHeadersListView();

        children = new ViewFrame[]{pullToRefreshList};
    }

    /**
     * Drops the current adapter and installs a newly created one; refreshOddsClick then passes the
     * click listener to it.
     */
    public void onSuccess() {
        adapter = null;

        pullToRefreshList.setAdapter(getAdapter());
    }

    public void setOddsRefreshListener(OddsRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOddsClickListener(OddsClickListener listener) {
        this.oddsClickListener = listener;
    }

    public void onFailure() {
        pullToRefreshList.resetRefresh();
    }

    public void stopRefreshing() {
        pullToRefreshList.stopRefreshing();
    }

    /**
     * These delegates dereference adapter, which is set only between initView and onDetach.
     */
    public void setMatches(ArrayLists<MatchBean> matches) {
        adapter.setMatches(matches);
    }

    public void setOdds(SparseArray<ArrayLists<OddsBean>> odds, SparseArray<OddsCompanyBean> oddsCompany) {
        adapter.setOdds(odds, oddsCompany);
    }

    public void clearOdds() {
        adapter.refresh();
    }

    public void setPlayType(int type) {
        adapter.setPlayType(type);
    }

    public int getOddsType() {
        return adapter.getPlayType();
    }

    public void setOddsMode(int mode) {
        adapter.setOddsMode(mode);
    }

    public int getCompanyType() {
        return adapter.getOddsMode();
    }

    /**
     * Passes the click listener to the adapter when both exist, for example after onSuccess has
     * replaced the adapter.
     */
    public void refreshOddsClick() {
        if (oddsClickListener != null) {
            if (adapter != null) {
                adapter.setClickListener(oddsClickListener);
            }
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        this.context = context;

        pullToRefreshList.setOnRefreshListener(this);

        pullToRefreshList.setAdapter(getAdapter());
        // The click listener is handed over only here, so setOddsClickListener must come before
        // initView.
        adapter.setClickListener(oddsClickListener);
    }

    @Override
    public View getView2() {
        pullToRefreshList.setOnMyHeaderClickListener(this);
        return super.getView2();
    }

    private OddsListAdapter getAdapter() {
        if (adapter == null) {
            adapter = OddsListAdapter.create(context);
        }

        return adapter;
    }

    /**
     * The header's tag must be a HeaderViewHolder whose main layout holds the MatchBean under
     * R.id.llOddsOneViewMain. The header is recoloured even when no click listener is set.
     */
    @Override
    public void onHeaderClick(View v) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) v.getTag();
        MatchBean match = (MatchBean) viewHolder.mainLayout.getTag(R.id.llOddsOneViewMain);

        viewHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.ButtomTop));

        if (oddsClickListener != null) {
            oddsClickListener.openSingleGame(match.getMid());
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        // Only a pull that has reached REFRESHING triggers the owner's reload.
        if (refreshListener != null && refreshView.getState() == PullToRefreshBase.State.REFRESHING) {
            refreshListener.onPullRefresh();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Detaches the adapter from the list before releasing it, then drops both listeners so
        // nothing calls back into the owner.
        pullToRefreshList.setAdapter(null);
        adapter.release();
        adapter = null;
        refreshListener = null;
        oddsClickListener = null;
    }

    public interface OddsRefreshListener {
        void onPullRefresh();

        void onRefreshFinished();
    }

    public interface OddsClickListener {
        void onOddsTouch(MotionEvent ev);

        void onOddsEmpty();

        void openSingleGame(int mid);

        void openHistoryOdds(int mid, int com);
    }
}
