/*
 * Abstract resource download. Its product factory always returns a DownLoadResource_fb for the
 * given file type and URL, and this constructor ignores both arguments.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.net.NetInterface;

/** 下载资源 */
public abstract class DownLoadResource extends NetInterface{

    public static DownLoadResource product(FileType type, String mUrl) {
        return new DownLoadResource_fb(type, mUrl);
    }

    public DownLoadResource(FileType type, String mUrl) {
    }
}
