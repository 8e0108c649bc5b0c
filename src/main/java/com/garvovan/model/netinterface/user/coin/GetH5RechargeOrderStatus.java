/*
 * Builds a POST that asks the server whether an H5 recharge order has completed, choosing the
 * status endpoint from the H5PayType. The payment platform, the charge id and the type's value are
 * sent as parameters. analise hands back the raw reply text for the caller to parse.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.garvovan.model.datamodel.pay.H5PayType;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import loghelper.Logger2;

import java.util.HashMap;

/**
 * 轮询 H5 充值订单状态（M钻石、预测分布、数据模型）
 */
public class GetH5RechargeOrderStatus extends NetInterfaceWithAnalise {
    private String TAG = "GetRechargeOrderStatus";

    private int payPlat;

    private String chargeId;

    private String modelType = "";

    public GetH5RechargeOrderStatus(int payPlat, String chargeId, H5PayType type) {
        this.payPlat = payPlat;
        this.chargeId = chargeId;
        // type must not be null, because getValue is called on it. Its value is also sent as the
        // type parameter whenever it is non-empty.
        modelType = type.getValue();
        if (type == H5PayType.M_DIAMOND) {
            mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/status";
        } else if (type == H5PayType.DISTRIBUTION) {
            mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openPredictiveDistributionStatus";
        } else {
            mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "pay/openDataModelStatus";
        }

        this.netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "mUrl== " + this.mUrl + " params== " + getParams().toString());

    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerArgs) {
        return headerArgs;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> getParams) {
        getParams.put("payType", payPlat + "");
        getParams.put("chargeId", chargeId);
        // TextUtils.isEmpty is true for both null and "", so an empty model type is left out of
        // the request.
        if (!TextUtils.isEmpty(modelType)) {
            getParams.put("type", modelType);
        }
        return getParams;
    }

    @Override
    public String analise(String jsonStr) {
        Logger2.d(TAG, "GetH5RechargeOrderStatus " + jsonStr);
        // The reply is returned unparsed.
        return jsonStr;
    }
}
