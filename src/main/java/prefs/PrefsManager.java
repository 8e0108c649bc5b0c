package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences (file PrefKeys.name). init must run once with the application
 * before any read or write.
 */
public class PrefsManager {
    private static final PrefsManager instance = new PrefsManager();
    private SharedPreferences sp;

    public static PrefsManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(PrefKeys.name, PrefKeys.mode);
    }

    public SharedPreferences.Editor edit() {
        return sp.edit();
    }

    public SharedPreferences.Editor editor() {
        return sp.edit();
    }

    public SharedPreferences.Editor getEditor() {
        return sp.edit();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public boolean getBooleanParam(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
