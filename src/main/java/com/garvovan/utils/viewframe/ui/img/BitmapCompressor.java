/*
 * Decodes, downsamples, re-encodes and writes images. decodeFile and decodeSampled read from disk,
 * while decodeCompressedBitmap first re-encodes an in-memory bitmap to JPEG and then samples it.
 * The two compress methods shrink either the pixel size or the encode quality toward a target
 * given in kilobytes. The combined methods chain a decode step with a save step and can delete the
 * source file afterwards. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.garvovan.utils.file.FileUtils;
import com.garvovan.utils.log.AppLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapCompressor {


	/**
	 * Decodes at half width and height (inSampleSize 2) in RGB_565, 2 bytes per pixel, so a
	 * 4000x3000 file comes back as 2000x1500; BitmapFactory returns null when the file cannot be
	 * decoded.
	 */
	public Bitmap decodeFile(String filePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;


		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inSampleSize = 2;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Writes the bitmap as JPEG at quality 100; the stream is closed even if compress throws, and
	 * a failure to close is only printed.
	 */
	public void saveBitmap(Bitmap bitmap, String savePath) throws FileNotFoundException {
		FileOutputStream fis = new FileOutputStream(savePath);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fis);
		} finally {
			try {
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Two passes: the first, with inJustDecodeBounds, reads only the dimensions, and the second
	 * decodes with a sample size equal to the longer side divided by its limit, truncated. For
	 * example, 4000x3000 with width 1000 gives 4, while a square image matches neither branch and
	 * keeps 1.
	 */
	public Bitmap decodeSampled(String filePath, float width, float height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		BitmapFactory.decodeFile(filePath, options);
		options.inJustDecodeBounds = false;
		int outWidth = options.outWidth;
		int outHeight = options.outHeight;
		int inSampleSize = 1;

		if (outWidth > outHeight && outWidth > width) {
			inSampleSize = (int) (options.outWidth / width);
		}

		if (outWidth < outHeight && outHeight > height) {
			inSampleSize = (int) (options.outHeight / height);
		}

		// A negative limit yields a negative ratio, so any non-positive result is raised to 1.
		if (inSampleSize <= 0)
			inSampleSize = 1;

		options.inSampleSize = inSampleSize;

		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Encodes to JPEG in memory, encoding again at quality 50 when the first result exceeds 1024
	 * KB, then applies the same bounds pass and sample-size rule as decodeSampled to those bytes.
	 */
	public Bitmap decodeCompressedBitmap(Bitmap sourceBitmap, float width, float height) {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

		// Whole kilobytes, so 1,572,864 bytes gives 1536, which triggers the quality-50 encode.
		int size = outputStream.toByteArray().length / 1024;
		if (size > 1024) {
			outputStream.reset();
			sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);

		}

		ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		BitmapFactory.decodeStream(inputStream, null, options);
		options.inJustDecodeBounds = false;
		int outWidth = options.outWidth;
		int outHeight = options.outHeight;
		int inSampleSize = 1;

		if (outWidth > outHeight && outWidth > width) {
			inSampleSize = (int) (options.outWidth / width);
		}

		if (outWidth < outHeight && outHeight > height) {
			inSampleSize = (int) (options.outHeight / height);
		}

		if (inSampleSize <= 0)
			inSampleSize = 1;

		options.inSampleSize = inSampleSize;

		// A fresh stream is opened over the same bytes because the bounds pass has already read
		// from the first one.
		inputStream = new ByteArrayInputStream(outputStream.toByteArray());

		return BitmapFactory.decodeStream(inputStream, null, options);
	}

	/**
	 * Shrinks the pixel dimensions by a factor derived from the file size and maxSize, then writes
	 * the result as PNG. It returns silently when decoding fails, and write errors are printed,
	 * not thrown.
	 */
	public void compressFileToSize(String sourceImagePath, String targetImagePath, int maxSize) {


		final File targetImage = new File(targetImagePath);

		File sourceImage = new File(sourceImagePath);
		// 符获取图片原始大小
		final double originalFileSize = FileUtils.getFileSize(sourceImage);
		AppLog.error("Marlow", "compressBitmapToFile size== " + originalFileSize / 1024.0);

		// 根据图片原始大小、设定的压缩图大小以及图片长宽比计算压缩图的长宽
		double widthRatio = maxSize / (originalFileSize / 1024.0);
		// A ratio at or above 1, meaning the file is already within maxSize, or a non-positive
		// ratio both fall back to 1, so no extra scaling is applied.
		widthRatio = (widthRatio <= 0 || ((Double) widthRatio).compareTo((double) 1) >= 0) ? 1.0 : widthRatio;
		// Both sides are scaled by the square root, so the pixel area scales by the ratio: a 400
		// KB file with maxSize 100 gives ratio 0.25 and a side factor of 0.5.
		final double heightRatio = Math.sqrt(widthRatio);
		// decodeFile already halves each side, so a 4000x3000 source with factor 0.5 ends up
		// 1000x750.
		final Bitmap bitmap = decodeFile(sourceImagePath);
		if (bitmap == null) {
			return;
		}
		Bitmap newBitmap = Bitmap.createBitmap((int) (bitmap.getWidth() * heightRatio), (int) (bitmap.getHeight() * heightRatio), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(newBitmap);
		// Drawing the whole source into the smaller destination rect scales it to the new size.
		canvas.drawBitmap(bitmap, null, new Rect(0, 0, (int) (bitmap.getWidth() * heightRatio), (int) (bitmap.getHeight() * heightRatio)), null);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		newBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(targetImage);
			fos.write(stream.toByteArray());
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Chooses the encoder from the target extension (png, webp, otherwise JPEG) and encodes at
	 * quality 100. If that exceeds maxSize KB, it encodes again at 100 divided by the square root
	 * of the overshoot: 400 KB against 100 gives ratio 4 and quality 50. A null bitmap writes
	 * nothing, but the path is still returned.
	 */
	public String compressBitmapToSize(Bitmap bitmap, String targetImagePath, int maxSize) throws IOException {

		double originalFileSize = 0;
		if (bitmap != null) {
			ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();

			Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

			if (targetImagePath.toLowerCase().endsWith(".png")) {
				compressFormat = Bitmap.CompressFormat.PNG;
			} else if (targetImagePath.toLowerCase().endsWith(".webp")) {
				compressFormat = Bitmap.CompressFormat.WEBP;
			}

			bitmap.compress(compressFormat, 100, compressedStream);
			originalFileSize = compressedStream.toByteArray().length / 1024.0;

			double widthRatio = originalFileSize / maxSize;

			// 如果图片没有超过设定的大小，则不进行压缩
			if (((Double) widthRatio).compareTo((double) 1) > 0) {
				// 计算出的图片压缩比率
				final int quality = (int) (100 / Math.sqrt(widthRatio));

				// 按压缩比压缩图片
				compressedStream.reset();
				bitmap.compress(compressFormat, quality, compressedStream);

			}
			// 创建压缩图片的输出流
			FileOutputStream fos = new FileOutputStream(targetImagePath);
			// 如果文件存在，则覆盖
			try {
				fos.write(compressedStream.toByteArray());
				fos.flush();
			} finally {
				fos.close();
			}
		}

		return targetImagePath;
	}

	/**
	 * Decodes the source at half size, compresses it toward maxSize into dstFile, and deletes the
	 * source only when delete is set; if decoding yields null, nothing is written but the delete
	 * still happens.
	 */
	public void compressFileToSizeAndDelete(String srcFile, String dstFile, int maxSize, boolean delete) throws IOException {

		compressBitmapToSize(decodeFile(srcFile), dstFile, maxSize);
		if (delete) {
			File sourceImage = new File(srcFile);
			if (sourceImage.exists()) {
				sourceImage.delete();
			}
		}

	}

	/**
	 * Re-encodes and downsamples an in-memory bitmap to the limits, then saves it as quality-100
	 * JPEG.
	 */
	public void saveSampledBitmap(Bitmap original, String targetImagePath, float width, float height) throws FileNotFoundException {
		Bitmap sampledBitmap = decodeCompressedBitmap(original, width, height);
		saveBitmap(sampledBitmap, targetImagePath);
	}

	/**
	 * Saves a sampled copy as JPEG, then optionally deletes the source; if savePath cannot be
	 * opened, the exception is thrown before the delete, so the source is kept.
	 */
	public void resizeFileAndSave(String srcFile, String savePath, float width, float height, boolean delete) throws FileNotFoundException {
		saveBitmap(decodeSampled(srcFile, width, height), savePath);

		if (delete) {
			File sourceImage = new File(srcFile);
			if (sourceImage.exists()) {
				sourceImage.delete();
			}
		}
	}
}
