package com.dalrivo.parser;

import com.dalrivo.beans.DatabaseCupBean;
import com.dalrivo.beans.LeagueBean;
import com.dalrivo.beans.LeagueMoreBean;
import com.dalrivo.common.ArrayLists;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Vector;

/**
 * Parses the answer of the database league request (/database/league):
 * <pre>
 * {"code":0,
 *  "leagues":[{"type":0,"id":"36","zoneId":"5","name":"Premier League"}, ...],   type 1 = cup
 *  "cups":[{"id":"36","name":"EPL","fullName":"English Premier League","fixture":"..."}, ...]}
 * </pre>
 * Leagues come back three to a row ({@link LeagueMoreBean}), as the country screen shows them.
 * isSuccess is false for text that is not such an object or carries a non-zero code; the lists
 * are then empty.
 */
public class LeagueParser {
	private final Vector<LeagueMoreBean> leagues = new Vector<LeagueMoreBean>();
	private final ArrayLists<DatabaseCupBean> cups = new ArrayLists<DatabaseCupBean>();
	private boolean success;

	public LeagueParser(String data) {
		if (data == null || data.trim().length() == 0) {
			return;
		}
		try {
			JSONObject json = new JSONObject(data);
			if (json.optInt("code", 0) != 0) {
				return;
			}
			JSONArray leagueArray = json.optJSONArray("leagues");
			if (leagueArray != null) {
				LeagueBean[] row = new LeagueBean[3];
				int n = 0;
				for (int i = 0; i < leagueArray.length(); i++) {
					JSONObject o = leagueArray.getJSONObject(i);
					row[n++] = new LeagueBean(o.optInt("type", 0), o.optString("id"), o.optString("zoneId"),
							o.optString("name"));
					if (n == 3) {
						leagues.add(new LeagueMoreBean(row[0].getType(), row[0], row[1], row[2]));
						row = new LeagueBean[3];
						n = 0;
					}
				}
				if (n > 0) {
					leagues.add(new LeagueMoreBean(row[0].getType(), row[0], row[1], row[2]));
				}
			}
			JSONArray cupArray = json.optJSONArray("cups");
			if (cupArray != null) {
				for (int i = 0; i < cupArray.length(); i++) {
					JSONObject o = cupArray.getJSONObject(i);
					String id = o.optString("id");
					if (!id.matches("\\d+")) {
						continue;
					}
					cups.add(new DatabaseCupBean(id, o.optString("name"), o.optString("fullName", o.optString("name")),
							o.optString("fixture")));
				}
			}
			success = true;
		} catch (JSONException e) {
			leagues.clear();
			cups.clear();
			success = false;
		}
	}

	public boolean isSuccess() {
		return success;
	}

	public Vector<LeagueMoreBean> getLeagues() {
		return leagues;
	}

	public ArrayLists<DatabaseCupBean> getCups() {
		return cups;
	}
}
