package com.garvovan.utils.viewframe.ui.img;

/**
 * 圆形图片，可带边框
 */
public class GlideCircleTransform extends CircleBitmapTransformation {

    public GlideCircleTransform(int borderWidth, int borderColor) {
        super(null, borderWidth, borderColor);
    }
}
