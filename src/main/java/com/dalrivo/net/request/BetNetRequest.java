package com.dalrivo.net.request;

import com.dalrivo.beans.BallFriend;
import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 球友资料和竞猜
 */
public class BetNetRequest extends HttpTask {

	private String userId;
	private String matchId;

	public BetNetRequest(Class<?> resultClass, String userId, String matchId, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.matchId = matchId;
	}

	@Override
	public String getUrl() {
		return query("/user/friend", "userId", userId, "matchId", matchId);
	}

	public void setBallFriend(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setBetOption(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setData(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setExtras(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setFriend(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setParams(int vpIndex, BallFriend friend) {
		this.args = new Object[] { vpIndex, friend };
	}
}
