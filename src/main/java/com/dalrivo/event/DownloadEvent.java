package com.dalrivo.event;

import java.io.File;

/**
 * 下载新版本的进度：status 0 开始，1 完成，2 失败
 */
public class DownloadEvent {
	public int status;
	public File file;

	public File getFile() {
		return file;
	}

}
