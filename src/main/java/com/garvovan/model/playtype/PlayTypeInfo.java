package com.garvovan.model.playtype;

import java.util.HashMap;
import java.util.Map;

/**
 * 玩法配置：name 玩法名称，optionNames 选项值（如 "1"）到选项名称
 */
public class PlayTypeInfo {

    public String name;

    public Map<String, String> optionNames = new HashMap<>();
}
