/*
 * Contract for a match list source: a caller sets a DataListener, filters by DataType, turns
 * attention on a match or league by id, and reads the LFSSetting.
 */
package com.garvovan.presenter.itface;

public interface LFSInterface<T> {
	public enum DataType {
		all, notStart, playing, end, attamption
	}

	public enum AttentionType {
		match, league
	}

	void setDataListener(DataListener<T> dataListener);

	void setFilteData(DataType dataType);

	/**
	 * 设置赛事关注
	 * 
	 * @param id
	 *            赛事ID
	 * @param attentionType
	 *            赛事/联赛关注
	 */
	void setAttentionMatch(boolean isAttention, int id, AttentionType attentionType);

	LFSSetting getSetting();

}
