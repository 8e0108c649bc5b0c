package com.dalrivo.safety.core;

import java.util.Map;

/**
 * 能自己做快照的集合：SafetyShell 锁定时用它复制一份给当前线程
 */
public interface SafeList {
	Object safeCopy(Object obj, ByteUtil byteUtil, Map<Object, Object> classMap);
}
