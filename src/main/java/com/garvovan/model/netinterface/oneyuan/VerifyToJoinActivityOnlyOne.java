/*
 * Sends an area code, a phone number and an optional SMS code by POST to check whether that phone
 * may join the activity. The reply is parsed into a result with an auth code, a join flag, and a
 * title and content to show. As the canned reply shows, the content may carry HTML font markup.
 */
package com.garvovan.model.netinterface.oneyuan;

import android.text.TextUtils;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;
import loghelper.Logger2;

public class VerifyToJoinActivityOnlyOne extends NetInterfaceWithAnalise {
    private String areaCode;
    private String vCode;
    private String phoneNumber;
    public VerifyToJoinActivityOnlyOne(String _areaCode,String _phoneNumber, String _vCode) {
        this.areaCode = _areaCode;
        this.vCode = _vCode;
        this.phoneNumber=_phoneNumber;
        netMethod = NetInterface.HttpMethod.POST;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "activity/verifyToJoinActivityOnlyOne";
        testData="{\"status\": 1,\"msg\": \"短信验证码错误\",\"data\": {\"authCode\": \"8888888\",\"isCanJoin\": 0,\"title\": \"\",\"content\": \"抱歉，该手机号已经参与过一元购活动！<font color='#FF0000'>同一个手机号</font>仅可参与一次活动，多谢您的理解与支持。\"}}";
        // parameters (phone number, SMS code) are not logged
        Logger2.debug("hel","VerifyToJoinActivityOnlyOne mUrl== "+mUrl);
    };

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> headParam) {
        // An empty or null code leaves out the vCode key entirely. Phone number and area code are
        // always put, even when null.
        if (!TextUtils.isEmpty(vCode))
            headParam.put("vCode", vCode );
        headParam.put("phoneNumber",phoneNumber);
        headParam.put("areaCode", areaCode);
        return headParam;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headParam) {
        return headParam;
    }

    @Override
    public VerifyToJoinActivityResult analise(String data) {
        Logger2.log("dev_test","验证:"+data);
        JsonObjectWrapper root= JsonParser.parse(data);
        VerifyToJoinActivityResult result=new VerifyToJoinActivityResult();
        // A missing status reads as -1, while a missing msg becomes an empty string.
        result.status=root.getInteger("status",-1);
        result.msg=root.getString("msg","");
        JsonObjectWrapper jsonData=root.getJsonObject("data");
        // authCode becomes an empty string when absent.
        result.authCode=jsonData.getString("authCode","");
        // Only an isCanJoin of 1 allows joining; a missing key reads as 0 and gives false.
        result.canJoin=jsonData.getInt("isCanJoin",0)==1;
        result.title=jsonData.getString("title","");
        result.content=jsonData.getString("content","");
        return result;
    }

    public class VerifyToJoinActivityResult {
        public int status;
        public String msg;
        public String authCode;
        public boolean canJoin;//是否可以参与活动，1为可以，其他不能参加
        public String title;//标题
        public String content;//内容
    }
}
