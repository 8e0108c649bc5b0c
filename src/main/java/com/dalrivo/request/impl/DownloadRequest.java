package com.dalrivo.request.impl;

import com.dalrivo.net.HttpTask;
import com.dalrivo.request.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 下载文件到目录 dir 下的 fileName，回复为文件路径
 */
public class DownloadRequest extends HttpTask {

	private final String url;
	private final String dir;
	private final String fileName;
	private DownloadProgressListener progressListener;

	public DownloadRequest(Class<?> resultClass, int requestCode, String url, String dir, String fileName) {
		super(resultClass, requestCode);
		this.url = url;
		this.dir = dir;
		this.fileName = fileName;
	}

	public void setProgressListener(DownloadProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public String readBody(InputStream in, int length, int taskId) throws IOException {
		if (progressListener != null) {
			progressListener.onDownloadStart(taskId);
		}
		File file = new File(dir, fileName);
		FileOutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			long done = 0;
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
				done += n;
				if (progressListener != null && length > 0) {
					progressListener.onDownloadProgress(taskId, (int) (done * 100 / length));
				}
			}
		} finally {
			out.close();
		}
		return file.getPath();
	}
}
