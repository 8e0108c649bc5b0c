/*
 * Polls the entrance-control endpoint until the server answers with status 1, then applies the
 * returned configuration. startRequest schedules connectToControlEntrance on the task scheduler,
 * and each call cancels the previous request. A status-1 reply stops the schedule through
 * stopRequest, publishes the bean in ScoreStatic, writes ad, UI and feature flags to preferences,
 * and starts preparing the animation resource. The download path shares one counter,
 * countToDownload, which both gates the first preparation and caps retries, so its state lives as
 * long as the singleton.
 */
package com.garvovan.presenter.config;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.config.UiConfig;
import com.garvovan.model.netinterface.config.GetEntranceControl;
import com.garvovan.model.netinterface.download.DownLoadResource;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import logging.LogHelper;
import prefs.PrefsManager;
import rx.Subscription;

public class EntranceControlPresenter {

    /**
     * Eagerly created single instance; every caller shares mNetHandle, mSubscription and
     * countToDownload through it.
     */
    private static EntranceControlPresenter instance = new EntranceControlPresenter();

    /**
     * Handle of the latest entrance-control request, kept so the next poll can cancel it before
     * submitting another.
     */
    private NetTask mNetHandle = null;
    /**
     * Subscription of the polling task; null before startRequest and after stopRequest.
     */
    private Subscription mSubscription = null;

    /**已经尝试下载的次数，最多执行3次下载*/
    private int countToDownload = 0;

    /**动画资源文件名存储在SharedPreferences中的key*/
    public static String EXPERT_SUBS_ANIMATION_RESOURCE_NAME = "expertSubsAnimationResourceName";

    public static EntranceControlPresenter getInstance() {
        return instance;
    }

    public void startRequest() {
        LogHelper.debug("EntranceControlPresenter", "startRequest");

        // The returned Subscription is kept only so stopRequest can end the polling once the
        // server reports status 1.
        mSubscription =
                TaskScheduler.getInstance().scheduleWithDelay(0L, 5000L, new Runnable() {
                    @Override
                    public void run() {
                        connectToControlEntrance();
                    }
                }, "new_thread");

    }

    public final void stopRequest() {
        LogHelper.debug("EntranceControlPresenter", "stopRequest");
        // Unsubscribes only while still active, then clears the field so a second call does
        // nothing.
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }

    }

    public final void connectToControlEntrance() {
        LogHelper.debug("EntranceControlPresenter", "connectToControlEntrance");
        // Cancelling the earlier request means only the newest poll's request is pending when the
        // next one is submitted.
        if (mNetHandle != null) {
            NetManager.getInstance().cancel(mNetHandle);
        }
                /*
                    成功回调的是一个Object[]数组
                    回调的第0个元素是一个Integer类型，为1时停止轮询并处理配置
                    回调的第1个元素是一个Integer类型，未选过赛种时用于设置当前赛种
                    回调的第2个元素是一个EntranceControlBean类型
                    回调的第3个元素是动画资源下载地址
                  */
        mNetHandle = NetManager.getInstance().submitWithPriority(GetEntranceControl.product(), NetPriority.hight)
                .setCallback(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        // A null result, or a status other than 1, leaves polling running, so the
                        // next scheduled call tries again.
                        if (result != null) {
                            Object[] arr = (Object[]) result;
                            if ((int) arr[0] == 1) {
                                // Polling is stopped first, before any of the configuration is
                                // applied.
                                runStop(EntranceControlPresenter.this);
                                // The server's sport is applied only when no sport was chosen
                                // before, which getLastSportType reports as -1; arr[1] is
                                // one-based and converted by KindHelper.
                                if (AppConfig.getLastSportType() == -1) {
                                    SportSelector.setCurrentSelected(KindHelper.kindFromOneBased((Integer) arr[1]));
                                }

                                EntranceControlBean controlBean = (EntranceControlBean) arr[2];
                                ScoreStatic.mEntranceControlBean = controlBean;
                                // arr[3] is the animation URL; an empty one clears the stored
                                // resource name instead of downloading.
                                runPrepareDownload(EntranceControlPresenter.this, (String) arr[3]);
                                SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
                                // The splash channel is stored only when the bean's splash flag is
                                // 1, otherwise -99; for example, flag 0 with channel 2 stores -99.
                                editor.putInt("splashAdChannelIndex", ScoreStatic.mEntranceControlBean.getShowGroMoreSplashAd() == 1 ? ScoreStatic.mEntranceControlBean.getSplashAdChannel() : -99);
                                editor.putInt("splashAdPriority", ScoreStatic.mEntranceControlBean.getSplashAdPriority());
                                editor.putInt("showAdvertisingAlliance", ScoreStatic.mEntranceControlBean.getShowAdvertisingAlliance());
                                editor.putString("KEY_UI_CONFIG", UiConfig.toJson(CommonServiceLocator.INSTANCE.getSimpleMoshi(), controlBean.getUiConfig()));
                                // Booleans are stored as 1 or 0 under keys supplied by
                                // ScoreStatic.
                                editor.putInt(ScoreStatic.getZhishuConfigKey(), ScoreStatic.mEntranceControlBean.isZs() ? 1 : 0);
                                editor.putInt(ScoreStatic.getAiAssistantLittleSevenConfigKey(), ScoreStatic.mEntranceControlBean.getAiAssistantLittleSeven() ? 1 : 0);
                                // commit writes synchronously, so the values are saved before the
                                // push settings update below runs.
                                editor.commit();
                                LoggerKt.getLogDef().i("save local: " + controlBean.getUiConfig().toString(), "UiConfig");

                                SettingsPresenter.getInstance().updateDevicePushSet(Kind.Football);
                            }
                        }
                    }

                    // Errors are ignored; stopRequest is not reached, so polling continues.
                    @Override
                    public void onError(NetErrorType error, int errorCode) {

                    }
                });
    }

    /**
     * Runs only while countToDownload is still 0, so once any download attempt has started, later
     * configurations skip this step. An empty URL still clears the stored name.
     */
    public final void prepareDownloadExpertSubsAnimationResource(String url) {
        if (TextUtils.isEmpty(url)) {
            PrefsManager.getInstance().edit()
                    .putString(EXPERT_SUBS_ANIMATION_RESOURCE_NAME, "").commit();
        } else {
            if (countToDownload == 0) {
                // Splitting on an escaped dot takes the text after the last dot as the suffix: for
                // ".../intro.mp4" the name becomes md5(url) + ".mp4". A URL with no dot yields the
                // whole URL as its suffix.
                String[] suffixArr = url.split("\\.");
                int length = suffixArr.length;
                String suffix = suffixArr[length - 1];
                String fileName = ScoreCommon.getMd5Str(url) + "." + suffix;
                String fileNameInLocal = PrefsManager.getInstance()
                        .getString(EXPERT_SUBS_ANIMATION_RESOURCE_NAME, "");
                LogHelper.debug("hel", "EntranceControlPresenter prepareDownloadExpertSubsAnimationResource" +
                        " url== " + url + " length== " + length + " suffixArr== " + suffixArr.toString() +
                        " fileName== " + fileName + " fileNameLast== " + fileNameInLocal +
                        " countToDownload== " + countToDownload);
                // Both checks are needed, because a stored name that matches could still refer to
                // a file that no longer exists.
                if (TextUtils.equals(fileName, fileNameInLocal) && FileUtil.fileExists(fileName, FileType.video)) {
                    LogHelper.debug("hel", "EntranceControlPresenter prepareDownloadExpertSubsAnimationResource 动画资源已存在");
                } else {
                    downloadExpertSubsAnimationResource(url, fileName);
                }
            }
        }
    }

    /**
     * 下载动画资源，成功后将fileName存入SharedPreferences，避免重复下载
     *
     * @param url 动画资源下载地址
     * @param fileName 动画资源名称
     */
    public final void downloadExpertSubsAnimationResource(String url, String fileName) {
        // The counter is incremented before the check, so calls at counts 1, 2 and 3 submit a
        // request and a fourth returns without one. That allows at most three attempts, and the
        // counter is never reset.
        countToDownload++;
        if (countToDownload < 4) {
            LogHelper.debug("hel", "EntranceControlPresenter downloadExpertSubsAnimationResource 开始获取动画资源");
            NetManager.getInstance().submitWithPriority(DownLoadResource.product(FileType.video, url), NetPriority.normal)
                    .setCallback(new NetTask.NetResultCallback() {
                        @Override
                        public void onSuccess2(Object result) {
                            LogHelper.debug("hel", "EntranceControlPresenter downloadExpertSubsAnimationResource 获取动画资源成功");
                            // The name is recorded only if the file exists under the computed
                            // name, which is what prepareDownloadExpertSubsAnimationResource
                            // compares next time.
                            if (FileUtil.fileExists(fileName, FileType.video)) {
                                PrefsManager.getInstance().edit()
                                        .putString(EXPERT_SUBS_ANIMATION_RESOURCE_NAME, fileName)
                                        .commit();
                            }
                        }

                        @Override
                        public void onError(NetErrorType neterror, int errorcode) {
                            LogHelper.debug("hel", "EntranceControlPresenter downloadExpertSubsAnimationResource 获取动画资源失败");
                            // Retries immediately from the error callback; the counter check above
                            // ends the chain after the third failure.
                            runDownload(EntranceControlPresenter.this, url, fileName);
                        }
                    });
        }
    }

    /**
     * Static forwarders that let the anonymous callbacks call methods on the outer instance.
     */
    public static void runConnect(EntranceControlPresenter that) {
        that.connectToControlEntrance();
    }

    public static void runStop(EntranceControlPresenter that) {
        that.stopRequest();
    }

    public static void runPrepareDownload(EntranceControlPresenter that, String url) {
        that.prepareDownloadExpertSubsAnimationResource(url);
    }

    public static void runDownload(EntranceControlPresenter that, String url, String fileName) {
        that.downloadExpertSubsAnimationResource(url, fileName);
    }
}
