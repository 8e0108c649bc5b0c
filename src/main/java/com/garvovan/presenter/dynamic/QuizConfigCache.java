package com.garvovan.presenter.dynamic;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.settings.BetType;
import com.garvovan.model.settings.OddsData;
import com.garvovan.model.settings.QuizConfig;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.Request;

/**
 * 以玩法(BetType)为键的玩法名称配置，数据来自QuizConfigPresenter的竞猜配置：
 * settings取足球竞猜玩法名，displayNames取推荐玩法名，oddsDataMap取推荐玩法的选项名称。
 */
public class QuizConfigCache {
    private static QuizConfigCache instance = new QuizConfigCache();

    public interface ConfigCallback {
        void onConfigLoaded(QuizConfig config);

        void onConfigError(Request.Callback.ErrorType type, int code);
    }

    private QuizConfig config = new QuizConfig();

    public static QuizConfigCache getInstance() {
        return instance;
    }

    public QuizConfig getConfig() {
        return config;
    }

    public void requestConfig(final ConfigCallback callback) {
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(GuessConfig guessConfig) {
                config = convert(guessConfig);
                if (callback != null) {
                    callback.onConfigLoaded(config);
                }
            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                if (callback != null) {
                    callback.onConfigError(errorType == null ? Request.Callback.ErrorType.failed : Request.Callback.ErrorType.valueOf(errorType.name()), errorCode);
                }
            }
        });
    }

    private static QuizConfig convert(GuessConfig guessConfig) {
        QuizConfig quizConfig = new QuizConfig();
        for (BetType betType : BetType.values()) {
            GuessType guessType;
            try {
                guessType = GuessType.valueOf(betType.name());
            } catch (IllegalArgumentException e) {
                continue;
            }
            GuessTypeInfo guessInfo = guessConfig.guessTypeInfosFb.get(guessType);
            if (guessInfo != null) {
                quizConfig.settings.put(betType, toLabel(guessInfo));
            }
            GuessTypeInfo recommendInfo = guessConfig.recommendTypeInfos.get(guessType);
            if (recommendInfo != null) {
                quizConfig.displayNames.put(betType, toLabel(recommendInfo));
                OddsData oddsData = new OddsData();
                oddsData.optionNames.putAll(recommendInfo.option);
                quizConfig.oddsDataMap.put(betType, oddsData);
            }
        }
        return quizConfig;
    }

    private static QuizConfig.Label toLabel(GuessTypeInfo info) {
        QuizConfig.Label label = new QuizConfig.Label();
        label.name = info.name;
        label.text = info.name;
        return label;
    }
}
