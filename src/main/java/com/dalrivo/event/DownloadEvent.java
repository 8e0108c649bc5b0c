package com.dalrivo.event;

import android.os.Message;

import com.dalrivo.net.ResultEvent;

import java.io.File;

/**
 * 下载新版本的结果：status 32513 完成，32514 失败
 */
public class DownloadEvent implements ResultEvent {
	public int status;
	public File file;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.status = state;
		this.file = json == null ? null : new File(json);
	}

	public File getFile() {
		return file;
	}

}
