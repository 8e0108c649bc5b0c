package com.dalrivo.bean;

/**
 * 手机验证、重设密码的处理结果：result 为 {是否通过, 提示, 任务类型, 任务}
 */
public class NetResultEvent2 {
	public int type;
	public int errorCode;
	public Object[] result;

}
