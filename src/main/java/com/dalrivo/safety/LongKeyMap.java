package com.dalrivo.safety;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 多个线程共用的表，SafetyShell 用线程 id 作键
 */
public class LongKeyMap<K, V> extends ConcurrentHashMap<K, V> {
	private static final long serialVersionUID = 1L;
}
