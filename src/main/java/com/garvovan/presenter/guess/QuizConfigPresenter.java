package com.garvovan.presenter.guess;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.netinterface.quiz.GetQuizConfig_fb;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;
import java.util.List;

import loghelper.Logger2;

/**
 * 竞猜/推荐玩法配置。配置只请求一次，成功后缓存；请求期间到达的回调排队，结果到达后一起回调。
 */
public class QuizConfigPresenter {
    private static QuizConfigPresenter presenter = new QuizConfigPresenter();

    /**
     * 配置的结果回调。onConfigLoaded/onConfigError是presenter调用的方法，
     * 默认交给onConfigResult/onErr，实现其中一组即可。
     */
    public interface ConfigResult {
        default void onConfigLoaded(GuessConfig guessConfig) {
            onConfigResult(guessConfig);
        }

        default void onConfigResult(GuessConfig guessConfig) {
        }

        default void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
            onErr(errorType == null ? NetHandle.NetReturn.Error.failed : NetHandle.NetReturn.Error.valueOf(errorType.name()), errorCode);
        }

        default void onErr(NetHandle.NetReturn.Error error, int errorCode) {
        }
    }

    //未加载前是空配置
    private GuessConfig config = new GuessConfig();
    private boolean isConfigLoaded = false;
    private NetTask configHandle;
    private final List<ConfigResult> waitingList = new ArrayList<>();

    public static QuizConfigPresenter getInstance() {
        return presenter;
    }

    /**
     * 当前缓存的配置，未加载时是空配置
     */
    public GuessConfig getConfig() {
        return config;
    }

    public void getConfig(ConfigResult result) {
        requestConfig(result);
    }

    /**
     * 已加载时直接回调；否则请求配置，结果到达时回调
     */
    public void requestConfig(ConfigResult result) {
        if (isConfigLoaded) {
            if (result != null) {
                result.onConfigLoaded(config);
            }
            return;
        }
        synchronized (waitingList) {
            if (result != null) {
                waitingList.add(result);
            }
            if (configHandle != null && NetManager.getInstance().isPending(configHandle)) {
                return;
            }
        }
        configHandle = NetManager.getInstance().submitWithPriority(new GetQuizConfig_fb(config.ver), NetPriority.hight)
                .setRetryTimes(3)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        if (object instanceof GuessConfig) {
                            config = (GuessConfig) object;
                            isConfigLoaded = true;
                            for (ConfigResult r : takeWaiting()) {
                                r.onConfigLoaded(config);
                            }
                        } else {
                            onError(NetErrorType.analy_err, 0);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        Logger2.d("lhe", "QuizConfigPresenter requestConfig onError " + errorType);
                        for (ConfigResult r : takeWaiting()) {
                            r.onConfigError(errorType, errorCode);
                        }
                    }
                });
    }

    private List<ConfigResult> takeWaiting() {
        synchronized (waitingList) {
            List<ConfigResult> list = new ArrayList<>(waitingList);
            waitingList.clear();
            return list;
        }
    }
}
