package com.dalrivo.safety.proxy;

import com.dalrivo.safety.core.ByteUtil;
import com.dalrivo.safety.core.SafeList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * 为 SafetyShell 复制集合：登记过的类由它自己的 SafeList 复制，Vector、ArrayList 复制一层，
 * 其余经由字节流深复制
 */
public class ProxyFactory {

	private final Map<Class<?>, SafeList> copiers = new HashMap<Class<?>, SafeList>();
	private final ByteUtil byteUtil = new ByteUtil();

	public void register(Class<?> type, SafeList copier) {
		copiers.put(type, copier);
	}

	@SuppressWarnings("unchecked")
	public <T> T copy(T obj) {
		if (obj == null) {
			return null;
		}
		SafeList copier = copiers.get(obj.getClass());
		if (copier != null) {
			return (T) copier.safeCopy(obj, byteUtil, new HashMap<Object, Object>());
		}
		if (obj instanceof Vector) {
			return (T) ((Vector<?>) obj).clone();
		}
		if (obj instanceof ArrayList) {
			return (T) ((ArrayList<?>) obj).clone();
		}
		return (T) byteUtil.copy(obj);
	}
}
