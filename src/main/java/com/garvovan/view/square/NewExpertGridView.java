/*
 * Shows up to 20 recommended experts in a four-column grid and opens an expert's home page when a
 * cell is tapped. init must run first, because it builds the RecyclerView and the inflater that
 * the adapter uses. A caller fills the data with setExperts, but the grid reflects it only once
 * refresh or getDisplayView runs updateAdapter. updateAdapter creates the adapter on first use and
 * afterwards only notifies it of changes. Each bound holder is remembered in mViewHolder so that
 * destroyed can drop the click listeners before it nulls the view's fields.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 新的专家推介
 */
public class NewExpertGridView extends RelativeLayoutB {

    /**
     * Optional hook called on every cell tap. It runs before the tap is checked for a usable
     * expert, so taps are counted even when no page opens.
     */
    private OnToStatisticsListener onToStatisticsListener = null;
    private RecyclerView gridView;
    private ExpertRecyclerAdapter adapter;
    private ArrayLists<BallFriendBean> list = new ArrayLists<>();
    /**
     * Holders indexed by adapter position. setExperts sizes this to at most 20 slots to match
     * getItemCount, and it is kept so destroyed can reach every bound holder.
     */
    private MyViewHolder[] mViewHolder;
    private LayoutInflater inflater;

    /**
     * Holds the views of one grid cell. The whole cell (rl_frist) is the click target, and the
     * expert it shows travels as that view's tag, set in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv_nickname;
        public TextView tvJobtitle;
        public TextView tv_gamedata;
        public ImageView iv_header;
        public ImageView iv_vipIcon;
        public ImageView iv_vipIconSec;
        public RelativeLayout rl_frist;
        public MyViewHolder(View contain_view) {
            super(contain_view);
            rl_frist = contain_view.findViewById(R.id.rl_frist);
            rl_frist.setOnClickListener(this);
            iv_header = rl_frist.findViewById(R.id.iv_header);
            iv_vipIcon = rl_frist.findViewById(R.id.ivVipIconGarvoVanExpert);
            iv_vipIconSec = rl_frist.findViewById(R.id.ivVipIconGarvoVanExpertSec);
            tv_gamedata = rl_frist.findViewById(R.id.tv_gamedata);
            tv_nickname = rl_frist.findViewById(R.id.tv_nickname);
            tvJobtitle = rl_frist.findViewById(R.id.tv_jobtitle);
        }
        @Override
        public void onClick(View v) {
            BallFriendBean bean = (BallFriendBean) v.getTag();
            if (onToStatisticsListener != null) {
                onToStatisticsListener.onToStatistics();
            }
            // A cell without a bean tag, or a bean whose user id is null or empty, stops here,
            // after the statistics callback has already fired.
            if (bean == null) {
                return;
            }
            String expert_id = bean.getUserId();
            if (expert_id == null || expert_id.equals("")) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("expert_id", expert_id);
            // The kind is sent as an enum ordinal, so the int depends on the declaration order of
            // that enum.
            bundle.putInt("kindNeed", SquarePresenter.getInstance().kind.ordinal());
            ExpertHomePage expertHomePage = new ExpertHomePage();
            expertHomePage.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(expertHomePage, true);
        }
    }

    public class ExpertRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private ExpertRecyclerAdapter() {
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent with attachToRoot false gives the item layout params
            // from the RecyclerView without adding it to the parent; the RecyclerView attaches it
            // itself.
            View view = inflater.inflate(R.layout.garvovan_square_newexpert_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Stores the holder at its position so destroyed can later clear its listener.
            mViewHolder[position] = holder;
            BallFriendBean bean = list.get(position);
            // The avatar is cropped to a circle, and the default circle avatar serves both while
            // loading and on error.
            ImageViewDisplay display
                    = ImageViewUtil.create(holder.iv_header)
                    .setErrorResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .setPlaceHolderResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .circle();
            display.loadUrls(bean.getAvatorUrl());
            // Expert types above 1 show the second badge. In both branches the first badge stays
            // INVISIBLE and keeps its space, while for lower types the second badge is GONE.
            if (bean.getExpertType() > 1) {
                holder.iv_vipIcon.setVisibility(View.INVISIBLE);
                holder.iv_vipIconSec.setVisibility(View.VISIBLE);
            } else {
                holder.iv_vipIcon.setVisibility(View.INVISIBLE);
                holder.iv_vipIconSec.setVisibility(View.GONE);
            }
            holder.rl_frist.setTag(bean);
            // The first two ints are read as red and con. A null array, fewer than two entries, or
            // a zero in either value hides the text but keeps its space.
            int[] qwant = bean.getQuizConditionWant();
            if (qwant != null && qwant.length > 1) {
                int red = qwant[0];
                int con = qwant[1];
                if (red == 0 || con == 0) {
                    holder.tv_gamedata.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_gamedata.setVisibility(View.VISIBLE);
                        // Equal values give the number followed by the continue string, e.g. red 5
                        // and con 5 give "5" plus that string. Otherwise red, the bingo string and
                        // con are joined, e.g. 7 and 3 give "7", the string, then "3".
                        String remark = red == con?con+getString(R.string.expert_team_red_continue):red+getString(R.string.expert_team_red_bingo)+con;
                    holder.tv_gamedata.setText(remark);
                }
            } else {
                holder.tv_gamedata.setVisibility(View.INVISIBLE);
            }
            holder.tv_nickname.setText(bean.getUserName());
        }

        @Override
        public int getItemCount() {
            // The count is capped at 20, so with 25 experts only the first 20 cells are shown.
            return list.size()<=20?list.size():20;
        }
    }

    public void refresh(){

        updateAdapter();
    }

    @Override
    public View getDisplayView() {
        updateAdapter();
        return super.getDisplayView();
    }

    /**
     * Copies the given list into this view's own list and sizes the holder array to min(count,
     * 20). A null list leaves the previous data and array in place. The adapter is not notified
     * here.
     */
    public void setExperts(int list_type,ArrayLists list){
        if(list!=null) {
            this.list.clear();
            this.list.addAll(list);
            int count = this.list.size();
            mViewHolder = new MyViewHolder[count>20?20:count];
        }
    }

    /**
     * The first call attaches the adapter, which starts the initial bind; later calls only notify
     * it. gridView must already exist, so init has to have run.
     */
    private void updateAdapter() {
        if(adapter==null){
            adapter = new ExpertRecyclerAdapter();
            gridView.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(context);
        gridView = new RecyclerView(context);
        // Nested scrolling is turned off so the grid does not scroll by itself inside a scrolling
        // parent.
        gridView.setLayoutManager(new GridLayoutManager(context, 4));
        gridView.setNestedScrollingEnabled(false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(layoutParams);
        main.addView(gridView);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes the click listener from each remembered holder so the cells no longer point back
        // at this view. Slots for cells that were never bound are null and are skipped.
        if(mViewHolder!=null){
            for(MyViewHolder myViewHolder:mViewHolder){
                if(myViewHolder!=null){
                    if(myViewHolder.rl_frist!=null){
                        myViewHolder.rl_frist.setOnClickListener(null);
                    }
                }
            }
        }
        // The adapter is detached before the fields are nulled, so the RecyclerView drops its
        // reference to the adapter.
        gridView.setAdapter(null);
        adapter=null;
        gridView = null;
        inflater = null;
        list = null;
        onToStatisticsListener=null;
    }

    public interface OnToStatisticsListener {
        void onToStatistics();
    }
    public void setOnToStatisticsListener(OnToStatisticsListener onToStatisticsListener) {
        this.onToStatisticsListener = onToStatisticsListener;
    }
}
