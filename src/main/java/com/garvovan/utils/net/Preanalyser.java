package com.garvovan.utils.net;

/**
 * NetResultHandler calls this on a scheduled task before NetAnalyzer. Returning true also removes
 * the task from NetRequest.
 */
public interface Preanalyser {
	
	/**
	 * 预先检查返回内容。
	 * 返回 true 表示内容已被拦截处理，不再交给后续解析。
	 * 
	 * @param content 返回内容
	 * @param url 请求地址
	 * @return 是否已拦截
	 */
	public boolean check(String content,String url);
}
