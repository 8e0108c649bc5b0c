/*
 * Posts sound effect settings to passport/sound_effect_set.php under the bare domain, with the
 * same uid, id and settings parameters as the push switch request. analise logs the reply and
 * returns the raw string for the caller to handle.
 */
package com.garvovan.model.netinterface.settings;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

public class SoundEffectSettings extends NetInterfaceWithAnalise {
	private String mJson;
	
	public SoundEffectSettings(String json) {
		mJson = json;
		netMethod = NetInterface.HttpMethod.POST;
		mUrl = ServerUrls.getDomainStr()
				+ "/passport/sound_effect_set.php";
        Logger2.d("SoundEffectSettings", "mUrl== " + mUrl + " params== " + this.getParams().toString());
	}

	@Override
	public Object analise(String data) {
        Logger2.d("SoundEffectSettings", "analise data== " + data);
		return data;
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
		// Both ids come from ScoreStatic.userBean, which must be set before parameters are built.
		params.put("uid", ScoreStatic.userBean.getUserId());
		params.put("id", ScoreStatic.userBean.getPhoneUserId());
		params.put("settings", mJson);
		return params;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> headers) {
		return headers;
	}

}
