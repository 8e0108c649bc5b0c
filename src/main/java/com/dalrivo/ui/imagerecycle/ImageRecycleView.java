/*
 * Banner carousel made of an image gallery, a row of dot indicators and a title line, advanced
 * automatically by a Handler timer. setData builds the dots and the adapter on its first call;
 * later calls only notify the adapter. Gallery selection moves the highlighted dot, updates the
 * title and restarts the timer, and touching the gallery pauses the timer until the finger lifts.
 * With setAutoScroll(true) the adapter reports Integer.MAX_VALUE items and positions wrap modulo
 * the item count, which gives an endless swipe.
 */
package com.dalrivo.ui.imagerecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;

import java.util.List;

public class ImageRecycleView extends LinearLayout {
    private Context context;
    /**
     * Created once by setData; a non-null adapter makes later setData calls skip the rebuild.
     */
    private ImageAdapter adapter;
    private List<NewsItem2> items = null;
    /**
     * Index into items from 0 to itemCount-1, shared by the click handler and the timer task.
     */
    private int currentPosition = 0;
    /**
     * Milliseconds between automatic advances.
     */
    private int autoScrollInterval = 3000;
    /**
     * Count captured in the first setData; stays 0 when that call gets a null list.
     */
    private int itemCount = 0;
    /**
     * Read live by the adapter's getCount and getItem and by onItemSelected, so it switches
     * between wrapped and plain positions.
     */
    private boolean autoScroll = false;
    private ImageOptions imageOptions = null;
    private ItemClickListener itemClickListener = null;
    /**
     * Target size passed to the image loader; setImageSize overrides these constructor defaults.
     */
    private double imageWidth = 0;
    private double imageHeight = 0;
    private ImageRecycleGallery gallery = null;
    private TextView contentText = null;
    private FrameLayout guideMain = null;
    private LinearLayout dotsContainer;
    private ImageView currentDot = null;
    /**
     * One dot per item, built by the first setData; the timer task wraps on its length.
     */
    private ImageView[] dots = null;
    private float density;

    /**
     * Delegates to the attrs constructor, which inflates the layout and wires the listeners.
     */
    public ImageRecycleView(Context context) {
        this(context, null);
    }

    public ImageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        LayoutInflater.from(context).inflate(R.layout.garvovan_image_recycle_view, this);
        gallery = (ImageRecycleGallery) findViewById(R.id.mGuideGallery);
        contentText = (TextView) findViewById(R.id.tvContent);
        contentText.setTextColor(ScoreStatic.resourceProvider.getColor(R.color.white));
        guideMain = (FrameLayout) findViewById(R.id.flGuideMain);
        guideMain.setBackgroundColor(ScoreStatic.resourceProvider.getColor(R.color.news_viewpager_text_bg));
        // The gallery has no adapter yet, so its selection listener cannot fire before setData
        // fills dots and items.
        setupGalleryListeners();
        dotsContainer = (LinearLayout) findViewById(R.id.llTipsMain);
        imageOptions = new ImageOptions.ImageOptionsBuilder()
                .loadingImage(ScoreStatic.resourceProvider.getDrawable(R.drawable.garvovan_news_vp_pic_default))
                .emptyImage(ScoreStatic.resourceProvider.getDrawable(R.drawable.garvovan_news_vp_pic_default))
                .failImage(ScoreStatic.resourceProvider.getDrawable(R.drawable.garvovan_news_vp_pic_default))
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        imageWidth = 1080;
        imageHeight = 551;
    }

    private void setupGalleryListeners() {
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (getAutoScroll()) {
                    // For example, with 4 items adapter position 10 gives dot 2.
                    position = position % itemCount;
                }
                currentPosition = position;
                dots[position].setBackgroundDrawable(ScoreStatic.resourceProvider.getDrawable(R.xml.garvovan_news_viewpager_point_selected));
                for (int i = 0; i < dots.length; i++) {
                    if (position != i) {
                        dots[i].setBackgroundDrawable(ScoreStatic.resourceProvider.getDrawable(R.xml.garvovan_news_viewpager_point_unselected));
                    }
                }
                contentText.setText(items.get(position).getTitle());
                // Each selection, whether manual or from the timer, restarts the countdown so the
                // next advance is a full interval away.
                scheduleNext();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int arg2, long arg3) {
                if (itemClickListener != null && itemCount > 0) {
                    // Reports currentPosition, the wrapped index, rather than the raw adapter
                    // position.
                    itemClickListener.onItemClick2(currentPosition, items.get(currentPosition));
                }
            }
        });
        gallery.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                switch (event.getAction()) {
                    // Lifting the finger restarts the timer, and every other action, including
                    // down and move, stops it. Returning false lets the gallery still handle the
                    // touch.
                    case MotionEvent.ACTION_UP:
                        //进行开始滚动
                        scheduleNext();
                        break;
                    default:
                        //停止滚动
                        cancelAutoScroll();
                        break;
                }
                return false;
            }
        });
    }

    public void setData(List<NewsItem2> items, ItemClickListener itemClickListener) {
        if (adapter == null) {
            dotsContainer.removeAllViews();
            // A null list leaves itemCount at its previous value, which is 0 on the first call,
            // and items is stored as null.
            if (items != null) {
                itemCount = items.size();
            }
            this.items = items;
            this.itemClickListener = itemClickListener;
            dots = new ImageView[itemCount];
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 5, 5, 5);
            for (int i = 0; i < itemCount; i++) {
                currentDot = new ImageView(context);
                currentDot.setLayoutParams(params);
                dots[i] = currentDot;
                // Dot 0 starts selected, matching the first item's title set below.
                if (i == 0) {
                    dots[i].setBackgroundDrawable(ScoreStatic.resourceProvider.getDrawable(R.xml.garvovan_news_viewpager_point_selected));
                } else {
                    dots[i].setBackgroundDrawable(ScoreStatic.resourceProvider.getDrawable(R.xml.garvovan_news_viewpager_point_unselected));
                }
                dotsContainer.addView(dots[i]);
            }

            if (this.items != null && !this.items.isEmpty()) {
                contentText.setText(this.items.get(0).getTitle());
            }

            adapter = null;
            adapter = new ImageAdapter();
            gallery.setAdapter(adapter);
        } else {
            // Later calls don't replace items, itemCount or the dots; the adapter just redraws
            // from the first list.
            adapter.notifyDataSetChanged();
        }
        // The timer starts on every setData call, whether or not autoScroll is on.
        scheduleNext();
    }


    public void startAutoScroll() {
        scheduleNext();
    }

    public void stopAutoScroll() {
        cancelAutoScroll();
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the view, so the
     * timer task runs on that thread.
     */
    private Handler handler = new Handler() {

    };

    private boolean scrollScheduled = false;

    /**
     * Advances one item and wraps to 0 after the last dot; gallery.setSelection then leads to
     * onItemSelected, which schedules the next run.
     */
    private Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (dots != null) {
                currentPosition++;
                if (currentPosition == dots.length) {
                    currentPosition = 0;
                }
                gallery.setSelection(currentPosition);
            }
        }
    };

    /**
     * Schedule the next swap.
     */
    private void scheduleNext() {
        // Cancelling first keeps at most one advance pending.
        cancelAutoScroll();
        handler.postDelayed(autoScrollTask, getAutoScrollInterval());
        scrollScheduled = true;
    }

    private void cancelAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
        scrollScheduled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollScheduled) {
            scheduleNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Callbacks are removed while the view is detached, but the scheduled flag is kept so
        // onAttachedToWindow can restart the timer.
        boolean wasScheduled = scrollScheduled;
        cancelAutoScroll();
        scrollScheduled = wasScheduled;
        super.onDetachedFromWindow();
    }

    public int getAutoScrollInterval() {
        return autoScrollInterval;
    }

    public void setAutoScrollInterval(int interval) {
        autoScrollInterval = interval;
    }

    public boolean getAutoScroll() {
        return autoScroll;
    }

    public void setAutoScroll(boolean auto) {
        autoScroll = auto;
    }

    public class ImageAdapter extends BaseAdapter {
        ViewHolder holder = null;

        @Override
        public int getCount() {
            // Integer.MAX_VALUE lets an auto-scrolling carousel be swiped forward without reaching
            // an end; with no items the count stays 0.
            return getAutoScroll() && itemCount > 0 ? Integer.MAX_VALUE : itemCount;
        }

        @Override
        public Object getItem(int position) {
            // Wraps the position by itemCount in auto-scroll mode and returns null when there are
            // no items.
            return items == null || items.size() <= 0 ? null : (getAutoScroll() ? items.get(position % itemCount) : items.get(position));
        }

        @Override
        public long getItemId(int position) {
            return items == null ? 0 : position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // holder is a field reset on every call; only each view's tag carries its holder from
            // one call to the next.
            holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflated once per new view; recycled views reuse the ImageProgressView stored in
                // their tag.
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_image_recycle_item, null);
                holder.imageView = (ImageProgressView) convertView.findViewById(R.id.iv);
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            NewsItem2 item = (NewsItem2) getItem(position);
            // Starts a load on every bind, so a recycled view gets the image for its new position.
            loadImage(item.getImageUrl(), holder.imageView);
            return convertView;
        }

        public class ViewHolder {
            private ImageProgressView imageView;
        }

    }

    /**
     * Displays url with the shared options and the imageWidth/imageHeight target size; every
     * loader callback is empty.
     */
    private void loadImage(String url, ImageProgressView imageView) {
        ImageLoader.getInstance().displayImage(url,
                imageView, imageOptions, imageWidth, imageHeight, new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    /**
     * Passes the outer pager to the gallery so the gallery can stop that pager from intercepting
     * swipes.
     */
    public void setViewPager(ViewPager viewPager) {
        gallery.setViewPager(viewPager);
    }

    public interface ItemClickListener {
        void onItemClick2(int selectedPosition, NewsItem2 items);
    }

    /**
     * Affects only loads started after this call, which happen on each later getView.
     */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

}
