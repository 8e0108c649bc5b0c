/*
 * Describes one entry in a module list: an int type code, a title, icon and jump URLs, an expert
 * id, a sports kind and a flag for a hot-guide icon, all in plain fields with getters and setters.
 */
package com.garvovan.model.datamodel.square;

import com.garvovan.utils.selector.Kind;

public class MoreModuleBean {
	/**
	 * Codes 0 to 9 for the type field; setType takes any int and does not check it against these.
	 */
	public static final int MODULE_NEWS_NORMAL = 0;
	public static final int MODULE_RECOMMENDATION = 1;
	public static final int MODULE_MISS_BACK = 2;
	public static final int MODULE_EXPERT_COLUMN = 3;
	public static final int MODULE_NEWS_MULTIDEDIA = 4;
	public static final int MODULE_LIVE = 5;
	public static final int MODULE_INSTANT_RECOMMENDATION = 6;
	public static final int MODULE_EXPERT_RANK = 7;
	public static final int MODULE_RECOMMENDATION_MATCH = 8;
	public static final int MODULE_AI_DATAMODEL = 9;
	
	private int type;
	private String title;
	private String iconUrl;
	/**
	 * Defaults to the string "0", not null, so reads before setSCExpertId return "0".
	 */
	private String sCExpertId="0";
	private String jumpUrl;

	/**
	 * Null until setSportsType; isShowHotGuideIcon reads false until set.
	 */
	private Kind sportsType;

	private boolean isShowHotGuideIcon = false;

	public String getIconUrl() {
		return iconUrl;
	}
	public String getJumpUrl() {
		return jumpUrl;
	}
	public String getSCExpertId() {
		return sCExpertId;
	}
	public Kind getSportsType() {
		return sportsType;
	}
	public String getTitle() {
		return title;
	}
	public int getType() {
		return type;
	}
	public boolean isShowHotGuideIcon() {
		return isShowHotGuideIcon;
	}
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	public void setJumpUrl(String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}
	public void setSCExpertId(String sCExpertId) {
		this.sCExpertId = sCExpertId;
	}
	public void setShowHotGuideIcon(boolean isShowHotGuideIcon) {
		this.isShowHotGuideIcon = isShowHotGuideIcon;
	}
	public void setSportsType(Kind sportsType) {
		this.sportsType = sportsType;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(int type) {
		this.type = type;
	}

}
