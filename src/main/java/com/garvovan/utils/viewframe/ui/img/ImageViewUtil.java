/*
 * Static entry points that build ImageViewDisplay and ImageScale instances with the Activity
 * stored by setActivity; until it is called, they receive null.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.widget.ImageView;

/**
 * 显示图片的Util，该类使用Glide构建。
 */
public class ImageViewUtil {

    /**
     * Shared by all later create and createScale calls until setActivity replaces it.
     */
    private static Activity mActivity;


    /**
     * 创建一个显示图片的Class实例。
     *
     * @param img 显示图片的目标控件
     */
    public static ImageViewDisplay create(ImageView img) {
        return new ImageViewDisplay(img, mActivity);
    }

    public static ImageViewDisplay displayInto(ImageView img) {
        return create(img);
    }

    /**
     * 创建一个缩放图片的Class实例。
     *
     * @param file 需要进行压缩的图片路径
     */
    public static ImageScale createScale(String file) {

        return new ImageScale(file, mActivity);
    }

    public static void setActivity(Activity activity) {
        mActivity = activity;
    }
}
