package com.dalrivo.safety;

/**
 * 锁定 SafetyShell 时没有给出锁定方式
 */
public class NullLockModeException extends RuntimeException {
	private static final long serialVersionUID = 1L;
}
