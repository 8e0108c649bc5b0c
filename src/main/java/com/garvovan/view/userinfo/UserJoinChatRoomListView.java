/*
 * List of the user's joined match chat rooms, seeded from AppState.pendingItems and updated
 * through a FollowPresenter listener whose data is applied on the main queue. init must run before
 * the list is shown, because it supplies the context, status names and adapter that rows rely on.
 * The inner adapter shows at most three rows while limited, all rows otherwise, and one
 * placeholder row when empty. A row shows a league header only when its league differs from the
 * row filled just before it. Tapping a row opens a SingleGame screen for that match at most once
 * per second; release undoes the wiring.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.model.datamodel.chatroom.MatchItem;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.account.FollowPresenter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.main.ScoreTextView;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class UserJoinChatRoomListView extends ListView implements AdapterView.OnItemClickListener {
    private Context context;
    ChatRoomAdapter adapter;
    ArrayLists<MatchItem> chatRooms = new ArrayLists<MatchItem>();
    private String[] statusNames;
    /**
     * Shared across fillChatRoomItem calls, so headers depend on the order rows are filled in; it
     * is reset to empty at the last row.
     */
    private String lastCupName = "";
    private boolean limited = true;

    /**
     * Starts at 1 ms so the first click always passes the one-second check.
     */
    private long lastClickTime = 1L;

    public UserJoinChatRoomListView(Context context) {
        super(context);
    }

    public UserJoinChatRoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getLimited() {
        return limited;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }


    public void init(Context context) {
        this.context = context;
        statusNames = context.getResources().getStringArray(R.array.football_match_status_array);

        refreshChatRooms();
        adapter = new ChatRoomAdapter();
        setAdapter(adapter);

        setOnItemClickListener(this);
    }

    /**
     * Replaces the list contents with the pending items and registers ChatRoomListCallback with
     * FollowPresenter.
     */
    private void refreshChatRooms() {
        chatRooms.clear();
        chatRooms.addAll(AppState.pendingItems);

        // 注册监听者
        FollowPresenter.getInstance().setListener(new ChatRoomListCallback(this));
    }

    /**
     * Callers may be on any thread; the data is applied by ChatRoomListUpdateTask on the main
     * queue.
     */
    public void updateChatRooms(ArrayLists<MatchItem> data) {
        TaskScheduler.getInstance().post(new ChatRoomListUpdateTask(this, data), "main");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with Integer.MAX_VALUE >> 2 stays within MeasureSpec's size bits and lets the
        // list measure every row, so its height fits all its content instead of scrolling.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    private View getNoDataView(View convertView, LayoutInflater inflater, int position) {
        View view = convertView;
        // Position 0 always inflates a fresh placeholder; any other position collapses a recycled
        // view to 1 px and GONE.
        if (position == 0) {
            String text = context.getResources().getString(R.string.tip_no_chatroom);
            view = inflater.inflate(R.layout.garvovan_join_chat_room_no_data, null);
            TextView noChatRoomText = view.findViewById(R.id.tvNoChatRoomText);
            noChatRoomText.setTextColor(context.getResources().getColor(R.color.noChatRoomText));
            noChatRoomText.setText(text);
        } else if (view != null) {
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
            view.setVisibility(View.GONE);
            view.setBackgroundColor(context.getResources().getColor(R.color.join_chatroom_bg));
        }
        return view;
    }

    private View getChatRoomView(View convertView, LayoutInflater inflater, int position) {
        ViewHolder viewHolder;
        // Re-inflates when there is no view to recycle or its tag is not a ViewHolder, for example
        // the placeholder layout.
        if (convertView == null || convertView != null && convertView.getTag() == null || convertView != null && convertView.getTag().getClass() != ViewHolder.class) {
            convertView = inflater.inflate(R.layout.garvovan_user_joined_chatroom_list_item, null);
            viewHolder = new ViewHolder();

            viewHolder.cupLayout = convertView.findViewById(R.id.llchatroom_cup_main);

            viewHolder.cupNameText = (TextView) viewHolder.cupLayout.findViewById(R.id.tvchatroom_cup_name_text);
            viewHolder.cupNameText.setTextColor(context.getResources().getColor(R.color.noChatRoomText));

            viewHolder.itemLayout = convertView.findViewById(R.id.llchatroom_item_main);
            viewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.join_chatroom_bg));

            viewHolder.timeLayout = (LinearLayout) viewHolder.itemLayout.findViewById(R.id.llchatroom_item_time_linear);
            viewHolder.timeLayout.setBackgroundColor(context.getResources().getColor(R.color.join_chatroom_cup_bg));

            viewHolder.timeText = viewHolder.timeLayout.findViewById(R.id.tvchatroom_item_time_text);
            viewHolder.timeText.setTextColor(context.getResources().getColor(R.color.join_chatroom_message_text_color));

            viewHolder.teamAText = viewHolder.itemLayout.findViewById(R.id.tvchatroom_item_Ateam_text);
            viewHolder.teamAText.setTextColor(context.getResources().getColor(R.color.join_chatroom_cup_match_text_color));

            viewHolder.teamBText = viewHolder.itemLayout.findViewById(R.id.tvchatroom_item_Bteam_text);
            viewHolder.teamBText.setTextColor(context.getResources().getColor(R.color.join_chatroom_cup_match_text_color));

            viewHolder.scoreView = viewHolder.itemLayout.findViewById(R.id.stvchatroom_item_score_text);
            viewHolder.scoreView.setTextColor(context.getResources().getColor(R.color.userSoftwareRecom));

            viewHolder.messageIcon = viewHolder.itemLayout.findViewById(R.id.ivchatroom_item_message_icon);

            viewHolder.messageText = viewHolder.itemLayout.findViewById(R.id.tvchatroom_item_message_text);
            viewHolder.messageText.setTextColor(context.getResources().getColor(R.color.join_chatroom_message_text_color));

            viewHolder.divider = convertView.findViewById(R.id.vchatroom_item_line);
            viewHolder.divider.setBackgroundColor(context.getResources().getColor(R.color.Filter_Alltext_on));

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        fillChatRoomItem(viewHolder, position);
        // Resets to wrap content, since a recycled view may have been collapsed to 1 px by
        // getNoDataView.
        convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        return convertView;
    }

    private void fillChatRoomItem(ViewHolder viewHolder, int position) {
        MatchItem matchItem = chatRooms.get(position);
        if (matchItem != null) {
            MatchBean matchBean = matchItem.match;
            if (matchBean != null) {
                String currentCupName = matchBean.getLeagueBean().getName();
                // For rows in leagues A, A, B filled in order, the first and third show a header
                // and the second hides it.
                if (currentCupName != null && !currentCupName.equals(this.lastCupName)) {
                    viewHolder.cupNameText.setText(currentCupName);
                    viewHolder.cupLayout.setVisibility(View.VISIBLE);
                    this.lastCupName = currentCupName;
                } else {
                    viewHolder.cupLayout.setVisibility(View.GONE);
                }
                if (position == getCount() - 1) {
                    this.lastCupName = "";
                }

                int scoreA = matchBean.getFootball().getScoreA();
                int scoreB = matchBean.getFootball().getScoreB();
                String teamAname = matchBean.getFootball().getNameA();
                String teamBname = matchBean.getFootball().getNameB();
                // The leading team's name is wrapped in bold HTML; a tie bolds neither.
                if (scoreA > scoreB) {
                    teamAname = String.valueOf("<b>" + teamAname + "</b>");
                } else if (scoreA < scoreB) {
                    teamBname = String.valueOf("<b>" + teamBname + "</b>");
                }
                // Status 1 or 3 uses the match's own description and 17 a fixed no-status string;
                // other statuses index statusNames, and an out-of-range status leaves the recycled
                // text as it was.
                if ((matchBean.getFootball().getStatus() == 1) || (matchBean.getFootball().getStatus() == 3)) {
                    viewHolder.timeText.setText("" + matchBean.getFootball().describeStatus());
                } else if (matchBean.getFootball().getStatus() == 17) {
                    viewHolder.timeText.setText(context.getResources().getString(R.string.odds_no_status));
                } else {
                    int status = matchBean.getFootball().getStatus();
                    if (status < statusNames.length)
                        viewHolder.timeText.setText(statusNames[status]);// 显示赛况
                }
                viewHolder.teamAText.setText(Html.fromHtml(teamAname));
                viewHolder.teamBText.setText(Html.fromHtml(teamBname));

                Football fb = matchBean.getFootball();
                int status = fb.getStatus();
                viewHolder.scoreView.setScore(status, 0, fb.getScoreA(), fb.getScoreB());
                viewHolder.messageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card));

                // An empty homeTeam means the message is chosen by status: 17 shows the formatted
                // start time, 4 the stop text, and 1 to 11 (excluding 5 and 6) or 16 the started
                // text. Any other status keeps the previous text.
                if ("".equals(matchItem.homeTeam)) {
                    if (matchBean.getFootball().getStatus() == 17) {
                        viewHolder.messageText.setText(CommonUtils.formatDateTime(matchBean.getFootball().getStartDate().getTime(), 7) + " " + context.getResources().getString(R.string.start_match));
                    } else if (matchBean.getFootball().getStatus() == 4) {
                        viewHolder.messageText.setText(context.getResources().getString(R.string.stop_match));
                    } else if ((matchBean.getFootball().getStatus() > 0 && matchBean.getFootball().getStatus() <= 11)
                            && matchBean.getFootball().getStatus() != 5 && matchBean.getFootball().getStatus() != 6
                            || matchBean.getFootball().getStatus() == 16) {
                        viewHolder.messageText.setText(context.getResources().getString(R.string.started_match));
                    }
                } else {
                    viewHolder.messageText.setText(matchItem.homeTeam);
                }

            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Integer division means at least 1000 ms must pass; for example, 999 ms gives 0 and the
        // click is dropped.
        if ((System.currentTimeMillis() - lastClickTime) / 1000 >= 1) {
            lastClickTime = System.currentTimeMillis();

            // The size check drops taps on the placeholder row shown when the list is empty.
            if (chatRooms.size() > position) {
                MatchItem mi = chatRooms.get(position);
                if (mi != null) {
                    int matchNumber = mi.itemKey;

                    SingleGame singleGame = new SingleGame();
                    Bundle data = new Bundle();
                    data.putInt(SingleGame.KEY_GAME_TYPE, 0);
                    data.putInt(SingleGame.KEY_MATCH_ID, matchNumber);
                    data.putInt(SingleGame.KEY_MATCH_KIND, 0);
                    data.putInt(SingleGame.KEY_TAB_INDEX, 0);
                    data.putInt(SingleGame.KEY_FROM_WHERE, 2);
                    data.putString(SingleGame.KEY_EXTRA, mi.awayTeam);
                    singleGame.setArguments2(data);
                    GarvovanApplication.getApplication().jump(singleGame, true);
                }
            }
        }
    }

    /**
     * Clears the adapter and listeners before nulling fields, so no callback runs against a
     * released list.
     */
    public void release() {
        setAdapter(null);
        setOnItemClickListener(null);
        FollowPresenter.getInstance().setListener(null);
        context = null;
        adapter = null;
        statusNames = null;

        if (chatRooms != null) {
            chatRooms.clear();
            chatRooms = null;
        }
    }

    class ChatRoomAdapter extends BaseAdapter {

        private ChatRoomAdapter() {
        }

        @Override
        public int getCount() {
            // Examples: five rooms while limited give 3, two give 2, none give 1 (the
            // placeholder), and five while unlimited give 5.
            int count = 3;
            if (chatRooms.size() > 0) {
                if (!limited) {
                    count = chatRooms.size();
                } else {
                    if (chatRooms.size() < count) {
                        count = chatRooms.size();
                    }
                }
            } else {
                count = 1;
            }
            return count;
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
            // Rows are read from chatRooms by position, not through getItem, which always returns
            // null.
            View view = null;
            LayoutInflater inflater = LayoutInflater.from(context);
            if (chatRooms != null && chatRooms.size() > 0) {
                view = getChatRoomView(convertView, inflater, position);
            } else {
                view = getNoDataView(convertView, inflater, position);
            }
            return view;
        }

    }

    private static class ViewHolder {
        LinearLayout cupLayout;
        TextView cupNameText;

        LinearLayout itemLayout;
        LinearLayout timeLayout;
        TextView timeText;

        TextView teamAText;
        ScoreTextView scoreView;
        TextView teamBText;

        ImageView messageIcon;
        TextView messageText;

        View divider;
    }
}
