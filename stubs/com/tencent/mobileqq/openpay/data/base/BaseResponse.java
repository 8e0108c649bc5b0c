// Stand-in for the QQ wallet pay SDK's answer (not served by any registry).
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
}
