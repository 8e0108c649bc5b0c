package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import com.dalrivo.common.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * 下载广告图，回复为图片文件路径
 */
public class NetRequest5 extends HttpTask {

	private String url;
	private String account;

	public NetRequest5(Class<?> resultClass, int requestCode, String url, String account) {
		super(resultClass, requestCode);
		this.url = url;
		this.account = account;
	}

	@Override
	public String getUrl() {
		return url;
	}

	public void setTag(int position) {
		this.args = position;
	}

	/** 图片存到广告目录，文件名为广告账号 */
	@Override
	public String readBody(InputStream in, int length, int taskId) throws IOException {
		File dir = new File(ImageUtils.basePath, "ad");
		dir.mkdirs();
		File file = new File(dir, account + ".jpg.7m");
		FileOutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} finally {
			out.close();
		}
		return file.getPath();
	}
}
