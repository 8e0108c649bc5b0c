/*
 * Base for request descriptions. Subclasses supply their own form and signing parameters, and this
 * class adds the shared language, app type, platform and API version fields plus an optional file
 * upload. RequestManager and Request read and rewrite the protected fields: for example, url and
 * fallbackUrl when switching to a fallback, and priority and ignoredErrors through Request's
 * setters.
 */
package com.garvovan.utils.net;

import com.loopj.android.http.RequestParams;
import com.rennovex.crypto.CipherUtil;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public abstract class BaseRequest {
    protected HttpMethod method;
    protected String url;
    protected String fallbackUrl;
    protected Object body;
    protected long startTime;
    protected long endTime;
    protected boolean useCache = false;
    protected boolean ignoreErrors = false;
    protected String cacheKey = "";
    protected boolean background = false;
    protected boolean hasFile = false;
    protected String fileField;
    protected String fileName;
    protected String filePath;
    protected Request.Callback.ErrorType[] ignoredErrors;
    /**
     * Defaults to 1; Request.setPriority overrides it.
     */
    protected int priority = 1;

    public static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";

    public enum HttpMethod {
        GET, POST
    }

    /**
     * The common fields are put after addParams, so they override any subclass value with the same
     * key.
     */
    public RequestParams buildFormRequest() {
        HashMap<String, String> paramsMap = addParams(new HashMap<String, String>());
        paramsMap.put("lan", String.valueOf(LanguageSelector.selected));
        paramsMap.put("app_type", String.valueOf(AppConfig.appType));
        paramsMap.put("plat", "1");
        paramsMap.put("apiversion", "3211");
        RequestParams rp = new RequestParams(paramsMap);

        if (hasFile) {
            try {
                // A missing file is ignored and the request is sent without it.
                rp.put(fileField, new File(filePath));
            } catch (FileNotFoundException ignored) {
            }
        }

        return rp;
    }

    /**
     * Signing parameters come only from the subclass; nothing is added here.
     */
    public HashMap<String, String> getParams() {
        return addSignParams(new HashMap<String, String>());
    }

    protected abstract HashMap<String, String> addParams(HashMap<String, String> params);

    protected Object getBody() {
        return null;
    }

    protected abstract HashMap<String, String> addSignParams(HashMap<String, String> params);

    /**
     * Appends ";0" to the field before running it through CipherUtil with the decode key.
     */
    protected String decryptField(String field) {
        return runCipher(field + ";0", AppConfig.DECODE_KEY);
    }

    private String runCipher(String data, String variant) {
        // Any cipher failure yields an empty string instead of an exception.
        String result = "";
        try {
            result = CipherUtil.process(data, variant);
        } catch (Exception ignored) {
        }
        return result;
    }
}
