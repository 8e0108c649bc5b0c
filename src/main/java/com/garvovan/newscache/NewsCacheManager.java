package com.garvovan.newscache;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvitra.GarvovanApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the news the user collected as one string set in SharedPreferences. Each entry is the
 * news sort id and news id joined by SEPARATOR.
 */
public class NewsCacheManager {
    private static final String PREFS_NAME = "news_collect";
    private static final String KEY_COLLECTED = "collected";
    private static final String SEPARATOR = " _ ";
    private static final NewsCacheManager INSTANCE = new NewsCacheManager();

    private NewsCacheManager() {}

    public static NewsCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Removing news that was never collected changes nothing.
     */
    public synchronized void cancelCollect(String newsId, String sortId) {
        Set<String> set = load();
        if (set.remove(toRecord(newsId, sortId))) {
            save(set);
        }
    }

    private static String toRecord(String newsId, String sortId) {
        return sortId + SEPARATOR + newsId;
    }

    private Set<String> load() {
        // A copy, because the set returned by SharedPreferences must not be modified.
        return new HashSet<>(prefs().getStringSet(KEY_COLLECTED, new HashSet<String>()));
    }

    private void save(Set<String> set) {
        prefs().edit().putStringSet(KEY_COLLECTED, set).apply();
    }

    private SharedPreferences prefs() {
        return GarvovanApplication.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
