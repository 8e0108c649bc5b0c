package com.dalrivo.safety;

/**
 * SafetyShell 的锁定方式
 */
public enum AccessMode {
	read, write
}
