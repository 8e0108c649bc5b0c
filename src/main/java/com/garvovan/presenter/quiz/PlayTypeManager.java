package com.garvovan.presenter.quiz;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.playtype.PlayTypeInfo;
import com.garvovan.presenter.guess.QuizConfigPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 以玩法代码（PlayType，即GuessType的代码）为键的推荐玩法配置，取自QuizConfigPresenter的推荐玩法
 */
public class PlayTypeManager {
    private static PlayTypeManager instance = new PlayTypeManager();

    public static class Config {
        public final Map<Integer, PlayTypeInfo> playTypes = new HashMap<>();
    }

    public static PlayTypeManager getInstance() {
        return instance;
    }

    public Config getConfig() {
        GuessConfig guessConfig = QuizConfigPresenter.getInstance().getConfig();
        Config config = new Config();
        for (Map.Entry<GuessType, GuessTypeInfo> entry : guessConfig.recommendTypeInfos.entrySet()) {
            GuessTypeInfo info = entry.getValue();
            PlayTypeInfo playTypeInfo = new PlayTypeInfo();
            playTypeInfo.name = info.name;
            playTypeInfo.optionNames.putAll(info.option);
            config.playTypes.put(entry.getKey().getValue(), playTypeInfo);
        }
        return config;
    }
}
