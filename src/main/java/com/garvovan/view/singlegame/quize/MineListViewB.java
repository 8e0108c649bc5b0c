/*
 * Builds the user's bet list: a fixed header row of five weighted cells above a pull-to-refresh
 * list whose inner adapter shows a MatchInfo array. initView must run before the other public
 * methods, because it creates the empty-state view that setOnBetClickListener, setBets and
 * showNoBet use. setBets hides the header and fills the empty view when there are no bets, sets
 * the pull mode from its full flag and hands the array to the adapter. The adapter draws each bet
 * with a MineListViewBItem, reusing recycled rows.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match3.MatchInfo;
import com.garvovan.presenter.quiz.BetPresenter;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.NoDataView;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

public class MineListViewB extends LinearViewFrame {
    private LinearViewFrame titleRow = new LinearViewFrame();
    private PullToRefreshAsyncListView listView = new PullToRefreshAsyncListView();
    private BetListAdapter adapter = new BetListAdapter();
    private NoDataView emptyView;


    public MineListViewB() {
        // Listed in order header row, then list, for the LinearViewFrame base to handle.
        children = new ViewFrame[]{titleRow, listView};
    }
    @Override
    public void initView(Context context) {
        super.initView(context);
        setOrientation(LinearLayout.VERTICAL);
        // Converted to pixels once and reused for the header row and every header cell.
        int titleHei = CommonUtils.dpToPxOrZero(context, 40);
        titleRow.setSize(ViewGroup.LayoutParams.MATCH_PARENT, titleHei);
        titleRow.setId2(R.id.quiz_mine_title);
        // Cells share the row's spare width in proportion to these weights, which total 320; since
        // widths start from wrap content, the shares are not exact fractions.
        addTitleCell("玩法",titleHei,70);
        addTitleCell("选项",titleHei,45);
        addTitleCell("赔率",titleHei,36);
        addTitleCell("M币",titleHei,59);
        addTitleCell("结果",titleHei,110);

        listView.setAdapter2(adapter);
        listView.setId2(R.id.quiz_mine_title);
        listView.setBackgroundColorValue(getColor2(R.color.white));
        listView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The returned empty-state view is kept here, which is why initView must come before
        // setOnBetClickListener, setBets and showNoBet; before it emptyView is null.
        emptyView = listView.onSuccess();
    }

    public void setOnBetClickListener(View.OnClickListener listener) {
        emptyView.setPrimaryClickListener(listener);
    }

    private void addTitleCell(String title, int titleHei, int weight) {
        // Title
        TextView t = new TextView(context);
        t.setText(title);
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(Color.parseColor("#EEEEEE"));
        t.setTextColor(Color.parseColor("#666666"));
        // Each call appends, so header cells appear in the order of the calls above.
        titleRow.addChildViewWithParams(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHei, weight));
    }

    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener2 listener) {
        listView.setOnPullListener(listener);
    }

    /**
     * A null or empty array hides the header and shows the empty view, whose button label depends
     * on whether BetPresenter reports an open item.
     */
    public void setBets(MatchInfo[] bets, boolean full) {
        if(bets == null || bets.length == 0) {
            titleRow.setVisibility2(View.GONE);
            String btn = BetPresenter.getInstance().hasOpenItem()? getString2(R.string.quiz_mine_go_to_bet) :
                    getString2(R.string.quiz_mine_more_bet);
            emptyView.setNoDataWithButton(R.drawable.garvovan_no_data_tips_icon,
                    getString2(R.string.quiz_mine_without_bet), btn);

        } else {
            titleRow.setVisibility2(View.VISIBLE);
        }

        // full true allows pulling from both ends; otherwise only from the start.
        listView.setMode(full ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        listView.onFailure();
        // A null array is passed as well, making getCount return 0 so the list empties.
        adapter.updateBets(bets);
    }

    /**
     * Only ends the pull-to-refresh state; the bets already shown stay as they are.
     */
    public void onFailure() {
        listView.onRefreshComplete();
    }

    public void showNoBet() {
        // The same no-bet text goes into the list's loading label and the empty view, which here
        // gets a null button label.
        listView.setLoadingLabel(-1, getString2(R.string.quiz_mb_no_bet));
        emptyView.setNoDataWithButton(R.drawable.garvovan_no_data_tips_icon,
                getString2(R.string.quiz_mb_no_bet), null);
        listView.onFailure();
    }

    private class BetListAdapter extends BaseAdapter {
        /**
         * Holds the array reference it was given, so the caller's array is what each redraw reads.
         */
        private MatchInfo[] bets;

        void updateBets(MatchInfo[] update) {
            this.bets = update;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return bets == null ? 0 : bets.length;
        }

        @Override
        public Object getItem(int position) {
            // Negative or out-of-range positions return null instead of throwing.
            return bets != null && position >= 0 && bets.length > position ? bets[position] : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            MineListViewBItem listItem;
            // The cast works because every row this adapter creates is a MineListViewBItem.
            if(view == null) {
                listItem = new MineListViewBItem(context);
                view =listItem;
            } else {
                listItem = (MineListViewBItem) view;
            }
            // bind returns early for a null entry, so a recycled row would keep showing its
            // earlier bet.
            listItem.bind(bets[position]);
            return view;
        }
    }
}
