/*
 * POSTs client identity and network details to launch/submitClientInfo under the domain and API
 * version from ServerUrls, and returns the reply text unchanged. The token is optional and is sent
 * only when present.
 */
package com.garvovan.model.netinterface.loading;

import android.text.TextUtils;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

public class SubmitClientInfo extends NetInterfaceWithAnalise {
    private String clientId;
    private String networkOperator;
    private String networkType;
    private String ipAddress;
    private String clientType;
    private String token;


    public SubmitClientInfo(String clientId,String networkOperator,String networkType,
                            String ipAddress,String clientType,String token){
        this.clientId = clientId;
        this.networkOperator = networkOperator;
        this.networkType = networkType;
        this.ipAddress = ipAddress;
        this.clientType = clientType;
        this.token = token;
        // The URL is built once from ServerUrls at construction, so a domain change made
        // afterwards does not reach an existing instance.
        mUrl = ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey()+"launch/submitClientInfo";
        netMethod = NetInterface.HttpMethod.POST;
        // the parameters carry the token, so only the url is logged
        Logger2.d("hel","SubmitClientInfo mUrl== " + mUrl);
    }

    /**
     * @return json
     */
    @Override
    public Object analise(String jsonStr){
        Logger2.d("hel","SubmitClientInfo jsonStr== " + jsonStr);
        // No parsing happens here; callers get the string exactly as it was received.
        return jsonStr;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("clientId", clientId);
        params.put("networkOperator", networkOperator);
        params.put("networkType", networkType);
        params.put("ipAddress", ipAddress);
        params.put("clientType", clientType);
        // TextUtils.isEmpty is true for both null and "", so in either case the token key is left
        // out of the request. The five other values are put even when they are null.
        if(!TextUtils.isEmpty(token)){
            params.put("token", token);
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
