package com.dalrivo.image;

/**
 * 图片加载失败的原因
 */
public class FailReason {

	private final Throwable cause;

	public FailReason(Throwable cause) {
		this.cause = cause;
	}

	public Throwable getCause() {
		return cause;
	}
}
