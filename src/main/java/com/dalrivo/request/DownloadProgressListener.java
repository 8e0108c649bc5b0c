package com.dalrivo.request;

/**
 * 下载进度：taskID 为 RequestManager 给的请求 id，progress 为 0 到 100
 */
public interface DownloadProgressListener {
	void onDownloadStart(int taskID);

	void onDownloadProgress(int taskID, int progress);
}
