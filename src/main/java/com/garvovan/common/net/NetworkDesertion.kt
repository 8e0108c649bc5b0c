package com.garvovan.common.net

import java.io.IOException

/**
 * 无网络：请求前检测到没有网络时抛出或交给回调
 */
class NetworkDesertion : IOException("no network")
