/*
 * Lets the banner library's ImageLoader load each slide through ImageViewUtil, casting the path
 * object to a String.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.youth.banner.loader.ImageLoader;

public class SquareImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageViewUtil.create(imageView).load((String) path);
    }

}
