/*
 * Stores start-page image settings in SharedPreferences as one map from item name to a delimited
 * text record, which is serialized with Java object streams and saved as a Base64 string. put and
 * remove load the whole map, change one entry and write it all back. getCurrentPage scans the
 * records for one that is inside its time range and matches the selected language level, deleting
 * records whose type date has passed. It returns that record only if its image file is already in
 * the image cache. setContext must be called before any load or save.
 */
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

public class StartPageCache {
    private static final String TAG = "lihua_StartPageDB";
    /**
     * Static, so setContext on any instance sets the context used by every instance.
     */
    private static Context context;
    private static StartPageCache INSTANCE = new StartPageCache();
    private static String PREFS_NAME = "start_page_image";
    /**
     * split treats this as a regex, but spaces and underscore have no special meaning there, so it
     * matches literally.
     */
    private static final String SEPARATOR = " _ ";

    public StartPageCache() {}

    public void setContext(Context context) {
        this.context = context;
    }

    public static StartPageCache getInstance() {
        return INSTANCE;
    }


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
                // Records rejected by isInTimeRange are skipped; if their type is non-empty and
                // already past in yyyy-MM-dd HH:mm form, they are also deleted from storage.
                if(!CommonUtils.isInTimeRange(item.getValue(), item.getType(), 0L)) {
                    if(item.getType() != null && !item.getType().equals("") && CommonUtils.isPastDate(item.getType(), "yyyy-MM-dd HH:mm")) {
                        // remove loads and rewrites its own copy of the stored map, so the key set
                        // this loop walks is not changed underneath it.
                        remove(item);
                    }
                    continue;
                }
                // Only a record whose level equals LanguageSelector.selected is taken, and the
                // loop stops at the first such match; HashMap order decides which one wins if
                // several match.
                if(item.getLevel() == LanguageSelector.selected) {
                    item = (ProfileSettings) item.clone();
                    found = true;
                    break;
                }
            }
            if(found) {
                // The cached file name is the md5 hex of the full name plus the text after its
                // last dot; for example, a name ending in .png gives md5hex.png, and a name with
                // no dot uses the whole name as the extension.
                String[] nameParts = item.getName().split("\\.");
                String imgName = nameParts[nameParts.length - 1];
                String fileName = CommonUtils.md5Utf8Hex(item.getName()) + "." + imgName;
                if(fileName != null && !"".equals(fileName) && FileUtils.exists(fileName, CacheItem.img)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Joins the eight fields in the fixed order name, group, note, value, type, flag, level,
     * count, which parseRecord relies on; a null field is written as the text null, and a null
     * item gives null.
     */
    public String toRecord(ProfileSettings item) {
        String result = null;
        if(item != null) {
            String name = item.getName();
            String group = item.getGroup();
            String note = item.getNote();
            String value = item.getValue();
            String type = item.getType();
            String flag = item.getFlag();
            int level = item.getLevel();
            int count = item.getCount();
            result = (new StringBuilder()).append(name).append(SEPARATOR).append(group).append(SEPARATOR).append(note).append(SEPARATOR).append(value)
                    .append(SEPARATOR).append(type).append(SEPARATOR).append(flag).append(SEPARATOR).append(level)
                    .append(SEPARATOR).append(count)
                    .toString();
        }
        return result;
    }

    /**
     * Reverses toRecord: a record needs at least five fields, and flag, level and count are set
     * only when present, so shorter records still parse; a null or empty record gives null.
     */
    public ProfileSettings parseRecord(String record) {
        ProfileSettings settings = null;
        if(record != null && !record.equals("")) {
            settings = new ProfileSettings();
            String[] fields = record.split(SEPARATOR);
            int length = fields.length;
            String name = fields[0];
            String group = fields[1];
            String note = fields[2];
            String value = fields[3];
            String type = fields[4];

            settings.setName(name);
            settings.setGroup(group);
            settings.setNote(note);
            settings.setValue(value);
            settings.setType(type);
            if(length > 5) {
                String flag = fields[5];
                settings.setFlag(flag);
            }

            if(length > 6) {
                String level = fields[6];
                settings.setLevel(Integer.parseInt(level));
            }
            if(length > 7) {
                String count = fields[7];
                settings.setCount(Integer.parseInt(count));
            }
        }
        return settings;
    }

    /**
     * Serializes the map, Base64-encodes the bytes and stores them under sp_image_data_map; a null
     * map is written as a serialized null, and on IOException the stored value is left as it was.
     */
    public void saveMap(Map<String, String> map){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

            objectOutputStream.writeObject(map);
            // 将Map转换成String再保存
            String mapString = new String(Base64.encodeBase64(byteArrayOutputStream.toByteArray()));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("sp_image_data_map", mapString);
            // commit writes to storage before it returns.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses saveMap, returning null when nothing is stored or when decoding or deserialization
     * throws, so callers treat an unreadable entry like an empty cache.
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
        // Stores a serialized null instead of deleting the key, so loadMap returns null and the
        // next put starts a fresh map.
        saveMap(null);;
    }

    /**
     * Entries are keyed by name, so an item with the same name replaces the earlier record, and
     * the whole map is rewritten on each call.
     */
    public void put(ProfileSettings item){
        Map<String, String> map = loadMap();
        if(map == null){
            map = new HashMap<String,String>();
        }
        map.put(item.getName(), toRecord(item));
        saveMap(map);
    }

    /**
     * Matching is by name only; when nothing is stored, nothing is written.
     */
    public void remove(ProfileSettings item){
        Map<String, String> map = loadMap();
        if(map != null){
            map.remove(item.getName());
            saveMap(map);
        }
    }
}
