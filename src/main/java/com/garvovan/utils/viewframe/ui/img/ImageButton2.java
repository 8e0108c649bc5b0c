package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.LinkedList;

/**
 * 给一个ImageView加载图片：先设置选项（圆形、占位图、出错图、是否淡入），再给出一组url，
 * 依次尝试直到有一个加载成功（见GlideRequestListener）。
 */
public class ImageButton2 {

    /**
     * 自适应高度改变时的回调
     */
    public interface HeightListener {
        void onHeightChanged(int height);
    }

    final ImageView imageView;
    private final Activity activity;
    /**
     * 待尝试的url，成功后清空
     */
    final LinkedList<String> urls = new LinkedList<String>();
    String prefsKey = null;
    String prefsValue = null;
    boolean autoHeight = false;
    HeightListener heightListener = null;

    private boolean isCircle = false;
    private boolean isDontAnimate = false;
    private int placeholderResId = 0;
    private int errorResId = 0;
    private int borderWidth = 0;
    private int borderColor = 0;

    public ImageButton2(ImageView imageView, Activity activity) {
        this.imageView = imageView;
        this.activity = activity;
    }

    public ImageButton2 request() {
        return this;
    }

    public ImageButton2 circle() {
        isCircle = true;
        return this;
    }

    public ImageButton2 placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    public ImageButton2 error(int resId) {
        errorResId = resId;
        return this;
    }

    public ImageButton2 asCircle() {
        return circle();
    }

    /**
     * 圆形图片（见round()）的边框宽度和颜色
     */
    public ImageButton2 border(int width, int color) {
        borderWidth = width;
        borderColor = color;
        return this;
    }

    public ImageButton2 round() {
        return circle();
    }

    public ImageButton2 config() {
        return this;
    }

    public ImageButton2 placeholderImage(int resId) {
        return placeholder(resId);
    }

    public ImageButton2 placeholderRes(int resId) {
        return placeholder(resId);
    }

    public ImageButton2 setPlaceholder(int resId) {
        return placeholder(resId);
    }

    public ImageButton2 errorImage(int resId) {
        return error(resId);
    }

    public ImageButton2 errorRes(int resId) {
        return error(resId);
    }

    public ImageButton2 setErrorImage(int resId) {
        return error(resId);
    }

    public ImageButton2 dontAnimate() {
        isDontAnimate = true;
        return this;
    }

    public ImageButton2 clearMemory() {
        GlideApp.get(activity).clearMemory();
        return this;
    }

    public void load(String url) {
        loadUrls(new String[]{url});
    }

    public void load(String[] urls) {
        loadUrls(urls);
    }

    public void loadUrls(String[] urls) {
        this.urls.clear();
        for (String url : urls) {
            if (url != null && url.length() > 0) {
                this.urls.addLast(url);
            }
        }
        if (this.urls.isEmpty()) {
            // 没有可用的url时显示出错图
            if (errorResId != 0) {
                imageView.setImageResource(errorResId);
            }
            return;
        }
        loadNext();
    }

    public void loadResource(int resId) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        GlideRequest<?> request = GlideApp.with(activity).load(Integer.valueOf(resId));
        apply(request).into(imageView);
    }

    public void showResource(int resId) {
        loadResource(resId);
    }

    public void loadDrawable(int resId) {
        loadResource(resId);
    }

    /**
     * 当前url加载失败：还有url时加载下一个并返回true（不显示出错图）
     */
    boolean onLoadFailed() {
        if (!urls.isEmpty()) {
            urls.removeFirst();
        }
        if (!urls.isEmpty()) {
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    loadNext();
                }
            });
            return true;
        }
        return false;
    }

    private void loadNext() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        GlideRequest<?> request = GlideApp.with(activity).load(urls.getFirst());
        apply(request).addListener(new GlideRequestListener(this)).into(imageView);
    }

    private GlideRequest<?> apply(GlideRequest<?> request) {
        request = request.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            request = request.error(errorResId);
        }
        if (isCircle) {
            request = request.transform(new GlideCircleTransform(borderWidth, borderColor));
        }
        if (isDontAnimate) {
            request = (GlideRequest<?>) request.dontAnimate();
        }
        return request;
    }
}
