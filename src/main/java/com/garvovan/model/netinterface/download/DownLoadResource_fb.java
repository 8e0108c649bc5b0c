/*
 * Configures a GET file download for any URL, saved in the directory for the given FileType under
 * the URL's MD5 string plus the URL's suffix.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

import java.util.HashMap;

public class DownLoadResource_fb extends DownLoadResource{

    public DownLoadResource_fb(FileType type, String url) {
        super(type, url);
        // The superclass constructor keeps nothing, so the URL is stored here.
        mUrl = url;
        isDownloadFile = true;
        String[] temps = url.split("\\.");
        // The last dot-separated piece becomes the extension, e.g. "x/icon.png" gives "png". A URL
        // without a dot yields the whole URL.
        String suffix = temps[temps.length - 1];
        fileName = ScoreCommon.getMd5Str(url) + "." + suffix;
        // The directory follows the requested type, whereas the audio download is fixed to
        // FileType.audio.
        filePath =  FileUtil.ensureDir("", type);
        netMethod = HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
