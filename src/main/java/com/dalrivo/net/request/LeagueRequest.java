package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 资料库：某区的国家（type "1"）或某国的联赛（type "2"）
 */
public class LeagueRequest extends HttpTask {

	private String type;
	private String zoneId;
	private String leagueId;
	/** 请求的种类：第几个构造器 */
	private final int kind;

	public LeagueRequest(String type, String zoneId, String leagueId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.type = type;
		this.zoneId = zoneId;
		this.leagueId = leagueId;
		this.kind = 0;
	}

	public LeagueRequest(String type, String zoneId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.type = type;
		this.zoneId = zoneId;
		this.kind = 1;
	}

	@Override
	public String getUrl() {
		switch (kind) {
		case 0:
			return query("/database/league", "type", type, "zoneId", zoneId, "leagueId", leagueId);
		case 1:
			return query("/database/league", "type", type, "zoneId", zoneId);
		default:
			return null;
		}
	}
}
