package com.garvovan.model.beans;

import java.util.HashMap;

/**
 * 竞猜玩法配置：足球竞猜玩法，以及各球种的推荐玩法（按 GuessType 取）
 */
public class GuessConfig {
    public int ver = 0;
    public String defaultMsg = "";
    public String time = "";
    public HashMap<GuessType, GuessTypeInfo> guessTypeInfosFb = new HashMap<>();
    public HashMap<GuessType, GuessTypeInfo> recommendTypeInfos = new HashMap<>();
}
