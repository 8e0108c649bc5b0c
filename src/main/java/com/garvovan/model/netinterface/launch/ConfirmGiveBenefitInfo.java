package com.garvovan.model.netinterface.launch;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import logging.LogHelper;

/**
 * Reports which benefit the user took from a popup. The popup id, receive id and receive type all
 * go out as query parameters.
 */
public class ConfirmGiveBenefitInfo extends NetInterfaceWithAnalise {

    private String popupId;
    private String benefitReceiveId;
    private int benefitReceiveType;

    public ConfirmGiveBenefitInfo(String popupId, String benefitReceiveId, int benefitReceiveType){
        this.popupId = popupId;
        this.benefitReceiveId = benefitReceiveId;
        this.benefitReceiveType = benefitReceiveType;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"benefit/popupBenefitReceive";
        // getParams() is called here for logging, so all three fields are set above it.
        LogHelper.debug("laowen", "ConfirmGiveBenefitInfo mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String data) {
        LogHelper.debug("laowen", "ConfirmGiveBenefitInfo:" + data);
        // The response text is returned as is, without parsing.
        return data;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("popupId",popupId);
        map.put("benefitReceiveId",benefitReceiveId);
        // The int is sent as its decimal string, e.g. 2 becomes "2".
        map.put("benefitReceiveType",String.valueOf(benefitReceiveType));
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
