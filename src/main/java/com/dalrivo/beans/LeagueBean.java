/*
 * Stores a league entry's type, id, zone id and name, taking id and zone id as text.
 */
package com.dalrivo.beans;

import com.dalrivo.common.CommonUtil;

public class LeagueBean {
	private final String logTag 	=   "xy-LeagueBean:";
	private int type				= 0;
	private int id					= 0;
	private String name				= "";
	private int zoneId				= 0;
	public LeagueBean() {
		
	}
	public LeagueBean(int type,String id,String zoneId,String name) {
		this.type 	= type;
		// When CommonUtil.isNumeric rejects the text, the field becomes 0 instead of being parsed.
		// This path therefore reaches parseInt only for text that check accepts, which differs
		// from the other beans that call parseInt unguarded.
		if (CommonUtil.isNumeric(zoneId)) {
			this.zoneId	= Integer.parseInt(zoneId);
		}else {
			this.zoneId = 0;
		}
		if (CommonUtil.isNumeric(id)) {
			this.id 	= Integer.parseInt(id);
		}else {
			this.id		= 0;
		}
		this.name 	= name;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getZoneId() {
		return zoneId;
	}
	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}
}
