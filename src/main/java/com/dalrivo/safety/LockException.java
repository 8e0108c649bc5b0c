package com.dalrivo.safety;

/**
 * 没有锁定就访问或释放 SafetyShell
 */
public class LockException extends RuntimeException {
	private static final long serialVersionUID = 1L;
}
