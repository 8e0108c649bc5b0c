/*
 * Subclasses the shared new-version download service and reports a fixed download type code.
 */
package com.renvitra.service;

import com.dalrivo.service.ADLNewVersionService;

public class DLNewVersionService extends ADLNewVersionService {

	@Override
	public int getDownloadType() {
		return 321888;
	}
}
