/*
 * Logs a user in by POSTing device, system and account details to user.php and returns the parsed
 * JSON with the request timing. The action name travels as the f parameter rather than in the URL.
 * The sport value is taken from SportSelector when the parameters are built.
 */
package com.garvovan.model.netinterface.loading;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

import java.util.HashMap;

import loghelper.Logger2;

public class LoadingUserRequest extends NetInterfaceWithAnalise {
    private String id;
    private String type;
    private String system;
    private String version;
    private String res;
    private String sim;
    private String systemUser;
    private String userId;
    private String userName;
    public LoadingUserRequest(String id, String type, String system, String version, String res,
                              String sim, String systemUser,String userId,String userName){
        // All nine arguments are kept as given and sent unchanged; null values are put into the
        // map as null.
        this.id = id;
        this.type = type;
        this.system = system;
        this.version = version;
        this.res = res;
        this.sim = sim;
        this.systemUser = systemUser;
        this.userId = userId;
        this.userName = userName;

        mUrl = "https://m.livescore.example/user.php";
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.d("hel","LoadingUserRequest mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("f","login_union");
        params.put("apptype","3");
        // Read from SportSelector.currentSelected each time the map is built, not at construction,
        // so a later change of sport changes the value sent; the empty-string concatenation turns
        // the server value into text.
        params.put("sport",SportSelector.currentSelected.getServerValue()+"");
        params.put("t",type);
        params.put("s",system);
        params.put("v",version);
        params.put("r",res);
        // l and mid are always sent as empty strings, whatever the constructor received.
        params.put("l","");
        params.put("o",sim);
        params.put("userInfo",systemUser);
        params.put("mid","");
        params.put("id",id);
        params.put("userid",userId);
        params.put("username",userName);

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
        Logger2.d("hel","LoadingUserRequest jsonStr== "+jsonStr);
        Object[] arr = new Object[3];
        // Unlike LoadingSdkRequest, arr[0] holds a fastjson JSONObject; a malformed body makes
        // JSON.parseObject throw out of this method.
        JSONObject json = JSON.parseObject(jsonStr);
        arr[0] = json;
        arr[1] = requestTime;
        arr[2] = resultTime;
        return arr;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
