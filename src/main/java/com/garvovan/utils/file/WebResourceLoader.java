package com.garvovan.utils.file;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import digest.UrlFileNamer;

/**
 * 网页中的静态资源（脚本、样式、图片、字体）从本地缓存提供：缓存中没有时先下载到FileType.webview目录。
 * 其他地址不处理，由WebView自己加载。
 */
public class WebResourceLoader {
    private final String url;
    private final String mimeType;

    public WebResourceLoader(String url) {
        this.url = url;
        this.mimeType = mimeTypeOf(url);
    }

    private static String mimeTypeOf(String url) {
        if (url == null || !url.startsWith("http")) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension == null) {
            return null;
        }
        extension = extension.toLowerCase();
        if (extension.equals("js")) {
            return "application/javascript";
        }
        if (extension.equals("css")) {
            return "text/css";
        }
        if (extension.equals("woff") || extension.equals("woff2") || extension.equals("ttf")) {
            return "font/" + extension;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null && type.startsWith("image/") ? type : null;
    }

    /**
     * 是否是可缓存的静态资源
     */
    public boolean hasMimeType() {
        return mimeType != null;
    }

    /**
     * 缓存的资源；下载失败时为null
     */
    public WebResourceResponse getWebResponse() {
        if (mimeType == null) {
            return null;
        }
        File file = new File(FileUtil.getPath(UrlFileNamer.from(url).getName(), FileType.webview));
        try {
            if (!file.exists() && !download(file)) {
                return null;
            }
            return new WebResourceResponse(mimeType, "UTF-8", new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    private boolean download(File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            File temp = new File(file.getAbsolutePath() + ".tmp");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                FileUtils.closeQuietly(in);
                FileUtils.closeQuietly(out);
            }
            return temp.renameTo(file);
        } finally {
            connection.disconnect();
        }
    }
}
