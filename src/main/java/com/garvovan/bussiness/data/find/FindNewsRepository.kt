/*
 * Loads news for the find section in two ways. getMoreNewsList calls GetNewsList.product and
 * awaitRequest, then unpacks a positional array. getNewsPage calls the find service through
 * apiHelper and returns an ApiResult instead of a Kotlin Result.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.model.netinterface.news.GetNewsList
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.selector.Kind
import loghelper.Logger2
import javax.inject.Inject

class FindNewsRepository @Inject constructor(
  private val apiHelper: ApiHelper,
  private val findApi: FindService,
) {
  suspend fun getMoreNewsList(type: String, offset: Int, typeid: Kind): Result<MoreNewsList> {
    return try {
      val res = GetNewsList.product(type, offset, typeid)
      // 结果依次为：两个整数与新闻列表
      val res1 = awaitRequest(res) as Array<*>
      val hasMore = res1[0] as Int
      val totalCount = res1[1] as Int
      val aryList = res1[2] as ArrayLists<NewsBean>
      Result.success(MoreNewsList(aryList, hasMore, totalCount))
    } catch (e: Exception) {
      // Any Exception is logged and then returned as a failure rather than thrown.
      Logger2.log("getNewsList error $e")
      Result.failure(e)
    }
  }

  suspend fun getNewsPage(kind: Kind): ApiResult<NewsPage> =
    apiHelper.parseResponse { findApi.fetchNewsPage(kind.serverValue) }
}
