package com.garvovan.presenter.quiz;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.playtype.PlayType;
import com.garvovan.model.playtype.PlayTypeInfo;
import com.garvovan.presenter.guess.QuizConfigPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 以PlayType为键的推荐玩法配置，取自QuizConfigPresenter的推荐玩法（按名称对应GuessType）
 */
public class PlayTypeManager {
    private static PlayTypeManager instance = new PlayTypeManager();

    public static class Config {
        public final Map<PlayType, PlayTypeInfo> playTypes = new HashMap<>();
    }

    public static PlayTypeManager getInstance() {
        return instance;
    }

    public Config getConfig() {
        GuessConfig guessConfig = QuizConfigPresenter.getInstance().getConfig();
        Config config = new Config();
        for (PlayType playType : PlayType.values()) {
            GuessType guessType;
            try {
                guessType = GuessType.valueOf(playType.name());
            } catch (IllegalArgumentException e) {
                continue;
            }
            GuessTypeInfo info = guessConfig.recommendTypeInfos.get(guessType);
            if (info != null) {
                PlayTypeInfo playTypeInfo = new PlayTypeInfo();
                playTypeInfo.name = info.name;
                playTypeInfo.optionNames.putAll(info.option);
                config.playTypes.put(playType, playTypeInfo);
            }
        }
        return config;
    }
}
