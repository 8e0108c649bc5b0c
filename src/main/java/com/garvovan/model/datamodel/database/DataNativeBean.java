/*
 * Holds one contest's id, level, local and English names and country. It is built in one of three
 * ways: from raw text columns that are parsed, from an int id and level plus a semicolon-joined
 * name code, or empty and then filled through setters. getSearchString joins the names and country
 * into one semicolon-separated string for matching.
 */
package com.garvovan.model.datamodel.database;

public class DataNativeBean {
	private int contestId;
	private int level;
	
	private String contestFullName;
	private String contestName;
	private String englishFullName;
	private String englishName;
	private String country;
	
	public DataNativeBean(String contestId, String contestFullName, String contestName, 
			String englishFullName, String englishName, String country, String level) {
		// A null or empty id leaves contestId at its default of 0, while non-numeric text makes
		// Integer.parseInt throw NumberFormatException.
		if (contestId != null && contestId.length() > 0) {
			this.contestId = Integer.parseInt(contestId);
		}
		this.contestFullName = contestFullName;
		this.contestName = contestName;
		this.englishFullName = englishFullName;
		this.englishName = englishName;
		this.country = country;
		// Level is parsed the same way, but the missing case sets 0 explicitly.
		if (level != null && level.length() > 0) {
			this.level = Integer.parseInt(level);
		} else {
			this.level = 0;
		}
	}
	
	public DataNativeBean(int contestId, int level, String nameCode) {
		this.contestId = contestId;
		this.level = level;
		
		// String.split drops trailing empty parts, so "A;B;;" yields only two elements and takes
		// the early return.
		String[] nameArray = nameCode.split(";");
		// With fewer than four parts all four names stay null, and this constructor never sets
		// country.
		if (nameArray.length < 4) {
			return;
		}
		// The segments map in the order short name, full name, English short name, English full
		// name; "A;B;C;D" gives contestName A and englishFullName D.
		this.contestName = nameArray[0];
		this.contestFullName = nameArray[1];
		this.englishName = nameArray[2];
		this.englishFullName = nameArray[3];
	}
	
	public DataNativeBean(){
		
	}
	
	public String getSearchString() {
		// Null fields appear as the text "null".
		return contestName + ";" + contestFullName + ";" + englishName + ";" + englishFullName + ";" + country;
	}
	
	public String getContestFullName() {
		return contestFullName;
	}
	
	public int getContestId() {
		return contestId;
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
	
	@Override
	public int hashCode() {
		// Uses the contest id alone as the hash.
		return contestId;
	}

	public void setContestFullName(String contestFullName) {
		this.contestFullName = contestFullName;
	}

	public void setContestId(int contestId) {
		this.contestId = contestId;
	}

	public void setContestName(String contestName) {
		this.contestName = contestName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setEnglishFullName(String fullNameEN) {
		this.englishFullName = fullNameEN;
	}

	public void setEnglishName(String nameEN) {
		this.englishName = nameEN;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
