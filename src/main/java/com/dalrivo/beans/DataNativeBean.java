/*
 * Stores one contest dictionary record with an id, a level, two short/full name pairs and a
 * country. It is filled either from one semicolon-joined string or from separate fields, and
 * toDelimitedString turns it back into a semicolon-joined string.
 */
package com.dalrivo.beans;

import com.dalrivo.common.Logger;

//原生赛事字典库 数据结构
public class DataNativeBean {
	private final String logTag = "zd-DataNativeBean:";
	private int contestId;
	private int level;
	private String contestName;
	private String contestFullName;
	private String englishName;
	private String englishFullName;
	private String country;

	public DataNativeBean() { 

	}

	/**
	 * Splits keyName on ";" and needs at least four parts. With fewer, it logs and returns,
	 * leaving every name null. String.split drops trailing empty parts, so "A;B;;" yields two
	 * parts and is rejected. A fifth part is ignored, so country stays null on this path.
	 */
	public DataNativeBean(int cid,int type,String keyName) {
		contestId = cid;
		level = type;
		String[] names=keyName.split(";");
		if(names.length<4){
			Logger.log(logTag, "DataNativeBean数据有问题");
			return;
		}
		contestName = names[0];
		contestFullName = names[1];
		englishName = names[2];
		englishFullName = names[3];

	}

	/**
	 * Mapping is cn_sn to contestFullName, cnfn to contestName, ens to englishFullName and enfn to
	 * englishName. A null or empty cid leaves the id at 0, and a null or empty type gives level 0.
	 * Other non-numeric text throws NumberFormatException.
	 */
	public DataNativeBean(String cid, String cn_sn, String cnfn, String ens, String enfn,String country ,String type) {
		super();
		if (cid!=null&&cid.length()>0) {
			this.contestId = Integer.parseInt(cid);	
		}
		this.contestFullName = cn_sn;
		this.contestName = cnfn;
		this.englishFullName = ens;
		this.englishName = enfn;
		this.country=country;
		if (type!=null&&type.length()>0) {
			this.level = Integer.parseInt(type);
		}else {
			this.level = 0;
		}
	}

	public int getContestId() {
		return contestId;
	}

	public String getContestFullName() {
		return contestFullName;
	}

	public String getContestName() {
		return contestName;
	}

	public String getEnglishFullName() {
		return englishFullName;
	}

	public String getEnglishName() {
		return englishName;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Joins five fields with country last, while the string-based constructor reads back only the
	 * first four. Null fields appear as the text "null".
	 */
	public String toDelimitedString(){
		return contestName+";"+contestFullName+";"+englishName+";"+englishFullName+";"+country;
	}



	public void setContestId(int contestId) {
		this.contestId = contestId;
	}

	public void setContestFullName(String contestFullName) {
		this.contestFullName = contestFullName;
	}

	public void setContestName(String contestName) {
		this.contestName = contestName;
	}

	public void setEnglishFullName(String englishFullName) {
		this.englishFullName = englishFullName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int hashCode(){
		return this.contestId;
	} 
}
