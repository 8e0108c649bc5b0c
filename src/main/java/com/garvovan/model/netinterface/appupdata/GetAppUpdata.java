/*
 * Sets up a GET download of the file at the given URL, saved as fileName under savePath with a
 * slash appended. It adds no headers or query values.
 */
package com.garvovan.model.netinterface.appupdata;

import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetAppUpdata extends NetInterface {

	public GetAppUpdata(String mUrl,String fileName,String savePath) {

		this.mUrl = mUrl;
		netMethod = HttpMethod.GET;
		isDownloadFile = true;
		this.fileName = fileName;
		this.filePath = savePath + "/";
		System.out.println("cdyupdata GetAppUpdata:" + mUrl);
	}


	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

}
