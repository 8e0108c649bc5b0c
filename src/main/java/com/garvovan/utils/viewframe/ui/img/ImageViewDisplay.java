/*
 * Collects display settings for one ImageView through chained setters, then loads an image into it
 * with Glide. loadUrls reduces the given urls to one key and skips the call when the key matches
 * the previous one. Otherwise it queues the urls, or a url stored in preferences under the key,
 * and calls loadNext. loadNext takes the head of the queue, maps known hosts to https and hands a
 * request to applyOptions, which adds shape, placeholder and error settings and starts the load.
 * Settings must be made before load, since they are read while the request is built.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.garvovan.utils.appsetting.PackageConfig;

import java.util.LinkedList;

import digest.UrlFileNamer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import prefs.PrefsManager;

public class ImageViewDisplay {
    private ImageView img;//目标ImageView
    private Activity mActivity;//属性window所在的Activity

    /**
     * Set only by the Context constructor; getContext prefers it over mActivity.
     */
    private Context mContext = null;


    private boolean isToCircle = false;//是否转换为Circle
    private int radiusResId = -1;//圆角指定大小的资源Id（暂只支持dimens资源），默认为-1
    private int placeHolderResId = -1;//Place Image
    private int errResId = -1;//错误图
    private boolean isCenterCrop = false;//centerCrop
    private boolean isFitCenter = false;//fitCenter
    private boolean isAutoHeight = false;//图片是否按照宽高的比例自适应
    private boolean isWithoutGifAnimation = false;//（动态图）是否不播放其动画
    private boolean isDontAnimate = true;//是否禁止动画（淡入），默认禁止

    private int borderWidth = 0;//边框宽度
    private int borderColor = 0;//边框颜色

    /**
     * Holds the key of the last loadUrls call; a repeated key makes loadUrls return at once, even
     * if the earlier load failed.
     */
    private String oldUrlMd5 = null;//基于UrlMd5的相同加载处理
    /**
     * loadUrls appends to this queue and calls loadNext once, which takes only the head; later
     * entries wait for another loadNext call.
     */
    private LinkedList<String> urisQueue = new LinkedList<>();//待加载的图片uri队列
    /**
     * Set only for multi-url calls and used as the PrefsManager key for a stored replacement url.
     */
    private String saveKey = null;//uri保存key
    private String nowLoadUri = null;//当前加载的uri


    /**
     * Each row is {old host, new host}; fixUri uses the first row whose host directly follows the
     * scheme.
     */
    private String[][] fixUri = new String[][]{
            //两个下标：被替换的Host地址,首个是错误地址，第二个是正确的替换地址。
            {"passport.old-host.example", "passport.new-host.example"},
            {"img.old-host.example", "img.new-host.example"}
    };



    public ImageViewDisplay(ImageView target, Activity activity) {
        img = target;
        mActivity = activity;
    }

    public ImageViewDisplay(ImageView target, Context context) {
        img = target;
        mContext = context;
    }

    /**
     * 设置图片圆形
     */
    public ImageViewDisplay circle() {
        isToCircle = true;
        return this;
    }

    public ImageViewDisplay toCircle() { return circle(); }

    public ImageViewDisplay errResId(int resId) { return setErrorResId(resId); }

    public ImageViewDisplay placeHolder(int resId) { return setPlaceHolderResId(resId); }

    /**
     * 设置出错时显示的图片
     */
    public ImageViewDisplay setErrorResId(int resId) {
        errResId = resId;
        return this;
    }

    /**
     * 设置等待时显示的
     */
    public ImageViewDisplay setPlaceHolderResId(int resId) {
        placeHolderResId = resId;
        return this;
    }

    /**
     * 设置圆角指定大小的资源Id（暂只支持dimens资源）
     */
    public ImageViewDisplay setRadiusResId(int resId) {
        radiusResId = resId;
        return this;
    }

    /**
     * 设置centerCrop
     */
    public ImageViewDisplay centerCrop() {
        isCenterCrop = true;
        return this;
    }

    /**
     * 设置fitCenter
     */
    public ImageViewDisplay fitCenter() {
        isFitCenter = true;
        return this;
    }

    /**
     * 设置边框
     *
     * @param width 边框宽度
     * @param color 边框颜色
     */
    public ImageViewDisplay setBorder(int width, int color) {
        borderWidth = width;
        borderColor = color;
        return this;
    }

    /**
     * 获取Context
     */
    public final Context getContext() {
        return mContext == null ? mActivity : mContext;
    }

    public ImageViewDisplay load(Uri... uris) {
        String[] urlStrs = new String[uris.length];
        for (int i = 0; i < urlStrs.length; i++) {
            urlStrs[i] = uris[i].toString();
        }
        loadUrls(urlStrs);
        return this;
    }

    public ImageViewDisplay load(String url) { loadUrls(url); return this; }

    public ImageViewDisplay load(int resId) { loadResource(resId); return this; }

    public ImageViewDisplay placeholder(int resId) { return setPlaceHolderResId(resId); }

    public ImageViewDisplay error(int resId) { return setErrorResId(resId); }

    public ImageViewDisplay circleCrop() { return circle(); }

    /**
     * Changes no setting and only returns this.
     */
    public ImageViewDisplay noFade() { return this; }

    public void display(String... urls) {
        loadUrls(urls);
    }

    /**
     * 加载图片。
     */
    public void loadUrls(String... urls) {
        System.currentTimeMillis();

        String url = null;
        // Several urls are joined in order and hashed into one key, so the same urls in another
        // order give a different key. A single url clears saveKey, so no key from an earlier
        // multi-url call is reused.
        if (urls.length > 1) {
            //多个Url，生成一个新的UrlKey。
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < urls.length; i++) {
                sb.append(urls[i]);
            }
            url = UrlFileNamer.from(sb.toString()).getName();
            saveKey = url;
        } else {
            // With no urls at all this index throws ArrayIndexOutOfBoundsException before anything
            // is queued.
            url = UrlFileNamer.from(urls[0]).getName();
            saveKey = null;
        }

        // Example: load(a) twice on the same instance queues a only once; load(a, b) followed by
        // load(b, a) loads both times because the joined strings differ.
        if (url.equals(oldUrlMd5)) {
            return;
        } else {
            oldUrlMd5 = url;
        }
        // Only multi-url calls read preferences; a stored value replaces the whole list with that
        // single url.
        String outUrl = saveKey == null ? null : PrefsManager.getInstance().getString(saveKey, null);
        if (outUrl == null) {
            for (int i = 0; i < urls.length; i++) {
                urisQueue.addLast(urls[i]);
            }
        } else {
            urisQueue.addLast(outUrl);
        }

        loadNext();
    }

    /**
     * 设置背景图
     */
    public void setBackgroundResource(int resId) {
        img.setBackgroundResource(resId);
    }

    /**
     * 显示图片
     */
    public void loadResource(int idShow) {
        // Builds an android.resource uri from the package name and the numeric id, so id 42 gives
        // a path ending in /drawable/42; a repeated id is skipped like any repeated url.
        String uri = String.format("android.resource://%s/drawable/%d", PackageConfig.packageName, idShow);
        loadUrls(uri);
    }


    /**
     * 修正Http地址为Https地址。
     *
     * @param uri
     * @return
     */
    public final String fixUri(String uri) {
        // Only strings starting with http are checked; the matched scheme and old host, whether
        // http or https, become https and the new host, and the rest of the uri is kept.
        if (uri != null && uri.startsWith("http")) {
            for (int i = 0; i < fixUri.length; i++) {
                if (uri.startsWith("http://" + fixUri[i][0])) {
                    uri = uri.replaceFirst("http://" + fixUri[i][0], "https://" + fixUri[i][1]);
                    break;
                } else if (uri.startsWith("https://" + fixUri[i][0])) {
                    uri = uri.replaceFirst("https://" + fixUri[i][0], "https://" + fixUri[i][1]);
                    break;
                }
            }
        }
        return uri;
    }

    /**
     * 应用options
     */
    public final void applyOptions(RequestBuilder configure) {
        //设置磁盘缓存策略
        configure.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Exactly one shape transform is added: circle first, else rounded corners from the dimens
        // radius, else GlideRoundTransform with only the border values.
        if (isToCircle) {
            //圆形
            configure.transform(new GlideCircleTransform(borderWidth, borderColor));
        } else {
            if (radiusResId != -1) {
                //圆角
                Context context = mContext == null ? mActivity : mContext;
                // getDimensionPixelSize rounds the dimension to whole pixels and throws
                // Resources.NotFoundException for an unknown id.
                int radiusPx = context.getResources().getDimensionPixelSize(radiusResId);
                configure.transform(new GlideRoundTransform(radiusPx, borderWidth, borderColor));
            } else {
                //正常加载
                configure.transform(new GlideRoundTransform(borderWidth, borderColor));
            }
        }

        //指定占位图(绘制Drawable)
        if (placeHolderResId != -1) {
            // Both the placeholder and error ids use -1 as not set; their drawables are fetched
            // from getContext while the request is built.
            configure.placeholder(ContextCompat.getDrawable(getContext(), placeHolderResId));
        }

        //指定出错图
        if (errResId != -1) {
            configure.error(ContextCompat.getDrawable(getContext(), errResId));
        }

        //按Center显示图片
        if (isCenterCrop && !isAutoHeight) {
            configure.centerCrop();
        }

        // isAutoHeight is never set true in this class, so this runs even when fitCenter() was not
        // called, as long as there is no circle, radius or centerCrop. It runs after the centerCrop call.
        if ((isFitCenter || (!isAutoHeight && !isCenterCrop)) && !isToCircle && radiusResId == -1) {
            //非圆形、非圆角时按fitCenter显示
            configure.fitCenter();
        }

        // Clearing the background here removes any image set through setBackgroundResource before
        // the loaded one appears.
        img.setBackgroundResource(0);
        // into starts the request; Glide clears any earlier request on the same ImageView first.
        configure.into(img);
    }


    /**
     * 加载下一个图片
     */
    public final boolean loadNext() {
        // An empty queue returns false without touching the view.
        if (urisQueue.size() == 0) {
            return false;
        }
        nowLoadUri = urisQueue.getFirst();
        // The head is removed before loading, so a uri whose load fails, or which is dropped when
        // GlideApp.with throws below, is not retried.
        urisQueue.removeFirst();
        RequestManager manager = null;
        try {
            manager = GlideApp.with(getContext());
        } catch (IllegalArgumentException ex) {
            //Context不可用时不加载
        }
        if (manager == null) {
            return false;
        }
        if (isWithoutGifAnimation) {
            //禁止动态Gif
            manager.asBitmap();
        }
        // Host fixing happens after dequeuing, so oldUrlMd5 and the preferences key come from the
        // unfixed urls.
        nowLoadUri = fixUri(nowLoadUri);

        // RequestManager.load(String) builds a Drawable request.
        RequestBuilder configure = manager.load(nowLoadUri);

        applyOptions(configure);

        // true means a request was handed to Glide, not that the image loaded.
        return true;
    }
}
