package com.dalrivo.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 旧版接口的一个请求：地址、参数、结果事件的类和请求码。
 * 有 POST 参数时用 POST，否则用 GET；args 随结果事件带回。
 */
public abstract class HttpTask {

	protected final Class<?> resultClass;
	protected final int requestCode;
	protected Object args;

	protected HttpTask(Class<?> resultClass, int requestCode) {
		this.resultClass = resultClass;
		this.requestCode = requestCode;
	}

	/** 请求地址（GET 时含参数） */
	public abstract String getUrl();

	/** POST 的表单参数，GET 请求为 null */
	public Map<String, String> getPostParams() throws IOException {
		return null;
	}

	/** 读出回复；下载文件的请求覆盖它，把内容写到文件里并返回文件路径 */
	public String readBody(InputStream in, int length, int taskId) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toString("UTF-8");
	}

	public Class<?> getResultClass() {
		return resultClass;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public Object getArgs() {
		return args;
	}

	/** 接口地址：服务器加路径 */
	protected static String api(String path) {
		return ServerConfig.serverUrl + path;
	}

	/** 有序的参数表，值为 null 时记为 "" */
	protected static Map<String, String> params(String... keyValues) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
		}
		return map;
	}

	/** GET 地址：路径加查询参数 */
	protected static String query(String path, String... keyValues) {
		StringBuilder sb = new StringBuilder(api(path));
		Map<String, String> map = params(keyValues);
		char sep = path.indexOf('?') >= 0 ? '&' : '?';
		for (Map.Entry<String, String> e : map.entrySet()) {
			sb.append(sep).append(RequestManager.encode(e.getKey())).append('=').append(RequestManager.encode(e.getValue()));
			sep = '&';
		}
		return sb.toString();
	}
}
