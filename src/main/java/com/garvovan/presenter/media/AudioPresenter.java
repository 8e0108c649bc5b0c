/*
 * Keeps one app-wide audio session: a single MediaPlayer, the metadata of the audio on show, and
 * at most one pending download. loadAudio maps a URL to a cache file. If that file exists it plays
 * it at once; otherwise it downloads it through NetManager and plays it in the success callback.
 * Each outcome goes to the IDownloadAudio listener. Playback changes reach two IAudio listeners, a
 * main one and a dialog one, and startLoopPlaying polls both with onPlaying. isLoadFail is set by
 * playFile or a failed download and cleared only by stopDownload, which loadAudio calls before
 * playing a cached file or starting a download.
 */
package com.garvovan.presenter.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.download.DownLoadAudio;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

import java.io.File;

import logging.LogHelper;
import rx.Subscription;

public class AudioPresenter {

    /**
     * Created when the class loads; getInstance returns this one object, so every caller shares
     * the same player, listeners and flags.
     */
    private static AudioPresenter instance = new AudioPresenter();

    ///////////
    private MediaPlayer mMediaPlayer = null;
    /**
     * Cache file name last passed to playFile; playFile with a null name and resumeAudio both
     * reuse it.
     */
    private String fileNameCurrent ;//加载文件时，保留文件名
    /**
     * Token for setIAudio: a null listener can only clear mIAudio when the caller passes this same
     * token.
     */
    private String flag;
    /**
     * Token for setIAudioAudioDialog and setIDownloadAudio, guarding mIAudioAd and mIDownloadAudio
     * the same way.
     */
    private String flagAd;
    private String mAudioUrl;//音频URL
    private String mAudioTitle = "";//音频标题
    private String mAudioContent = "";//音频内容
    private String mAudioAuthor = "";//音频作者
    private String mNewsID = "";//新闻id
    /**
     * True after completion or stopAudio, false once startAudio runs; resumeAudio reloads the file
     * only while it is true.
     */
    private boolean isEnd = false;//是否播放结束
    private boolean isNeedPlayAudio = false;//是否需要播放音频
    private String TAG = "AudioPresenter";
    private IAudio mIAudioAd = null;//音频更新接口 供audioDialog用
    /**
     * Handle of the onPlaying poll; null means no poll runs, which lets startLoopPlaying avoid
     * scheduling a second one.
     */
    private Subscription mSubscription = null;
    private IAudio mIAudio = null;//音频更新接口
    private IDownloadAudio mIDownloadAudio = null;//音频下载接口
    /**
     * Last submitted download task, kept so stopDownload can cancel it.
     */
    private NetTask nhDlAudio = null;//下载命令
    private boolean isDownloading = false;//是否正在下载中
    private boolean isLoadFail = false;//是否加载失败


    ///////////


    public static AudioPresenter getInstance()
    {
        return instance;
    }

    public String getAudioAuthor() {
        return mAudioAuthor;
    }

    public String getAudioContent() {
        return mAudioContent;
    }

    public String getAudioTitle() {
        return mAudioTitle;
    }
    public String getAudioUrl() {
        return mAudioUrl;
    }
    /**
     * Milliseconds from MediaPlayer, or 0 before the first playFile creates the player.
     */
    public int getCurrentPosition()
    {
        if(mMediaPlayer!=null)
            return mMediaPlayer.getCurrentPosition();
        else
            return 0;
    }
    public int getDuration()
    {
        if(mMediaPlayer!=null)
            return mMediaPlayer.getDuration();
        else
            return 0;
    }
    public String getNewsID() {
        return mNewsID;
    }


    /**加载音频文件，如果本地没有且downloadCount大于0则下载
     *
     * @param urlCurrent
     * 音频URL，为空时直接回调下载失败
     */
    public void loadAudio(String urlCurrent , final int downloadCount)
    {
        // A null or empty URL leaves mAudioUrl unchanged and reports failure with the caller's
        // downloadCount.
        if(urlCurrent==null||"".equals(urlCurrent))
        {
            if(mIDownloadAudio!=null)
                mIDownloadAudio.onDownloadFail(downloadCount);
        }
        else
        {
            // The raw, undecoded URL is stored, and matchesNews and isSameUrl compare against this
            // form.
            mAudioUrl = urlCurrent;
            // Decoding gives one string for raw and already-encoded input, so both map to the
            // same cache file; the download takes this string too, so it saves under the same
            // name, and OkHttp encodes it again for the request.
            urlCurrent = Uri.decode(urlCurrent);
            // The text after the last dot becomes the extension, e.g. ".../track.mp3" gives "mp3";
            // a URL with no dot yields the whole URL.
            String[] urlFinal = urlCurrent.split("\\.");
            String suffix = urlFinal[urlFinal.length -1];
            // MD5 text of the decoded URL plus that extension, so the same address always maps to
            // the same cache file.
            final String fileName = ScoreCommon.getMd5Str(urlCurrent) + "." + suffix;// 缓存的文件名
            if(fileName==null||"".equals(fileName))
            {
                if(mIDownloadAudio!=null)
                    mIDownloadAudio.onDownloadFail(downloadCount);
                return ;
            }
            if(FileUtil.fileExists(fileName, FileType.audio)){//本地存有文件的话
                // Cancels any running download and clears isLoadFail first, so the check below
                // reflects only this playFile call.
                stopDownload();
                LogHelper.d(TAG, "本地存有" + " urlCurrent== " + urlCurrent + " fileName== " + fileName);
                playFile(fileName, true);
                // playFile reports failure only through isLoadFail; on failure the listener gets
                // onDownloadFail and playback is not started.
                if(isLoadFail) {
                    // The unreadable copy goes, so the retry downloads it again.
                    new File(FileUtil.getPath(fileName, FileType.audio)).delete();
                    if(mIDownloadAudio!=null)
                        mIDownloadAudio.onDownloadFail(downloadCount);
                    return ;
                }
                startAudio();
                if(mIDownloadAudio!=null)
                    mIDownloadAudio.onLoaded(fileName);
            }
            else{
                // With no cache file and a downloadCount of 0 or less, nothing happens and no
                // callback fires.
                if(downloadCount>0) {
                    stopDownload();
                    // Stays true until the success or error callback, or until stopDownload.
                    isDownloading = true;
                    LogHelper.d(TAG, "进行下载" + " urlCurrent== " + urlCurrent + " fileName== " + fileName);

                    // Progress and result come back through the two listeners set below; the
                    // returned task is kept in nhDlAudio.
                    nhDlAudio = NetManager.getInstance().submitWithPriority(DownLoadAudio.product(urlCurrent), NetPriority.normal)
                            .setNetProgress(new NetTask.NetProgressListener() {
                                @Override
                                public void onProgress(int rate) {
                                    LogHelper.d(TAG,"下载中"+" rate== "+rate);
                                    if (mIDownloadAudio != null) {
                                        mIDownloadAudio.onDownloadProgress(rate);
                                    }
                                }
                                @Override
                                public void onStart() {
                                    LogHelper.d(TAG,"开始下载");
                                    if(mIDownloadAudio!=null)
                                        mIDownloadAudio.onDownloadStart();
                                }
                            })
                            .setNetReturn(new NetTask.NetResultCallback() {
                                @Override
                                public void onSuccess2(Object returnObj) {
                                    LogHelper.d(TAG,"下载完成");
                                    isDownloading = false;
                                    // Same play-or-fail step as the cached path, now on the
                                    // freshly downloaded file.
                                    playFile(fileName, true);
                                    if(isLoadFail) {
                                        if(mIDownloadAudio!=null)
                                            mIDownloadAudio.onDownloadFail(downloadCount);
                                        return ;
                                    }
                                    startAudio();
                                    if(mIDownloadAudio!=null)
                                        mIDownloadAudio.onLoaded(fileName);
                                }

                                @Override
                                public void onError(NetTask.NetResultCallback.NetErrorType err, int errCode) {
                                    LogHelper.d(TAG,"下载失败"+" err== "+err.toString() + " errCode== "+errCode);
                                    isDownloading = false;
                                    // isLoadFail() keeps reporting this failure until the next
                                    // stopDownload.
                                    isLoadFail = true;
                                    if(mIDownloadAudio!=null)
                                        mIDownloadAudio.onDownloadFail(downloadCount);
                                }
                            });
                }
            }
        }
    }
    public boolean isDownloading() {
        LogHelper.d(TAG, "isDownloading== " + isDownloading);
        return isDownloading;
    }
    public boolean isEnd() {
        return isEnd;
    }

    public boolean hasAudioUrl() {
        return !TextUtils.isEmpty(mAudioUrl);
    }

    public boolean isLoadFail() {
        LogHelper.d(TAG, "isLoadFail== " + isLoadFail);
        return isLoadFail;
    }

    public boolean isNeedPlayAudio() {
        return isNeedPlayAudio;
    }
    public boolean isPlaying()
    {
        if(mMediaPlayer!=null)
            return mMediaPlayer.isPlaying();
        else
            return false;
    }
    public boolean matchesNews(NewsBean newsBean)
    {
        // True only when both URLs are non-empty and equal as raw strings, so an encoded and a
        // decoded form of one address do not match.
        if(newsBean!=null&&newsBean.getNewsAudioUrl()!=null && !TextUtils.isEmpty(mAudioUrl) && newsBean.getNewsAudioUrl().equals(mAudioUrl)) {
            return true;
        }
        else
            return false;
    }

    /**对比目标url和当前音频url*/
    public boolean isSameUrl(String url){
        // TextUtils.equals treats two nulls as equal, so with no audio loaded a null url matches.
        return TextUtils.equals(url,mAudioUrl);
    }


    public void pauseAudio()
    {
        LogHelper.d(TAG, "pauseAudio " );
        // Stops the onPlaying poll; only the main listener gets onPause, the dialog listener is
        // not told.
        stopLoopPlaying();
        if(mMediaPlayer!=null)
            mMediaPlayer.pause();
        if(mIAudio!=null)
            mIAudio.onPause();
    }

    public void resumeAudio()
    {
        // Acts only on a finished or stopped file; it prepares the player but does not start it,
        // so a caller still needs startAudio.
        if(fileNameCurrent!=null&&!"".equals(fileNameCurrent)&&isEnd==true) {
            playFile(fileNameCurrent, true);
        }
    }

    /**播放本地文件
     *
     * @param fileName
     * 不传则加载上次保存的路径
     * @param isReset
     * 是否需要重置播放器
     */
    public void playFile(String fileName , boolean isReset)
    {
        fileNameCurrent = fileName == null ? fileNameCurrent : fileName;
        // The player and its listeners are created once and reused by later calls.
        if(mMediaPlayer==null){
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // On natural end: mark ended, tell the dialog listener, then the main one, then stop
            // polling.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isEnd = true;
                    if(mIAudioAd!=null)
                        mIAudioAd.onCompletion(mp);
                    if(mIAudio!=null)
                        mIAudio.onCompletion(mp);
                    stopLoopPlaying();
                }
            });
            // Every finished seek calls startAudio, so seekTo also starts a paused player.
            mMediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    startAudio();
                }
            });
        }
        else{
            // Without reset, setDataSource on a player that already has a source throws, which
            // ends in isLoadFail.
            if(isReset) {
                mMediaPlayer.reset();
            }
        }
        // A failed load leaves the player unprepared and sets isLoadFail.
        try {
            //2.设置播放音频的地址
            mMediaPlayer.setDataSource(FileUtil.getPath(fileNameCurrent, FileType.audio));
            //3.准备播放
            mMediaPlayer.prepare();
        }catch (Exception e)
        {
            isLoadFail = true;
        }

    }

    public void setAudioAuthor(String audioAuthor) {
        mAudioAuthor = audioAuthor;
    }
    public void setAudioContent(String audioContent) {
        mAudioContent = audioContent;
    }
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagAudioDialog(String flagAudioDialog) {
        this.flagAd = flagAudioDialog;
    }


    public void setIAudio(String flag, IAudio IAudio) {
        // A non-null listener always replaces the current one; null clears it only when flag
        // equals the setFlag token, e.g. setFlag("a") then setIAudio("b", null) keeps the old
        // listener.
        if(IAudio!=null ||(flag!=null&&flag.equals(this.flag)))
            this.mIAudio = IAudio;
    }
    public void setIAudioAudioDialog(String flagAudioDialog, IAudio mIAudioAudioDialog) {
        // Same rule as setIAudio, with the token from setFlagAudioDialog.
        if(mIAudioAudioDialog!=null ||(flagAudioDialog.equals(flagAd)))
            this.mIAudioAd = mIAudioAudioDialog;
        LogHelper.d(TAG,"setIAudioAudioDialog mIAudioAd== "+(mIAudioAudioDialog==null?"n":"!n"));
    }
    public void setIDownloadAudio(String flagAudioDialog,IDownloadAudio iDownloadAudio)
    {
        // Shares the dialog token with setIAudioAudioDialog.
        if(iDownloadAudio!=null ||(flagAudioDialog.equals(flagAd)))
            this.mIDownloadAudio = iDownloadAudio;
    }
    public void setNeedPlayAudio(boolean needPlayAudio) {
        isNeedPlayAudio = needPlayAudio;
    }
    public void setNewsID(String newsID) {
        mNewsID = newsID;
    }
    public void setmAudioTitle(String mAudioTitle) {
        this.mAudioTitle = mAudioTitle;
    }

    public void seekTo(int  time)
    {
        // No-op before the player exists; otherwise the seek listener resumes playback when the
        // seek ends.
        if(mMediaPlayer!=null)
            mMediaPlayer.seekTo(time);
    }
    public void startAudio()
    {
        LogHelper.d(TAG, "startAutio " );
        // Clears both flags even when no player exists; polling is separate and must be started
        // with startLoopPlaying.
        isEnd = false;
        isNeedPlayAudio = false;
        if(mMediaPlayer!=null) {
            mMediaPlayer.start();
            if (mIAudioAd != null)
                mIAudioAd.onPlay();
            if (mIAudio != null)
                mIAudio.onPlay();
        }
    }


    public void startLoopPlaying() {
        if(mSubscription==null) {
            LogHelper.d(TAG, "loopPlaying");
            // Each run sends onPlaying to the dialog listener, then the main one, until
            // stopLoopPlaying unsubscribes the task.
            mSubscription = TaskScheduler.getInstance().scheduleWithDelay(800L, 500L, new Runnable() {
                @Override
                public void run() {
                    LogHelper.d(TAG, "loopPlaying" + " onPlaying");
                    if (mIAudioAd != null)
                        mIAudioAd.onPlaying();
                    if (mIAudio != null)
                        mIAudio.onPlaying();
                }
            }, "main");
        }
    }


    public void stopAudio()
    {
        LogHelper.d(TAG, "stopAudio " );
        // Marks ended so a later resumeAudio reloads the file; after stop the player must be
        // prepared again, which playFile with reset does.
        isEnd = true;
        stopLoopPlaying();
        if(mMediaPlayer!=null) {
            mMediaPlayer.stop();
        }
        if(mIAudio!=null)
            mIAudio.onStop();
    }

    public void stopDownload()
    {
        LogHelper.d(TAG,"stopDownload"+" isLoadFail== "+isLoadFail);
        // Also clears the downloading and failure flags when no task exists, which is why
        // loadAudio calls it before each new attempt.
        if(nhDlAudio!=null)
            NetManager.getInstance().cancel(nhDlAudio);
        isDownloading = false;
        isLoadFail = false;
    }
    public void stopLoopPlaying() {
        if(mSubscription!=null) {
            // Nulling the handle lets a later startLoopPlaying schedule a fresh poll.
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
