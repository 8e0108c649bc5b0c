package com.garvovan.utils.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.garvovan.utils.file.cache.CacheManager;

import java.io.File;

/**
 * 应用文件目录的工具：每个FileType对应应用文件目录下的一个子目录。使用前先调用init。
 */
public class FileUtil {

    /**
     * 清理文件时报告每次删除的大小
     */
    public interface OnCleanResult {
        void addCleanSize(long cleanSize);
    }

    private static Context appContext;
    private static File rootDir;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        File dir = appContext.getExternalFilesDir(null);
        rootDir = dir != null ? dir : appContext.getFilesDir();
    }

    /**
     * 某类文件的目录（sub为其下的子目录，可为空串），目录不存在时不创建
     */
    public static String getDirectoryPath(String sub, FileType type) {
        File dir = new File(rootDir, type.name());
        if (sub != null && sub.length() > 0) {
            dir = new File(dir, sub);
        }
        return dir.getAbsolutePath();
    }

    /**
     * 同getDirectoryPath，目录不存在时创建
     */
    public static String ensureDir(String sub, FileType type) {
        String path = getDirectoryPath(sub, type);
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * 某类文件中名为name的文件的路径，所在目录不存在时创建
     */
    public static String getPath(String name, FileType type) {
        return ensureDir("", type) + File.separator + name;
    }

    public static String getFilePath(String name, FileType type) {
        return getPath(name, type);
    }

    public static boolean fileExists(String name, FileType type) {
        return new File(getDirectoryPath("", type), name).exists();
    }

    /**
     * 文件或目录（含其中所有文件）的字节数，不存在时为0
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isDirectory()) {
            long size = 0;
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    size += getFileSize(f);
                }
            }
            return size;
        }
        return file.length();
    }

    /**
     * 删除某类文件目录中的所有文件，每删除一个文件报告其大小
     */
    public static void cleanFile(FileType type, OnCleanResult result) {
        deleteIn(new File(getDirectoryPath("", type)), result);
    }

    private static void deleteIn(File dir, OnCleanResult result) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteIn(f, result);
                f.delete();
            } else {
                long size = f.length();
                if (f.delete() && result != null) {
                    result.addCleanSize(size);
                }
            }
        }
    }

    /**
     * 图库等返回的Uri对应的文件路径；file类Uri直接取路径，content类Uri查询媒体库，查不到时为null
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = appContext.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return path;
    }

    public static CacheManager createCacheManager(FileType... types) {
        return new CacheManager(types);
    }

    public static WebResourceLoader createUrlLoader(String url) {
        return new WebResourceLoader(url);
    }
}
