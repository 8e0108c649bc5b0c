/*
 * Base class for one HTTP request description: URL and spare URL, method, upload and download
 * settings, retry settings and flags, with subclasses supplying headers and their own parameters.
 * getParams builds RequestParams from getRawParams and attaches the file for uploads. getRawParams
 * adds common parameters to the subclass's map, taken from the common-params provider or, if that
 * throws, from static settings, then adds a timestamp and, when a code parameter is present, a
 * sign digest. NetManager, NetTask and NetResultDispatcher read and change these fields directly;
 * retryTimes, for example, is decremented on each retry.
 */
package com.garvovan.utils.net;

import android.text.TextUtils;

import com.rennovex.security.CipherService;
import com.loopj.android.http.RequestParams;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.net.CommonParams;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public abstract class NetInterface {

    /**
     * 干扰字符串
     */
    public final static String  urlSpileStr = "GSPIFUCKSPIG";

    public enum HttpMethod {
        GET, POST;

        public static HttpMethod[] all() {
            return new HttpMethod[]{GET, POST};
        }
    }

    /**
     * 返回string/json字符串
     */
    protected boolean isDecode = false;
    protected boolean isTest = false;
    protected String testData = "";

    /**
     * mUrl
     */
    protected String mUrl;

    /**
     * 备用url
     */
    protected String spareUrl;


    /**
     * NetManager's worker compares this with GET; only GET requests that have a spare URL go
     * through the blacklist check.
     */
    protected HttpMethod netMethod;

    protected boolean isDownloadFile = false;
    protected boolean isUploadFile = false;
    protected String filePath;
    protected String fileName;
    protected String uploadFileKey;
    /**
     * Counts the attempts left: NetResultDispatcher retries only while this is above 1 and
     * decrements it on each failure it handles, so the default 1 means no retry and 3 allows up to
     * two retries.
     */
    protected int retryTimes = 1;
    /**
     * When null, every error routed through retryOrDeliver is retried while attempts remain;
     * otherwise only the listed types are.
     */
    protected NetErrorType[] retryErrors;
    protected boolean isSilent = false;

    protected Object obj;

    protected boolean isPrintRequest = false;

    /**
     * Starts from an empty map, so the subclass's getHeader(map) decides every header.
     */
    public HashMap<String, String> getHeader() {
        HashMap<String, String> map = new HashMap<String, String>();
        return getHeader(map);
    }

    public abstract HashMap<String, String> getHeader(HashMap<String, String> map);

    public String getMUrl() {
        return mUrl;
    }

    public RequestParams getParams() {
        HashMap<String, String> param = getRawParams();
        // The base is the subclass's string map plus the common parameters; for an upload, the
        // file is added under uploadFileKey.
        RequestParams params = new RequestParams(param);
        if (isUploadFile) {
            try {
                params.put(uploadFileKey, new File(filePath));
            } catch (FileNotFoundException e) {
                // A missing upload file reaches the caller of getParams as an unchecked exception,
                // not as a failed request.
                throw new IllegalArgumentException("Upload file not found: " + filePath, e);
            }
        }
        return params;
    }

    public HashMap<String, String> getRawParams() {
        // Subclass parameters go in first, so the unconditional puts below override matching keys,
        // while channel, token and ballType keep a value the subclass set.
        HashMap<String, String> p = getParams(new HashMap<String, String>());


        try {
            CommonParams commonParams = CommonServiceLocator.INSTANCE.getCommonParamsProvider().invoke();
            // If the provider returns null, no common parameters are added; only timeInterval, and
            // sign when code is present, follow.
            if (commonParams != null) {
                p.put("lan",commonParams.getLan());
                p.put("app_type",commonParams.getAppType());
                p.put("plat",commonParams.getPlat());
                p.put("apiversion",commonParams.getApiVersion());

                if(!p.containsKey("channel")){
                    p.put("channel",commonParams.getChannel());
                }

                if(!p.containsKey("token") && !TextUtils.isEmpty(commonParams.getToken())){
                    p.put("token",commonParams.getToken());
                }

                if(!TextUtils.isEmpty(commonParams.getOaid())){
                    p.put("oaid",commonParams.getOaid());
                }

                p.put("pblcPrmPuci",commonParams.getClientID());

                if (!p.containsKey("ballType")) {
                    p.put("ballType", commonParams.getBallType());
                }
            }
        }catch (Exception e){
            // Any exception from the provider lookup or its getters lands here; values put before
            // the throw stay, and these static settings overwrite them where the keys match.
            p.put("lan", "" + LanguageSelector.selected);
            p.put("app_type", "" + AppConfig.appType);
            p.put("plat", "1");
            p.put("apiversion", NetParams.APP_VERSION);
            if (!p.containsKey("channel")) {
                p.put("channel", NetParams.CHANNEL_NAME);
            }
            if (!p.containsKey("token") && !TextUtils.isEmpty(NetParams.ACCOUNT_TOKEN)) {
                p.put("token", NetParams.ACCOUNT_TOKEN);
            }
            // Unlike the provider branch, oaid is put here without an emptiness check.
            p.put("oaid",com.garvovan.utils.AppConfig.OAID);
            p.put("pblcPrmPuci", NetParams.ACCOUNT_CLIENT_ID);

            if (!p.containsKey("ballType")) {
                p.put("ballType", "" + SportSelector.currentSelected.getServerValue());
            }
        }

        // Every request gets a fresh millisecond timestamp, and the same value goes into the
        // signed string below.
        String timeInterval = System.currentTimeMillis() + "";
        p.put("timeInterval", timeInterval);

        // The sign is added only for requests that carry code; the digested string joins the
        // selected language, "/1/", the app version, a fixed middle part, the timestamp and the
        // code, and is passed through getMd5Str.
        if (p.containsKey("code")) {
            String code = p.get("code");
            p.put("sign", NetInterface.getMd5Str(LanguageSelector.selected + "/1/" + NetParams.APP_VERSION + "+SIGN_SALT+"
                    + timeInterval + "+" + code));
        }

        return p;
    }

    public abstract HashMap<String, String> getParams(HashMap<String, String> map);

    protected long requestTime;
    protected long resultTime;


    public boolean isSilent() {
        return isSilent;
    }

    public void setSilent(boolean isSilent) {
        this.isSilent = isSilent;
    }

    /**
     * Appends ";0" to the user id and encrypts it with AppConfig.DECODE_KEY; if encryption fails,
     * the result is an empty string.
     */
    public String get_userIdMStr(String userID) {
        String result = encrypt(userID + ";0", AppConfig.DECODE_KEY);
        return result;
    }

    /**
     * Any exception from CipherService yields an empty string instead of propagating.
     */
    public final String encrypt(String res, String key) {
        try {
            return CipherService.encrypt(res, key);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 取 MD5 十六进制串的第 8 到 24 位；失败时原样返回
     */
    public static String getMd5Str(String string) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] byteArray = md5.digest(string.getBytes("UTF-8"));

            // Each byte becomes exactly two hex digits, with single digits zero-padded, so the
            // 16-byte digest gives 32 characters.
            StringBuilder md5StrBuff = new StringBuilder(byteArray.length * 2);
            for (int i = 0; i < byteArray.length; i++) {
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(
                            Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
            // substring(8, 24) keeps 16 of the 32 hex digits, namely those of digest bytes 4 to
            // 11.
            return md5StrBuff.toString().substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }
        return string;
    }
}
