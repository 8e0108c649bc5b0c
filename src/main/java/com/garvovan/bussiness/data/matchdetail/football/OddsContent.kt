package com.garvovan.bussiness.data.matchdetail.football

/**
 * 赔率行的 odds 绑定变量类型。The row reads its values from indexItem and secondIndexItem, so
 * nothing is bound through this type.
 */
class OddsContent
