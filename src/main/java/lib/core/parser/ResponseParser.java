package lib.core.parser;

import com.dalrivo.beans.DatabaseCupBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.parser.LeagueParser;

import java.util.Vector;

import lib.core.parser.bean.LeagueItem;

/**
 * Reads the league list of a country (the reply of the league data request, as the database pages'
 * LeagueParser reads it) into LeagueItems. A reply that cannot be read gives an empty list.
 */
public class ResponseParser {

	private final String response;

	public ResponseParser(String response) {
		this.response = response;
	}

	public Vector parse() {
		Vector<LeagueItem> items = new Vector<LeagueItem>();
		LeagueParser parser = new LeagueParser(response);
		if (!parser.isSuccess()) {
			return items;
		}
		ArrayLists<DatabaseCupBean> cups = parser.getCups();
		for (int i = 0; i < cups.size(); i++) {
			DatabaseCupBean cup = cups.get(i);
			items.add(new LeagueItem(Integer.parseInt(cup.getIdString()), cup.getAbbrName(), cup.getFullName()));
		}
		return items;
	}
}
