/*
 * Shows up to five of the latest news and multimedia items as a vertical list inside the base
 * layout's main container. Callers store a list with updateData and then call refreshData. The
 * first refreshData attaches the adapter, and later calls redraw it. The inner adapter reads
 * latestNewsList each time it counts or binds rows, so it always works from the last stored list.
 * Each row binds either a MultimediaRecommendationBean (result and payment badges) or a NewsBean
 * (date format and audio icon). A click passes the bound object to the listener set with
 * setOnLatestNewsClickListener.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

import java.util.List;

public class SquareLatestNewsList extends RelativeLayoutB {

    private RecyclerView rvLatestNews;
    private LatestNewsAdapter mMoreAdapter = null;
    /**
     * Kept by reference and read by the adapter on every count and bind. Replacing it with
     * updateData shows no change on screen until refreshData runs.
     */
    private List<Object> latestNewsList = null;

    private OnLatestNewsClickListener mOnLatestNewsClickListener;

    @Override
    public void destroyed() {
        super.destroyed();
        // Row click handlers check this field for null, so clearing it turns later clicks into
        // no-ops instead of calls into a destroyed owner.
        mOnLatestNewsClickListener = null;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        rvLatestNews = new RecyclerView(context);
        // With nested scrolling off, this list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        rvLatestNews.setNestedScrollingEnabled(false);
        rvLatestNews.setHasFixedSize(true);
        rvLatestNews.setItemAnimator(new DefaultItemAnimator());
        // 创建一个线性布局管理器
        LinearLayoutManager llm = new LinearLayoutManager(context);
        // 设置方向为纵向
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置布局管理器
        rvLatestNews.setLayoutManager(llm);
        // main is the container supplied by RelativeLayoutB. The list is added to it here, after
        // super.init has run.
        main.addView(rvLatestNews);
    }

    public void updateData(List<Object> list) {
        // Only stores the reference. The rows change only after refreshData, or after the adapter
        // is attached and asked to rebind.
        latestNewsList = list;
    }

    /**
     * The first call attaches the adapter; later calls redraw the rows from latestNewsList.
     */
    public void refreshData() {
        // Until the first call the RecyclerView has no adapter and shows nothing, even if data was
        // already stored.
        if (mMoreAdapter == null) {
            mMoreAdapter = new LatestNewsAdapter();
            rvLatestNews.setAdapter(mMoreAdapter);
        } else {
            mMoreAdapter.notifyDataSetChanged();
        }
    }

    public void setOnLatestNewsClickListener(OnLatestNewsClickListener listener) {
        mOnLatestNewsClickListener = listener;
    }

    public interface OnLatestNewsClickListener {
        void onNewsClick(Object object);
    }

    public class LateastNewsHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private ImageView ivNewsPic;
        private ImageView ivPayStatus;
        private ImageView ivVideoPlayIcon;
        private View vVideoPlayIconBg;
        private ImageView ivResult;
        private ImageView ivAudioPlayIcon;
        private TextView tvTitle;
        private TextView tvDate;

        public LateastNewsHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            ivNewsPic = itemView.findViewById(R.id.ivNewsPic);
            ivPayStatus = itemView.findViewById(R.id.ivPayStatus);
            ivVideoPlayIcon = itemView.findViewById(R.id.ivVideoPlayIcon);
            vVideoPlayIconBg = itemView.findViewById(R.id.vVideoPlayIconBg);
            ivResult = itemView.findViewById(R.id.ivResult);
            ivAudioPlayIcon = itemView.findViewById(R.id.ivAudioPlayIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    public class LatestNewsAdapter extends RecyclerView.Adapter<LateastNewsHolder> {

        @Override
        public int getItemCount() {
            // Caps the list at five rows: 3 items give 3, 5 give 5, and 8 give 5. A null list
            // gives 0.
            return latestNewsList == null ? 0 : (latestNewsList.size() < 6 ? latestNewsList.size() : 5);
        }

        @Override
        public LateastNewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new LateastNewsHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_latest_news_lv_item, parent, false));
        }

        @Override
        public void onBindViewHolder(LateastNewsHolder vh, int position) {
            // Holders are recycled between rows, so every optional indicator starts hidden and
            // only the branch below that applies shows it again.
            vh.ivPayStatus.setVisibility(View.GONE);
            vh.ivResult.setVisibility(View.GONE);
            vh.ivVideoPlayIcon.setVisibility(View.GONE);
            vh.vVideoPlayIconBg.setVisibility(View.GONE);
            vh.ivAudioPlayIcon.setVisibility(View.GONE);
            final Object object;
            if (null != latestNewsList && position < latestNewsList.size()) {
                object = latestNewsList.get(position);
                if (object instanceof MultimediaRecommendationBean) {
                    MultimediaRecommendationBean mrb = (MultimediaRecommendationBean) object;
                    ImageViewUtil.create(vh.ivNewsPic)
                            .setPlaceHolderResId(R.drawable.garvovan_news_vp_pic_default)
                            .setErrorResId(R.drawable.garvovan_news_vp_pic_default)
                            .centerCrop()
                            .loadUrls(mrb.getPic());
                    vh.tvTitle.setText(mrb.getTitle());
                    vh.tvDate.setText(mrb.getDate());
                    // Every multimedia item shows the video play overlay and its background.
                    vh.ivVideoPlayIcon.setVisibility(View.VISIBLE);
                    vh.vVideoPlayIconBg.setVisibility(View.VISIBLE);

                    if (mrb.isFinish()) {
                        vh.ivResult.setVisibility(View.VISIBLE);
                        // Only result codes 1 and 3 have a mark. Any other code hides the result
                        // image, even for a finished item.
                        switch (mrb.getResult()) {
                            case 1:
                                vh.ivResult.setImageResource(R.drawable.mark_red_61dp);
                                break;
                            case 3:
                                vh.ivResult.setImageResource(R.drawable.mark_walk_61dp);
                                break;
                            default:
                                vh.ivResult.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        vh.ivResult.setVisibility(View.GONE);
                    }

                    // The pay badge is for viewers other than the item's expert: no user, no user
                    // id, or an id different from getExpertId.
                    if (null == ScoreStatic.userBean
                            || null == ScoreStatic.userBean.getUserId()
                            || !TextUtils.equals(ScoreStatic.userBean.getUserId(), mrb.getExpertId())) {
                        if (mrb.isFinish()) {
                            // INVISIBLE keeps the badge's space in the layout for finished items,
                            // while GONE would let the other views shift.
                            vh.ivPayStatus.setVisibility(View.INVISIBLE);
                        } else {
                            vh.ivPayStatus.setVisibility(View.VISIBLE);
                            // Codes 0, 1 and 2 pick the free, pay and unlock marks.
                            switch (mrb.getPayStatus()) {
                                case 0:
                                    vh.ivPayStatus.setImageResource(R.drawable.mark_free_29dp);
                                    break;
                                case 1:
                                    vh.ivPayStatus.setImageResource(R.drawable.mark_pay_29dp);
                                    break;
                                case 2:
                                    vh.ivPayStatus.setImageResource(R.drawable.mark_unlock_29dp);
                                    break;
                            }
                        }
                    } else {
                        // The signed-in user is this item's expert, so the badge shows the "me"
                        // mark whatever the finish or pay status.
                        vh.ivPayStatus.setVisibility(View.VISIBLE);
                        vh.ivPayStatus.setImageResource(R.drawable.mark_me_29dp);
                    }
                } else if (object instanceof NewsBean) {
                    NewsBean nb = (NewsBean) object;
                    ImageViewUtil.create(vh.ivNewsPic)
                            .setPlaceHolderResId(R.drawable.garvovan_news_vp_pic_default)
                            .setErrorResId(R.drawable.garvovan_news_vp_pic_default)
                            .centerCrop()
                            .loadUrls(nb.getPic());
                    vh.tvTitle.setText(nb.getTitle());
                    // Column dates are shown as stored. Other categories split the date on "/" and
                    // print the three parts in reverse order joined by "-", for example a/b/c
                    // becomes c-b-a. This needs at least three parts.
                    if (nb.getCategory() == NewsBean.NEWS_CATEGORY_COLUMN) {
                        vh.tvDate.setText(nb.getDate());
                    } else {
                        String[] dateArr = nb.getDate().split("/");
                        vh.tvDate.setText(dateArr[2] + "-" + dateArr[1] + "-" + dateArr[0]);
                    }
                    // The audio icon appears only for news that has an audio URL.
                    if (!TextUtils.isEmpty(nb.getNewsAudioUrl())) {
                        vh.ivAudioPlayIcon.setVisibility(View.VISIBLE);
                        ImageViewDisplay imageViewDisplay = ImageViewUtil.create(vh.ivAudioPlayIcon)
                                .setPlaceHolderResId(R.drawable.garvovan_square_column_music_icon)
                                .setErrorResId(R.drawable.garvovan_square_column_music_icon);
                        // Shows the speaker-playing image only when the shared AudioPresenter
                        // matches this news item and is currently playing. Otherwise it shows the
                        // static music icon.
                        if (AudioPresenter.getInstance().matchesNews(nb) && AudioPresenter.getInstance().isPlaying()) {
                            imageViewDisplay.loadResource(R.drawable.garvovan_speaker_playing);
                        } else {
                            imageViewDisplay.loadResource(R.drawable.garvovan_square_column_music_icon);
                        }
                    }
                }
                // The handler captures this row's object at bind time. A click reports that exact
                // item, and the listener is looked up only when the click happens.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mOnLatestNewsClickListener) {
                            mOnLatestNewsClickListener.onNewsClick(object);
                        }
                    }
                });
            } else {
                // Rows beyond the list lose any handler left from an earlier bind.
                vh.itemView.setOnClickListener(null);
            }
        }
    }
}
