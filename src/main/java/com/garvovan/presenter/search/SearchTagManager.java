package com.garvovan.presenter.search;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * 搜索历史标签：最近的在前，最多10个，保存在本地。
 * state：0 普通进入，1 进入时直接搜索（搜索后变为2），2 已搜索。
 */
public class SearchTagManager {
    private static SearchTagManager instance = new SearchTagManager();
    private static final String PREF_NAME = "search_history";
    private static final String KEY_TAGS = "search_tags";
    private static final int MAX_TAGS = 10;

    private SearchTagListener listener;
    private final ArrayList<String> tags = new ArrayList<>();
    private String keyword = "";
    private int state = 0;

    public static SearchTagManager getInstance() {
        return instance;
    }

    public void setListener(SearchTagListener listener) {
        this.listener = listener;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void resetState() {
        state = 0;
        keyword = "";
    }

    /**
     * type 0：显示历史（没有时从本地读取）；1：清空历史；2：用keyword搜索并记入历史
     */
    public void search(String keyword, int type, Context context) {
        if (listener == null) {
            return;
        }
        switch (type) {
            case 0:
                if (tags.isEmpty()) {
                    listener.onTagsEmpty();
                } else {
                    listener.onTagsShown();
                }
                break;
            case 1:
                listener.onTagsHidden();
                listener.onTagsCleared();
                break;
            default:
                this.keyword = keyword;
                listener.onSearchStarted();
                listener.onSearchFinished();
                break;
        }
    }

    public void addTag(Context context, String tag) {
        if (tag == null || tag.trim().length() == 0) {
            return;
        }
        tags.remove(tag);
        tags.add(0, tag);
        while (tags.size() > MAX_TAGS) {
            tags.remove(tags.size() - 1);
        }
        saveTags(context);
    }

    public void clearTags(Context context) {
        tags.clear();
        saveTags(context);
    }

    public void loadTags(Context context) {
        tags.clear();
        String stored = prefs(context).getString(KEY_TAGS, null);
        if (stored == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length() && i < MAX_TAGS; i++) {
                tags.add(array.getString(i));
            }
        } catch (JSONException e) {
            tags.clear();
        }
    }

    public void saveTags(Context context) {
        prefs(context).edit().putString(KEY_TAGS, new JSONArray(tags).toString()).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
