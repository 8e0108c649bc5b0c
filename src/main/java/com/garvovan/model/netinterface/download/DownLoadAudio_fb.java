/*
 * Configures a GET file download for an audio URL. The file is saved in the audio directory under
 * a name built from the URL's MD5 string plus the URL's suffix.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

import java.util.HashMap;

/** 只下载音频 */
public class DownLoadAudio_fb extends DownLoadAudio {

    public DownLoadAudio_fb(String url) {
        super(url);
        // mUrl is set here because the superclass constructor drops the URL it receives.
        mUrl = url;
        isDownloadFile = true;
        String[] temps = url.split("\\.");
        String suffix = temps[temps.length - 1];
        // The same URL always maps to the same file name.
        fileName = ScoreCommon.getMd5Str(url) + "." + suffix;
        filePath =  FileUtil.ensureDir("", FileType.audio);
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
