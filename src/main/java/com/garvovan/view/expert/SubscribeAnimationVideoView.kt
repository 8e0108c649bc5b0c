/*
 * A VideoView that plays the expert-subscription animation. It uses a video file named in
 * preferences when that file exists on disk, and the bundled raw resource otherwise. It stretches
 * to whatever size its parent allows. It stops playback when the video completes or the view is
 * detached. A single optional listener is told when playback completes.
 */
package com.garvovan.view.expert

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.VideoView
import com.garvovan.presenter.config.EntranceControlPresenter
import com.garvovan.utils.file.FileType
import com.garvovan.utils.file.FileUtil
import com.renvitra.R
import prefs.PrefsManager
import java.io.File

class SubscribeAnimationVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    /**
     * Holds the playback offset in milliseconds, as read from currentPosition. It starts at 0, so
     * resuming without a prior save plays from the start.
     */
    private var position = 0;

    fun savePositionAndPause() {
        position = currentPosition
        pause()
    }

    fun resumeFromPosition() {
        seekTo(position)
        start()
    }

    fun playAnimationVideo() {
        val sub_anim = PrefsManager.getInstance().getString(EntranceControlPresenter.EXPERT_SUBS_ANIMATION_RESOURCE_NAME, "")
        // Both checks must pass. An empty preference or a missing file falls back to the bundled
        // video.
        if (!TextUtils.isEmpty(sub_anim) && FileUtil.fileExists(sub_anim, FileType.video)) {
            playUri(Uri.fromFile(File(FileUtil.getPath(sub_anim, FileType.video))))
        }else{
            playUri(Uri.parse("android.resource://${context.packageName}/${R.raw.expert_sub_animation}"))
        }
    }

    fun playUri(uri: Uri) {
       setVideoURI(uri)
       start()
       // Completion stops playback first and then notifies the listener, so the view is already
       // stopped when onPlaybackCompleted runs.
       setOnCompletionListener { _ ->
           stopPlayback()  // 确保停止并释放资源
           playbackListener?.onPlaybackCompleted()
       }
   }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlayback()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A suggested size of 0 makes each side take the spec's size rather than the video's
        // aspect ratio, so the video can be stretched.
        val width = getDefaultSize(0, widthMeasureSpec)
        val height = getDefaultSize(0, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    private var playbackListener: VideoPlaybackListener? = null
    /**
     * Only one listener is kept. A later call replaces the earlier one.
     */
    fun setVideoPlaybackListener(listener: VideoPlaybackListener) {
        playbackListener = listener
    }
    interface VideoPlaybackListener {
        fun onPlaybackCompleted()
    }
}
