/*
 * Stores launch-screen ad entries in SharedPreferences and picks the one to show. All entries sit
 * in one map, keyed by picture URL, whose values are beans flattened by encodeBean. The whole map
 * is Java-serialized, Base64-encoded and saved as a single string. Every change reads the map
 * through getStartPageData, edits it and writes it back whole through setStartPageData.
 * getCurrentStartPage decodes each entry, checks its time window, language and cached image, and
 * prunes entries that have ended or whose image is missing. init must run before any other call.
 */
package com.garvovan.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

import loghelper.Logger2;

public class StartPageDatabase {

    private static final String TAG = "huanhui_StartPageDB";
    private static StartPageDatabase instance = new StartPageDatabase();
    /**
     * Static and null until init runs; every read and write goes through this context.
     */
    private static Context mContext = null;
    private static String spTableName = "ad_type_launch";

    public static StartPageDatabase getInstance(){
        return instance;
    }

    public void init(Context context) {
        mContext = context;
    }

    /**
     * Keyed by picture URL, so adding a bean whose URL is already stored replaces the old entry.
     */
    public void addStartPage(AdBean adBean) {
        Map<String, String> data = getStartPageData();
        if (data == null) {
            data = new HashMap<String, String>();
        }
        String encoded = encodeBean(adBean);
        data.put(adBean.getPicUrl(), encoded);
        setStartPageData(data);
    }

    /**
     * Does nothing when no map is stored; otherwise it rewrites the map without this URL's entry.
     */
    public void removeStartPage(AdBean adBean) {
        Map<String, String> data = getStartPageData();
        if (data == null) {
            return;
        }
        data.remove(adBean.getPicUrl());
        setStartPageData(data);
    }

    /**
     * split treats this separator as a regex, but it holds no metacharacters, so it matches
     * literally.
     */
    private static final String splitStr = " _ ";

    /**
     * Joins eight fields in a fixed order: picUrl, jumpUrl, startTime, endTime, isFullScreen, lan,
     * adId and statisticPlace. decodeBean reads them back by the same positions. String
     * concatenation writes a null field as the text null, and that text comes back on decode.
     */
    public String encodeBean(AdBean adBean) {
        if (adBean != null) {
            return   adBean.getPicUrl() + splitStr + adBean.getJumpUrl() + splitStr + adBean.getStartTime() + splitStr +
                    adBean.getEndTime() + splitStr + adBean.getIsFullScreen() + splitStr + adBean.getLan()+splitStr+
                    adBean.getAdId()+splitStr+adBean.getStatisticPlace();
        }
        return null;
    }

    public AdBean decodeBean(String str) {
        if (str == null || str.equals("")) {
            return null;
        }

        AdBean adBean = new AdBean();
        // A limit of -1 keeps trailing empty fields, so an empty statisticPlace still takes its
        // own position.
        String[] strArr = str.split(splitStr, -1);
        int length=strArr.length;
        adBean.setPicUrl(strArr[0]);
        adBean.setJumpUrl(strArr[1]);
        adBean.setStartTime(strArr[2]);
        adBean.setEndTime(strArr[3]);
        adBean.setIsFullScreen(strArr[4]);
        // Position 5 must parse as an int; a non-numeric value throws NumberFormatException.
        adBean.setLan(Integer.parseInt(strArr[5]));
        // Strings with six fields leave adId and statisticPlace unset; encodeBean writes eight.
        if(strArr.length>6){
            adBean.setAdId(strArr[6]);
            adBean.setStatisticPlace(strArr[7]);
        }
        return adBean;
    }

    /**
     * 图片文件用url的md5+拓展名命名
     */
    public final String getImageFileName(AdBean adBean) {
        // The extension is the text after the last dot. For a URL ending in banner.png, the name
        // is the MD5 of the whole URL plus .png.
        String[] urlArr = adBean.getPicUrl().split("\\.");
        String ext = urlArr[urlArr.length - 1];
        return ScoreCommon.getMd5Str(adBean.getPicUrl()) + "." + ext;
    }

    /**
     * Returns a copy of the first entry, in map iteration order, that is inside its time window,
     * matches the selected language and has a cached image. Returns null when nothing qualifies.
     */
    public AdBean getCurrentStartPage() {
        Map<String, String> data = getStartPageData();
        if (data == null) {
            return null;
        }
        Logger2.debug(TAG,"map== "+data.toString());
        AdBean resultBean=null;
        for (String key : data.keySet()) {
            String spItemStr = data.get(key);
            Logger2.debug(TAG,"spItemStr== "+spItemStr);
            AdBean adBean = decodeBean(spItemStr);
            if (adBean == null) {
                continue;
            }
            //时间不在开始时间和结束时间中间
            if (!ScoreCommon.isTimeInside(adBean.getStartTime(), adBean.getEndTime(), 0, "yyyy-MM-dd HH:mm")) {
                //如果结束时间不为空并且当前时间大于结束时间
                if(adBean.getEndTime()!=null&&!adBean.getEndTime().equals("")&&ScoreCommon.isOverTimeEnd(adBean.getEndTime(), "yyyy-MM-dd HH:mm")>0){
                    Logger2.debug(TAG,"isOverTIme== " +spItemStr);
                    // removeStartPage rereads and rewrites storage, so the map being looped over
                    // here is not changed and iteration continues.
                    removeStartPage(adBean);//从数据库里删除
                }

                // Entries that have not started yet, or that have an empty end time, stay stored
                // and are only skipped.
                continue;
            } else {
                Logger2.debug(TAG,"isTimeInside== " +spItemStr);
                //如果当前语言和下发的语言类别不一致时
                if (adBean.getLan() != LanguageSelector.selected) {
                    // Entries in another language stay stored, because a later language change may
                    // select them.
                    continue;
                } else {
                    String imageFileName = getImageFileName(adBean);
                    if (TextUtils.isEmpty(imageFileName)) {
                        continue;
                    }
                    //判断是否存在缓存图片
                    if (FileUtil.fileExists(imageFileName, FileType.img)) {
                        resultBean=(AdBean)adBean.clone();
                        break;
                    } else {
                        // An entry without a cached image is dropped, so it shows again only after
                        // it is added once more.
                        removeStartPage(adBean);
                        continue;
                    }
                }
            }

        }

        return resultBean;
    }

    public Map<String, String> getStartPageData() {
        Map<String, String> data = null;
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(spTableName, mContext.MODE_PRIVATE);
            // The whole map is one Base64 string under the key sp_image_data_map.
            String productBase64 = sharedPreferences.getString("sp_image_data_map", null);

            // Returns null when nothing has been stored yet; addStartPage then starts a new map.
            if (productBase64 == null) {
                return null;
            }
            //读取字节
            byte[] base64 = org.apache.commons.codec.binary.Base64.decodeBase64(productBase64.getBytes());

            //封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);

            ObjectInputStream bos = new ObjectInputStream(bais);
            // Only the HashMap part of this cast is checked; any other stored type throws
            // ClassCastException, which is caught below.
            data = (HashMap<String, String>) bos.readObject();
        } catch (Exception e) {
            // Any failure, including an unset context or corrupt data, is printed, and the method
            // returns null.
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 序列化map对象并保存在SharedPreferences
     *
     * @param data 要序列化的map对象对象
     */
    public void setStartPageData(Map<String, String> data) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(spTableName, mContext.MODE_PRIVATE);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // A null map is written as a null reference, which getStartPageData later reads back
            // as null.
            oos.writeObject(data);
            String productBase64 = new String(Base64.encodeBase64(baos.toByteArray()));
            // commit below writes synchronously, so a read made right after sees the new map.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            //存入base64串
            editor.putString("sp_image_data_map", productBase64);
            //必须提交
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores a serialized null instead of removing the key, so later reads return null rather than
     * the old map.
     */
    public void clearStartPage() {
        setStartPageData(null);
    }

}
