/*
 * Sends a login POST for an app named by package name, key and password, and returns the raw reply
 * together with the request timing values. Besides the three constructor arguments, the parameter
 * map carries constants for the sandbox, id and device-description fields.
 */
package com.garvovan.model.netinterface.loading;

import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class LoadingSdkRequest extends NetInterfaceWithAnalise {
    private String packageName;
    private String key;
    private String pwd;

    public LoadingSdkRequest(String packageName, String key, String pwd) {
        this.packageName = packageName;
        this.key = key;
        this.pwd = pwd;
        mUrl = "https://m.livescore.example/user.php?f=login";
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The three constructor values fill appname, apppwd and appkey, and every other entry is a
        // constant, so two instances differ only in these three.
        params.put("appname",packageName);
        params.put("apppwd",pwd);
        params.put("appkey",key);
        params.put("sandbox","1");
        params.put("id","0");
        params.put("type","cJX");
        params.put("system","cJBB");
        params.put("version","cBBH");
        params.put("resolution","cFBL");
        params.put("location","cQY");
        params.put("operator","cYYS");
        params.put("userInfo","SDK");
        return params;
    }

    /**
     * @return {Object[] arr}<br />
     * <p>
     *     {arr[0], json}<br />
     *     {arr[1], requestTime}<br />
     *     {arr[2], resultTime}
     * </p>
     */
    @Override
    public Object[] analise(String jsonStr){
        // Returns the unparsed text next to the inherited requestTime and resultTime, which leaves
        // JSON decoding to the caller.
        Object[] arr = new Object[3];
        arr[0] = jsonStr;
        arr[1] = requestTime;
        arr[2] = resultTime;
        return arr;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
