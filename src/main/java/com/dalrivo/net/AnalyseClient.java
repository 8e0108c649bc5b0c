package com.dalrivo.net;

import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 检查网页地址：返回 HTTP 状态码，连不上时为 -1
 */
public class AnalyseClient {

	private static final AnalyseClient instance = new AnalyseClient();

	public static AnalyseClient getInstance() {
		return instance;
	}

	public int getResponseCode(String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("HEAD");
			connection.setConnectTimeout(ScoreStatic.connectTimeout);
			connection.setReadTimeout(ScoreStatic.readTimeout);
			return connection.getResponseCode();
		} catch (IOException e) {
			Logger.debug("AnalyseClient", "check " + url + " failed: " + e);
			return -1;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	public int getStatusCode(String url) {
		return getResponseCode(url);
	}

	public int checkUrl(String url) {
		return getResponseCode(url);
	}
}
