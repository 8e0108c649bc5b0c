package com.garvovan.utils.file;

import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * 缓存文件的工具，目录与FileUtil中同名分类的目录相同
 */
public class FileUtils {

    private static FileType typeOf(CacheItem item) {
        return FileType.valueOf(item.name());
    }

    public static String getDirPath(String sub, CacheItem item) {
        return FileUtil.ensureDir(sub, typeOf(item));
    }

    public static String getFilePath(String name, CacheItem item) {
        return FileUtil.getPath(name, typeOf(item));
    }

    /**
     * 处理结果（如拍照、裁剪后的图片）存放的路径
     */
    public static String getResultCacheDir(String name, CacheItem item) {
        return FileUtil.getPath(name, typeOf(item));
    }

    public static boolean exists(String name, CacheItem item) {
        return FileUtil.fileExists(name, typeOf(item));
    }

    public static long getFileSize(File file) {
        return FileUtil.getFileSize(file);
    }

    public static String getPath(Uri uri) {
        return FileUtil.getPathFromUri(uri);
    }

    public static String getPathFromUri(Uri uri) {
        return FileUtil.getPathFromUri(uri);
    }

    /**
     * 删除目录中的所有文件
     */
    public static void clearDirectory(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                clearDirectory(f.getAbsolutePath());
            }
            f.delete();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
