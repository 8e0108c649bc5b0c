/*
 * Shows the list of special columns, with a title bar and a pull-to-refresh list, and opens a
 * column's detail page when a row is tapped. init registers callbacks with AudioPresenter (keyed
 * by TAG) and with SpecialColumnExpertListPresenter. Those callbacks post their view updates
 * through TaskScheduler to the "main" target. Every display either reuses data the list presenter
 * already has or requests the first page. destroyed clears all listeners and presenter callbacks.
 * Leaving through the title's left button or the back key resets the list presenter before going
 * back.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.presenter.analyzeball.ISpecialColumnList;
import com.garvovan.presenter.analyzeball.SpecialColumnExpertListPresenter;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import loghelper.Logger2;

import statistics.StatisticsHelper;

/**
 * 专栏列表
 */
public class SpecialColumnFS extends RelativeLayoutB {

    /**
     * One key used as the log tag, the UI cache key, the audio flag, the audio listener key and
     * the AudioDialog key.
     */
    private String TAG;

    private TitleViewCommon mTitleViewCommon;

    private SpecialColumnFSList lvSpecialColumn;

    /** 音频控制弹窗 */
    private AudioDialog mAudioDialog;

    public SpecialColumnFS(){
        TAG = "SpecialColumnFS";
        mTitleViewCommon = new TitleViewCommon();
        // The title needs an id so that init can place the list below it.
        mTitleViewCommon.setId(R.id.special_column_fs_title);
        lvSpecialColumn = new SpecialColumnFSList();
        subViews = new BaseView[]{mTitleViewCommon, lvSpecialColumn};
        setUiCacheKey(TAG);
    }

    /** LifeCircle start */

    @Override
    public void init(Context context) {
        super.init(context);
        // Records a page-view statistics event every time init runs.
        StatisticsHelper.setStatisticsEvent(context,"SpecialColumnHomePagePV");
        alignParentTop(mTitleViewCommon);
        setBelow(lvSpecialColumn,mTitleViewCommon.getId());
        setupTitleAndList();
        bindListeners();
        AudioPresenter.getInstance().setFlag(TAG);
        //专栏播放监听
        AudioPresenter.getInstance().setIAudio(TAG, new IAudio() {
            @Override
            public void onPlay() {
                // The audio callbacks switch the title icon: onPlay selects icon 1 (playing),
                // while pause, stop and completion select 0. Each change is posted to "main"
                // rather than made directly.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setRightIcon(1);
                    }
                },"main");
            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onPause() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setRightIcon(0);
                    }
                },"main");
            }

            @Override
            public void onStop() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setRightIcon(0);
                    }
                },"main");
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        setRightIcon(0);
                    }
                },"main");
            }
        });

        //专栏列表回掉
        SpecialColumnExpertListPresenter.getInstance().setISpecialColumnList(new ISpecialColumnList() {
            @Override
            public void onListLoaded(boolean success) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the list data is not replaced, but the adapter is still
                        // notified. finishRefresh gets 0 on success and 2 on failure, and pull-up
                        // is enabled from canLoadMore.
                        if (success){
                            updateExpertList();
                        }
                        notifyAdapterChanged();
                        lvSpecialColumn.finishRefresh(success? 0: 2);
                        lvSpecialColumn.setLoadMode(SpecialColumnExpertListPresenter.getInstance().canLoadMore());
                    }
                },"main");
            }
        });
    }

    @Override
    public void display() {
        super.display();
        refreshData();
    }

    private void refreshData() {
        // Brings the title icon in line with current playback every time the page is displayed.
        setRightIcon(AudioPresenter.getInstance().isPlaying()? 1: 0);
        boolean isGot = SpecialColumnExpertListPresenter.getInstance().isDataGot();
        // With data already loaded, the list is rebuilt from the cache and uses isLoadFail for its
        // finish flag. Otherwise the first page is requested with a visible loading state.
        if (isGot){
            updateExpertList();
            notifyAdapterChanged();
            lvSpecialColumn.finishRefresh(SpecialColumnExpertListPresenter.getInstance().isLoadFail()? 2: 0);
            lvSpecialColumn.setLoadMode(SpecialColumnExpertListPresenter.getInstance().canLoadMore());
        }else{
            requestExpertList(true,0);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes every callback so the list presenter and AudioPresenter do not call into this
        // page after it is destroyed.
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        lvSpecialColumn.setOnRefreshListener(null);
        lvSpecialColumn.setOnItemSelfClickListener(null);
        mAudioDialog = null;
        SpecialColumnExpertListPresenter.getInstance().setISpecialColumnList(null);
        AudioPresenter.getInstance().setIAudio(TAG, null);
    }

    /** LifeCircle end */

    /**
     * 设置监听
     * 右键：显示音频弹窗
     * 左键： 退出页面
     */
    private void bindListeners() {
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
                // The dialog is created in setupTitleAndList during init and set to null in
                // destroyed.
                mAudioDialog.showDialog(null);
            }

            @Override
            public void onLeftClick() {
                exitPage();
            }
        });
        lvSpecialColumn.setOnRefreshListener(new SpecialColumnFSList.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                // Passes false because the pull gesture is already showing its own refresh state.
                // Cursor 0 asks for the first page.
                requestExpertList(false,0);
            }

            @Override
            public void onLoadMore(PullToRefreshBase refreshView, int cursor) {
                requestExpertList(false,cursor);
            }
        });
        lvSpecialColumn.setOnItemSelfClickListener(new SpecialColumnFSList.OnItemSelfClickListener() {
            @Override
            public void onItemSelfClick(AdapterView parent, View view, int position, long id, AnalyzeBallExpertInfo data) {
                //点击跳转到专栏详情界面
                SpecialColumnDetail specialColumnDetail = new SpecialColumnDetail();
                Bundle bundle = new Bundle();
                // The column id is turned into a string by concatenation and passed under the key
                // "SpecialColumnId".
                bundle.putString("SpecialColumnId",data.getSpecialColumnId()+"");
                specialColumnDetail.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(specialColumnDetail,true);
            }
        });
    }

    /**
     * 设置界面以及列表的外观，控制面板
     */
    private void setupTitleAndList() {
        /** 标题设置相关 */
        mTitleViewCommon.setTitle(getString(R.string.special_column_fs_list));
        // The audio button is shown only when AudioPresenter has an audio URL; INVISIBLE keeps its
        // space in the title.
        mTitleViewCommon.setVisibilityRightIcon(AudioPresenter.getInstance().hasAudioUrl() ? View.VISIBLE : View.INVISIBLE);
        mTitleViewCommon.setRightIconSize(R.dimen.title_right_icon_width,R.dimen.title_right_icon_height);

        /** 列表相关 */
        lvSpecialColumn.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        /** 音频相关 */
        mAudioDialog = new AudioDialog(context, TAG);
    }


    @Override
    public boolean newBackPressed() {
        // Always consumes the back press after leaving the page.
        exitPage();
        return true;
    }

    /**
     * 音频控制：正在播放，停止
     *
     * @param flag 1：正在播放，其他：停止
     */
    public final void setRightIcon(int flag) {
        // Flag 1 shows the playing icon; any other value shows the to-play icon.
        if (flag == 1) {
            mTitleViewCommon.setRightIconDrawable(R.drawable.garvovan_audio_playing_icon);
        } else {
            mTitleViewCommon.setRightIconDrawable(R.drawable.garvovan_audio_to_play_icon);
        }
    }

    private void exitPage() {
        // Resets the shared list presenter before going back.
        SpecialColumnExpertListPresenter.getInstance().reset();
        GarvovanApplication.getApplication().goBack(null);
    }

    /** request */

    /**
     * 请求数据
     * @param isAsclan  true，表示能显示出loading框
     * @param cursor 页码
     */
    public void requestExpertList(boolean isAsclan,int cursor){
        // When a request is already running, no second one is sent; the list only shows its
        // loading state if one was asked for.
        if (SpecialColumnExpertListPresenter.getInstance().isRefreshing()){
            if (isAsclan){
                lvSpecialColumn.setRefreshing();
            }
            return;
        }
        // Offline, no request is sent: an error toast is shown and finishRefresh(2) ends the pull
        // state. Online, the request is sent with the given cursor, and the result comes back
        // through onListLoaded.
        if (NetStateController.getNetStateNow()){
            if (isAsclan){
                lvSpecialColumn.setRefreshing();
            }
            SpecialColumnExpertListPresenter.getInstance().requestList(cursor);
        }else{
            ToastController.showCodeErrorToast(context,32516);
            lvSpecialColumn.finishRefresh(2);
        }
    }

    /**
     * 更新adapter
     */
    private void notifyAdapterChanged() {
        Logger2.debug(TAG,"updateAdapter expertTerm");
        // Guards against a missing list before the adapter is redrawn.
        if (lvSpecialColumn != null){
            lvSpecialColumn.updateAdapter();
        }
    }

    /**
     * 设置列表数据
     */
    private void updateExpertList(){
        if (lvSpecialColumn != null){
            // Gives the list the presenter's current expert list; notifyAdapterChanged must follow
            // for the rows to redraw.
            lvSpecialColumn.setSpecialColumnFSList(SpecialColumnExpertListPresenter.getInstance().getSpecialColumnFSList());
        }
    }
    /** request end */

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key on release leaves the page the same way newBackPressed does; other keys are
        // not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            exitPage();
            return true;
        }
        return false;
    }
}
