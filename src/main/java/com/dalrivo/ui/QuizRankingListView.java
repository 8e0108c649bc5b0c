/*
 * Shows a match's quiz ranking in an XListView whose rows come from an inner adapter that reads
 * the shared rankList field. The owner hands in data through setData, which stores the list and a
 * stage value, then calls resetFooter to create or refresh the adapter. The loading and tipsMode
 * flags are set from outside and only decide which empty-state page appears when the list is
 * empty. That page's retry link posts a LoadDataEvent on the shared event bus, and tapping a
 * ranking row opens that user's detail screen unless it is the current user.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.LoadDataEvent;
import com.dalrivo.beans.RankBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;

public class QuizRankingListView extends XListView implements View.OnClickListener {

    /**
     * Kept from init and used for dp conversion, dialogs and starting the detail activity.
     */
    private Context context;
    /**
     * Medal drawables are indexed by rank minus one, so ranks 1 to 3 map to indexes 0 to 2.
     */
    private int[] rankIcons = new int[]{R.drawable.garvovan_guessingresult_first_icon,
            R.drawable.garvovan_guessingresult_second_icon, R.drawable.garvovan_guessingresult_third_icon};
    private RankingAdapter adapter;
    /**
     * Backing data for the adapter. It starts empty, so getCount returns 1 and the empty page
     * shows until setData supplies rows.
     */
    private ArrayLists<RankBean> rankList = new ArrayLists<RankBean>();
    /**
     * Always one more than the cupNo given to setData. Values below 4 select the profit layout; 4
     * and above select the win-rate layout.
     */
    private int stage = 1;
    /**
     * True while the owner reports a request in flight. It shows the loading page and stops the
     * retry link from posting another event. Nothing in this class sets it except setLoading.
     */
    private boolean loading = false;
    private int matchId;
    /**
     * When true and the network is up, an empty list shows the load-failed page with a retry link
     * instead of the no-data page.
     */
    private boolean tipsMode = false;

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean notifyListener() {
        return loading;
    }

    public QuizRankingListView(Context context) {
        super(context, null);
        init(context);
    }

    public QuizRankingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this. The resetFooter call attaches the adapter, so the view has one
     * from construction onward.
     */
    public void init(Context context) {
        this.context = context;
        resetFooter();
    }

    /**
     * Example: cupNo 2 gives stage 3 and profit columns, while cupNo 3 gives stage 4 and win
     * rates. A null list keeps the previous rows but still refreshes the adapter. A non-null list
     * is held through its clone() result, not the caller's reference.
     */
    public void setData(ArrayLists<RankBean> rankList, int cupNo) {
        stage = cupNo + 1;
        if (rankList != null) {
            this.rankList = (ArrayLists<RankBean>) rankList.clone();
        }
        resetFooter();
    }

    /**
     * This manages the adapter. The first call creates and attaches it; later calls only notify it
     * that the data changed, so rows are rebuilt.
     */
    public void resetFooter() {
        if (adapter == null) {
            adapter = new RankingAdapter(context);
            this.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends a cancel event first so any touch gesture in progress ends before the list jumps to
     * the first row.
     */
    public void scrollToTop() {
        this.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        this.setSelection(0);
    }

    /**
     * Builds the single row shown when rankList is empty, sized to the list's current height so it
     * fills the visible area. convertView and position are not read. The icon, text and retry link
     * depend on network state first, then loading, then tipsMode.
     */
    private View createEmptyView(View convertView, LayoutInflater mInflater, int position) {
        View view = mInflater.inflate(R.layout.garvovan_news_nodataview_main, null, true);
        LayoutParams params = new AbsListView.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        params.height = getHeight();
        view.findViewById(R.id.llNoDataMain).setLayoutParams(params);

        ImageView ivNoDataIco = (ImageView) view.findViewById(R.id.ivNoDataIco);
        TextView tvNoDataText = (TextView) view.findViewById(R.id.tvNoDataText);
        tvNoDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
        final TextView tvNoDataClick = (TextView) view.findViewById(R.id.tvNoDataClick);
        tvNoDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataClick));
        tvNoDataClick.setText(StringRes.noDataClickText);


        // Retry posts a request only when the network is up and no load is flagged, and the event
        // carries matchId in both arguments. Without a network it shows a dialog instead.
        tvNoDataClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.isNetworkAvailable()) {
                    if (!loading) {
                        LoadDataEvent ldEvent = new LoadDataEvent();
                        ldEvent.what = 4;
                        ldEvent.arg1 = matchId;
                        ldEvent.arg2 = matchId;

                        ScoreStatic.eventBus.post(ldEvent);
                    }
                } else {
                    DialogHelper.show(context, 32516);
                }

            }
        });
        // Hidden by default; only the two failure branches below reveal it.
        tvNoDataClick.setVisibility(View.GONE);
        // Example: network up, loading false and tipsMode true give the failed icon, the failure
        // text and a visible retry link.
        if (NetStateController.isNetworkAvailable()) {
            if (loading) {
                ivNoDataIco.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
                tvNoDataText.setText(StringRes.loadingText);
            } else if (tipsMode) {
                ivNoDataIco.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
                tvNoDataClick.setVisibility(View.VISIBLE);
                tvNoDataClick.setText(StringRes.retryText);
                tvNoDataText.setText(StringRes.loadFailedText);
            } else {
                ivNoDataIco.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
                tvNoDataText.setText(StringRes.noDataText);
            }
        } else {
            // With no network, the failure page with retry always shows, whatever loading or
            // tipsMode say.
            ivNoDataIco.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
            tvNoDataClick.setVisibility(View.VISIBLE);
            tvNoDataClick.setText(StringRes.retryText);
            tvNoDataText.setText(StringRes.loadFailedText);
        }

        return view;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void triggerRefresh() {
        super.startRefresh();

    }

    @Override
    public void collapseHeader() {
        super.hideHeader();
    }

    /**
     * Adapter over the outer rankList. It reads the field on every call, so data from setData
     * appears after notifyDataSetChanged.
     */
    class RankingAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private ImageOptions mOptions;

        public RankingAdapter(Context context) {
            this.mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reports one row for an empty list so the empty page has a slot; otherwise one row per
         * entry.
         */
        public int getCount() {
            if (rankList.size() == 0) {
                return 1;
            } else {
                return rankList.size();
            }
        }

        public Object getItem(int position) {
            return rankList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns the empty page for an empty list. Otherwise it reuses convertView only when its
         * tag is a ViewHolder, so the untagged empty page is never recycled as a ranking row. New
         * rows get fixed colours and click wiring once, at inflation, and bindItem then fills the
         * content for each position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            View view;
            ViewHolder holder;

            if (rankList == null || rankList.size() == 0) {
                return createEmptyView(convertView, mInflater, position);
            }

            if ((convertView != null && convertView.getTag() == null) || convertView == null
                    || convertView.getTag().getClass() != ViewHolder.class) {

                view = mInflater.inflate(R.layout.garvovan_quizranking_listoneview, null, true);
                holder = new ViewHolder();

                holder.itemLayout = (LinearLayout) view;
                holder.itemLayout.setBackgroundColor(Color.WHITE);

                holder.contentLayout = (LinearLayout) holder.itemLayout.findViewById(R.id.llQuizRankContentView);
                // Every row shares the outer view as its click listener. onClick finds the entry
                // through the index tag set in bindItem.
                holder.contentLayout.setOnClickListener(QuizRankingListView.this);
                holder.rankIcon = (ImageView) holder.contentLayout.findViewById(R.id.ivRankFlag);
                holder.rankText = (TextView) holder.contentLayout.findViewById(R.id.tvRankFlag);
                holder.rankText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
                holder.avatar = (CircleImageView) holder.contentLayout.findViewById(R.id.rivHeader);
                holder.avatar.setBorderWidth(2);
                holder.avatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.ButtomTop));
                holder.nickName = (TextView) holder.contentLayout.findViewById(R.id.tvNiceName);
                holder.nickName.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
                holder.expertLevel = (TextView) holder.contentLayout.findViewById(R.id.tvExpert);
                holder.expertLevel.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_expert_level_bg));
                holder.expertLevel.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameTableRow2Background));
                holder.result = (TextView) holder.contentLayout.findViewById(R.id.tvresult);
                holder.result.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterBText));
                holder.winPercent = (TextView) holder.contentLayout.findViewById(R.id.tvWinprcent);
                holder.winPercent.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
                holder.divider = holder.itemLayout.findViewById(R.id.vQuizRankLine);

                // A fresh holder has no title yet, so each new row inflates the stub once. After
                // that, bindItem only shows or hides the header for each position.
                if (holder.titleLayout == null) {
                    ViewStub viewStub = (ViewStub) holder.itemLayout.findViewById(R.id.quizTopViewStub);
                    holder.titleLayout = (LinearLayout) viewStub.inflate();
                    holder.rankTitle = (TextView) holder.titleLayout.findViewById(R.id.tvRankFlagTitle);
                    holder.rankTitle.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
                    holder.rankTitle.setText(StringRes.rankTitle);
                    holder.nickNameTitle = (TextView) holder.titleLayout.findViewById(R.id.tvNiceNameTitle);
                    holder.nickNameTitle.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
                    holder.winPercentTitle = (TextView) holder.titleLayout.findViewById(R.id.tvWinprcentTitle);
                    holder.winPercentTitle.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
                    holder.nickNameTitle.setText(StringRes.nickNameTitle);

                }
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            bindItem(holder, position);
            return view;
        }

        /**
         * Only index 0 shows the column header. Widths follow stage: below 4 it uses the wide
         * profit column (95 dp header, 90 dp value); otherwise the narrower win-rate column (65 dp
         * and 60 dp).
         */
        private void bindItem(ViewHolder viewholder, int index) {

            if (index == 0) {
                viewholder.titleLayout.setVisibility(View.VISIBLE);
                if (stage < 4) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewholder.winPercentTitle.getLayoutParams();
                    params.width = CommonUtil.dip2px(context, 95);
                    viewholder.winPercentTitle.setLayoutParams(params);
                    viewholder.winPercentTitle.setText(StringRes.profitTitle);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewholder.winPercentTitle.getLayoutParams();
                    params.width = CommonUtil.dip2px(context, 65);
                    viewholder.winPercentTitle.setLayoutParams(params);
                    viewholder.winPercentTitle.setText(StringRes.winRateTitle);
                }
            } else {
                viewholder.titleLayout.setVisibility(View.GONE);
            }

            RankBean rankBean = rankList.get(index);

            if (rankBean != null) {
                // Ranks up to 3 show a medal instead of a number; for example, rank 2 uses
                // rankIcons[1].
                if (rankBean.getRank() <= 3) {
                    viewholder.rankIcon.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(rankIcons[rankBean.getRank() - 1]));
                    viewholder.rankIcon.setVisibility(View.VISIBLE);
                    viewholder.rankText.setVisibility(View.GONE);
                } else {
                    viewholder.rankText.setText(rankBean.getRank() + "");
                    viewholder.rankText.setVisibility(View.VISIBLE);
                    viewholder.rankIcon.setVisibility(View.GONE);
                }
                // Stores the position so onClick can look the entry up in rankList.
                viewholder.contentLayout.setTag(index);
                loadAvatar(viewholder.avatar, rankBean.getAvatarUrl());
                viewholder.nickName.setText(rankBean.getNickName());

                String textInfo;
                // In the profit layout, the value is formatted with a leading plus in small grey
                // text, and the win/loss record is hidden.
                if (stage < 4) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewholder.winPercent.getLayoutParams();
                    params.width = CommonUtil.dip2px(context, 90);
                    viewholder.winPercent.setLayoutParams(params);
                    textInfo = "+" + CommonUtil.formatNumber("" + rankBean.getProfit());
                    viewholder.winPercent.setTextSize(10);
                    viewholder.winPercent.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_gray_second));
                    viewholder.result.setVisibility(View.GONE);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewholder.winPercent.getLayoutParams();
                    params.width = CommonUtil.dip2px(context, 60);
                    viewholder.winPercent.setLayoutParams(params);
                    // In the win-rate layout, the record line is the formatted total count
                    // followed by wins and losses in two different HTML font colours, separated by
                    // a slash.
                    String perDecString = String.format(StringRes.quizRecordFormat, rankBean.getTotalCount());
                    viewholder.result.setText(Html.fromHtml(perDecString + "<font color=\"#e53333\">" + rankBean.getWinCount() + "</font>" + "/"
                                            + "<font color=\"#379f16\">" + rankBean.getLoseCount() + "</font>"
                    ));
                    textInfo = rankBean.getWinRateText();
                    viewholder.winPercent.setTextSize(16);

                    // Win rates below 69.5 are orange and 69.5 or above are red; for example, 69.4
                    // is orange and 70.0 is red.
                    if (Double.compare(rankBean.getWinRate(), 69.5) < 0) {
                        viewholder.winPercent.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_orange));
                    } else {
                        viewholder.winPercent.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
                    }
                    viewholder.result.setVisibility(View.VISIBLE);
                }

                // A null text clears the view rather than leaving a recycled row's old value.
                viewholder.winPercent.setText(textInfo == null ? "" : textInfo);

                // Example: level 3 shows the prefix followed by V3. Zero or less hides the badge.
                if (rankBean.getExpertLevel() > 0) {
                    viewholder.expertLevel.setVisibility(View.VISIBLE);
                    viewholder.expertLevel.setText(StringRes.expertLevelPrefix + "V" + rankBean.getExpertLevel());
                } else {
                    viewholder.expertLevel.setVisibility(View.GONE);
                }

            }

        }

        /**
         * Built lazily once per adapter and shared by every avatar. The default avatar shows while
         * loading, for an empty URL and on failure. Images are cached in memory and on disk and
         * decoded as RGB_565.
         */
        private ImageOptions getImageOptions() {

            if (mOptions == null) {
                mOptions = new ImageOptions.Builder()
                        .showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                        .showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                        .showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                        .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();

            }
            return mOptions;
        }

        public void loadAvatar(CircleImageView imageView, String url) {
            if (ImageLoader.getInstance().isCached(url)) {
                ImageLoader.getInstance().displayImage(url, imageView, getImageOptions());
            } else {
                ImageLoader.getInstance().displayImage(url, imageView, getImageOptions(), new ImageLoadListener() {

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {

                    }

                });
            }
        }
    }

    /**
     * Caches a row's child views after the first inflation so recycled rows skip findViewById. Its
     * class is also how getView tells ranking rows from the empty page.
     */
    private static class ViewHolder {

        LinearLayout itemLayout;
        LinearLayout contentLayout;
        ImageView rankIcon;
        TextView rankText;
        CircleImageView avatar;
        TextView nickName;
        TextView expertLevel;
        TextView result;
        TextView winPercent;
        View divider;
        LinearLayout titleLayout;
        TextView rankTitle;
        TextView nickNameTitle;
        TextView winPercentTitle;
    }

    @Override
    public void onClick(View view) {
        // Only row taps are handled. The detail screen is started by action name, with the user id
        // under uid and type 1. It is skipped for a missing or empty id, or for the current user's
        // own id.
        if (view.getId() == R.id.llQuizRankContentView) {
            Logger.logEvent(context, "QuizRanking_ItemClick");
            int position = (Integer) view.getTag();
            RankBean rank = rankList.get(position);
            if (rank != null) {
                String urlName = rank.getUserId();
                if (urlName != null && !urlName.equals("") && !urlName.equals(ScoreStatic.currentUser.getUserId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", urlName);
                    bundle.putInt("type", 1);
                    Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "QueryFriendsDetailActivity");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        }
    }

    public ArrayLists<RankBean> getRankList() {
        return rankList;
    }

    public void setTipsMode(boolean tipsMode) {
        this.tipsMode = tipsMode;
    }
}
