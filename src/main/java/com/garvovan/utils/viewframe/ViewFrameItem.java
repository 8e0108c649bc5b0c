package com.garvovan.utils.viewframe;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.garvovan.common.util.Logger;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.UUID;

/**
 * 页面/组件的基类（ViewFrame、BaseView的父类）<br>
 * 不是View本身：initView时创建主View(createRootView)，由宿主按 init → getDisplayView → loadCache →
 * cleanUiCache → display 的顺序驱动，离开时 saveCache → disapper → destroyed。
 * 每一步的入口方法调用同义的钩子（init→initView，getDisplayView→getView2，loadCache→onStart2，
 * display→onStop2，saveCache→onHide，destroyed→onDetach ...），钩子的默认实现完成实际工作，
 * 所以子类覆盖哪一个名字并调用super都会生效。子组件（frames()：ViewFrame的children、BaseView的subViews）跟随本组件的生命周期，
 * 并在getView2时以各自的params加入本组件的主View。
 */
public class ViewFrameItem implements ViewFrameController {

    /**
     * 生命周期状态，按先后顺序排列
     */
    public enum LifecycleState {
        beforeInit, onInit, onGetView, onStart, onDisplay
    }

    public Context context;
    /**
     * 在父布局中的LayoutParams，创建时由createLayoutParams创建
     */
    public ViewGroup.LayoutParams params;
    /**
     * 页面状态缓存，按frameTag保存在内存中
     */
    protected FrameParams dataStore = new FrameParams();
    /**
     * 同dataStore
     */
    protected UiCache cache = dataStore;
    protected UiCache savedState = dataStore;
    /**
     * 主View的id，子类可直接赋值；为0时getId生成一个
     */
    protected int mainId = 0;
    /**
     * 同mainId，mainId未设置时使用
     */
    protected int viewId = 0;
    protected Logger log = new Logger(getClass().getSimpleName());
    /**
     * 为true时跳转到新页面不播放本页面的滑出动画
     */
    public boolean isJumpWithoutAnim = false;
    /**
     * UUID是新生成的（不是restoreUUID恢复的）
     */
    public boolean freshUUID = true;

    /**
     * 主View，initView后可用
     */
    protected ViewGroup contentLayout;
    protected ViewGroup mainLayout;
    protected ViewGroup titleLayout;
    /**
     * 页面数据，见setViewInfo
     */
    protected Bundle viewInfo;

    private ViewGroup frameRootView;
    private int frameVisibility = View.VISIBLE;
    private Integer frameBackgroundColor;
    private int frameBackgroundResource = 0;
    private View.OnClickListener frameClickListener;
    private UUID frameUuid;
    private String frameCacheKey;
    private LifecycleState frameState = LifecycleState.beforeInit;
    private final EnumMap<LifecycleState, List<Runnable>> framePending = new EnumMap<LifecycleState, List<Runnable>>(LifecycleState.class);

    public ViewFrameItem() {
        // 创建时context还不存在，所以传null；宽高和布局规则可在init之前设置
        params = createLayoutParams(null);
    }

    /**
     * 创建主View
     */
    protected ViewGroup createRootView(Context context) {
        return new FrameLayout(context);
    }

    /**
     * 创建在父布局中的LayoutParams
     */
    protected ViewGroup.LayoutParams createLayoutParams(Context context) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 子组件，跟随本组件init、显示、缓存和销毁
     */
    ViewFrameItem[] frames() {
        return null;
    }

    /**
     * 主View
     */
    public View toView() {
        return frameRootView;
    }

    // ---------------- 初始化 ----------------

    public void init(final Context context) {
        initView(context);
    }

    @Override
    public void initView(final Context context) {
        onInitView(context);
    }

    public void onInitView(final Context context) {
        onAttach(context);
    }

    public void onAttach(final Context context) {
        this.context = context;
        if (frameCacheKey == null) {
            setUiCacheKey(getClass().getName() + "_" + getUUID());
        }
        frameRootView = createRootView(context);
        contentLayout = frameRootView;
        mainLayout = frameRootView;
        titleLayout = frameRootView;
        frameRootView.setId(getId());
        frameRootView.setVisibility(frameVisibility);
        if (frameBackgroundColor != null) {
            frameRootView.setBackgroundColor(frameBackgroundColor);
        }
        if (frameBackgroundResource != 0) {
            frameRootView.setBackgroundResource(frameBackgroundResource);
        }
        if (frameClickListener != null) {
            frameRootView.setOnClickListener(frameClickListener);
        }
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (int i = 0; i < frames.length; i++) {
                if (frames[i] != null) {
                    if (frames[i].frameCacheKey == null) {
                        frames[i].setUiCacheKey(frameCacheKey + "_" + i);
                    }
                    frames[i].init(context);
                }
            }
        }
        changeState(LifecycleState.onInit);
    }

    // ---------------- 显示 ----------------

    public View getDisplayView() {
        return getView2();
    }

    @Override
    public View getView2() {
        return createView();
    }

    public View createView() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    View v = f.getDisplayView();
                    if (v.getParent() == null) {
                        frameRootView.addView(v, f.params);
                    }
                }
            }
        }
        changeState(LifecycleState.onGetView);
        return toView();
    }

    public void loadCache() {
        onStart2();
    }

    /**
     * 恢复状态（dataStore已按frameTag加载）
     */
    @Override
    public void onStart2() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.loadCache();
                }
            }
        }
        // 未init时不推进状态，等init后的回调不能提前执行
        if (frameState.ordinal() >= LifecycleState.onInit.ordinal()) {
            changeState(LifecycleState.onStart);
        }
    }

    public void cleanUiCache() {
        dataStore.clear();
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.cleanUiCache();
                }
            }
        }
    }

    public void display() {
        onStop2();
    }

    @Override
    public void onStop2() {
        onDisplay();
    }

    public void onDisplay() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.display();
                }
            }
        }
        changeState(LifecycleState.onDisplay);
    }

    // ---------------- 离开 ----------------

    public void saveCache() {
        onHide();
    }

    /**
     * 保存状态，子类写入dataStore后调用commit
     */
    @Override
    public void onHide() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.saveCache();
                }
            }
        }
    }

    public void disapper(final ViewInterface.Destroy destroy) {
        if (destroy != null) {
            destroy.onDisappear(toView());
        }
    }

    @Override
    public void setRemovalCallback(ViewRemovalCallback callback) {
        if (callback != null) {
            callback.onRemove(toView());
        }
    }

    public void destroyed(boolean clearUiCache) {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.destroyed(clearUiCache);
                }
            }
        }
        destroyed();
    }

    /**
     * 销毁，子类在此释放资源
     */
    public void destroyed() {
        onDetach();
    }

    @Override
    public void onDetach() {
        onDestroyView();
    }

    public void onDestroyView() {
        onDestroy();
    }

    public void onDestroy() {
        frameState = LifecycleState.beforeInit;
        framePending.clear();
    }

    // ---------------- 状态 ----------------

    /**
     * 到达state时执行runnable，已到达则立即执行
     */
    @Override
    public void postToHandle(final LifecycleState frameState, final Runnable runnable) {
        if (this.frameState.ordinal() >= frameState.ordinal()) {
            runnable.run();
        } else {
            List<Runnable> list = framePending.get(frameState);
            if (list == null) {
                list = new ArrayList<Runnable>();
                framePending.put(frameState, list);
            }
            list.add(runnable);
        }
    }

    private void changeState(final LifecycleState frameState) {
        this.frameState = frameState;
        for (LifecycleState s : LifecycleState.values()) {
            if (s.ordinal() > frameState.ordinal()) {
                break;
            }
            List<Runnable> list = framePending.remove(s);
            if (list != null) {
                for (Runnable r : list) {
                    r.run();
                }
            }
        }
    }

    public LifecycleState getLifecycleState() {
        return frameState;
    }

    // ---------------- 缓存key ----------------

    public void setUiCacheKey(final String key) {
        setUiCacheKey(key, null);
    }

    public void setUiCacheKey(final String key, final UiCache cache) {
        frameCacheKey = key;
        dataStore.setKey(key, cache);
    }

    public String getUiCacheKey() {
        return frameCacheKey;
    }

    public void setFrameTag(final String tag) {
        setUiCacheKey(tag);
    }

    public void setStateKey(final String key) {
        setUiCacheKey(key);
    }

    @Override
    public void loadState(final String name, final FrameParams params) {
        setUiCacheKey(name, params);
    }

    // ---------------- 页面数据与结果 ----------------

    /**
     * 页面数据，跳转前设置，返回时随页面恢复
     */
    public void setViewInfo(Bundle info) {
        setArguments(info);
        if (!handingInfo) {
            handingInfo = true;
            setArguments2(info);
            handingInfo = false;
        }
    }

    /**
     * 旧的入口：页面在setViewInfo或setArguments2里读数据，两种调用都让两者各收到一次
     */
    public void setArguments2(Bundle info) {
        if (handingInfo) {
            setArguments(info);
            return;
        }
        handingInfo = true;
        setViewInfo(info);
        handingInfo = false;
    }

    private boolean handingInfo;

    public void setArguments(Bundle info) {
        this.viewInfo = info;
    }

    public Bundle getViewInfo() {
        return viewInfo;
    }

    /**
     * 把"k1=v1&k2=v2"形式的跳转参数转成页面数据：整数值存为int，其余存为String
     */
    public Bundle getViewInfo(String params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (String pair : params.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    String key = pair.substring(0, i);
                    String value = android.net.Uri.decode(pair.substring(i + 1));
                    try {
                        bundle.putInt(key, Integer.parseInt(value));
                    } catch (NumberFormatException e) {
                        bundle.putString(key, value);
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * 从后一页面返回时的数据
     */
    protected void onBaseViewResult(Object info) {
        sendToChildren(info);
    }

    /**
     * 以requestCode跳转的页面返回时的数据
     */
    protected void onBaseViewResult(int requestCode, Object info) {
        sendToChildrenWithCode(requestCode, info);
    }

    /**
     * 把返回的数据先交给子组件
     */
    protected void sendToChildren(Object message) {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.onBaseViewResult(message);
                }
            }
        }
    }

    protected void sendToChildrenWithCode(int code, Object message) {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.onBaseViewResult(code, message);
                }
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        receiveResult(requestCode, resultCode, data);
    }

    public void receiveResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * 把Activity结果分发给view及其子组件
     */
    public void doOnActivityResult(ViewFrameItem view, int requestCode, int resultCode, Intent data) {
        if (view == null) {
            return;
        }
        view.onActivityResult(requestCode, resultCode, data);
        ViewFrameItem[] frames = view.frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                doOnActivityResult(f, requestCode, resultCode, data);
            }
        }
    }

    /**
     * 把权限申请结果分发给view及其子组件
     */
    public void doRequestPermissionsResult(ViewFrameItem view, int requestCode, String[] permissions, int[] grantResults) {
        if (view == null) {
            return;
        }
        view.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ViewFrameItem[] frames = view.frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                doRequestPermissionsResult(f, requestCode, permissions, grantResults);
            }
        }
    }

    // ---------------- 按键、触摸与Activity生命周期 ----------------

    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        return handleKeyEvent(keyCode, event);
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * 返回键，返回true表示已处理
     */
    public boolean newBackPressed() {
        return false;
    }

    /**
     * 触摸事件，返回true表示已消费
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    public void startAnimation(Animation animation) {
        if (toView() != null) {
            toView().startAnimation(animation);
        }
    }

    /**
     * 跳转到其他页面时当前页面被隐藏
     */
    public void onNowViewHide() {
    }

    public void onPause() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.onPause();
                }
            }
        }
    }

    public void onResume() {
        onResume2();
    }

    @Override
    public void onResume2() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.onResume();
                }
            }
        }
    }

    public void onRestart() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.onRestart();
                }
            }
        }
    }

    public void onStop() {
        ViewFrameItem[] frames = frames();
        if (frames != null) {
            for (ViewFrameItem f : frames) {
                if (f != null) {
                    f.onStop();
                }
            }
        }
    }

    // ---------------- UUID与id ----------------

    public UUID getUUID() {
        if (frameUuid == null) {
            frameUuid = UUID.randomUUID();
        }
        return frameUuid;
    }

    public void restoreUUID(UUID frameUuid) {
        this.frameUuid = frameUuid;
        freshUUID = frameUuid == null;
    }

    public void setId(int id) {
        this.mainId = id;
        if (frameRootView != null) {
            frameRootView.setId(id);
        }
    }

    /**
     * 主View的id，未设置时生成一个
     */
    public int getId() {
        if (mainId == 0) {
            mainId = viewId != 0 ? viewId : View.generateViewId();
        }
        return mainId;
    }

    public int getViewId() {
        return getId();
    }

    public int getId2() {
        return getId();
    }

    public void setId2(int id) {
        setId(id);
    }

    // ---------------- 主View属性 ----------------

    public void setVisibility(final int frameVisibility) {
        this.frameVisibility = frameVisibility;
        if (frameRootView != null) {
            frameRootView.setVisibility(frameVisibility);
        }
    }

    public void setVisibility2(final int frameVisibility) {
        setVisibility(frameVisibility);
    }

    public int getVisibility() {
        return frameVisibility;
    }

    public void setOnClickListener(View.OnClickListener l) {
        frameClickListener = l;
        if (frameRootView != null) {
            frameRootView.setOnClickListener(l);
        }
    }

    /**
     * 设置主View的背景色
     */
    public void setMainBackgroundColor(int color) {
        frameBackgroundColor = color;
        if (frameRootView != null) {
            frameRootView.setBackgroundColor(color);
        }
    }

    public void setBackgroundColor5(int color) {
        setMainBackgroundColor(color);
    }

    public void setBackgroundResource2(int resId) {
        frameBackgroundResource = resId;
        if (frameRootView != null) {
            frameRootView.setBackgroundResource(resId);
        }
    }

    public void setBackgroundResource(int resId) {
        setBackgroundResource2(resId);
    }

    /**
     * 在父布局中的LayoutParams
     */
    public ViewGroup.LayoutParams getLayoutParams() {
        return params;
    }

    /**
     * 设置宽高（像素，或MATCH_PARENT/WRAP_CONTENT）
     */
    public void setWidthAndHeight(final int width, final int height) {
        params.width = width;
        params.height = height;
        updateLayout();
    }

    /**
     * 框架在父布局中的大小：WRAP_CONTENT包住主View，主View已有固定宽高（setWidthAndHeight）时就是该宽高
     */
    public void setSize(final int width, final int height) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWidthAndHeight(width == wrap && params.width >= 0 ? params.width : width,
                height == wrap && params.height >= 0 ? params.height : height);
    }

    public void setLayoutSize(final int width, final int height) {
        setSize(width, height);
    }

    public void setHeight(final int height) {
        params.height = height;
        updateLayout();
    }

    /**
     * 已加入父布局时，父布局可能换成了自己的LayoutParams副本，宽高要同步过去
     */
    private void updateLayout() {
        if (frameRootView != null) {
            ViewGroup.LayoutParams lp = frameRootView.getLayoutParams();
            if (lp != null && lp != params) {
                lp.width = params.width;
                lp.height = params.height;
            }
            frameRootView.requestLayout();
        }
    }

    // ---------------- 资源 ----------------

    public int getDimensionPixelSize(int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public int getDimensionPixelSize2(int dimenId) {
        return getDimensionPixelSize(dimenId);
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public String getString2(int resId) {
        return getString(resId);
    }

    public String getString2(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public int getColor2(int colorId) {
        return getColor(colorId);
    }

    public Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public Drawable getDrawable2(int drawableId) {
        return getDrawable(drawableId);
    }

    public ColorStateList getColorStateList(int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public ColorStateList getColorStateList2(int id) {
        return getColorStateList(id);
    }
}
