/*
 * Updates the current user's profile through a POST to /passport/update.php, which is built
 * without the versioned API prefix the other requests use. It sends nickname, sex and introduction
 * and can attach a local image as the head icon. The constructor decides whether a file is
 * uploaded, getParams adds only the non-null text fields, and analise returns [ret, msg,
 * headiconurl].
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class EditUser extends NetInterfaceWithAnalise {

    /**
     * 性别、昵称、简介
     */
    private String sex, nickName, mIntroduction;
    
    /**
     * A null or empty iconLocalPath leaves the upload fields untouched. Any other path sets
     * isUploadFile and attaches the file under the key "headicon".
     */
    public EditUser(String nickName, String sex, String introduction, String iconLocalPath){
        this.nickName = nickName;
        this.sex = sex;
        this.mIntroduction = introduction;
        this.mUrl = ServerUrls.getDomainStr() + "/passport/update.php";
        netMethod = NetInterface.HttpMethod.POST;

        if(null != iconLocalPath && !iconLocalPath.equals("")){
            isUploadFile = true;
            this.filePath = iconLocalPath;  /*文件在本地存储的路径*/
            this.uploadFileKey = "headicon";   /*键值对的键*/
        }
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        // The uid comes from ScoreStatic.userBean at the moment params are built, so that bean
        // must not be null.
        defaultParams.put("uid", ScoreStatic.userBean.getUserId());
        // A null field is left out of the request, while an empty string is still sent, so only a
        // null means "leave unchanged".
        if(null != nickName) {
            defaultParams.put("nickname", nickName);
        }
        if(null != sex) {
            defaultParams.put("sex", sex);
        }
        if (null != mIntroduction) {
            defaultParams.put("introduction", mIntroduction);
        }
        return defaultParams;
    }

    /**
     * 根据业务需求将json对象封装成对象或list等
     */
    @Override
    public Object[] analise(String jsonStr) {
        if (jsonStr !=null && !"".equals(jsonStr)) {
            try {
                    JSONObject jsonObject = JSON.parseObject(jsonStr);
                    if (jsonObject != null) {
                        Object[] datas = new Object[3];
                        // ret defaults to 0, and msg and headiconurl are null when the reply lacks
                        // them.
                        int ret = jsonObject.getIntValue("ret");
                        String retInfo = jsonObject.getString("msg");
                        String headiconurl = jsonObject.getString("headiconurl");
                        datas[0] = ret;
                        datas[1] = retInfo;
                        datas[2] = headiconurl;
                        return datas;
                    }
                } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }

}
