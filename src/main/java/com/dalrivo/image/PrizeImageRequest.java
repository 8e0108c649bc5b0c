package com.dalrivo.image;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 下载奖品图片，回复为图片文件路径
 */
public class PrizeImageRequest extends HttpTask {

	private String url;
	private String fileName;

	public PrizeImageRequest(Class<?> resultClass, int requestCode, String url, String fileName) {
		super(resultClass, requestCode);
		this.url = url;
		this.fileName = fileName;
	}

	@Override
	public String getUrl() {
		return url;
	}

	public void setImageParams(int tryTimes, String url) {
		this.args = new Object[] { tryTimes, url };
	}
}
