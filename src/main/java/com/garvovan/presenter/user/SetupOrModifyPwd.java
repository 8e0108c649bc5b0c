/*
 * Request object for a POST to the passport resetpwd.php endpoint that changes the user's password
 * from the current one to a new one. getParams sends the user id from ScoreStatic.userBean
 * together with the old password, the new password and the passkey. analise returns a
 * three-element array of ret, info and errorcode.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import log.Logger;

public class SetupOrModifyPwd extends NetInterfaceWithAnalise {

	private String mCurrentPwd;
	private String mNewPwd;
	private String mPasskey;
	
	public SetupOrModifyPwd(String currentPwd, String newPwd, String passkey) {
		super();
		mCurrentPwd = currentPwd;
		mNewPwd = newPwd;
		mPasskey = passkey;
		mUrl = ServerUrls.getDomainStr() + "/passport/resetpwd.php";
		netMethod = NetInterface.HttpMethod.POST;
		Logger.info("url", mUrl);
	}
	
	@Override
	public Object analise(String str) {
		// an unparsable response reports errorcode 1
		JSONObject jobj = null;
		// These defaults of ret 0, empty info and errorcode 1 are returned unchanged when the body
		// is null or empty, giving {0, "", 1}.
		int result = 0;
		int errorcode = 1;
		String info = "";
		if (str != null && !str.equals("")) {
			try {
				jobj = JSON.parseObject(str);
				result = jobj.getIntValue("ret");
				info = jobj.getString("info");
				errorcode=jobj.getIntValue("errorcode");
			} catch (JSONException e) {
				// On a parse failure, result and info keep whatever was read before the exception,
				// while errorcode is forced to 1.
				return new Object[] { result, info, 1 };
			}
		}
		return new Object[] { result, info,errorcode };
	}

	@Override
	public HashMap getParams(HashMap map) {
		// ScoreStatic.userBean must be set before the params are built, or this line throws.
		map.put("id", ScoreStatic.userBean.getUserId());
		map.put("pwd", mCurrentPwd);
		map.put("newpwd", mNewPwd);
		map.put("passkey", mPasskey);
		return map;
	}
	
	@Override
	public HashMap getHeader(HashMap h) {
		return h;
	}
}
