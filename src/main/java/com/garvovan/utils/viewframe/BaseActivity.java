/*
 * Hosts a stack-based page navigator inside one activity, where each page is a BaseView swapped in
 * and out of the main RelativeLayout. A jump records the current page's class, Bundle, UUID and
 * request code in a static stack. Going back pops the top record, builds a new instance by
 * reflection and hands it the result. Transitions run as chained TaskScheduler steps, and the
 * isShowing flag makes goBack do nothing and makes new jumps retry until the chain ends. Activity
 * lifecycle, key, touch, permission and activity-result callbacks are passed on to the current
 * page.
 */
package com.garvovan.utils.viewframe;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garvovan.utils.AppConfig;
import com.renvitra.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.keyboard.KeyboardManager;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.ui.dialog.DialogController;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.UUID;

import analytics.SdkInitializer;
import logging.LogHelper;
import statistics.StatisticsTracker;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so the back stack outlives any single activity instance and is shared by all of
     * them; it holds ViewInfo records with the newest on top.
     */
    private static SyncLinkedList viewInfos = new SyncLinkedList();
    /**
     * Time of the last back press that showed the exit toast. The -1 start means the first press
     * on an empty stack always shows the toast.
     */
    private long preTime = -1;

    RelativeLayout main;
    private LinearLayout llMain;
    private BaseView nowView;
    /**
     * Set at the start of switchView and cleared by the last step of its chain. While it is set,
     * goBack returns at once and jump reschedules itself every 100 ms.
     */
    private boolean isShowing = false;
    protected ActivityManager activityManager;
    /**
     * Set by startShare and cleared by endShare or by any activity result. While it is set, back
     * presses are ignored in both handleBackPress and onKeyDown.
     */
    private boolean isSharing = false;

    /**
     * Reads the top activity of the most recent running task and compares its package with
     * PackageConfig.packageName. Returns false for a null context or an empty task list.
     */
    public static boolean isTopActivity(Context context) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
            if (runningTaskInfoList.size() > 0) {
                String pkg = runningTaskInfoList.get(0).topActivity.getPackageName();
                if (PackageConfig.packageName.equals(pkg)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * finish() pushes the current page before recycling it, so clearing afterwards also drops that
     * entry.
     */
    public void appFinish() {
        finish();
        viewInfos.clear();
    }

    /**
     * 跳转view，外部调用
     */
    public void jump(BaseView jumpTo, int code) {
        // Pushes the current page with this code, so the page popped later receives it through
        // onBaseViewResult(int, Object).
        jump(jumpTo, true, true, code);
    }

    public void jump(BaseView jumpTo, boolean isNew) {
        // A request code of -1 means pop will call the single-argument onBaseViewResult.
        jump(jumpTo, isNew, true, -1);
    }

    /**
     * 删除list中的所有数据
     */
    public synchronized void popAll() {
        if (viewInfos == null) {
            return;
        }
        if (viewInfos.size() > 0) {
            viewInfos.pop();
        }
        viewInfos.clear();
    }

    /**
     * 将view push到list堆栈中
     */
    public synchronized void pushView(BaseView view, int code) {
        if (view == null) {
            return;
        }

        // Only the class, Bundle, UUID and code are stored, not the view object itself; pop builds
        // a new instance from them.
        ViewInfo info = new ViewInfo(view.getClass(), view.getViewInfo(), view.getUUID(), code);
        viewInfos.push(info);
        LogHelper.d("hel", "BaseActivity pushView size== " + viewInfos.size());
    }

    /**
     * 将view push到list堆栈中
     */
    public synchronized boolean pushIfNeed(BaseView view) {
        // On an empty stack the page is pushed unless the page now shown is one of the main pages,
        // since back from a main page needs no route back to one.
        if (viewInfos == null || viewInfos.size() <= 0) {
            if (nowView != null) {
                //若是主页面再无需跳转回主页面了
                if (isMainPageClass(this.nowView.getClass().getName())) {
                    return false;
                } else {
                    pushView(view, -1);
                    return true;
                }
            } else {
                pushView(view, -1);
                return true;
            }
        }
        // On a non-empty stack the page is pushed only if no stacked record belongs to a main
        // page. This way the method never adds a second route back to a main page.
        int size = viewInfos.size();
        for (int i = 0; i < size; i++) {
            ViewInfo info = (ViewInfo) viewInfos.get(i);
            if (info != null) {
                //若存在主页面则无需跳转回主页面了
                if (isMainPageClass(info.cls.getName())) {
                    return false;
                }
            }
        }
        pushView(view, -1);
        return true;
    }

    /**
     * 将后一页面跳转前页面（bundle）弹出
     *
     * @param info 可为null
     */
    public synchronized BaseView pop(Object info) {
        // Rebuilds the page through the class's no-argument constructor, then restores its UUID
        // and Bundle before passing it info. Returns null on an empty stack or when instantiation
        // fails, and goBack treats null as the exit path.
        if (viewInfos.size() > 0) {
            BaseActivity.ViewInfo viewInfo = (BaseActivity.ViewInfo) viewInfos.pop();

            BaseView view;
            try {
                view = viewInfo.cls.newInstance();

                view.restoreUUID(viewInfo.uuid);
                view.setViewInfo(viewInfo.info);
                // -1 marks a record pushed without a request code, for example through pushIfNeed,
                // finish or jump(BaseView, boolean).
                if (viewInfo.requestCode != -1) {
                    view.onBaseViewResult(viewInfo.requestCode, info);
                } else {
                    view.onBaseViewResult(info);
                }
            } catch (InstantiationException e) {
                return null;
            } catch (IllegalAccessException e) {
                return null;
            }
            return view;
        }
        return null;
    }

    public LinearLayout getCustomerServiceMsgDialogParent() {
        return llMain;
    }

    /**
     * Does not finish at once. It stores the current page on the stack and hands off to
     * recycleView, whose last step calls superFinish.
     */
    @Override
    public void finish() {
        if (nowView != null) {
            pushView(nowView, -1);
            recycleView(nowView, false);
        }
    }

    /**
     * If the current page consumes the event, this returns false and skips the activity's normal
     * dispatch.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (nowView != null && motionEvent != null) {
            if (nowView.dispatchTouchEvent(motionEvent)) {
                return false;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void goBack(Object info) {
        if (isShowing) {
            return;
        }

        SdkInitializer.isNoSplashAd = false;

        BaseView baseView = pop(info);
        if (baseView != null) {
            // isNew is false so the page being left is not pushed again, and isSave is false so
            // its cache is not saved.
            this.jump(baseView, false, false, -1);
        } else {
            // Double press to exit when nothing is left to pop. Example: a press at 10000 ms shows
            // the toast; a press at 11500 ms is 1500 ms later, not over 2000, so the activity
            // finishes; a press at 12500 ms would show the toast again instead.
            if (System.currentTimeMillis() - preTime > 2000) {
                Toast.makeText(this, R.string.double_click_to_exit, Toast.LENGTH_SHORT).show();
                preTime = System.currentTimeMillis();
            } else {
                finish();
                viewInfos.clear();
            }
        }
    }

    /**
     * The current page gets the first chance through newBackPressed. Only when there is no page,
     * or it returns false, and no share is in progress does goBack run.
     */
    public final void handleBackPress() {
        if (nowView == null || !nowView.newBackPressed()) {
            if (isSharing) {
                LogHelper.d("hel", "BaseActivity handleOnBackPressed pass");
                return;
            }
            LogHelper.d("hel", "BaseActivity handleOnBackPressed go");
            goBack(null);
        } else {
            LogHelper.d("hel", "BaseActivity handleOnBackPressed pass");
        }
    }

    public boolean isNowViewClass(Class<?> cls) {
        // Compares by class name rather than by Class identity.
        return nowView != null && nowView.getClass().getName().equals(cls.getName());
    }

    /**
     * Runs three chained steps. First, on the "computation" queue, it saves the current page's
     * cache if asked. Then, on "main", it makes the page disappear and destroys and removes it in
     * the callback. Finally it calls superFinish.
     */
    public final void recycleView(final BaseView view, final boolean isSavePreView) {
        TaskScheduler.getInstance().createTask(new Runnable() {
            public void run() {
                if (nowView != null) {
                    if (isSavePreView) {
                        nowView.saveCache();
                    }
                }
            }
        }, "computation").next(new Runnable() {
            public void run() {
                if (nowView != null) {
                    nowView.disapper(new ViewInterface.Destroy() {
                        @Override
                        public void onDisappear(View view) {
                            nowView.destroyed(isSavePreView);
                            if (main != null) {
                                main.removeView(view);
                            }
                        }
                    });
                }
            }
        }, "main").next(new Runnable() {
            public void run() {
                BaseActivity.this.superFinish();
            }
        }, "main").execute();
    }

    /**
     * Calls the framework finish directly, bypassing the overridden finish() and its page-saving
     * logic.
     */
    public void superFinish() {
        super.finish();
    }

    /**
     * Root pages of the app; pushIfNeed uses this list to decide whether a route back to a main
     * page is still needed.
     */
    public final boolean isMainPageClass(String name) {
        return TextUtils.equals(name, "com.garvovan.view.livematchs.LiveMatchs")
                || TextUtils.equals(name, "com.garvovan.view.database.DataBaseMain")
                || TextUtils.equals(name, "com.garvovan.view.find.Find")
                || TextUtils.equals(name, "com.garvovan.view.userinfo.UserInfoNew");
    }

    /**
     * 设置页面滑出动画
     */
    public final void startSlideAnimation(BaseView baseView) {

        if (baseView == null) {
            return;
        }

        AnimationSet set = new AnimationSet(true);

        // X stays fixed; Y moves from 0 to 1.0 of the parent's height, so the view slides down by
        // one full parent height over 400 ms and stays at the end position.
        Animation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        translateAnimation.setDuration(400);
        translateAnimation.setFillAfter(true);
        set.addAnimation(translateAnimation);

        baseView.startAnimation(translateAnimation);
    }

    /**
     * Synchronized on the activity so that pushing the old page and starting the transition happen
     * together. While a transition runs, it posts itself again after 100 ms until isShowing is
     * cleared.
     */
    public void jump(final BaseView jumpTo, final boolean isNew, final boolean isSave, final int requestCode) {
        synchronized (BaseActivity.this) {
            if (isShowing) {
                TaskScheduler.getInstance().runDelayedOn(100, new Runnable() {
                    @Override
                    public void run() {
                        jump(jumpTo, isNew, isSave, requestCode);
                    }
                }, "jump_wait");
                return;
            }
            if (this.nowView != null) {

                // Only forward jumps record the page being left; back jumps with isNew false do
                // not push it again.
                if (isNew) {
                    pushView(this.nowView, requestCode);
                }
            }
            switchView(jumpTo, isNew, isSave);
        }
    }

    public final void switchView(final BaseView jumpTo, final boolean isNew, final boolean isSavePreView) {
        // Set before anything else so that concurrent jump or goBack calls wait until this chain's
        // final step clears it.
        this.isShowing = true;

        // A jump to the same class counts as the same view only when the target is not a
        // FragmentContainerViewB or one of its subclasses.
        boolean isSame = this.nowView != null && jumpTo.getClass().getName().equals(this.nowView.getClass().getName());
        boolean isSameView = false;
        if(isSame){// 相同页面跳转判断 不能是容器
            boolean isFragment = FragmentContainerViewB.class.isAssignableFrom(jumpTo.getClass());
            if(!isFragment){
                isSameView = true;
            }
        }

        final BaseView preView = this.nowView;
        // Captured before nowView changes, so later steps remove the old page's view and not the
        // new one.
        final View mainView = this.nowView == null ? null : this.nowView.toView();

        this.nowView = jumpTo;

        //不管转到相同页面还是不同页面都要init,保证如果生命周期变化,会触发子页面lifecyle
        if (isSameView) {
            // Same-class chain: the old page is saved, hidden and destroyed before the new one is
            // initialised. The new view is appended on top, and then the old view is removed
            // explicitly.
            TaskScheduler.getInstance().createTask(new Runnable() {
                public void run() {

                    if (preView != null) {
                        if (isSavePreView) {
                            preView.saveCache();
                        }
                    }
                    if (preView != null) {
                        preView.onNowViewHide();
                    }
                }
            }, "main").next(new Runnable() {
                public void run() {
                    if (preView != null) {
                        preView.disapper(new ViewInterface.Destroy() {
                            @Override
                            public void onDisappear(View view) {
                                preView.destroyed(isSavePreView);
                            }
                        });
                    }
                }
            }, "main").next(new Runnable() {
                public void run() {
                    if (isNew) {
                        // preView is non-null here, because isSameView needs a non-null nowView.
                        if (!preView.isJumpWithoutAnim) {
                            startSlideAnimation(preView);
                        }
                    }
                    jumpTo.init(BaseActivity.this);
                }
            }, "main").next(new Runnable() {
                public void run() {
                    // Added without an index, so it sits above the old view until the next step
                    // removes that view.
                    main.addView(jumpTo.getDisplayView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }, "main").next(new Runnable() {
                public void run() {
                    if (mainView != null && main != null) {
                        main.removeView(mainView);
                    }
                }
            }, "main").next(new Runnable() {
                public void run() {
                    jumpTo.loadCache();
                    jumpTo.cleanUiCache();
                }
            }, "main").next(new Runnable() {
                public void run() {
                    jumpTo.display();
                }
            }, "main").next(new Runnable() {
                public void run() {
                    BaseActivity.this.isShowing = false;
                }

            }, "main").execute();
        } else {
            // Different-class chain: the new view is inserted at index 0, beneath the old page, so
            // the old page's slide-out plays over it. The old page is saved and destroyed only
            // after the new one has displayed.
            TaskScheduler.getInstance().createTask(new Runnable() {
                public void run() {
                    if (isNew) {
                        if (preView != null) {
                            if (!preView.isJumpWithoutAnim) {
                                System.out.println(preView + ":" + "startAnimOld");
                                startSlideAnimation(preView);
                            }
                        }
                    }
                    if (preView != null) {
                        preView.onNowViewHide();
                    }

                    jumpTo.init(BaseActivity.this);
                }
            }, "main").next(new Runnable() {
                public void run() {
                    System.out.println("addView:" + jumpTo.getClass());

                    main.addView(jumpTo.getDisplayView(), 0, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    // Child 0 is the view just inserted. The walk stops when a parent is not a
                    // View, such as the view root.
                    TaskScheduler.getInstance().runDelayedOn(100, new Runnable() {
                        @Override
                        public void run() {
                            // 从新加入的视图开始逐级向上刷新布局
                            View view = main.getChildAt(0);
                            while (view != null) {
                                view.invalidate();
                                view.requestLayout();
                                if (view.getParent() instanceof View) {
                                    view = (View) view.getParent();
                                }else {
                                    view = null;
                                }
                            }
                        }
                    }, "main");

                }
            }, "main").next(new Runnable() {
                public void run() {
                    jumpTo.loadCache();
                    jumpTo.cleanUiCache();
                }
            }, "main").next(new Runnable() {
                public void run() {
                    jumpTo.display();
                }
            }, "main").next(new Runnable() {
                public void run() {
                    if (preView != null) {
                        if (isSavePreView) {
                            preView.saveCache();
                        }
                    }
                }
            }, "main").next(new Runnable() {
                public void run() {
                    if (preView != null) {
                        preView.disapper(new ViewInterface.Destroy() {
                            @Override
                            public void onDisappear(View view) {
                                preView.destroyed(isSavePreView);


                                if (main != null) {
                                    System.out.println("removeView:" + preView.getClass());
                                    // Removes the view passed to onDisappear, which is the old
                                    // page's view.
                                    main.removeView(view);
                                }

                            }
                        });
                    }
                }
            }, "main").next(new Runnable() {
                public void run() {
                    // Clearing the flag last lets deferred jumps and goBack run only after the old
                    // page's disappear has started.
                    BaseActivity.this.isShowing = false;
                }
            }, "main").execute();
        }
    }

    public BaseView getNowView() {
        return nowView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        LogHelper.d("lhe", "BaseActivity onCreate" + " getAction== " + getIntent().getAction() + " getFlags== " + getIntent().getFlags());
        AppConfig.initSelector(BaseActivity.this);
        // Registers this activity as the application's single activity; onDestroy sets it back to
        // null.
        BaseApplication.singleApplication.singleActivity = this;

        StatisticsTracker.setStatisticsEventSuperProperties(this);


        setContentView(R.layout.layout_base);
        main = (RelativeLayout) findViewById(R.id.rlMain);
        // The layout found by R.id.rlMain is given the id R.id.main_layout from here on.
        main.setId(R.id.main_layout);
        llMain = (LinearLayout) findViewById(R.id.llMain);

        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        //监听常规键盘
        KeyboardManager.getInstance().startListening(this);

        //API 33 及以上通过 OnBackPressedDispatcher 监听返回键
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LogHelper.d("hel", "BaseActivity handleOnBackPressed set");
            // On API 33 and above, back presses arrive through this callback. Below that,
            // onKeyDown handles KEYCODE_BACK.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    LogHelper.d("hel", "BaseActivity handleOnBackPressed ");
                    handleBackPress();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        KeyboardManager.getInstance().stopListening();
        super.onDestroy();
        // Cleared after super.onDestroy, so the field still points here while the super call runs.
        BaseApplication.singleApplication.singleActivity = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks run in order: top activity, share in progress, the page's onKeyUp, then the
        // page's newBackPressed for back. Keys other than back go to super.onKeyUp; an unhandled
        // back goes to goBack.
        if (!isTopActivity(this)) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && isSharing) {
            return false;
        }
        if (nowView != null && nowView.onKeyUp(keyCode, event)) {
            return false;
        }
        if (nowView != null && keyCode == KeyEvent.KEYCODE_BACK && nowView.newBackPressed()) {
            return false;
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        goBack(null);
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nowView != null) {
            nowView.onPause();
        }

        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (nowView != null) {
            nowView.doRequestPermissionsResult(nowView, requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (nowView != null) {
            nowView.onRestart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (nowView != null) {
            nowView.onResume();
        }

        // The DialogController queue is cleared on both onStart and onResume.
        DialogController.getInstance().clearQueue();
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogController.getInstance().clearQueue();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (nowView != null) {
            nowView.onStop();
        }
    }

    @Override
    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // When the system setting that always finishes activities is 1, this activity will be
        // destroyed once the other starts. The current page is therefore saved and pushed first,
        // so the stack still holds it.
        int flag = Settings.Global.getInt(getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
        if (flag == 1) {
            BaseView baseView = nowView;
            if (baseView != null) {
                baseView.saveCache();
                pushView(nowView, -1);
            }
        }

        super.startActivityForResult(intent, requestCode, options);
    }


    @Override
    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        // Any returning activity result ends the share state, so back presses are handled again.
        endShare();
        if (nowView != null) {
            nowView.doOnActivityResult(nowView, requestCode, resultCode, data);
        }
    }

    public void startShare() {
        isSharing = true;
    }

    public void endShare() {
        isSharing = false;
    }

    /**
     * Record on the back stack. The three-argument constructor leaves requestCode at -1, which pop
     * reads as having no request code.
     */
    public static class ViewInfo {
        public Class<? extends BaseView> cls;
        public Bundle info;
        public UUID uuid;
        public int requestCode = -1;


        public ViewInfo(Class<? extends BaseView> cls, Bundle info, UUID uuid) {
            this.cls = cls;
            this.info = info;
            this.uuid = uuid;
        }

        public ViewInfo(Class<? extends BaseView> cls, Bundle info, UUID uuid, int requestCode) {
            this.cls = cls;
            this.info = info;
            this.uuid = uuid;
            this.requestCode = requestCode;
        }
    }
}
