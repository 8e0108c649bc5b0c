/*
 * Deletes one site message for a user through a POST to notice/noticeDelete, sending uid and
 * noticeid, and returns the reply as [ret, msg]. The constructor fixes the URL and method, and
 * getParams fills the map it is handed.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 用户删除站内信
 *
 */
public class DelectMyMessageList  extends NetInterfaceWithAnalise {

    private String userId;
    private String msgId;

    public DelectMyMessageList(String userID, String msgID) {
        this.userId = userID;
        this.msgId = msgID;
        this.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "notice/noticeDelete";
        // getParams() with no arguments is inherited, not the override below, so what this log
        // shows depends on the base class. It also runs before netMethod is set.
        Logger2.e("DelectMyMessageList=="+ mUrl +"?"+ this.getParams().toString());
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        defaultParams.put("uid", userId);   /*用户id*/
        // A null message id is sent as the text "null".
        defaultParams.put("noticeid", "" + msgId);       /*消息id*/
        return defaultParams;
    }

    /**
     * 根据业务需求将json对象封装成对象或list等
     */
    @Override
    public Object[] analise(String data) {
        // Null or empty data returns null, and any exception while parsing returns null too.
        if(null != data && !"".equals(data)){
            try {
                Object datas[] = new Object[2];

                JSONObject jsonObject= JSON.parseObject(data);
                // ret is 0 when absent and msg is null when absent. For example,
                // {"ret":0,"msg":"ok"} gives [0, "ok"].
                int returnCode = jsonObject.getIntValue("ret");
                String retInfo = jsonObject.getString("msg");
                datas[0]=returnCode;
                datas[1]=retInfo;
                return datas;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
    }
