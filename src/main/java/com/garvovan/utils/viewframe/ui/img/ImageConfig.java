/*
 * Holds two static, mutable path strings that start out empty.
 */
package com.garvovan.utils.viewframe.ui.img;

/**
 * 图片配置
 */
public class ImageConfig {

    public static String savePath = "";
    public static String cachePath = "";

}
