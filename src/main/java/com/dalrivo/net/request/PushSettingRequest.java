package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 推送设置（1 开，0 关，-1 不改）
 */
public class PushSettingRequest extends HttpTask {

	private int beReply;
	private int bePraise;
	private int matchStart;
	private int btb1;
	private int btb2;
	private int btb3;
	private int lotMatch;
	private int other;

	public PushSettingRequest(int beReply, int bePraise, int matchStart, int btb1, int btb2, int btb3, int lotMatch, int other, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.beReply = beReply;
		this.bePraise = bePraise;
		this.matchStart = matchStart;
		this.btb1 = btb1;
		this.btb2 = btb2;
		this.btb3 = btb3;
		this.lotMatch = lotMatch;
		this.other = other;
	}

	@Override
	public String getUrl() {
		return api("/push/setting");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("bereply", String.valueOf(beReply), "bepraise", String.valueOf(bePraise), "matchstart", String.valueOf(matchStart), "btb1", String.valueOf(btb1), "btb2", String.valueOf(btb2), "btb3", String.valueOf(btb3), "lotmatch", String.valueOf(lotMatch), "other", String.valueOf(other));
	}
}
