package com.dalrivo.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片文件：本应用的目录、头像剪切结果、图片的读写和缩放
 */
public class ImageUtils {

	/** 本应用在外部存储上的目录 */
	public static String rootPath = Environment.getExternalStorageDirectory() + "/garvovan/";
	public static String ROOT_PATH = rootPath;
	public static String imageRootPath = rootPath;
	public static String downloadPath = Environment.getExternalStorageDirectory() + "/7m_football/";
	/** 下载新版本用的目录，ADLNewVersionService 按包名设定 */
	public static String basePath = rootPath;

	/** 剪切好的头像 */
	private static final String CROPPED_AVATAR = "avatar_crop.jpg";

	private static File croppedFile() {
		File dir = new File(imageRootPath);
		dir.mkdirs();
		return new File(dir, CROPPED_AVATAR);
	}

	public static String getAvatarPath() {
		return croppedFile().getPath();
	}

	/** 上传的头像：剪切好的头像文件 */
	public static String getAvatarUploadData() {
		return getAvatarPath();
	}

	/** 拍照的文件名 */
	public static String createPhotoName() {
		return new SimpleDateFormat("'IMG_'yyyyMMdd_HHmmss'.jpg'", Locale.US).format(new Date());
	}

	public static String newImageFileName() {
		return createPhotoName();
	}

	public static Bitmap decodeBitmap(String path) {
		return path == null ? null : BitmapFactory.decodeFile(path);
	}

	/** 读图片并缩小到边长不超过 800 像素 */
	public static Bitmap compressImage(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		while (Math.max(options.outWidth, options.outHeight) / sample > 800) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap decodeUri(Context context, Uri uri) {
		try {
			InputStream in = context.getContentResolver().openInputStream(uri);
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	public static Bitmap getBitmap(Context context, Uri uri) {
		return decodeUri(context, uri);
	}

	/** 剪切页写下的头像 */
	public static Bitmap getCroppedAvatar(Context context) {
		return decodeBitmap(getAvatarPath());
	}

	public static Bitmap getCroppedBitmap(Context context) {
		return getCroppedAvatar(context);
	}

	/** 把剪切好的图片写成头像文件 */
	public static void writeBitmap(Bitmap bitmap) throws IOException {
		write(bitmap, croppedFile());
	}

	/** 写成头像文件，返回它的地址 */
	public static String saveBitmap(Bitmap bitmap) throws IOException {
		File file = croppedFile();
		write(bitmap, file);
		return Uri.fromFile(file).toString();
	}

	/** 存到本应用目录下的 dir 里 */
	public static void saveBitmap(Bitmap bitmap, String dir, String fileName) throws IOException {
		File folder = new File(rootPath, dir);
		folder.mkdirs();
		write(bitmap, new File(folder, fileName));
	}

	private static void write(Bitmap bitmap, File file) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
	}

	/** 等比缩放到宽 width */
	public static Bitmap scaleBitmap(Bitmap bitmap, int width) {
		if (bitmap == null || bitmap.getWidth() == 0) {
			return bitmap;
		}
		int height = bitmap.getHeight() * width / bitmap.getWidth();
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	public static Drawable loadDrawable(Context context, int resId) {
		return context.getResources().getDrawable(resId);
	}

	public static Drawable loadDrawable(Context context, Integer resId) {
		return loadDrawable(context, resId.intValue());
	}
}
