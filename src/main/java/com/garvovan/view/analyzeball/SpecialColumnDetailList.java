/*
 * Shows a column's news items in a pull-to-refresh list and passes the pull gestures to an outside
 * OnRefreshListener. mList holds the presenter's list object itself: updateList replaces the
 * reference, and updateAdapter creates the adapter on its first call and only notifies it after
 * that. Because of this, updateList followed by updateAdapter is what redraws the rows. Pulling
 * down asks the owner to refresh. Pulling up asks for more, using the last item's id as the
 * cursor. setLoadMode turns pull-up on or off from the presenter's hasMore, and the playing flag
 * picks the audio icon in each row.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.analyzeball.SpecialColumnDetailPresenter;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.news.ZoneNewsDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 专栏详情新闻列表
 */
public class SpecialColumnDetailList extends RelativeLayoutB {

    private PullToRefreshAsyncListView mListView;
    private SpecialColumnDetailAdapter mAdapter;
    private OnRefreshListener mOnRefreshListener = null;
    /**
     * Starts empty, so the list shows no rows before updateList runs. Later it points at the
     * presenter's list instead of holding a copy.
     */
    private ArrayLists<NewsBean> mList = new ArrayLists<>();
    /**
     * Holds the holder of the row bound most recently; each row keeps its own holder in its view
     * tag.
     */
    private SpecialColumnDetailHolder mHolder;
    /**
     * A row shows the playing icon only when this flag is true and AudioPresenter matches that
     * row's news.
     */
    private boolean mIsPlaying = false;//音频播放，图标标记

    public SpecialColumnDetailList(){
        mListView = new PullToRefreshAsyncListView();
        subViews = new BaseView[]{mListView};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mListView);
        // The adapter is created and attached here, because mAdapter is still null during init.
        updateAdapter();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The list is detached and then dropped, so no method that uses mListView may run after
        // destroyed.
        mListView.setAdapter(null);
        mListView.setOnRefreshOrMoreListener(null);
        mListView = null;
    }

    @Override
    public View getDisplayView() {
        // A new gesture listener is bound each time the display view is requested, and it replaces
        // the previous one.
        bindListeners();
        return super.getDisplayView();
    }

    private void bindListeners() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {

                // With an empty list, no load-more request is sent. Otherwise the last item's id
                // is parsed as the cursor; for example, a last id of "1024" gives
                // onLoadMore(1024).
                if (mList.size() > 0) {
                    mOnRefreshListener.onLoadMore(Integer.valueOf(mList.get(mList.size() - 1).getId()));
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // A pull down hands the full refresh to the owner of this list.
                mOnRefreshListener.onRefresh();
            }
        });
    }

    // 音频播放相关
    public void setPlaying(boolean playing){
        // This only stores the flag; rows change when they are next bound. setPlayingAndRefresh
        // also redraws them.
        mIsPlaying = playing;
    }

    public void finishLoading(int resultFlag) {
        // Flag 0 ends the refresh animation, 1 and 2 leave the list as it is, 3 shows loading and
        // 4 resets the view; any other value does nothing.
        switch (resultFlag){
            case 0:
                mListView.refreshComplete();
                break;
            case 1:
            case 2:
                break;
            case 3:
                mListView.showLoading();
                break;
            case 4:
                mListView.resetView();
                break;
        }
    }

    /** 音频播放图标 */
    public void setPlayingAndRefresh(boolean boo) {
        mIsPlaying = boo;
        // mAdapter is null until init runs, so before that only the flag is stored.
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }

    /** 数据更新相关 */
    public void updateList(){
        // Only swaps the reference; call updateAdapter afterwards so the visible rows show the new
        // list.
        mList = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallBeenList();
    }

    /** 更新列表数据 */
    public void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new SpecialColumnDetailAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /** 设置列表模式：刷新、加载更多、全部 */
    public void setLoadMode(){
        boolean hasMore = SpecialColumnDetailPresenter.getInstance().hasMore();
        // BOTH allows pull-up for more items as well as pull-down; PULL_FROM_START allows only the
        // pull-down refresh.
        mListView.setMode(hasMore? PullToRefreshBase.Mode.BOTH: PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public interface OnRefreshListener {
        void onRefresh();

        /**
         * cursor is the parsed id of the last item currently in the list.
         */
        void onLoadMore(int cursor);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public void setRefreshing() {
        mListView.setRefreshing();
    }

    /** adapter */
    public class SpecialColumnDetailAdapter extends BaseAdapter {
        private SpecialColumnDetailAdapter() {}

        @Override
        public int getCount() {
            // If the presenter supplied a null list, the adapter reports zero rows.
            if(mList == null){
                return 0;
            }else{
                return mList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            // A position past the end gives null, and getView treats that as a row with nothing to
            // bind.
            return position < mList.size()? mList.get(position): null;
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so an item's id changes when its position does.
            return position;
        }

        @Override
        public View getView(int position, final View view, ViewGroup viewGroup) {
            View convertView = view;
            // When there is no item, the recycled view is returned as it was, without binding.
            if (getItem(position) == null) {
                return convertView;
            }
            // A new row is inflated and styled once, and its child views are cached in a holder
            // stored as the view's tag. A recycled row gets its holder back from that tag.
            if (convertView == null) {
                mHolder = new SpecialColumnDetailHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_square_analyze_ball_list_item,null);
                convertView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                convertView.setPadding(getDimensionPixelSize(R.dimen.MyMBeanSecondTitle_right),0,0,0);
                //图片
                mHolder.mNewsPicture = (ImageView) convertView.findViewById(R.id.iv_news_picture);
                //标题
                mHolder.mNewsTitle = (TextView) convertView.findViewById(R.id.tv_news_title);
                //专栏名字
                mHolder.mColumnName = (TextView) convertView.findViewById(R.id.tv_column_name);
                //音频图标
                mHolder.mAudioIcon = (ImageView) convertView.findViewById(R.id.iv_column_audio_icon);
                convertView.setTag(mHolder);
            }else{
                mHolder = (SpecialColumnDetailHolder) convertView.getTag();
            }

            final NewsBean bean = (NewsBean) getItem(position);

            //图片
            ImageViewUtil.create(mHolder.mNewsPicture)
                    .loadUrls(bean.getPicLargeUrl());
            //专栏名字
            mHolder.mColumnName.setVisibility(View.GONE);
            //标题
            mHolder.mNewsTitle.setText(bean.getTitle());
            //---------------音频相关------------------
            if (!bean.getNewsAudioUrl().equals("")) {
                mHolder.mAudioIcon.setVisibility(View.VISIBLE);
                ImageViewDisplay mAudioDisplay = ImageViewUtil.create(mHolder.mAudioIcon)
                        .setPlaceHolderResId(R.drawable.garvovan_square_column_music_icon)
                        .setErrorResId(R.drawable.garvovan_square_column_music_icon);
                // The playing drawable appears only for the item AudioPresenter matches, and only
                // while mIsPlaying is true; every other row gets the music icon.
                if (AudioPresenter.getInstance().matchesNews(bean) && mIsPlaying) {
                    mAudioDisplay.loadResource(R.drawable.garvovan_speaker_playing);
                } else {
                    mAudioDisplay.loadResource(R.drawable.garvovan_square_column_music_icon);
                }
            } else {
                mHolder.mAudioIcon.setVisibility(View.INVISIBLE);
            }

            //item点击
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到新闻详情界面
                    ZoneNewsDetail newsDetail = new ZoneNewsDetail();
                    Bundle newsDetailBundle = new Bundle();
                    newsDetailBundle.putString("newsid", bean.getId());
                    newsDetailBundle.putString("news_url", bean.getUrl());
                    newsDetailBundle.putInt("categroy", bean.getCategory());
                    // kindNeed carries the ordinal of the kind type, so its meaning depends on
                    // that enum's order.
                    newsDetailBundle.putInt("kindNeed", bean.getKindType().ordinal());
                    // The author name comes from the presenter's expert info, not from the news
                    // item.
                    newsDetailBundle.putString("author_name", SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo().getExpertName());
                    newsDetail.setViewInfo(newsDetailBundle);
                    GarvovanApplication.getApplication().jump(newsDetail, true);
                }
            });

            return convertView;
        }
    }

    /** holder */
    public class SpecialColumnDetailHolder{
        private ImageView mNewsPicture;
        private TextView mNewsTitle;
        private TextView mColumnName;
        private ImageView mAudioIcon;

        private SpecialColumnDetailHolder() {}
    }
}
