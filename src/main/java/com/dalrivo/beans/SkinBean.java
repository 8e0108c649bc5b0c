package com.dalrivo.beans;

/**
 * 皮肤：一条皮肤信息为 名称,包名,下载地址,预览图地址,文件大小,适用版本
 */
public class SkinBean {
	private String name;
	private String packageName;
	private String downloadUrl;
	private String previewUrl;
	private String fileSize;
	private String versions;
	private String localPath;
	private int state;

	public SkinBean(String info) {
		String[] items = info.split(",");
		name = items.length > 0 ? items[0] : "";
		packageName = items.length > 1 ? items[1] : "";
		downloadUrl = items.length > 2 ? items[2] : "";
		previewUrl = items.length > 3 ? items[3] : "";
		fileSize = items.length > 4 ? items[4] : "0";
		versions = items.length > 5 ? items[5] : "";
	}

	public String getName() {
		return name;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public String getFileSize() {
		return fileSize;
	}

	public String getVersions() {
		return versions;
	}

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
