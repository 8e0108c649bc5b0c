package com.garvovan.newscache;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.settings.ProfileSettings;
import com.garvovan.utils.file.CacheItem;
import com.garvovan.utils.file.FileUtils;
import com.garvovan.utils.selector.LanguageSelector;

import org.apache.commons.codec.binary.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps start-page entries as one serialized map in SharedPreferences, keyed by entry name, with
 * each value a record of fields joined by SEPARATOR.
 */
public class StartPageCache {
    private static final String TAG = "lihua_StartPageDB";
    private static Context context;
    private static StartPageCache INSTANCE = new StartPageCache();
    private static String PREFS_NAME = "start_page_image";
    private static final String SEPARATOR = " _ ";

    public StartPageCache() {}

    public void setContext(Context context) {
        this.context = context;
    }

    public static StartPageCache getInstance() {
        return INSTANCE;
    }


    /**
     * Returns the first entry that is in its time range, matches LanguageSelector.selected and
     * already has its image file cached. Returns null if no entry qualifies or if the image is
     * missing. When several entries match, HashMap iteration order decides which one is returned.
     */
    public ProfileSettings getCurrentPage() {
        Map<String, String> map = loadMap();
        if(map != null) {
            Log.i(TAG, "map== " + map.toString());
            ProfileSettings item = null;
            boolean found = false;
            for(String key : map.keySet()) {
                item = parseRecord(map.get(key));
                if(item == null) {
                    continue;
                }
                if(!CommonUtils.isInTimeRange(item.getValue(), item.getType(), 0L)) {
                    // Only entries whose type is a date already in the past are deleted. An entry
                    // that is merely not yet in range is kept for later.
                    if(item.getType() != null && !item.getType().equals("") && CommonUtils.isPastDate(item.getType(), "yyyy-MM-dd HH:mm")) {
                        // remove() reloads and rewrites the stored map, so the map being iterated
                        // here is not changed by this call.
                        remove(item);
                    }
                    continue;
                }
                if(item.getLevel() == LanguageSelector.selected) {
                    item = (ProfileSettings) item.clone();
                    found = true;
                    break;
                }
            }
            if(found) {
                // The image suffix is the text after the last dot of the name. For example,
                // "x/pic.png" gives "<md5 hex of the name>.png". A name with no dot uses the whole
                // name as the suffix.
                String[] a = item.getName().split("\\.");
                String imgName = a[a.length - 1];
                String fileName = CommonUtils.md5Utf8Hex(item.getName()) + "." + imgName;
                if(fileName != null && !"".equals(fileName) && FileUtils.exists(fileName, CacheItem.img)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Field order is name, group, note, value, type, flag, level, count. parseRecord reads the
     * fields by this position, so both must change together. Null fields are written as the text
     * "null".
     */
    public String toRecord(ProfileSettings item) {
        String result = null;
        if(item != null) {
            String n = item.getName();
            String c = item.getGroup();
            String e = item.getNote();
            String r = item.getValue();
            String s = item.getType();
            String u = item.getFlag();
            int l = item.getLevel();
            int f = item.getCount();
            result = (new StringBuilder()).append(n).append(SEPARATOR).append(c).append(SEPARATOR).append(e).append(SEPARATOR).append(r)
                    .append(SEPARATOR).append(s).append(SEPARATOR).append(u).append(SEPARATOR).append(l)
                    .append(SEPARATOR).append(f)
                    .toString();
        }
        return result;
    }

    /**
     * A record needs at least five fields, or indexing throws. Fields six to eight are optional.
     * split() drops trailing empty fields, and a non-numeric level or count throws
     * NumberFormatException.
     */
    public ProfileSettings parseRecord(String record) {
        ProfileSettings tys = null;
        if(record != null && !record.equals("")) {
            tys = new ProfileSettings();
            String[] s = record.split(SEPARATOR);
            int length = s.length;
            String n = s[0];
            String c = s[1];
            String e = s[2];
            String r = s[3];
            String u = s[4];

            tys.setName(n);
            tys.setGroup(c);
            tys.setNote(e);
            tys.setValue(r);
            tys.setType(u);
            if(length > 5) {
                String d = s[5];
                tys.setFlag(d);
            }

            if(length > 6) {
                String l = s[6];
                tys.setLevel(Integer.parseInt(l));
            }
            if(length > 7) {
                String f = s[7];
                tys.setCount(Integer.parseInt(f));
            }
        }
        return tys;
    }

    public void saveMap(Map<String, String> map){
        // setContext() must have been called first. The context is static and shared by every
        // instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

            objectOutputStream.writeObject(map);
            // 将Map转换成String再保存
            String mapString = new String(Base64.encodeBase64(byteArrayOutputStream.toByteArray()));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("sp_image_data_map", mapString);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when nothing is stored and when reading fails, so callers treat the two
     * cases alike.
     */
    public Map<String, String> loadMap(){
        HashMap<String, String> map = null;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
            String mapString = sharedPreferences.getString("sp_image_data_map", null);

            if(mapString != null){
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decodeBase64(mapString.getBytes()));

                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                map = (HashMap<String,String>) objectInputStream.readObject();
            }
        } catch(Exception e){
            map = null;
            e.printStackTrace();
        }
        return map;
    }

    public void clear(){
        // Stores a serialized null, so the next loadMap() returns null.
        saveMap(null);;
    }

    /**
     * An entry with the same name replaces the one already stored.
     */
    public void put(ProfileSettings item){
        Map<String, String> map = loadMap();
        if(map == null){
            map = new HashMap<String,String>();
        }
        map.put(item.getName(), toRecord(item));
        saveMap(map);
    }

    public void remove(ProfileSettings item){
        Map<String, String> map = loadMap();
        if(map != null){
            map.remove(item.getName());
            saveMap(map);
        }
    }
}
