// Stand-in for the QQ wallet pay SDK (not served by any registry): receives QQ's answer, which never comes here.
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public interface IOpenApiListener {
    void onOpenResponse(BaseResponse response);
}
