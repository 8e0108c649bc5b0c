package lib.core.parser.bean;

/**
 * One league or cup of a league list: id, short and full name.
 */
public class LeagueItem {

	private final int id;
	private final String shortName;
	private final String fullName;

	public LeagueItem(int id, String shortName, String fullName) {
		this.id = id;
		this.shortName = shortName;
		this.fullName = fullName;
	}

	public int getId() {
		return id;
	}

	public String getShortName() {
		return shortName;
	}

	public String getFullName() {
		return fullName;
	}
}
