/*
 * Glide listener that reports a failed load back to the ImageButton2 and, on success, clears its
 * urls list, stores prefsValue under prefsKey when a key is set, and, when autoHeight is on, sets
 * the image view's layout height to match the drawable's aspect ratio at the view's current width.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvovan.utils.prefs.SharedPrefsHelper;

class GlideRequestListener implements RequestListener<Drawable> {

    final ImageButton2 m;

    GlideRequestListener(ImageButton2 m) {
        this.m = m;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object s, Target<Drawable> target, boolean isFirstResource) {
        //加载失败
        return m.onLoadFailed();
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object s, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        //加载成功
        m.urls.clear();
        if (m.prefsKey != null) {
            SharedPrefsHelper.getInstance().edit().putString(m.prefsKey,m.prefsValue).commit();
        }
        // 设置imgView的高度
        if (m.autoHeight) {
            ViewGroup.LayoutParams lp = m.imageView.getLayoutParams();
            int endWidth = m.imageView.getWidth() - m.imageView.getPaddingLeft() - m.imageView.getPaddingRight();
            // Example: a view 500 wide with 10 padding each side gives endWidth 480, and a 240x120
            // drawable gives 480 / 240 * 120 = 240, so lp.height becomes 240 plus the top and
            // bottom padding.
            int endHeight = Math.round((float) endWidth / resource.getIntrinsicWidth() * resource.getIntrinsicHeight());
            lp.height = endHeight + m.imageView.getPaddingTop() + m.imageView.getPaddingBottom();
            if (m.heightListener != null) {
                m.heightListener.onHeightChanged(lp.height);
            }
        }
        return false;//如果返回true那么target.onResourceReady将不会被调用
    }
}
