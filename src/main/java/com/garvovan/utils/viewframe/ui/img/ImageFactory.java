/*
 * Shrinks an image file toward a target size in kilobytes and writes the result as PNG.
 * compressBitmapToFile turns the size ratio into a side-length factor and decodes the source
 * through loadBitmap at half resolution. It then redraws the image at the new size and writes the
 * encoded bytes to the target path.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.garvovan.utils.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import loghelper.Logger2;

/**
 * 图片操作工具处理类
 */
public class ImageFactory {
    public ImageFactory() {

    }

    /**
     * 将图片进行缩放并保存在相应的路径
     *
     * @param sourceFilePath 原图片绝对路径
     * @param targetFilePath 输出图片绝对路径
     * @param targetFileSize 输出图片KB大小
     */
    public void compressBitmapToFile(String sourceFilePath, String targetFilePath, int targetFileSize) {

        File outputFile = new File(targetFilePath);
        // The source size divided by 1024, compared with targetFileSize as kilobytes.
        double size = FileUtil.getFileSize(new File(sourceFilePath)) / 1024.0;
        Logger2.d("hel", "compressBitmapToFile size== " + size);

        double scale = targetFileSize / size;
        // Ratios at or below 0 (such as the default target of -1), at or above 1, or NaN when both
        // sizes are 0 (Double.compare ranks NaN above 1) all leave scale at 1.
        if (scale <= 0 || Double.compare(scale, 1) >= 0) {
            scale = 1;
        }
        //生成新的宽高
        scale = Math.sqrt(scale);
        Bitmap sourceBitmap = loadBitmap(sourceFilePath);
        if (sourceBitmap == null) {
            Logger2.d("hel", "compressBitmapToFile decode failed: " + sourceFilePath);
            return;
        }
        // Sides shrink by the square root of the size ratio: 400 KB toward 100 KB gives 0.25, then
        // 0.5, so a 4000x3000 file decoded at 2000x1500 becomes 1000x750.
        Bitmap targetBitmap = Bitmap.createBitmap((int) (sourceBitmap.getWidth() * scale), (int) (sourceBitmap
                .getHeight() * scale), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(targetBitmap);
        canvas.drawBitmap(sourceBitmap, null, new Rect(0, 0, (int) (sourceBitmap.getWidth() * scale), (int)
                (sourceBitmap.getHeight() * scale)), null);

        /** 增加PNG压缩 */
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value; the whole encoded image is held in memory
        // before the file is opened.
        targetBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        //保存图片
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputFile);
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {

            // Write failures are only printed; the method returns normally, so callers see no
            // difference from success.
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Bitmap loadBitmap(String path) {

        //设置解码参数
        BitmapFactory.Options imageOptions = new BitmapFactory.Options();
        imageOptions.inJustDecodeBounds = false;
        imageOptions.inPurgeable = true;//同时设置才会有效
        imageOptions.inInputShareable = true;//当系统内存不够时候图片自动被回收
        //设置图片压缩比
        imageOptions.inSampleSize = 2;
        // With inSampleSize 2 just above, each side is halved, so 4 source pixels become 1;
        // RGB_565 drops alpha and uses 2 bytes per pixel.
        imageOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(path, imageOptions);
    }
}
