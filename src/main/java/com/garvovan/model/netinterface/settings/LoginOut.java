/*
 * Logs the user out with a GET to user/logout under the keyed API version, sending the device push
 * token as the only parameter. analise returns null whatever the server replies, so nothing is
 * parsed.
 */
package com.garvovan.model.netinterface.settings;

import com.garvovan.model.controller.PushController;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

public class LoginOut extends NetInterfaceWithAnalise {
    public LoginOut(){
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr()
                + ServerUrls.getApiVersionWithKey()
                + "user/logout";
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The token is read on each call, so the current static value is sent.
        params.put(NetParams.PUSH_TOKEN_FLAG, PushController.upushToken);
        return params;
    }

    @Override
    public String analise(String str) {
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
