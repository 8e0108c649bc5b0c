/*
 * Takes a tag and a message to save; implementers choose the storage.
 */
package com.garvovan.common.util;

public interface ILogSaver {

	void save(String tag, String message);
}
