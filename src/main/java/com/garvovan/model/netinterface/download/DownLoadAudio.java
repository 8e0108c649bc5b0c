/*
 * Abstract audio-download request; product always returns a DownLoadAudio_fb for the URL, and this
 * constructor ignores its argument.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.utils.net.NetInterface;

public abstract class DownLoadAudio extends NetInterface {

    public static DownLoadAudio product(String mUrl) {
        return new DownLoadAudio_fb(mUrl);
    }

    public DownLoadAudio(String mUrl) {
    }

}
