package com.dalrivo.controller;

/**
 * 同步设置完成后清除本地缓存
 */
public interface SyncListener {
	void clearCaches();
}
