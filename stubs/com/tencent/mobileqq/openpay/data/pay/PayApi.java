// Stand-in for the QQ wallet pay SDK's pay request (not served by any registry): the fields the request carries.
package com.tencent.mobileqq.openpay.data.pay;

public class PayApi {
    public String appId;
    public String serialNumber;
    public String callbackScheme;
    public String tokenId;
    public String pubAcc;
    public String pubAccHint;
    public String nonce;
    public long timeStamp;
    public String bargainorId;
    public String sig;
    public String sigType;

    public boolean checkParams() {
        return appId != null && tokenId != null && bargainorId != null && sig != null && nonce != null;
    }
}
