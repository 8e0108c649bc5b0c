package com.garvovan.utils.viewframe.ui.img;

/**
 * 圆角图片，可带边框
 */
public class GlideRoundTransform extends RoundedBitmapTransformation {

    public GlideRoundTransform(int borderWidth, int borderColor) {
        super(null, borderWidth, borderColor);
    }

    public GlideRoundTransform(int radiusPx, int borderWidth, int borderColor) {
        super(null, radiusPx, borderWidth, borderColor);
    }
}
