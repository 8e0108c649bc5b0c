/*
 * Bottom-anchored dialog that shows and controls playback of one audio clip through the shared
 * AudioPresenter singleton. showDialog takes the clip either from the presenter's current values
 * or from a NewsBean or MultimediaRecommendDetailPayBean. It then registers download and playback
 * callbacks under the key flagAd and shows the dialog, and onCreate builds views, listeners and
 * the first state. initData chooses between continuing the presenter's current clip and starting a
 * new load. Callbacks hand their view updates to TaskScheduler's "main" target, and dismiss
 * unregisters both callbacks and stops the progress loop.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailPayBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.presenter.media.IDownloadAudio;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

import loghelper.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import statistics.StatisticsHelper;

public class AudioDialog extends Dialog {

    /**
     * Progress-area modes: only PLAYING_OR_PAUSE_AUDIO shows the seek bar and time labels, and any
     * other value shows the download progress bar.
     */
    private static final int DOWNLOADING_AUDIO = 0;
    private static final int PLAYING_OR_PAUSE_AUDIO = 1;
    private static final int TO_DOWNLOAD_AUDIO = 2;

    /**
     * These values overlap the set above, and applyStateIcon compares against that set.
     * TO_PAUSE_AUDIO (0) matches DOWNLOADING_AUDIO and loads the to-pause icon, TO_PLAY_AUDIO (1)
     * matches PLAYING_OR_PAUSE_AUDIO and loads the to-start icon, and TO_DOWNLOAD_AUDIO (2) falls
     * through to the loading icon.
     */
    private static final int TO_PAUSE_AUDIO = 0;
    private static final int TO_PLAY_AUDIO = 1;

    private Context mContext;
    /**
     * Key for this dialog's presenter callbacks: the caller's tag plus "_AudioDialog", so a tag
     * "home" gives "home_AudioDialog". dismiss clears the callbacks under the same key.
     */
    private String flagAd = null;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivStateIcon;
    private FrameLayout flTimeMain;
    private TextView tvTimeCurrent;
    private TextView tvTimeTotal;
    private ProgressBar pbProgress;
    private SeekBar sbProgress;
    private String audioTitle;
    private String audioContent;
    private String audioUrl;
    /**
     * True when showDialog received a bean; initData then starts an already loaded clip even if it
     * is paused.
     */
    private boolean isWebClick = false;
    private String newsId, author;

    public AudioDialog(Context context, String flagDialogFrom){
        super(context, R.style.music_Dialog);
        Logger2.d("hel", "ad AudioDialog");
        mContext = context;
        flagAd = flagDialogFrom + "_AudioDialog";
    }

    /**
     * The time labels become INVISIBLE rather than GONE, so they keep their space while the two
     * bars swap.
     */
    public final void applyProgressVisibility(int flag){
        if (flag == PLAYING_OR_PAUSE_AUDIO){
            sbProgress.setVisibility(View.VISIBLE);
            flTimeMain.setVisibility(View.VISIBLE);
            pbProgress.setVisibility(View.GONE);
        } else {
            pbProgress.setVisibility(View.VISIBLE);
            sbProgress.setVisibility(View.GONE);
            flTimeMain.setVisibility(View.INVISIBLE);
        }
    }

    public final void applyStateIcon(int flag){
        // Callbacks are registered in showDialog before show() triggers onCreate, so this can run
        // before the icon view exists.
        if (ivStateIcon != null){
            if (flag == PLAYING_OR_PAUSE_AUDIO){
                ImageViewUtil.create(ivStateIcon).loadResource(R.drawable.garvovan_audio_to_start_icon);
            } else if (flag == DOWNLOADING_AUDIO){
                ImageViewUtil.create(ivStateIcon).loadResource(R.drawable.garvovan_audio_to_pause_icon);
            } else {
                ImageViewUtil.create(ivStateIcon).loadResource(R.drawable.garvovan_audio_loading_icon);
            }
        }
    }

    @Override
    public void dismiss() {
        // Clears both callbacks under flagAd, so later presenter events no longer reach this
        // dialog's views, and ends the loop started by startLoopPlaying.
        super.dismiss();
        Logger2.d("hel", "ad dismiss");
        AudioPresenter.getInstance().setIDownloadAudio(flagAd, null);
        AudioPresenter.getInstance().setIAudioAudioDialog(flagAd, null);
        AudioPresenter.getInstance().stopLoopPlaying();
    }

    public final void initData(){
        // Without a URL, the views are left untouched and nothing is loaded.
        if (TextUtils.isEmpty(audioUrl)){
            return;
        }
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                tvTitle.setText(audioTitle);
                tvContent.setText(audioContent);
                // The presenter's state is reused only when it holds this same URL and its last
                // load did not fail; otherwise playback of any other clip stops and a fresh load
                // starts.
                if (AudioPresenter.getInstance().isSameUrl(audioUrl) &&
                        !AudioPresenter.getInstance().isLoadFail()){
                    Logger2.d("hel", "initData 0");
                    // A download is in progress: the loading icon and download bar are shown, and
                    // onLoaded switches them once it finishes.
                    if (AudioPresenter.getInstance().isDownloading()){
                        applyStateIcon(TO_DOWNLOAD_AUDIO);
                        applyProgressVisibility(DOWNLOADING_AUDIO);
                    } else {
                        int audioTotalTime = AudioPresenter.getInstance().getDuration();
                        // The max is set before the progress so the position is not clamped to an
                        // older, smaller max.
                        sbProgress.setMax(audioTotalTime);
                        tvTimeTotal.setText(ScoreCommon.getMinSec(audioTotalTime));
                        // A finished clip shows position zero instead of its end position.
                        if (AudioPresenter.getInstance().isEnd()){
                            sbProgress.setProgress(0);
                            tvTimeCurrent.setText("00:00");
                        } else {
                            int currentTime = AudioPresenter.getInstance().getCurrentPosition();
                            sbProgress.setProgress(currentTime);
                            tvTimeCurrent.setText(ScoreCommon.getMinSec(currentTime));
                        }
                        // Playback continues or starts when the clip is already playing or the
                        // dialog was opened with a bean. startAudio is called only when a bean
                        // opened the dialog and nothing is playing, so a running clip is not
                        // restarted.
                        if (AudioPresenter.getInstance().isPlaying() || isWebClick){
                            if (!AudioPresenter.getInstance().isPlaying() && isWebClick){
                                AudioPresenter.getInstance().startAudio();
                            }
                            AudioPresenter.getInstance().startLoopPlaying();
                            applyStateIcon(TO_PAUSE_AUDIO);
                        } else {
                            applyStateIcon(TO_PLAY_AUDIO);
                        }
                        applyProgressVisibility(PLAYING_OR_PAUSE_AUDIO);
                    }
                } else {
                    Logger2.d("hel", "initData 1");
                    // Another clip is playing, so it is stopped before the new URL loads.
                    if (AudioPresenter.getInstance().isPlaying()) {
                        AudioPresenter.getInstance().stopAudio();
                    }
                    applyStateIcon(TO_DOWNLOAD_AUDIO);
                    applyProgressVisibility(DOWNLOADING_AUDIO);
                    // onDownloadFail calls loadAudio again with one less than the value it
                    // receives, so a failure reported with 3 reloads with 2.
                    AudioPresenter.getInstance().loadAudio(audioUrl, 3);
                }
            }
        }, "main");

    }

    public final void initListeners(){
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks once, when the thumb is released, instead of on every progress change during a
            // drag.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                AudioPresenter.getInstance().seekTo(progress);
            }
        });

        ivStateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while downloading or after a failed load, when there is nothing
                // to play or pause.
                if (AudioPresenter.getInstance().isDownloading() ||
                    AudioPresenter.getInstance().isLoadFail()){
                    return;
                }
                if (AudioPresenter.getInstance().isPlaying()) {
                    AudioPresenter.getInstance().pauseAudio();
                    applyStateIcon(TO_PLAY_AUDIO);
                } else {
                    // Each resume from this icon also records a play event, using the author and
                    // news id held by the presenter.
                    AudioPresenter.getInstance().resumeAudio();
                    AudioPresenter.getInstance().startAudio();
                    sendPlayEvent(AudioPresenter.getInstance().getAudioAuthor(), AudioPresenter.getInstance().getNewsID());
                    applyStateIcon(TO_PAUSE_AUDIO);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.d("hel", "ad onCreate");
        // Order matters: listeners and initData use the view fields that initViews fills.
        initViews();
        initListeners();
        initData();
    }

    public final void initViews(){
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉默认的title
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.garvovan_audio_dialog);
        setCanceledOnTouchOutside(true);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        ivStateIcon = findViewById(R.id.ivStateIcon);
        flTimeMain = findViewById(R.id.flTimeMain);
        tvTimeCurrent = findViewById(R.id.tvTimeCurrent);
        tvTimeTotal = findViewById(R.id.tvTimeTotal);
        pbProgress = findViewById(R.id.pbProgress);
        sbProgress = findViewById(R.id.sbProgress);
    }

    /**
     * A null or empty author or id is sent as "None". The event is still sent if a put throws,
     * with the fields put so far.
     */
    public final void sendPlayEvent(String author , String newsId){
        Logger2.d("hel", "AudioDialog sendEvent eventAttribute== " + author + " newsId== " + newsId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("author", TextUtils.isEmpty(author)?"None":author);
            jsonObject.put("newsIndex", TextUtils.isEmpty(newsId)?"None":newsId);;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(mContext, "audioPlayEvent", jsonObject);
    }

    public final void registerCallbacks(){
        // Callbacks stay registered under flagAd until dismiss replaces them with null.
        AudioPresenter.getInstance().setFlagAudioDialog(flagAd);
        AudioPresenter.getInstance().setIDownloadAudio(flagAd, new IDownloadAudio() {
            @Override
            public void onDownloadProgress(int progress) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The bar may still be null if progress arrives before onCreate has
                        // inflated the views.
                        if (pbProgress != null){
                            pbProgress.setProgress(progress);
                        }
                    }
                }, "main");
            }

            @Override
            public void onLoaded(String url) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        applyStateIcon(TO_PAUSE_AUDIO);
                        applyProgressVisibility(PLAYING_OR_PAUSE_AUDIO);
                        sendPlayEvent(AudioPresenter.getInstance().getAudioAuthor(), AudioPresenter.getInstance().getNewsID());
                    }
                }, "main");
            }

            @Override
            public void onDownloadStart() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        applyStateIcon(TO_DOWNLOAD_AUDIO);
                        applyProgressVisibility(DOWNLOADING_AUDIO);
                    }
                }, "main");
            }

            @Override
            public void onDownloadFail(int downloadAudioFrom) {
                // Nothing is posted here because no view is touched; the presenter is only asked
                // to load the same URL again.
                AudioPresenter.getInstance().loadAudio(audioUrl, downloadAudioFrom - 1);
            }
        });
        AudioPresenter.getInstance().setIAudioAudioDialog(flagAd, new IAudio() {
            @Override
            public void onPlay() {
                // The loop starts on the callback's own thread; only the view refresh below is
                // posted.
                AudioPresenter.getInstance().startLoopPlaying();
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        applyStateIcon(TO_PAUSE_AUDIO);
                        int currentTime = AudioPresenter.getInstance().getCurrentPosition();
                        tvTimeCurrent.setText(ScoreCommon.getMinSec(currentTime));
                        int audioTotalTime = AudioPresenter.getInstance().getDuration();
                        String totalTime = ScoreCommon.getMinSec(audioTotalTime);
                        tvTimeTotal.setText(totalTime);
                        // The max is set before the progress, for the same clamping reason as in
                        // initData.
                        sbProgress.setMax(audioTotalTime);
                        sbProgress.setProgress(currentTime);
                    }
                }, "main");
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPlaying() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        int currentTime = AudioPresenter.getInstance().getCurrentPosition();
                        String currentTimeString = ScoreCommon.getMinSec(currentTime);
                        tvTimeCurrent.setText(currentTimeString);
                        sbProgress.setProgress(currentTime);
                    }
                }, "main");
            }

            @Override
            public void onPause() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        applyStateIcon(TO_PLAY_AUDIO);
                    }
                }, "main");
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // On completion the display resets to zero and the icon returns to
                        // to-start.
                        tvTimeCurrent.setText("00:00");
                        sbProgress.setProgress(0);
                        applyStateIcon(TO_PLAY_AUDIO);
                    }
                }, "main");
            }
        });
    }

    /**
     * With no network and nothing playing, an error-code toast is shown and the dialog is not
     * opened.
     */
    public void showDialog(Object obj) {
        if (!NetStateController.getNetState() &&
            !AudioPresenter.getInstance().isPlaying()){
            if (mContext != null) {
                ToastController.showCodeErrorToast(mContext, 32516);
            }
            return;
        }
        // A null argument reopens whatever the presenter holds. isWebClick stays false, so
        // initData does not start playback.
        if (obj == null) {
            isWebClick = false;
            audioTitle = AudioPresenter.getInstance().getAudioTitle();
            audioContent = AudioPresenter.getInstance().getAudioContent();
            audioUrl = AudioPresenter.getInstance().getAudioUrl();
        } else {
            isWebClick = true;
            // Any other object type keeps the previous clip fields but still sets isWebClick and
            // copies those fields into the presenter.
            if (obj instanceof NewsBean){
                NewsBean able = (NewsBean)obj;
                audioTitle = able.getContent();
                audioContent = able.getTitle();
                audioUrl = able.getNewsAudioUrl();
                newsId = able.getId();
                author = able.getAuthor();
            } else if (obj instanceof MultimediaRecommendDetailPayBean){
                MultimediaRecommendDetailPayBean able = (MultimediaRecommendDetailPayBean)obj;
                audioTitle = able.getAudioContent();
                audioContent = able.getAudioTitle();
                audioUrl = able.getAudioUrl();
                newsId = able.getDetailID();
                author = able.getExpertName();
            }
            // Play events read author and news id back from the presenter, so they must reflect
            // this clip.
            AudioPresenter.getInstance().setNewsID(newsId);
            AudioPresenter.getInstance().setAudioContent(audioContent);
            AudioPresenter.getInstance().setAudioAuthor(author);
            AudioPresenter.getInstance().setmAudioTitle(audioTitle);
        }
        Logger2.d("hel", "ad showDialog");
        // An empty URL means nothing is registered or shown.
        if (!TextUtils.isEmpty(audioUrl)) {
            registerCallbacks();
            // tvTitle is set only after onCreate has run. On a first show, onCreate calls initData
            // itself, so this call only covers a dialog that was shown before.
            if (tvTitle != null) {
                initData();
            }
            show();
        }
    }
}
