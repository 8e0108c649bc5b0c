package app.core.data.model;

/**
 * A match row as bound by the score, cup and row widgets: names, cup code/title, state, the two
 * scores with their highlight flags and the note shown under the score.
 */
public class MatchBean {

	private String code;
	private String title;
	private String detail;
	private String name;
	private String shortName;
	private String fullName;
	private int state;
	private int firstScore;
	private int secondScore;
	private boolean firstScoreHighlighted;
	private boolean secondScoreHighlighted;
	private String scoreNote;

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public String getDetail() {
		return detail;
	}

	public String getName() {
		return name;
	}

	public String getShortName() {
		return shortName;
	}

	public String getFullName() {
		return fullName;
	}

	public int getState() {
		return state;
	}

	public int getFirstScore() {
		return firstScore;
	}

	public int getSecondScore() {
		return secondScore;
	}

	public boolean isFirstScoreHighlighted() {
		return firstScoreHighlighted;
	}

	public boolean isSecondScoreHighlighted() {
		return secondScoreHighlighted;
	}

	public String getScoreNote() {
		return scoreNote;
	}
}
