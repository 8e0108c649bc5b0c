/*
 * Wraps a GifCircleView inside the layout provided by LinearLayoutB and buffers configuration
 * until that view exists. Setters called before init store their values in fields; init creates
 * the view and replays each stored value through the same setters, which then apply it.
 * getDisplayView adds the view to main, so it relies on init having run first.
 */
package com.garvovan.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.utils.viewframe.LinearLayoutB;

public class GifCircleViewB extends LinearLayoutB {


    private Bitmap mBitmap = null;
    private Drawable drawable = null;
    /**
     * -1 marks "not set" for resId, color, width and height; the setters skip a value of -1.
     */
    private int resId = -1;
    private Drawable background = null;//设置布局的背景
    private int color = -1;//设置布局的背景
    private int width = -1;
    private int height = -1;
    private GifCircleView gv = null;

    @Override
    public View getDisplayView() {
        main.addView(gv);
        return super.getDisplayView();
    }

    @Override
    public void init(Context c) {
        super.init(c);
        gv = new GifCircleView(c);
        // Replayed now that gv exists; values still null or -1 are skipped by the setters.
        setImageBitmap(mBitmap);
        setImageDrawable(drawable);
        setImageResource(resId);
        setBackgroundDrawable(background);
        setBackgroundColor(color);
        // Both must be set, because they are dimension resource ids resolved to pixels in
        // setChildWidthAndHeight, not pixel sizes.
        if (-1 != width && -1 != height) {
            setChildWidthAndHeight(width, height);
        }
    }

    public void setBackgroundColor(int color) {
        // Checks main rather than gv, so the color is stored only while main is null and replayed
        // once init has run.
        if (null != main) {
            if (-1 != color) {
                main.setBackgroundColor(color);
            }
        } else {
            this.color = color;
        }
    }

    public void setBackgroundDrawable(Drawable background) {
        if (null != gv) {
            if (null != background) {
                gv.setBackgroundDrawable(background);
            }
        } else {
            this.background = background;
        }
    }

    public void setChildWidthAndHeight(int w,int h){
        if(null != gv){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
            layoutParams.width = context.getResources().getDimensionPixelSize(w);
            layoutParams.height = context.getResources().getDimensionPixelSize(h);
            gv.setLayoutParams(layoutParams);
        }else{
            width = w;
            height = h;
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        if (null != gv) {
            if (null != bitmap) {
                gv.setImageBitmap(bitmap);
                // Clears the pending copy once the bitmap has been handed to gv, so the field no
                // longer holds it.
                mBitmap = null;
            }
        } else {
            mBitmap = bitmap;
        }
    }

    public void setImageDrawable(Drawable drawable) {
        if (null != gv) {
            if (null != drawable) {
                gv.setImageDrawable(drawable);
            }
        } else {
            this.drawable = drawable;
        }
    }

    public void setImageResource(int resId) {
        if (null != gv) {
            if (-1 != resId) {
                gv.setImageResource(resId);
            }
        } else {
            this.resId = resId;
        }
    }

    @Override
    public void setVisibility(int v) {
        if(null != gv) {
            gv.setVisibility(v);
        }
        if(null != main){
            main.setVisibility(v);
        }
    }
}
