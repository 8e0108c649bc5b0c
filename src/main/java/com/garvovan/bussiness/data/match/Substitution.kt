package com.garvovan.bussiness.data.match

/**
 * 换人记录的 change 绑定变量类型。The line-up rows now bind the proto PlayerItem through
 * MatchDetailLineupChangeItemBindingModel, so nothing is read through this type.
 */
class Substitution
