/*
 * Uploads an identity-card photo from filePath as a file under the key identitycard, along with
 * the user's uid and the photo type. The URL uses the domain only, without the API version segment
 * that the other requests here add. analise returns {ret, msg}.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PostIdentityCard extends NetInterfaceWithAnalise {

    /**
     * 照片类型
     */
    private int mUploadPhotoType;

    public PostIdentityCard(int uploadPhotoType, String filePath) {
        mUploadPhotoType = uploadPhotoType;

        mUrl = ServerUrls.getDomainStr() + "/passport/expert_id_card.php";

        isUploadFile = true;
        this.filePath = filePath;
        uploadFileKey = "identitycard";

        netMethod = NetInterface.HttpMethod.POST;
    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // ScoreStatic.userBean must already be set when the params are built.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("type", Integer.toString(mUploadPhotoType));
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    public Object[] analise(String jsonStr) {
        JSONObject
                obj_result = JSON.parseObject(jsonStr);
        // This reply reports its result under ret rather than status; the value still goes in slot
        // 0.
        int   status  = obj_result.getIntValue("ret");
        String
                msg       = obj_result.getString("msg");
        return new Object[]{
                status,
                msg
        };
    }
}
