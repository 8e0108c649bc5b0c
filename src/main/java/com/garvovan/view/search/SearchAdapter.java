package com.garvovan.view.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.view.livematchs.AttentionLinear;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Search result list: one row per record, grouped under a sticky header per kind (getPoints: 1 user,
 * 2 dynamic, 3 news, other match = 4). On the page of all results (display mode 0) a header tap asks
 * for more results of its kind.
 */
class SearchAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    private List<ScoreRecord> dataList = new ArrayList<ScoreRecord>();
    private HashMap<Integer, Boolean> attentionMap;
    private Map<String, PlayerInfo> newsMap;
    private boolean showScoreDetail;
    private int displayMode;
    SearchList.OnItemActionListener listener;

    SearchAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<ScoreRecord> dataList) {
        this.dataList = dataList != null ? dataList : new ArrayList<ScoreRecord>();
        notifyDataSetChanged();
    }

    public void setAttentionMap(HashMap<Integer, Boolean> attentionMap) {
        this.attentionMap = attentionMap;
        notifyDataSetChanged();
    }

    public void setNewsMap(Map<String, PlayerInfo> newsMap) {
        this.newsMap = newsMap;
        notifyDataSetChanged();
    }

    public void setShowScoreDetail(boolean showScoreDetail) {
        this.showScoreDetail = showScoreDetail;
        notifyDataSetChanged();
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        notifyDataSetChanged();
    }

    public void setOnSearchListener(SearchList.OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public ScoreRecord getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout item = convertView instanceof LinearLayout ? (LinearLayout) convertView : newItem();
        TextView row = (TextView) item.getChildAt(0);
        AttentionLinear star = (AttentionLinear) item.getChildAt(1);
        ScoreRecord record = getItem(position);
        PlayerInfo news = record.getPoints() == 3 && newsMap != null ? newsMap.get(String.valueOf(record.getTotal())) : null;
        row.setText(news != null && news.getRemark() != null ? news.getRemark() : record.getName() != null ? record.getName()
                : showScoreDetail ? record.getTotal() + " / " + record.getPoints() : String.valueOf(record.getTotal()));
        // Matches the user follows are shown selected.
        Boolean followed = attentionMap != null && getHeaderId(position) == 4 ? attentionMap.get(record.getTotal()) : null;
        row.setSelected(followed != null && followed);
        // A match row's star follows (onSearchClick) or unfollows (onTagClick) it.
        star.setVisibility(getHeaderId(position) == 4 ? View.VISIBLE : View.GONE);
        star.bind(record.getTotal(), followed != null && followed);
        AttentionRowListener rowListener = new AttentionRowListener(this, position);
        star.setOnAttentionClickListener(new AttentionLinear.OnAttentionClickListener() {
            @Override
            public void onFollow(int id) {
                rowListener.onTagAdded(position);
            }

            @Override
            public void onUnfollow(int id) {
                rowListener.onTagRemoved(position);
            }
        });
        return item;
    }

    private LinearLayout newItem() {
        LinearLayout item = new LinearLayout(context);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        TextView text = newText();
        text.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        item.addView(text);
        int size = context.getResources().getDimensionPixelSize(R.dimen.title_height);
        item.addView(new AttentionLinear(context), new LinearLayout.LayoutParams(size, size));
        return item;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView header = convertView instanceof TextView ? (TextView) convertView : newText();
        header.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
        int type = (int) getHeaderId(position);
        if (displayMode == 0) {
            header.setText(R.string.detail_more);
            header.setOnClickListener(type == 1 ? new TypeOneClickListener(this) : type == 2 ? new TypeTwoClickListener(this)
                    : type == 3 ? new TypeThreeClickListener(this) : new TypeFourClickListener(this));
        } else {
            header.setText(null);
            header.setOnClickListener(null);
        }
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        int points = getItem(position).getPoints();
        return points >= 1 && points <= 3 ? points : 4;
    }

    private TextView newText() {
        TextView text = new TextView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        text.setPadding(padding, padding, padding, padding);
        text.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        return text;
    }
}
