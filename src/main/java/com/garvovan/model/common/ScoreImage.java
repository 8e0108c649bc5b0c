/*
 * Static helpers for the app's folder on external storage: building sub-paths, naming captured
 * photos, checking mount state and decoding stored images.
 */
package com.garvovan.model.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class ScoreImage {

	private static final String tag = "xy-AllImage:";
	public static final String suffix = ".7m";
	public static String APP_MAIN_FOLDER_NAME = "7m_football";
	public static final String themeStr = "theme/";
	public static final String adStr = "ad/";
	public static final String tempStr = "temp/";
	public static final String faceStr = "face/";
	public static final String shareImg = "shareImg";
	public static final String errorLog = "errorLog";
	public static final String htmlFolderName = "html";

	public static File mCurrentPhotoFile;// 照相机拍照得到的图片
	public static String FILE_PATH = "/" + APP_MAIN_FOLDER_NAME + "/";
	/**
	 * Computed once at class load from FILE_PATH, so assigning APP_MAIN_FOLDER_NAME or FILE_PATH
	 * later does not change this path.
	 */
	public static String ALBUM_PATH = Environment.getExternalStorageDirectory()
			+ FILE_PATH;
	private static final File PHOTO_DIR = new File(ALBUM_PATH + tempStr);



	/**
	 * Splits on "/" and creates each missing cumulative prefix, one level at a time: "a/b/c" makes
	 * "a/", "a/b/" and "a/b/c/".
	 */
	public static void createFile(String path) {
		StringTokenizer st = new StringTokenizer(path, "/");

		String pathString = "";
		while (st.hasMoreTokens()) {
			pathString += st.nextToken() + "/";
			File filePath = new File(pathString);
			if (!filePath.exists()) {
				filePath.mkdir();
			}

		}
	}

	/***
	 * 头像文件路径
	 */
	public static String getFacePath() {
		return ALBUM_PATH + tempStr;
	}

	/***
	 * 头像图片路径
	 */
	public static String getTempFacePath() {
		return ALBUM_PATH + tempStr + "face.png";
	}

	public static boolean isSD() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	public static String getPhotoFileName() {
		Date date = new Date(System.currentTimeMillis());
		// The quoted IMG is literal text placed before the timestamp digits. ".jpg" and the suffix
		// constant are appended after.
		SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'yyyyMMddHHmmss");
		return dateFormat.format(date) + ".jpg" + suffix;
	}

	public static Bitmap getFileImg(String filePath) {

		// The path is taken relative to ALBUM_PATH. BitmapFactory.decodeFile returns null when the
		// file is missing or cannot be decoded.
		Bitmap bm = BitmapFactory.decodeFile(ALBUM_PATH + filePath);

		return bm;
	}




}
