/*
 * Shows the expert column entries from SquareBaseManager in a vertical RecyclerView whose height
 * is fixed by the entry count. Each entry with a motto gets an audio icon, and a tap opens the
 * entry in NewsDetail. onSuccess copies the filters and computes the height. onFailure applies
 * that height and refreshes the adapter, and getView2 calls onFailure when entries exist. The
 * audioEnabled flag, read at init, is combined with AudioPresenter to decide which icon loads.
 * onDetach unregisters the audio listener and releases the adapter and holders.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.presenter.audio.AudioPlayListener;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.squarebase.SquareBaseManager;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageButton2;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.news.NewsDetail;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * @description 专家专栏列表
 */

public class SquareSpecialColumnList extends RelativeViewFrame {
    private static final String TAG = "SquareSpecialColumnList";

    /**
     * Copy of the manager's filters, replaced wholesale by each onSuccess.
     */
    private ArrayLists<PlayerInfo> columns = new ArrayLists<>();
    private boolean audioEnabled = false;
    /**
     * Total list height in pixels, the per-item dimension times the entry count; 0 until onSuccess
     * runs.
     */
    private int itemHeight;
    private RecyclerView recyclerView;
    private ColumnAdapter adapter;
    /**
     * One slot per entry, filled as rows bind, so onDetach can clear their click listeners; sized
     * by onSuccess.
     */
    private ColumnViewHolder[] itemHolders;

    @Override
    public void initView(Context context) {
        super.initView(context);
        setupRecyclerView(context);
        registerDataListener();
        loadAudioState();
    }

    @Override
    public View getView2() {
        // The computed height is applied only when entries exist; with none, the frame keeps the
        // wrap-content size set in setupRecyclerView.
        if (columns != null && columns.size() > 0) {
            onFailure();
        }
        return super.getView2();
    }


    protected void onSuccess() {
        columns.clear();
        columns.addAll(SquareBaseManager.getInstance().getFilters());
        // The holder array and the height are both sized from the new entry count; for example, 3
        // entries with a 100px item dimension give a 300px list.
        itemHolders = new ColumnViewHolder[columns.size()];
        itemHeight = getDimensionPixelSize2(R.dimen.square_analyze_ball_item_height) * columns.size();
    }

    protected void onFailure() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        recyclerView.setLayoutParams(lp);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        // adapter is null after onDetach, so the refresh only happens while attached.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    private void setupRecyclerView(Context context) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ColumnAdapter();
        recyclerView.setAdapter(adapter);
        // The frame starts full width with wrapping height until onFailure fixes its height.
        contentLayout.addView(recyclerView);
    }

    private void registerDataListener() {
        // onDetach uses the same key to unregister the listener.
        AudioPresenter.getInstance().setFlagAudioDialog("SquareSpecialColumnList");
        AudioPresenter.getInstance().setIAudioAudioDialog("SquareSpecialColumnList", new SquareSpecialColumnListListener(this));
    }

    private void loadAudioState() {
        audioEnabled = AudioPresenter.getInstance().isPlaying();
    }

    private void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AudioPresenter.getInstance().setIAudioAudioDialog("SquareSpecialColumnList", (AudioPlayListener) null);
        // Holders are recorded only when bound, so slots for rows that were never bound stay null
        // and are skipped.
        if (itemHolders != null){
            for (ColumnViewHolder holder : itemHolders){
                if (holder != null){
                    holder.clearClickListener();
                }
            }
        }
        // After this, adapter and itemHolders are null; onFailure and setAudioEnabled check
        // adapter for that reason.
        recyclerView.setAdapter(null);
        adapter = null;
        itemHolders = null;
    }

    private class ColumnAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((ColumnViewHolder) holder, position);
        }

        /**
         * Rows are inflated against the parent for layout params but are not attached to it.
         */
        public ColumnViewHolder createHolder(ViewGroup parent, int viewType) {
            return new ColumnViewHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_analyze_ball_list_item, parent, false));
        }

        public void bindHolder(ColumnViewHolder vh, int position) {
            // Records the holder by position for cleanup; a recycled holder may end up in several
            // slots.
            itemHolders[position] = vh;
            vh.bind(columns.get(position));
        }

        @Override
        public int getItemCount() {
            return columns.size();
        }


    }

    private class ColumnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PlayerInfo column;
        private ImageView pictureView;
        private TextView columnNameView;
        private ImageView audioIconView;
        private TextView titleText;
        private View rootView;

        ColumnViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            rootView.setOnClickListener(this);
            pictureView = (ImageView) itemView.findViewById(R.id.iv_news_picture);
            columnNameView = (TextView) itemView.findViewById(R.id.tv_column_name);
            titleText = (TextView) itemView.findViewById(R.id.tv_news_title);
            audioIconView = (ImageView) itemView.findViewById(R.id.iv_column_audio_icon);
        }

        void bind(PlayerInfo column) {
            this.column = column;
            ImageLoadFacade.with(pictureView).load(new String[]{this.column.getCountry()});
            columnNameView.setText(this.column.getSignature());
            titleText.setText(this.column.getRemark());
            // Rows with an empty motto get an invisible icon, which keeps its space, instead of
            // the audio icon.
            boolean isMotto = !column.getMotto().equals("");
            if (isMotto) {
                audioIconView.setVisibility(View.VISIBLE);
                // A row counts as playing only when the presenter's current URL matches this motto
                // and the list's audio flag is set.
                boolean playing = AudioPresenter.getInstance().isSameUrl(column.getMotto()) && audioEnabled;
                ImageButton2 imb = ImageLoadFacade.with(audioIconView)
                        .placeholder(R.drawable.garvovan_square_column_music_icon)
                        .error(R.drawable.garvovan_square_column_music_icon);
                if (playing) {
                    imb.loadDrawable(R.drawable.garvovan_speaker_playing);
                } else {
                    // When not playing, the same drawable is loaded with dontAnimate().
                    imb.dontAnimate()
                            .loadDrawable(R.drawable.garvovan_speaker_playing);
                }
            } else {
                audioIconView.setVisibility(View.INVISIBLE);
            }
        }

        void clearClickListener(){
            rootView.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            NewsDetail newsDetail = new NewsDetail();
            Bundle bundle = new Bundle();
            // A tap opens the entry's position string as the news URL, with an invalid sort id,
            // through the application's jump.
            bundle.putString("news_url", column.getPosition());
            bundle.putInt("news_sort_id", PlayerInfo.INVALID_SORT);
            newsDetail.setArguments2(bundle);
            GarvovanApplication.getApplication().jump(newsDetail, true);
        }
    }
}
