/*
 * Keeps view state as key/value pairs in a Bundle and can publish the whole instance into a static
 * map keyed by baseKey, so a later instance that calls setKey with no source cache adopts that
 * same Bundle. The typed put methods return this for chaining, and the alias methods at the end
 * only forward to the typed ones. Reads go straight to the Bundle, while the OrDefault variants
 * check containsKey first and return the default only when the key is absent.
 */
package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 
 * Ui缓存<br>
 * 用Bundle保存View的状态数据，并可按key缓存在内存中
 */
public class UiCache {
	/**
	 * 基本的key
	 */
	private String baseKey = "7m";
	/**
	 * 缓存
	 */
	private static HashMap<String, UiCache> uiCaches = new HashMap<String, UiCache>();
	/**
	 * 保存数据的bundle
	 */
	private Bundle bundle = new Bundle();

	/**
	 * 清除缓存
	 */
	public void clear() {
		// Removes whatever instance is registered under the current key, not only this one, then
		// empties the Bundle; an instance sharing this Bundle through setKey sees it emptied too.
		uiCaches.remove(baseKey);
		bundle.clear();
	}

	/**
	 * 是否包含某个key
	 * 
	 * @param key
	 * @return
	 */
	public boolean containsKey(final String key) {
		return bundle.containsKey(key);
	}

	/**
	 * 保存到缓存
	 */
	public void saveToCache() {
		// Registers this instance in the static map under the key current at this moment,
		// replacing any instance already stored there, so call setKey first when another key is
		// wanted.
		uiCaches.put(baseKey, this);
	}

	/**
	 * 根据key获取boolean值
	 * 
	 * @param key
	 * @return
	 */
	public Boolean getBoolean(final String key) {
		// A missing key yields false from the Bundle, boxed to Boolean.
		return bundle.getBoolean(key);
	}
	
	/**
	 * 根据key获取boolean值,若无则返回默认参数
	 * @param key
	 * @param defaultVal
	 * @return
	 */
	public Boolean getBooleanOrDefault(final String key, final boolean defaultVal){
		return bundle.getBoolean(key, defaultVal);
	}

	/**
	 * 根据key获取bundle对象
	 * 
	 * @param key
	 * @return
	 */
	public Bundle getBundle(final String key) {
		// Returns the nested Bundle stored under key, the same kind of value setKey adopts as its
		// storage when given a source cache.
		return bundle.getBundle(key);
	}
	
	/**
	 * 根据key获取Integer值
	 * @param key
	 * @param defaultVal
	 * @return
	 */
	public Integer getIntOrDefault(final String key, final int defaultVal){
		// Only presence is checked, so a key holding another type still reaches getInt and gives
		// 0, not defaultVal; e.g. after putString("n", "x"), getIntOrDefault("n", 5) returns 0.
		if(!bundle.containsKey(key)){
			return defaultVal;
		}
		return bundle.getInt(key);
	}
	
	/**
	 * 根据key获取long值
	 * @param key
	 * @param defaultVal
	 * @return
	 */
	public long getLongOrDefault(final String key, final long defaultVal){
		if(!bundle.containsKey(key))
			return defaultVal;
		return bundle.getLong(key);
	}

	/**
	 * 根据key获取Parcelable对象
	 * 
	 * @param key
	 * @return
	 */
	public Parcelable getParcelable(final String key) {
		return bundle.getParcelable(key);
	}
	
	/**
	 * 根据key获取序列化的对象
	 * @param key
	 * @return
	 */
	public Serializable getSerializable(String key){
	    return bundle.getSerializable(key);
	}

	/**
	 * 
	 * 根据key获取缓存中的Parcelable数组
	 * 
	 * @param key
	 * @return
	 */
	public SparseArray getSparseParcelableArray(final String key) {
		return bundle.getSparseParcelableArray(key);
	}

	/**
	 * 根据key获取string值
	 * 
	 * @param key
	 * @return
	 */
	public String getString(final String key) {
		return bundle.getString(key);
	}
	
	/**
	 * 根据key获取Sting值,若无则返回默认参数
	 * @param key
	 * @param defaultVal
	 * @return
	 */
	public String getStringOrDefault(final String key, final String defaultVal){
		// A key stored with a null String passes the presence check and returns null rather than
		// defaultVal.
		if(!bundle.containsKey(key))
			return defaultVal;
		return bundle.getString(key);
	}

	/**
	 * 往缓存中添加int值
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public UiCache putInt(final String key, final int value) {
		bundle.putInt(key, value);
		return this;
	}

	/**
	 * 往缓存中添加bundle对象
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public UiCache putBundle(final String key, final Bundle value) {
		bundle.putBundle(key, value);
		return this;
	}

	/**
	 * 往缓存中添加String对象
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public UiCache putString(final String key, final String value) {
		bundle.putString(key, value);
		return this;
	}

	/**
	 * 往缓存中添加boolean值
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public UiCache putBoolean(final String key, final boolean value) {
		bundle.putBoolean(key, value);
		return this;
	}

	/**
	 * 根据key往缓存中添加Parcelable对象
	 * 
	 * @param key
	 * @param parcelable
	 */
	public void putParcelable(final String key, final Parcelable parcelable) {
		bundle.putParcelable(key, parcelable);
	}

	/**
	 * 往缓存中添加Parcelable数组
	 * 
	 * @param key
	 * @param sparseArray
	 */
	public void putSparseParcelableArray(final String key,
			final SparseArray sparseArray) {
		bundle.putSparseParcelableArray(key, sparseArray);
	}
	
	/**
	 * 设置键值对象
	 * @param key
	 * @param value
	 */
	public void putSerializable(final String key, final Serializable value){
	    bundle.putSerializable(key, value);
	}

	/**
	 * 设置缓存的key<br>
	 * 若已有其他缓存，则加载其他缓存到自身
	 * 
	 * @param key
	 *            缓存的key
	 * @param miCache
	 *            源缓存，为null时从内存缓存中加载
	 */
	public void setKey(String key, UiCache miCache) {
		// The key is changed before anything is loaded, so a later saveToCache registers under the
		// new key even when no Bundle is found and the current one is kept.
		baseKey = key;
		if (miCache != null) {
			// With a source cache, the nested Bundle stored under key in that cache becomes this
			// instance's storage and the current contents are dropped; if the key is absent,
			// nothing changes.
			if (miCache.containsKey(key)) {
				bundle = miCache.getBundle(key);
			}
		} else {
			// Without a source, a previously saved instance under this key lends its Bundle, and
			// the two instances then share one Bundle object, so writes through either show in
			// both.
			UiCache cached = uiCaches.get(baseKey);
			if (cached != null){
				bundle = cached.bundle;
			}
		}
	}

	// 以下是调用方使用的其他名称，与上面同名含义的方法相同

	public UiCache put(final String key, final int value) {
		return putInt(key, value);
	}

	public UiCache put(final String key, final long value) {
		// An int argument picks the int overload and a long argument this one, which forwards to
		// putLong further down.
		return putLong(key, value);
	}

	public UiCache put(final String key, final boolean value) {
		return putBoolean(key, value);
	}

	public UiCache put(final String key, final String value) {
		return putString(key, value);
	}

	/**
	 * Chosen for any argument whose static type is Serializable, including boxed numbers, so
	 * put("k", Integer.valueOf(1)) stores through putSerializable rather than putInt.
	 */
	public UiCache put(final String key, final Serializable value) {
		putSerializable(key, value);
		return this;
	}

	public UiCache putObject(final String key, final Serializable value) {
		// value has static type Serializable here, so this call always resolves to the
		// Serializable overload, even for a String.
		return put(key, value);
	}

	public UiCache putKind(final String key, final Serializable value) {
		return put(key, value);
	}

	public UiCache putValue(final String key, final boolean value) {
		return putBoolean(key, value);
	}

	public UiCache putInteger(final String key, final int value) {
		return putInt(key, value);
	}

	public UiCache putLong(final String key, final long value) {
		bundle.putLong(key, value);
		return this;
	}

	public Serializable get(final String key) {
		return getSerializable(key);
	}

	public Serializable getObject(final String key) {
		return getSerializable(key);
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(final String key) {
		// The cast is unchecked: a type mismatch shows up as ClassCastException where the caller
		// uses the result, and a missing key returns null.
		return (T) bundle.get(key);
	}

	public Integer getInt(final String key, final int defaultVal) {
		return getIntOrDefault(key, defaultVal);
	}

	public Integer getInteger(final String key, final int defaultVal) {
		return getIntOrDefault(key, defaultVal);
	}

	public long getLong(final String key, final long defaultVal) {
		return getLongOrDefault(key, defaultVal);
	}

	public Boolean getBoolean(final String key, final boolean defaultVal) {
		return getBooleanOrDefault(key, defaultVal);
	}

	public String getString(final String key, final String defaultVal) {
		return getStringOrDefault(key, defaultVal);
	}

	public boolean contains(final String key) {
		return containsKey(key);
	}

	/**
	 * commit, save, emit, register and apply each only call saveToCache.
	 */
	public void commit() {
		saveToCache();
	}

	public void save() {
		saveToCache();
	}

	public void emit() {
		saveToCache();
	}

	public void clean() {
		clear();
	}

	public void register() {
		saveToCache();
	}

	public void apply() {
		saveToCache();
	}

	public boolean isEmpty() {
		return bundle.isEmpty();
	}
}
