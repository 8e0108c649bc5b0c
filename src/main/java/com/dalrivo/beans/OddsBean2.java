package com.dalrivo.beans;

import java.io.Serializable;

/**
 * 赛事的指数
 */
public class OddsBean2 implements Serializable {
	private static final long serialVersionUID = 1L;
	private String updateTime;

	public String getUpdateTime() {
		return updateTime;
	}
}
