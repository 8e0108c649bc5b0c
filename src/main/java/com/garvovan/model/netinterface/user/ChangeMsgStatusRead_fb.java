/*
 * Marks one site message as read for a user through a POST to notice/noticeMarkRead, and reads
 * back a result code plus an unread-message indicator. It extends ChangeMsgStatusRead but keeps
 * its own copies of the ids for getParams. The URL and method are assigned after the parent
 * constructor, so they are the ones in effect.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 更改站内信已读状态and读取是否有未读消息
 *
 */
public class ChangeMsgStatusRead_fb extends ChangeMsgStatusRead {

    private String userId;
    private String msgId;

    public ChangeMsgStatusRead_fb(String userID, String msgID) {
        super(userID, msgID);
        this.userId = userID;
        this.msgId = msgID;
        this.mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "notice/noticeMarkRead";
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        defaultParams.put("uid", userId);   /*用户id*/
        // Concatenating with "" turns a null id into the text "null" rather than leaving the value
        // null.
        defaultParams.put("noticeid", "" + msgId);       /*消息id*/
        return defaultParams;
    }

    @Override
    public Object[] analise(String data) {
        Logger2.d("ChangeMsgStatusRead_fb", "analysisChangeMsgStatusRead_fb data== " + data);
        // Null or empty data returns null, and so does any exception during parsing, including a
        // null parse result.
        if(null != data && !"".equals(data)){
            try {
            /*
                data =
                    {
                        "is_had_notify":'1',//值为 0 表示没有未读消息，大于 0 表示有未读消息
                        "ret": 0,
                    }
             */
                JSONObject jsonObject = JSON.parseObject(data);
                // Both fields default to 0 when absent, so a reply with neither reads as success
                // with no unread messages.
                int result = jsonObject.getIntValue("ret");
                int is_had_notify = jsonObject.getIntValue("is_had_notify");
                // For the sample above, the quoted '1' is converted by getIntValue, giving [0, 1].
                return new Object[]{result, is_had_notify};

            }catch (Exception e) {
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
