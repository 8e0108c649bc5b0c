/*
 * An ImageView that clips its drawing to a rectangle with a separate radius for each corner, read
 * from the OvalImageViewAttrs styleable. The two top-corner fields default to 18 and the two
 * bottom-corner fields to 0. The constructor reads the attributes and rebuilds rids, and onDraw
 * clips the canvas to that rounded shape before ImageView draws.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renvitra.R;

import loghelper.Logger2;

public class OvalImageView extends ImageView {
    private float radiusRT = 18;
    private float radiusLT = 18;
    private float radiusRB = 0;
    private float radiusLB = 0;
    /**
     * Path.addRoundRect takes x/y pairs in the order top-left, top-right, bottom-right,
     * bottom-left, so radiusRT sets top-left, radiusLT top-right, radiusRB bottom-right and
     * radiusLB bottom-left. The initializer copies the default values, so it has to be rebuilt
     * once the attributes are read.
     */
    private float[] rids = {radiusRT, radiusRT, radiusLT, radiusLT, radiusRB, radiusRB, radiusLB, radiusLB};

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OvalImageViewAttrs, defStyle, 0);
        initByAttributes(array);
        array.recycle();
        rids = new float[]{radiusRT, radiusRT, radiusLT, radiusLT, radiusRB, radiusRB, radiusLB, radiusLB};
    }

    public final void initByAttributes(TypedArray array) {
        // For each index, getFloat keeps the field's current value when that attribute is not set.
        radiusRT = array.getFloat(3, radiusRT);
        radiusLT = array.getFloat(1, radiusLT);
        radiusRB = array.getFloat(2, radiusRB);
        radiusLB = array.getFloat(0, radiusLB);
        Logger2.d("ovalimg", "OvalImageView initByAttributes radiusRT== " + radiusRT+" radiusLT== " + radiusLT+" radiusRB== " + radiusRB+" radiusLB== " + radiusLB);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        Logger2.d("ovalimg", "OvalImageView onDraw radiusRT== " + rids[0]+" radiusLT== " + rids[2]+" radiusRB== " + rids[4]+" radiusLB== " + rids[6]);
        // The path is rebuilt from the current size on every draw, so the clip follows resizing;
        // radii are in pixels.
        path.addRoundRect(new RectF(0, 0, w, h), rids, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }


}
