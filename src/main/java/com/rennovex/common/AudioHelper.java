/*
 * Plays sound through the native libraries loaded when the class loads. A content or file Uri is
 * first turned into a filesystem path, an asset is passed by its path, and a raw resource is
 * passed as a byte buffer. The one static PlaybackListener, set with setListener, gets onStart
 * before each native play call and onStop once that call returns. init hands the AssetManager to
 * native code, and stop forwards to native code.
 */
package com.rennovex.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;

/**
 * 音频解码播放辅助
 *
 */
public class AudioHelper {
	private static final String TAG = "zd-audioHelper:";

	/**
	 * Column order matters: resolveFilePath reads index 1, the DATA column, as the file path.
	 */
	private static final String[] PROJECTION = new String[] {
		MediaStore.Audio.Media._ID,
		MediaStore.Audio.Media.DATA,
		MediaStore.Audio.Media.TITLE};

	public interface PlaybackListener {
		public void onStart();
		public void onStop();
	}

	static {
		System.loadLibrary("ffmpeg");
		System.loadLibrary("audioHelper");
	}

	/**
	 * Returns "" for a null Uri or a failed media query, so the caller's File check fails instead
	 * of throwing. A settings Uri is swapped for the sound it currently stands for and resolved
	 * again, which ends in the null case if no sound is set.
	 */
	private static String resolveFilePath(Context context, Uri soundUri) {
		if (soundUri == null) {
			return "";
		}
		String authority = soundUri.getAuthority();
		if ("settings".equals(authority)) {
			// Default ringtone/notification URIs point to the actual sound chosen in settings
			int defaultType = RingtoneManager.getDefaultType(soundUri);
			Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, defaultType);
			return resolveFilePath(context, actualDefaultRingtoneUri);
		}
		if ("media".equals(authority)) {
			String filePath;
			ContentResolver cr = context.getContentResolver();
			Cursor cur = null;
			try {
				cur = cr.query(soundUri, PROJECTION, null, null, null);
				// Only a single matching row is used; zero or several rows fall back to the Uri's
				// own path.
				if (cur != null && cur.getCount() == 1) {
					cur.moveToFirst();
					filePath = cur.getString(1);
				} else {
					filePath = soundUri.getPath();
				}
			} catch (Exception e) {
				filePath = "";
			} finally {
				if (cur != null) {
					cur.close();
				}
			}
			return filePath;
		}
		return soundUri.getPath();
	}

	public static void init(AssetManager assetMgr) {
		nativeInit(assetMgr);
	}

	private static PlaybackListener listener;
	public static void setListener(PlaybackListener l) {
		listener = l;
	}

	public static void playUri(Context context, Uri uri) {
		String path = resolveFilePath(context, uri);
		// An unresolved "" path fails exists(), so nothing plays and the listener gets neither
		// callback.
		if (new File(path).exists()) {
			if (listener != null) {
				listener.onStart();
			}
			nativePlayUri(path);
			if (listener != null) {
				listener.onStop();
			}
		}
	}

	public static void playAsset(String path) {
		if (listener != null) {
			listener.onStart();
		}
		nativePlayAsset(path);
		if (listener != null) {
			listener.onStop();
		}
	}


	/**
	 * Reads the whole resource into one array sized by available() and hands it to native code. A
	 * read failure is only printed, and onStop still fires because the exception is caught before
	 * that point.
	 */
	public static void playRawResource(Context context, int resId) {
		if (listener != null) {
			listener.onStart();
		}
		Resources resources = context.getResources();
		InputStream is = resources.openRawResource(resId);
		try {
			int len = is.available();
			byte[] buffer = new byte[len];
			is.read(buffer, 0, len);
			nativePlayBuffer(buffer);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (listener != null) {
			listener.onStop();
		}
	}

	public static void stop() {
		nativeStop();
	}

	private static native void nativeInit(AssetManager assetMgr);

	private static native void nativePlayUri(String path);
	private static native void nativePlayAsset(String path);
	private static native void nativePlayBuffer(byte[] buffer);

	private static native void nativeStop();

}
