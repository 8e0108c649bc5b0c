package com.dalrivo.controller;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;

/**
 * 一组比赛，可按比赛 id 查找；读写前须 lock，用完 release
 */
public class MatchStore extends SafetyShell<ArrayLists<MatchBean>, MatchBean> {

	public MatchStore() {
		super(new ArrayLists<MatchBean>());
	}

	public long load(AccessMode mode) {
		return lock(mode);
	}

	public MatchBean get(String matchId) {
		return find(matchId);
	}

	/** 按比赛 id 查找，没有时为 null */
	public MatchBean find(String matchId) {
		int size = size();
		for (int i = 0; i < size; i++) {
			MatchBean m = get(i);
			if (m != null && m.getMidText().equals(matchId)) {
				return m;
			}
		}
		return null;
	}

	public MatchBean findById(String matchId) {
		return find(matchId);
	}

	public boolean removeMatch(Object matchId) {
		MatchBean m = find(String.valueOf(matchId));
		return m != null && removeElement(m);
	}

	/** 排序用的键：各场比赛的 id，按现在的顺序 */
	public ArrayLists<String> getSortKeys() {
		ArrayLists<String> keys = new ArrayLists<String>();
		int size = size();
		for (int i = 0; i < size; i++) {
			keys.add(get(i).getMidText());
		}
		return keys;
	}
}
