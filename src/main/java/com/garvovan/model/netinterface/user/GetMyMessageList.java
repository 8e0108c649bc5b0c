/*
 * Requests one page of the user's notices by GET, keyed by a message-id cursor and a type, and
 * parses the reply into MyMessageBean objects. The data field is an array of positional arrays;
 * each row must have four leading fields and may carry up to three more. A successful parse
 * returns {messages, next}. Empty input, invalid JSON, a missing data array or any bad row returns
 * null.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.MyMessageBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;
import loghelper.Logger2;

public class GetMyMessageList extends NetInterfaceWithAnalise {

    /**
     * Both values are sent as decimal strings, under the keys "id" and "type".
     */
    private int messageId;
    private int type;

    public GetMyMessageList(int messageId, int type) {
        this.messageId = messageId;
        this.type = type;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "notice/noticeList";
        this.netMethod = NetInterface.HttpMethod.GET;
        // The debug line calls getParams during construction, so both fields are assigned before
        // it and ScoreStatic.userBean must already be set.
        Logger2.debug("lhe", "GetCommonDialog mUrl== " + mUrl + "?" + this.getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("id", "" + messageId);
        params.put("type", "" + type);
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug("msglog ", "GetMyMessageList_data:" + jsonStr);
        // Null and empty strings are rejected before parsing and return null.
        if (null == jsonStr || "".equals(jsonStr)) {
            return null;
        }
        JSONObject jsonObject = null;
        JSONArray dataArray = null;
        try {
            jsonObject = JSON.parseObject(jsonStr);
            if (jsonObject != null) {
                dataArray = jsonObject.getJSONArray("data");
                if (dataArray != null) {
                    ArrayLists<MyMessageBean> messageList = new ArrayLists<>();
                    for (int i = 0; i < dataArray.size(); i++) {
                        JSONArray jsonMyMessage = dataArray.getJSONArray(i);
                        if (jsonMyMessage != null) {
                            MyMessageBean myMessageBean = new MyMessageBean();
                            try {
                                // Indexes 0 to 3 are always read: the id as an int, then title,
                                // content and time as strings.
                                myMessageBean.setMessageId(jsonMyMessage.getIntValue(0));
                                myMessageBean.setTitle(jsonMyMessage.getString(1));
                                myMessageBean.setContent(jsonMyMessage.getString(2));
                                myMessageBean.setMsgTime(jsonMyMessage.getString(3));
                                // Trailing fields are optional and are read according to row
                                // length. A five-element row sets only urlJump, a six-element row
                                // also sets the read status, and a row of seven or more elements
                                // adds the picture as well.
                                int length = jsonMyMessage.size();
                                if (length > 4) {
                                    myMessageBean.setUrlJump(jsonMyMessage.getString(4));
                                }
                                if (length > 5) {
                                    myMessageBean.setStatusRead(jsonMyMessage.getIntValue(5));
                                }
                                if (length > 6) {
                                    myMessageBean.setPic(jsonMyMessage.getString(6));
                                }
                            } catch (JSONException e) {
                                // One malformed row discards the whole page, because the method
                                // returns null.
                                return null;
                            }
                            messageList.add(myMessageBean);
                        }
                    }
                    // next is taken from the top-level object, not from inside data, and
                    // getIntValue turns a missing key into 0.
                    return new Object[]{messageList, jsonObject.getIntValue("next")};
                }
            }
            // Reached when the parsed object is null or has no data array.
            return null;
        } catch (JSONException e) {
            return null;
        }

    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }

}
