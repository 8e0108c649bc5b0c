package com.dalrivo.controller;

import com.dalrivo.beans.Company;
import com.dalrivo.common.ArrayLists;

/**
 * 竞猜玩法、指数公司和推荐软件的列表
 */
public class GameTypeList {

	/** 竞猜玩法 */
	public static ArrayLists<GameType> gameTypes = new ArrayLists<GameType>();
	public static ArrayLists<GameType> types = gameTypes;
	/** 指数公司 */
	public static ArrayLists<Company> companyList = new ArrayLists<Company>();
	/** 推荐软件 */
	public static ArrayLists<String> list = new ArrayLists<String>();

	public static class GameType {
		private final int typeId;
		private final String name;

		public GameType(int typeId, String name) {
			this.typeId = typeId;
			this.name = name;
		}

		public int getTypeId() {
			return typeId;
		}

		public int getGameTypeId() {
			return typeId;
		}

		public String getName() {
			return name;
		}
	}
}
