/*
 * Shows a full-width dialog anchored at the bottom, holding a grid of LiveVideoBean entries, a
 * share button, an optional more-videos row and a cancel control. Callers pass the entries, a
 * more-videos URL and a game-over flag through setData, and receive choices through
 * OnSelectItemClickListener. A grid tap yields the tapped bean, the share button yields a new bean
 * of type 2, and the more-videos row yields the URL. When isGameOver is set, grid taps on entries
 * whose type is not 1 are not reported, and most rows are drawn grey. getDisplayView rebuilds the
 * views from the current fields, while saveCache and loadCache keep the list and the flag under
 * fixed keys.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.utils.viewframe.ui.dialog.DarkModeContextWrapper;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

import loghelper.Logger2;

/**
 * 视频选择
 */
public class LiveVideoDialog extends DialogBaseView implements View.OnClickListener, AdapterView.OnItemClickListener {
    private String TAG = "xy-LiveVideoDialog:";
    private OnSelectItemClickListener onSelectItemClickListener;
    /**
     * Entries shown in the grid; release sets it to null, after which getCount reports 0.
     */
    public ArrayLists<LiveVideoBean> listStr = new ArrayLists<>();
    MyAdapter adapter = null;
    GridView gvList;
    LinearLayout llCancelParent;
    LinearLayout llMoreVideo;
    TextView tvCancel;
    TextView tvVideoShare;
    /**
     * When this is null or empty, initViews neither shows the more-videos row nor gives it a click
     * handler.
     */
    private String moreVideoUrl = null;
    /**
     * Set by setData and restored from the cache; it drives both the row colours and which grid
     * taps reach the listener.
     */
    private boolean isGameOver = false;
    private ImageView oldView = null;
    /**
     * Last requested share-button visibility; initViews applies it.
     */
    private int visibility = View.GONE;

    /**
     * Bottom gravity with match-parent width and wrap-content height makes the dialog a full-width
     * sheet at the bottom of the screen.
     */
    public LiveVideoDialog() {
        setLayoutResId(R.layout.garvovan_live_video_dialog);
        themeId = R.style.shareDialogTheme;
        gravity = Gravity.BOTTOM;
        setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setUiCacheKey("LiveVideoDialog");
    }

    public static class ViewHolder {
        TextView tvItemText;

        private ViewHolder() {}
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Both values are restored only when the list key exists, so a cache holding only the flag
        // leaves isGameOver unchanged.
        if (uiCache.contains("listStr")) {
            isGameOver = uiCache.getBoolean("isGameOver", false);
            listStr = (ArrayLists) uiCache.getObject("listStr");
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks within 1000 ms of the last accepted one under this key are dropped.
        if (!HasWaitEnoughTime.isOK("LiveVideoDialog_onClick", 1000L)) {
            return;
        }
        int i = view.getId();
        // The cancel button and the outer parent layout both close the dialog through dismiss2.
        if (i == R.id.btn_cancel || i == R.id.ll_list_parent) {
            dismiss2();
        }
    }

    /**
     * The click handlers fetch the listener at click time, so it may be set after this runs, but
     * moreVideoUrl is read here once and must be set before display.
     */
    private void initViews() {
        gvList = (GridView) findViewById(R.id.gv_list);
        gvList.setVerticalScrollBarEnabled(false);
        gvList.setCacheColorHint(0);
        // The grid keeps a custom selector drawable for the tap highlight.
        gvList.setSelector(context.getResources().getDrawable(R.drawable.garvovan_live_video_select));
        gvList.setOnItemClickListener(this);
        adapter = new MyAdapter(context);
        gvList.setAdapter(adapter);
        Logger2.d("hel","LiveVideoDialog initMyDialog");
        tvVideoShare = (TextView) findViewById(R.id.tvVideoShare);
        // Applies any visibility requested before tvVideoShare existed.
        setVideoShareVisibility(visibility);
        tvVideoShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share taps are reported as a new bean whose type is set to 2, not as one of the
                // grid entries.
                if(getItemClickListener(LiveVideoDialog.this)!=null) {
                    LiveVideoBean bean = new LiveVideoBean();
                    bean.setType(2);
                    getItemClickListener(LiveVideoDialog.this)
                            .onVideoSelected(bean);
                }
            }
        });
        llCancelParent = (LinearLayout) findViewById(R.id.ll_list_parent);
        llCancelParent.setOnClickListener(this);
        tvCancel = (TextView) findViewById(R.id.btn_cancel);
        tvCancel.setText(context.getResources().getString(R.string.all_cancel_note));
        tvCancel.setTextColor(context.getResources().getColor(R.color.live_video_cancel));

        tvCancel.setOnClickListener(this);
        llMoreVideo = (LinearLayout) findViewById(R.id.llMoreVideo);
        // Without a URL, the row keeps the visibility from the layout and gets no listener.
        if(!TextUtils.isEmpty(moreVideoUrl)){
            llMoreVideo.setVisibility(View.VISIBLE);
            llMoreVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getItemClickListener(LiveVideoDialog.this)!=null){
                        getItemClickListener(LiveVideoDialog.this)
                                .onMoreVideoClick(getMoreVideoUrl(LiveVideoDialog.this));
                    }
                }
            });
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        initViews();
        return super.getDisplayView();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putBoolean("isGameOver", isGameOver);
        uiCache.putObject("listStr", listStr);
        uiCache.commit();
    }

    /**
     * 正常情况下，外部需要调用该类设置所需数据
     */
    public void setData(ArrayLists<LiveVideoBean> data, String moreUrl, boolean isGameOver) {
        this.listStr = data;
        this.moreVideoUrl = moreUrl;
        this.isGameOver = isGameOver;
    }

    public class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            // Rows are inflated through the context returned by
            // DarkModeContextWrapper.withDarkMode, while other resources in this class come from
            // context directly.
            this.inflater = (LayoutInflater) DarkModeContextWrapper.withDarkMode(context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return listStr == null ? 0 : listStr.size();
        }

        @Override
        public Object getItem(int position) {
            return listStr.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int pos, View view, ViewGroup vg) {
            ViewHolder holder = null;
            // A new row is inflated when there is no view to reuse or it has no holder tag;
            // otherwise the holder is taken from the tag.
            if (view == null || view.getTag() == null) {
                view = inflater.inflate(R.layout.garvovan_live_video_dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvItemText = (TextView) view.findViewById(R.id.tv_live_video_item_content);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // A null entry sets nothing, so a reused row keeps its previous text.
            LiveVideoBean liveVideoBean = listStr.get(pos);
            if (liveVideoBean != null) {
                // The plain name set here is replaced in every branch below by the same name in
                // coloured HTML.
                holder.tvItemText.setText(liveVideoBean.getVideoName());
                // With the game over, type 0 entries are grey (#d3d3d3), and other types are grey
                // unless their name equals the live_text_video string; for example, game over,
                // type 1, name equal to that string gives dark text (#333333). Without the game
                // over, every row is dark.
                if (liveVideoBean.getType() != 0) {
                    if(isGameOver(LiveVideoDialog.this)
                            && !getDialogContext(LiveVideoDialog.this).getResources().getString(R.string.live_text_video).equals(liveVideoBean.getVideoName())) {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#d3d3d3\">"+ liveVideoBean.getVideoName() +"</font>"));
                    } else {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#333333\">"+ liveVideoBean.getVideoName() +"</font>"));
                    }
                } else {
                    if(isGameOver(LiveVideoDialog.this)) {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#d3d3d3\">"+ liveVideoBean.getVideoName() +"</font>"));
                    }else {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#333333\">"+ liveVideoBean.getVideoName() +"</font>"));
                    }
                }
            }

            return view;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // Only rows carrying a ViewHolder tag are handled.
        if (view.getTag().getClass() == ViewHolder.class) {
            // For example, with isGameOver true a type 1 entry is reported and entries of any
            // other type are ignored; with it false, every entry is reported.
            if (onSelectItemClickListener != null && !(isGameOver && listStr.get(pos).getType() != 1)) {
                onSelectItemClickListener.onVideoSelected(listStr.get(pos));
            }
        }
    }

    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    public interface OnSelectItemClickListener {
        void onVideoSelected(LiveVideoBean liveVideoBean);
        void onMoreVideoClick(String url);
    }


    /**
     * Static accessors let the inner adapter and anonymous listeners read the dialog's private
     * fields.
     */
    public static OnSelectItemClickListener getItemClickListener(LiveVideoDialog liveVideoDialog) {
        return liveVideoDialog.onSelectItemClickListener;
    }

    public static String getMoreVideoUrl(LiveVideoDialog liveVideoDialog) {
        return liveVideoDialog.moreVideoUrl;
    }

    public static boolean isGameOver(LiveVideoDialog liveVideoDialog) {
        return liveVideoDialog.isGameOver;
    }

    public static Context getDialogContext(LiveVideoDialog liveVideoDialog) {
        return liveVideoDialog.context;
    }

    /**
     * Drops the listener and the list, so later taps report nothing and the adapter count becomes
     * 0.
     */
    public void release(){
        this.onSelectItemClickListener = null;
        this.listStr = null;

    }

    /**
     * The value is always stored. Once the view exists, it is also applied directly.
     */
    public void setVideoShareVisibility(int visibility) {
        Logger2.d("hel","LiveVideoDialog showVideoShareSubmit visibility== "+visibility);
        this.visibility = visibility;
        if (tvVideoShare != null) {
            tvVideoShare.setVisibility(visibility);
        }

    }

    public interface OnVideoSelectListener {
        void onLiveTypeChosen(com.garvovan.model.datamodel.match3.CardItem item);
    }
}
