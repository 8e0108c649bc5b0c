/*
 * Reports a finished task to /passport/jobsubmit.php with the current user id, the task type,
 * social account details, phone and an account token. The reply is read into an eleven-element
 * array whose slots keep fixed defaults when fields are missing. The taskType given to the
 * constructor is echoed back at index 7, so callers can tell which task a result belongs to.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 完成任务
 */
public class FinishTask extends NetInterfaceWithAnalise {
    private int taskType;
    private String socialId;
    private String unionId;
    private String socialNickName;
    private String phoneNum;
    private String token;
    private int returnDataType;

    /**
     * Parameter order is taskType, socialId, socialNickName, phoneNum, unionId, token, which
     * differs from the field order. Callers must match it.
     */
    public FinishTask(int taskType, String socialId, String socialNickName,
                      String phoneNum, String unionId, String token) {
        this.taskType = taskType;
        this.socialId = socialId;
        this.socialNickName = socialNickName;
        this.phoneNum = phoneNum;
        this.unionId = unionId;
        this.token = token;

        mUrl = ServerUrls.getDomainStr() + "/passport/jobsubmit.php";
        netMethod = NetInterface.HttpMethod.POST;
        // 参数中含账号凭证，不写入日志
        Logger2.debug("lhe", "FinishTask mUrl== " + mUrl);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> defaultParams) {
        // The uid is read from ScoreStatic.userBean when params are built, so that bean must be
        // set.
        defaultParams.put("uid", ScoreStatic.userBean.getUserId());
        defaultParams.put("tasktype", taskType + "");
        // Null social values and a null phone are sent as empty strings, so these keys are always
        // present. Appending "" leaves a non-null value unchanged.
        defaultParams.put("socialid", (socialId == null ? "" : socialId + ""));
        defaultParams.put("unionid", (unionId == null ? "" : unionId + ""));
        defaultParams.put("nickname", (socialNickName == null ? "" : socialNickName));
        defaultParams.put("phone", (phoneNum == null ? "" : phoneNum));
        // returnDataType is sent as its decimal text, which is "0" while it holds the int default.
        defaultParams.put("datatype", returnDataType + "");
        defaultParams.put("bettype", "1");
        // The token goes under the key named by NetParams.ACCOUNT_TOKEN_FLAG. Unlike the fields
        // above it is not replaced when null.
        defaultParams.put(NetParams.ACCOUNT_TOKEN_FLAG, token);
        return defaultParams;
    }



    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug("lhe", "FinishTask jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // These defaults are returned as they stand for null or empty input, for a null parse
        // result, and for any field the reply omits. awardtype defaults to 1, the other numbers to
        // 0 and the strings to "".
        int status = 0;
        int mbeanaward = 0;
        String info = "";
        int objectaward = 0;
        long score = 0;
        String scoretime = "";
        String bindingnickname = "";
        int awardtype = 1;
        int awardcount = 0;
        int errorcode = 0;

        if (jsonStr != null && !jsonStr.equals("")) {
            // No try/catch surrounds this parse, so malformed JSON throws out of analise instead
            // of returning defaults.
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if (jsonObject != null) {
                // status is taken from "ret" and stays 0 when that key is absent.
                status = jsonObject.getIntValue("ret");
                if (jsonObject.containsKey("mbeanaward")) {
                    mbeanaward = jsonObject.getIntValue("mbeanaward");
                }
                // info is read without a containsKey check, so a missing "info" makes it null
                // rather than the default "".
                info = jsonObject.getString("info");
                if (jsonObject.containsKey("objectaward")) {
                    objectaward = jsonObject.getIntValue("objectaward");
                }
                if (jsonObject.containsKey("score")) {
                    score = jsonObject.getLongValue("score");
                }

                if (jsonObject.containsKey("scoretime")) {
                    scoretime = jsonObject.getString("scoretime");
                }

                if (jsonObject.containsKey("bindingnickname")) {
                    bindingnickname = jsonObject.getString("bindingnickname");
                }
                if (jsonObject.containsKey("awardtype")) {
                    awardtype = jsonObject.getIntValue("awardtype");
                }

				if (jsonObject.containsKey("awardcount")) {
					awardcount = jsonObject.getIntValue("awardcount");
				}

				if (jsonObject.containsKey("errorcode")) {
					errorcode = jsonObject.getIntValue("errorcode");
				}
			}
		}
		// Callers read by position: index 4 holds score as a Long and index 7 holds taskType. For
		// example, {"ret":1,"info":"ok","score":50} gives [1, 0, "ok", 0, 50L, "", "", taskType,
		// 1, 0, 0].
		Object[] returnObj = new Object[]{status, mbeanaward, info, objectaward, score, scoretime,
				bindingnickname, taskType, awardtype, awardcount, errorcode};
		return returnObj;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> params) {
		// The header map is passed back unchanged, so this request adds no headers.
		return params;
	}

}
