/*
 * Keeps the app language as static state, resolved from a saved preference or the system locale,
 * applied to the Android resources configuration and announced to registered listeners. init must
 * run first because it stores the Context that setLanguage and applyConfiguration read. A change
 * through setSelected updates the selected fields and lanFlow, reapplies the locale, saves the
 * choice and then notifies the registered handles on a new thread.
 */
package com.garvovan.utils.selector;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.garvovan.utils.sync.SyncLinkedList;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.LogHelper;

import prefs.PrefsManager;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LanguageSelector {
    private static final int DEFAULT_SELECTED = LanguageConstants.zh_CN;
    private static final String SELECT_LAN_KEY = "select_languange_key";

    public static int selected = DEFAULT_SELECTED;
    public static String selectedScript = LanguageConstants.langeScript[DEFAULT_SELECTED];
    public static String selectedCur = LanguageConstants.langeCur[DEFAULT_SELECTED];
    public static MutableStateFlow<Integer> lanFlow =  StateFlowKt.MutableStateFlow(selected);
    private static SyncLinkedList<SelectionHandle> handles = new SyncLinkedList<SelectionHandle>();

    private static Context context;
    public static SyncLinkedList<SelectionHandle> getHandles() {
        return handles;
    }

    /**
     * Maps a language code to a Locale and writes it into the given configuration; a code without
     * a case here leaves the configuration's locale as it was.
     */
    public static void applyLocale(Configuration configuration, int select) {
        Locale newLocale = null;
        switch(select) {
            case LanguageConstants.zh_CN:
                newLocale = Locale.SIMPLIFIED_CHINESE;
                break;

            case LanguageConstants.zh_TW:
                newLocale = Locale.TRADITIONAL_CHINESE;
                break;

            case LanguageConstants.en:
                newLocale = Locale.ENGLISH;
                break;

            case LanguageConstants.ko_KR:
                newLocale = Locale.KOREA;
                break;

            case LanguageConstants.th_TH:
                newLocale = new Locale("th");
                break;

            case LanguageConstants.ja_JP:
                newLocale = Locale.JAPAN;
                break;
        }

        if(newLocale != null) {
            configuration.locale = newLocale;
        }
    }

    /**
     * Yields only zh_TW or zh_CN: zh_TW when the locale string contains "zh_TW" or "zh_HK" or the
     * display country reads "中國", otherwise zh_CN, including for a null configuration. For example
     * en_US gives zh_CN and zh_HK gives zh_TW.
     */
    public static int getCurrentSystemLanguage(Configuration configuration) {
        if (configuration != null) {
            Locale mLocale = configuration.locale;

            LogHelper.debug("hel", "LanguageSelector getCurrentSystemLanguage mLocale== " +mLocale);

            if (mLocale.toString().indexOf(Locale.TRADITIONAL_CHINESE.toString()) != -1||
                    mLocale.toString().indexOf("zh_HK")!=-1||
                    TextUtils.equals("中國", mLocale.getDisplayCountry())
            ){
                LogHelper.debug("hel", "LanguageSelector 1");
                return LanguageConstants.zh_TW;
            }
        }
        LogHelper.debug("hel", "2");
        return LanguageConstants.zh_CN;
    }

    /**
     * Returns the display name for a code, which must lie within 0 to 7, the bounds of langeCur.
     */
    public static String getCurrency(int language) {
        return LanguageConstants.langeCur[language];
    }

    public static void init(Context c) {
        context = c;
        selected = PrefsManager.getInstance().getInt(SELECT_LAN_KEY, -1);
        setLanguage(selected);
    }

    public static void applyConfiguration() {
        // The configuration is changed in place and then passed back through updateConfiguration
        // so the resources pick up the new locale.
        Configuration configuration = LanguageSelector.context.getResources().getConfiguration();
        applyLocale(configuration, selected);
        LanguageSelector.context.getResources().updateConfiguration(configuration, null);
        LanguageSelector.context.createConfigurationContext(configuration);
    }

    public static SelectionHandle register(SelectionListener listener) {
        SelectionHandle newHandle = new SelectionHandle(listener) {
            @Override
            public boolean isAttached() {
                // Membership works because SelectionHandle equality compares ids, so contains and
                // remove find this exact handle.
                return getHandles().contains(this);
            }

            @Override
            public void detach() {
                getHandles().remove(this);
            }
        };

        handles.add(newHandle);
        return newHandle;
    }

    public static void setLanguage(int select) {
        // -1 means follow the system; getCurrentSystemLanguage resolves it from the context's
        // configuration.
        if(select == -1) {
            select = getCurrentSystemLanguage(context.getResources().getConfiguration());
        }

        selected = select;
        lanFlow.setValue(select);
        // The code is used directly as an array index, so a value outside 0 to 7 throws here after
        // selected and lanFlow have already changed.
        selectedScript = LanguageConstants.langeScript[selected];
        selectedCur = LanguageConstants.langeCur[selected];

        LogHelper.debug("hel", "LanguageSelector setLanguage selected== " +selected+
                " selectedScript== " +selectedScript+" selectedCur== " +selectedCur);
        applyConfiguration();
    }

    /**
     * 切换语言
     */
    public static void setSelected(int select){
        LogHelper.info("hel", "LanguageSelector setSelected newSelected== " +select);

        setLanguage(select);

        // The raw argument is stored, so saving -1 makes the next init follow the system language
        // again.
        PrefsManager.getInstance().edit().putInt(SELECT_LAN_KEY, select).commit();
        Observable.from(handles).subscribeOn(Schedulers.newThread()).subscribe(
                new Action1<SelectionHandle>() {
                    @Override
                    public void call(SelectionHandle selectionHandle) {
                        selectionHandle.dispatch(selected);
                    }
                }
        );
    }
}
