/*
 * Shows a match's score-event log as a list in a dialog view. init stores the Context.
 * getDisplayView inflates the layout, wires click handling and attaches a ScoreLogAdapter to the
 * ListView. setMatchLogList then swaps in a reversed copy of the data and refreshes the adapter.
 * The inner adapter draws one row per MatchLogBean: an event icon, highlighting for the side
 * concerned, and for status changes a prefix on the league name. If the list is empty, it shows a
 * single no-data row instead. Call order is init, then getDisplayView, then setMatchLogList,
 * because each step uses what the previous one created.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

import java.util.Collections;
import java.util.Vector;

/**
 * 比分记录列表对话框
 */
public class ScoreLogListDialog extends LinearLayoutB implements View.OnClickListener{
    /**
     * Set in init; the adapter, highlightText and getDisplayView all read it, so init must run
     * first.
     */
    private Context context;
    /**
     * Holds the log in display order, reversed from the order given to setMatchLogList. It starts
     * empty, so the adapter shows the no-data row until data arrives.
     */
    Vector<MatchLogBean> matchLogList=new Vector();
    private ListView lvList;
    /**
     * Created in getDisplayView, so setMatchLogList fails with a NullPointerException if it is
     * called before the view is built.
     */
    private ScoreLogAdapter adapter;

    private OnScoreLogListListener listener;
    public interface OnScoreLogListListener{
        /*
         * 点击main区域
         */
        void onMainViewClick();
        /*
         * 比分记录列表改变
         */
        void onMatchLogListUpdated();
    }
    public void setOnScoreLogListListener(OnScoreLogListListener listener){
        this.listener=listener;
    }

    /**
     * 当前显示的比分记录条数
     */
    public int getLogCount() {
        return matchLogList.size();
    }

    /**
     * Static accessor that lets the inner adapter read the dialog's Context.
     */
    public static Context getDialogContext(ScoreLogListDialog dialog){
        return dialog.context;
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        // Inflating with a null root discards the layout params of the XML root, so explicit
        // params are supplied when adding the view below.
        LayoutInflater _inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mainView=_inflater.inflate(R.layout.garvovan_dialog_score_log, null);

        LinearLayout llMainView = (LinearLayout) mainView.findViewById(R.id.llMainView);
        // Clicks on the outer area go to onClick, which reports them as main-area clicks.
        llMainView.setOnClickListener(this);

        ((LinearLayout) mainView.findViewById(R.id.llContent)).setOnClickListener(this);

        // Looked up but not used further here.
        LinearLayout llTitle = (LinearLayout) mainView.findViewById(R.id.llTitle);

        // The title is searched inside llMainView rather than mainView, so tvTitle must sit under
        // llMainView in the layout.
        TextView tvTitle = (TextView) llMainView.findViewById(R.id.tvTitle);
        tvTitle.setText(context.getResources().getString(R.string.score_log_title));

        lvList = (ListView) mainView.findViewById(R.id.lvList);
        // A cache colour hint of 0 (transparent) together with a transparent selector removes the
        // list's default background tint and press highlight.
        lvList.setCacheColorHint(0);
        lvList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // A new adapter is made each time the view is built; it reads matchLogList from the
        // enclosing dialog, so later setMatchLogList calls show up in it.
        adapter = new ScoreLogAdapter(context);
        lvList.setAdapter(adapter);

        LinearLayout.LayoutParams mainWindowParams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        );
        // main comes from the LinearLayoutB superclass; MATCH_PARENT in both directions makes the
        // inflated layout fill the dialog area.
        main.addView(mainView, mainWindowParams);
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.context=context;
    }

    /**
     * Only llMainView triggers the callback. llContent shares this listener but its id does not
     * match, so a tap inside the content is consumed without effect and does not count as a tap on
     * the surrounding area.
     */
    @Override
    public void onClick(View v) {
        //main区域点击
        if (v.getId() == R.id.llMainView) {
            if (null != listener)
                listener.onMainViewClick();
        }
    }

    /*
     * 设置比分记录MatchLogBean数据.
     */
    public void setMatchLogList(Vector list) {
        //复制一份，反向排序
        Vector matchLogList2=(Vector) list.clone();
        // Reversing the clone leaves the caller's vector in its order. For example, [a, b, c] is
        // shown as c, b, a, so the last entry given appears first. The clone is shallow, so the
        // beans themselves are shared.
        Collections.reverse(matchLogList2);
        // Replaces the reference instead of changing the old vector; the adapter reads the field
        // on each call, so it sees the new list.
        matchLogList=matchLogList2;
        // Tells the ListView to ask getCount and getView again before the listener runs, so
        // getLogCount already reports the new size inside onMatchLogListUpdated.
        adapter.notifyDataSetChanged();
        if(null!=this.listener)
            this.listener.onMatchLogListUpdated();
    }

    /**
     * Inner, not static, so it can read matchLogList and call highlightText on the dialog
     * instance.
     */
    public class ScoreLogAdapter extends BaseAdapter{

        private LayoutInflater inflater;
        public ScoreLogAdapter(Context context) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Never returns 0. An empty or null list gives one row, which getView fills with the
            // no-data view. For example, 0 entries give 1 row, and 3 entries give 3 rows.
            int listSize=1;
            if(null!=matchLogList && matchLogList.size()>0){
                listSize=matchLogList.size();
            }
            return listSize;
        }

        @Override
        public Object getItem(int position) {
            // Items are not looked up through the adapter; getView reads matchLogList directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Same test as getCount, so data rows are drawn only when real entries exist;
            // otherwise position 0 gets the placeholder.
            if(null!=matchLogList && matchLogList.size()>0){
                ViewHolder holder = null;
                // The tag check matters because the no-data view has no ViewHolder tag. When data
                // replaces the empty state, that recycled view is not cast to ViewHolder; a new
                // item view is inflated instead.
                if (convertView == null || convertView.getTag() == null) {
                    convertView = inflater.inflate(R.layout.garvovan_list_score_log_item_view, null);
                    holder = new ViewHolder();
                    holder.llListForOneItemMain = (LinearLayout) convertView.findViewById(R.id.llListForOneItemMain);
                    holder.ivScoreIco = (ImageView) convertView.findViewById(R.id.ivScoreIco);
                    holder.tvLea = (TextView) convertView.findViewById(R.id.tvLea);
                    holder.tvTeamA = (TextView) convertView.findViewById(R.id.tvTeamA);
                    holder.tvScoreA = (TextView) convertView.findViewById(R.id.tvScoreA);
                    holder.tvScoreB = (TextView) convertView.findViewById(R.id.tvScoreB);
                    holder.tvTeamB = (TextView) convertView.findViewById(R.id.tvTeamB);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // Vector.get is checked, so the position must be below the current size, which
                // getCount guarantees when the list is not empty.
                MatchLogBean matchLogBean = matchLogList.get(position);
                // A null entry leaves the row with whatever text and colours it had before.
                if(null!=matchLogBean){
                    String leaName=matchLogBean.getLeagueName();
                    int scoreA=matchLogBean.getScoreA();
                    int scoreB=matchLogBean.getScoreB();
                    int mark=matchLogBean.getMark();
                    int status=matchLogBean.getStatus();

                    // Recycled rows may come from a status row with the icon hidden, or from a
                    // highlighted side, so the icon and all four colours are reset before the
                    // switch applies this row's marks.
                    holder.ivScoreIco.setVisibility(View.VISIBLE);
                    holder.tvTeamA.setTextColor(getDialogContext(ScoreLogListDialog.this).getColor(R.color.secondary_neutral_textPrimary02));
                    holder.tvScoreA.setTextColor(getDialogContext(ScoreLogListDialog.this).getColor(R.color.secondary_neutral_textPrimary02));
                    holder.tvScoreB.setTextColor(getDialogContext(ScoreLogListDialog.this).getColor(R.color.secondary_neutral_textPrimary02));
                    holder.tvTeamB.setTextColor(getDialogContext(ScoreLogListDialog.this).getColor(R.color.secondary_neutral_textPrimary02));

                    // Values 2 to 5 concern team A and 6 to 9 concern team B. Within each side the
                    // order is goal, goal cancelled, red card, red card cancelled. Each case picks
                    // the icon and highlights that team's name and score. Value 1 marks a match
                    // status change, and any other value keeps the reset state.
                    switch(mark){
                        case 9: //客队红牌取消
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card_cancel);
                            highlightText(holder.tvTeamB);
                            highlightText(holder.tvScoreB);
                            break;
                        case 8: //客队红牌
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card);
                            highlightText(holder.tvTeamB);
                            highlightText(holder.tvScoreB);
                            break;
                        case 7: //客队进球取消
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal_cancel);
                            highlightText(holder.tvTeamB);
                            highlightText(holder.tvScoreB);
                            break;
                        case 6: //客队进球
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal);
                            highlightText(holder.tvTeamB);
                            highlightText(holder.tvScoreB);
                            break;
                        case 5: //主队红牌取消
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card_cancel);
                            highlightText(holder.tvTeamA);
                            highlightText(holder.tvScoreA);
                            break;
                        case 4: //主队红牌
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card);
                            highlightText(holder.tvTeamA);
                            highlightText(holder.tvScoreA);
                            break;
                        case 3: //主队进球取消
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal_cancel);
                            highlightText(holder.tvTeamA);
                            highlightText(holder.tvScoreA);
                            break;
                        case 2: //主队进球
                            holder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal);
                            highlightText(holder.tvTeamA);
                            highlightText(holder.tvScoreA);
                            break;
                        case 1: //比赛状态变化
                            holder.ivScoreIco.setVisibility(View.GONE);
                            // status indexes the resource string array directly. It must lie
                            // within the array bounds, or getStringArray(...)[status] throws
                            // ArrayIndexOutOfBoundsException.
                            String statusString=getDialogContext(ScoreLogListDialog.this).getResources().getStringArray(R.array.football_match_status_array)[status];
                            // Prefixes the league name with the bracketed status text. For
                            // example, status text S and league L give "[S] L".
                            leaName="["+statusString+"] "+leaName;
                            break;
                        default:
                            break;
                    }
                    holder.tvLea.setText(leaName);
                    holder.tvTeamA.setText(matchLogBean.getNameA());
                    holder.tvTeamB.setText(matchLogBean.getNameB());
                    // Concatenation turns the int into text. setText(int) would treat the number
                    // as a string resource id.
                    holder.tvScoreA.setText(""+matchLogBean.getScoreA());
                    holder.tvScoreB.setText(""+matchLogBean.getScoreB());
                }
            }else{
                // Reached only when the list is empty. getCount then returns 1, so the position
                // passed here is 0.
                convertView=getNoDataView(convertView, inflater, position);
            }
            return convertView;
        }
        /*
         * 没有数据时候显示的View
         */
        public final View getNoDataView(View convertView, LayoutInflater inflater ,int section){
            // Position 0 always inflates a fresh placeholder and does not reuse convertView, so a
            // recycled data row is never shown with placeholder content.
            if(0==section){
                convertView=inflater.inflate(R.layout.garvovan_dialog_score_log_no_data, null);

                String textString=getDialogContext(ScoreLogListDialog.this).getResources().getString(R.string.tip_score_log_no_data);

                ImageView ivNoDataIco=(ImageView) convertView.findViewById(R.id.ivNoDataIco);
                ivNoDataIco.setImageResource(R.drawable.garvovan_no_data);

                TextView tvNoDataText=(TextView) convertView.findViewById(R.id.tvNoDataText);
                tvNoDataText.setText(textString);
            }else{
                // For other positions, an existing view is collapsed to 1 pixel and hidden rather
                // than left visible. A null convertView is returned as null.
                if(null != convertView){
                    convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    convertView.setVisibility(android.view.View.GONE);
                }
            }
            return convertView;
        }
    }

    /**
     * Switches a team name or score to the highlight colour. getView resets these colours for each
     * row, so the highlight does not carry over to recycled rows.
     */
    public void highlightText(TextView textView){
        textView.setTextColor(context.getColor(R.color.secondary_sports_score));
    }

    /**
     * Caches the row's child views in the row's tag, so recycled rows skip the findViewById
     * lookups.
     */
    public static class ViewHolder {
        LinearLayout llListForOneItemMain;
        ImageView ivScoreIco;
        TextView tvLea;
        TextView tvTeamA;
        TextView tvScoreA;
        TextView tvScoreB;
        TextView tvTeamB;

        /**
         * Private, yet the enclosing dialog's adapter can still call it, because Java gives an
         * outer class access to private members of its nested classes.
         */
        private ViewHolder() {}
    }
}
