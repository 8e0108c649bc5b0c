/*
 * Shows a banner made of a gallery of NewsBean pictures, a row of dot indicators and the current
 * item's subtitle. setImageResources builds the dots and the adapter and starts the timer. Each
 * tick moves the gallery selection, and the selection listener updates the dots, the subtitle and
 * the index, then re-arms the timer, so the slide keeps itself going. Touching pauses the timer
 * until the finger lifts, and detaching cancels a pending tick. With recycle mode on, the adapter
 * reports an endless count and positions are reduced modulo the item count.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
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

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

import java.util.List;

public class ImageRecycleView extends LinearLayout {

    private Context mContext;
    private float mScale;

    private List<NewsBean> pictureList = null;// 图片资源

    private LinearLayout llTipsMain = null;
    /**
     * Holds a position in the picture list, not a raw gallery position, because the selection
     * listener stores the reduced index.
     */
    private int mImageIndex = 0;// 当前图片的索引号
    private int period = 3000;// 轮播间隔时间，毫秒
    private int totalCount = 0;// 总数
    /** 是否循环滑动 */
    private boolean isRecycleSlide = false;

    private ImageRecycleGallery mGuideGallery = null;// 画廊对象
    private ImageRecycleAdapter mAdvAdapter = null;// 广告画廊数据适配器

    private ImageCycleViewListener imageCycleViewListener = null;

    private TextView tvContent = null;//viewpage图片描述
    private FrameLayout flGuideMain = null;
    private double ivW = 0, ivH = 0;

    /** 当前创建的圆点图片 */
    private ImageView mImageView = null;
    /** 圆点图片集合 */
    private ImageView[] mImageViews = null;

    /**
     * Posts to the looper of the thread that builds this view, so the timer task runs on that
     * thread and can change the gallery.
     */
    private Handler mHandler = new Handler() {
    };

    /**
     * Records whether the timer should be running, apart from whether a tick is actually pending.
     */
    private boolean slideScheduled = false;

    private Runnable mImageTimerTask = new Runnable() {
        public void run() {
            // Does nothing until setImageResources has built the dots.
            if (mImageViews != null) {
                // 切换当前显示的图片
                mImageIndex = mImageIndex + 1;
                // Wraps to the first picture: with 3 items, index 2 becomes 3 and is reset to 0.
                if (mImageIndex >= totalCount) {
                    mImageIndex = 0;
                }
                // When the selection changes, onItemSelected updates the dots and the subtitle and
                // calls startAutoSlide, which schedules the next tick.
                mGuideGallery.setSelection(mImageIndex);// 切换当前显示的图片
            }
        }
    };

    /**
     * <p>方法名称: setWidthAndHeight | 描述:设置宽高---- </p>
     * @param w
     * @param h void
     */
    public void setWidthAndHeight(int w, int h) {
        ivW = w;
        ivH = h;
    }

    /**
     * <p>描述: 构造函数</p>
     * @param context
     * @param attrs
     */
    public ImageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        mScale = mContext.getResources().getDisplayMetrics().density;

        LayoutInflater.from(context).inflate(
                R.layout.garvovan_image_recycle_view, this);

        // The inflated layout must hold an ImageRecycleGallery with this id, or the cast fails.
        mGuideGallery = (ImageRecycleGallery) findViewById(R.id.mGuideGallery);
        mGuideGallery.setSpacing(ScoreCommon.dip2px(context, 0));
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setTextColor(mContext.getResources().getColor(R.color.white));

        flGuideMain = (FrameLayout) findViewById(R.id.flGuideMain);
        flGuideMain.setBackgroundColor(mContext.getResources().getColor(R.color.news_viewpager_text_bg));

        // Must come after the gallery lookup above, since every listener is attached to
        // mGuideGallery.
        initListeners();

        llTipsMain = (LinearLayout) findViewById(R.id.llTipsMain);
        ivW = 1080;
        ivH = 551;
    }

    /**
     * <p>描述: 构造函数2</p>
     * @param context
     */
    public ImageRecycleView(Context context) {
        // This delegates to the attrs constructor, which inflates the layout and wires listeners.
        this(context, null);
        mContext = context;
    }

    /**
     * <p>方法名称: getPeriod | 描述: 获取间隔时间</p>
     * @return int
     */
    public int getPeriod() {
        return period;
    }


    /**
     * <p>方法名称: loadImage | 描述: 加载图片</p>
     * @param url
     * @param ivContent
     */
    public final void loadImage(String url, final ImageProgressView ivContent) {
        // A null or empty URL shows the default picture at once, without starting a load;
        // otherwise the same picture serves as placeholder and error image around the URL load.
        if (!TextUtils.isEmpty(url)) {
            ImageViewUtil.create(ivContent)
                    .placeholder(R.drawable.garvovan_news_vp_pic_default)// 下载时的图片（更换这里的图片）
                    .error(R.drawable.garvovan_news_vp_pic_default)// 下载失败显示的图片
                    .load(url);
        } else {
            ImageViewUtil.create(ivContent)
                    .loadResource(R.drawable.garvovan_news_vp_pic_default);
        }
    }

    /**
     * <p>方法名称: initListeners | 描述: 启动监听装置</p> void
     */
    public final void initListeners() {
        mGuideGallery
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View view,
                                               int index, long arg3) {
                        if (isRecycleSlide()) {
                            // In recycle mode the gallery position has no upper bound, so it is
                            // reduced to a list index: with 3 items, position 7 becomes 1.
                            index = index % totalCount;// 切换当前显示的图片
                        }
                        mImageIndex = index;
                        // Needs setImageResources to have built one dot per item, with index below
                        // mImageViews.length.
                        mImageViews[index]
                                .setBackgroundDrawable(mContext
                                        .getResources()
                                        .getDrawable(
                                                R.drawable.garvovan_news_viewpager_point_selected));
                        // 不选中的图片
                        for (int i = 0; i < mImageViews.length; i++) {
                            if (index != i) {
                                mImageViews[i]
                                        .setBackgroundDrawable(mContext
                                                .getResources()
                                                .getDrawable(
                                                        R.drawable.garvovan_news_viewpager_point_unselected));
                            }
                        }
                        // A position past the end of the list gives an empty subtitle instead of
                        // an exception.
                        tvContent.setText(index < pictureList.size() ? pictureList
                                .get(index).getTitleSub() : "");
                        // Restarting the timer here keeps the carousel running after every
                        // automatic or manual change.
                        startAutoSlide();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

        // 设置图片点击事件
        mGuideGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Reports mImageIndex rather than the raw gallery position, so in recycle mode the
                // listener still receives a list index.
                if (imageCycleViewListener != null && totalCount > 0) {
                    imageCycleViewListener.onImageClick(mImageIndex,
                            pictureList.get(mImageIndex));
                }
            }
        });

        // 停止和开始滚动
        mGuideGallery.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any down or move pauses the timer, and lifting the finger restarts a full
                // period. Returning false lets the gallery still handle the event.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    stopAutoSlide();
                } else {
                    startAutoSlide();
                }
                return false;
            }
        });
    }

    /**
     * <p>方法名称: isRecycleSlide | 描述: 是否循环滑动</p>
     * @return boolean
     */
    public boolean isRecycleSlide() {
        return isRecycleSlide;
    }

    /**
     * <p>方法名称: startAutoSlide | 描述: 启动自动滑动轮播</p> void
     */
    public final void startAutoSlide() {
        // Removing first leaves at most one tick pending, however often this is called.
        stopAutoSlide();
        mHandler.postDelayed(mImageTimerTask, getPeriod());
        slideScheduled = true;
    }

    /**
     * <p>方法名称: stopAutoSlide | 描述: 停止自动滑动轮播 </p> void
     */
    public final void stopAutoSlide() {
        mHandler.removeCallbacks(mImageTimerTask);
        slideScheduled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if a slide was scheduled before detaching; a stopped slide stays stopped.
        if (slideScheduled) {
            startAutoSlide();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // slideScheduled stays as it is, so attaching again resumes the slide.
        mHandler.removeCallbacks(mImageTimerTask);
        super.onDetachedFromWindow();
    }

    /**
     * <p>方法名称: 设置广告图片画廊了 | 描述: </p>
     * @param pictureList
     * @param imageCycleViewListener void
     */
    public void setImageResources(List<NewsBean> pictureList,
                                  ImageCycleViewListener imageCycleViewListener) {
        this.pictureList = pictureList;
        this.imageCycleViewListener = imageCycleViewListener;

        // Dots, totalCount and the adapter are built only on the first call. Later calls only
        // notify the adapter and never raise the count, so a changed list size does not add or
        // remove dots.
        if (mAdvAdapter == null) {
            // 清除所有圆点视图
            llTipsMain.removeAllViews();

            if (pictureList != null) {
                // A null list leaves totalCount at 0, which gives no dots and an empty gallery.
                totalCount = pictureList.size();
            }

            mImageViews = new ImageView[totalCount];
            // 设置每张图片上小圆点的参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not scaled by screen density.
            params.setMargins(5, 5, 5, 5);
            // 添加全部圆点
            for (int i = 0; i < totalCount; i++) {
                mImageView = new ImageView(mContext);
                mImageView.setLayoutParams(params);
                mImageViews[i] = mImageView;
                if (i == 0) {
                    // 第一个为选中状态
                    mImageViews[i]
                            .setBackgroundDrawable(mContext
                                    .getResources()
                                    .getDrawable(
                                            R.drawable.garvovan_news_viewpager_point_selected));
                } else {
                    mImageViews[i]
                            .setBackgroundDrawable(mContext
                                    .getResources()
                                    .getDrawable(
                                            R.drawable.garvovan_news_viewpager_point_unselected));
                }
                llTipsMain.addView(mImageViews[i]);
            }

            // 设置标题栏

            if (this.pictureList != null && !this.pictureList.isEmpty()) {
                tvContent.setText(this.pictureList.get(0).getTitleSub());
            }

            mAdvAdapter = null;// 置空数据适配器
            mAdvAdapter = new ImageRecycleAdapter();// 创建新的数据适配器
            mGuideGallery.setAdapter(mAdvAdapter);// 设置适配器


        } else {
            // Clamped to the number of dots so selection indexes stay inside mImageViews. With 5
            // dots, a new list of 8 gives 5, a list of 3 gives 3, and a null list gives 0.
            totalCount = Math.min(mImageViews.length, pictureList != null ? pictureList.size() : 0);
            mAdvAdapter.notifyDataSetChanged(); // 更新数据适配器中的内容
        }

        // Each call restarts the timer, so the wait starts again at a full period.
        startAutoSlide();
    }

    /**
     * Receives the list index and its item when a picture is tapped.
     */
    public static interface ImageCycleViewListener {
        public void onImageClick(int position, NewsBean imagePosition);
    }


    /**
     * <p>类名称: ImageRecycleAdapter | 描述: 适配器内部类</p>
     */
    public class ImageRecycleAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        Holder holder = null;

        public ImageRecycleAdapter() {
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            if (isRecycleSlide() && totalCount > 0) {
                // The huge count lets the gallery keep scrolling forward, and getItem maps each
                // position back onto the list.
                return Integer.MAX_VALUE;
            } else {
                return totalCount;
            }
        }

        @Override
        public Object getItem(int position) {
            if (pictureList != null && pictureList.size() > 0) {
                if (isRecycleSlide()) {
                    // With 3 items, position 10 maps to item 1. Without recycle mode the position
                    // is used directly, so it must stay within the list.
                    return pictureList.get(position % totalCount);
                } else {
                    return pictureList.get(position);
                }
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return (pictureList != null) ? position : 0;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            holder = null;
            // The gallery passes back used views; the Holder kept in the tag saves the
            // findViewById lookup when a view is reused.
            if (convertView == null) {
                holder = new Holder();
                convertView = inflater.inflate(
                        R.layout.garvovan_image_recycle_item, null);
                holder.iv = (ImageProgressView) convertView.findViewById(R.id.iv);
                // FIT_XY stretches each picture to fill the item, ignoring its aspect ratio.
                holder.iv.setScaleType(ImageView.ScaleType.FIT_XY);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            NewsBean nb = (NewsBean) getItem(position);
            if (nb != null) {
                // A null item, from a null or empty list, leaves whatever image the reused view
                // showed before.
                loadImage(nb.getPicViewPager(), holder.iv);
            }
            return convertView;
        }

        public class Holder {
            private ImageProgressView iv;
        }

    }

    /**
     * <p>方法名称: setPeriod | 描述:设置间隔时间 </p>
     * @param period void
     */
    public void setPeriod(int period) {
        // Takes effect at the next startAutoSlide; a tick that is already posted keeps its old
        // delay.
        this.period = period;
    }

    /**
     * <p>方法名称: setRecycleSlide | 描述:设置是否循环滑动 </p>
     * @param isRecycleSlide void
     */
    public void setRecycleSlide(boolean isRecycleSlide) {
        // The gallery sees the change only when it next queries getCount, for example after
        // setImageResources notifies the adapter.
        this.isRecycleSlide = isRecycleSlide;
    }

    /**
     * <p>方法名称: setViewPager | 描述:设置vp </p>
     * @param mVp void
     */
    public void setViewPager(ViewPager mVp) {
        // Hands the pager to the gallery, which then asks it not to intercept touches made on the
        // gallery.
        this.mGuideGallery.setmViewPager(mVp);
    }

}
