/*
 * Keeps one network image's URL, size, list index and drawable, and derives from the URL a local
 * folder (imgFile) and file name (imgName). The URL constructor runs initImgInfo at once. That
 * method tries two regexes, falls back to temp/ and a time-and-hash name, then passes the folder
 * to ScoreImage.createFile.
 */
package com.garvovan.model.datamodel.ad;

import android.graphics.drawable.BitmapDrawable;

import com.garvovan.model.common.ScoreImage;

import java.io.Serializable;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetimgBean implements Serializable {
	private final String TAG = "xy-NetimgBean:";

	public NetimgBean() {
	}
	
	/**
	 * 带正则检测
	 * @param url 图片链接
	 */
	public NetimgBean(String url) {
	    // url must not be null, since equals is called on it; this exact literal leaves imgUrl
	    // empty and skips initImgInfo, so imgFile and imgName stay null.
	    if( url.equals("http://livescore.example")){
	        this.imgUrl = "";
        }else{
	        this.imgUrl = url;
	        initImgInfo();
        }
	}
	
	private int index = -1;// 命令字index
	// save（view） file name
	private String imgFile;
	private String imgName;
	private int height = 0;
	private int width = 0;
	private String imgUrl;	// 链接
	private BitmapDrawable imgBmpDrawable=null;
	
	public int getHeight() {
		return height;
	}

	public BitmapDrawable getImgBmpDrawable() {
		return imgBmpDrawable;
	}

	public String getImgFile() {
		return imgFile;
	}

	public String getImgName() {
		return imgName;
	}

	/**
	 * Returns imgFile only when imgUrl is null or empty and imgFile is not; otherwise imgUrl is
	 * returned, even if empty.
	 */
	public String getImgUrl() {
		if (imgUrl==null || imgUrl.length()<1) {
			if (imgFile!=null && imgFile.length()>0) {
				return imgFile;
			}
		}
		return imgUrl;
	}

	public int getIndex() {
		return index;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * 从imgUrl的取出关键信息给成员变量imgFile，imgName<br/>
	 */
	public void initImgInfo() {
		if (imgUrl != null && imgUrl.length() > 3) {
			Pattern p = Pattern.compile("http://(.*?[.]livescore[.]example:[\\d]*/|.*?[.]livescore[.]example/|.*?[.]adserver[.]example/|.*?[.]matchcenter[.]example/)(.*?)([^.][0-9a-zA-Z_]*?)[.]");
			Matcher m = p.matcher(imgUrl);
			
			Pattern p1 = Pattern.compile("/public/theme/picture/([^.][0-9a-zA-Z_]*?)[.]");
			Matcher m1 = p1.matcher(imgUrl);
			
			String exname = ".jpg";
			// exname is the text after the URL's last dot, which is .png in that example.
			String[] temps = imgUrl.split("[.]");
			if (temps != null && temps.length > 0) {
				exname = "." + temps[temps.length - 1];
			}

			if (m.find()) {
				// p always has three groups, so groups 2 and 3 are the ones used here.
				imgFile = m.group(m.groupCount() > 2 ? 2 : 1);
				imgName = m.group(m.groupCount() > 2 ? 3 : 2) + exname + ".7m";
			} else {
				// Tried only if the first pattern fails; the name here always ends in .jpg
				// whatever the URL's extension.
				if (m1.find()) {
					imgFile = "/public/theme/picture/";
					imgName = m1.group(0).replaceAll("/public/theme/picture/","") + ".jpg" + ".7m";
				}
			}
			
			if (imgFile == null) {
				imgFile = "temp/";
			}
			// The fallback name is the current time in epoch seconds followed by a hash of the URL,
			// so two unmatched URLs in the same second still get different names.
			if (imgName == null) {
				imgName = "" + (new Date().getTime() / 1000) + "_" + Integer.toHexString(imgUrl.hashCode()) + exname + ".7m";
			}
			ScoreImage.createFile(imgFile);
		}
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setImgBmpDrawable(BitmapDrawable imgBmpDrawable) {
		this.imgBmpDrawable = imgBmpDrawable;
	}

	public void setImgFile(String imgFile) {
		this.imgFile = imgFile;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setWidth(int width) {
		this.width = width;
	}

}
