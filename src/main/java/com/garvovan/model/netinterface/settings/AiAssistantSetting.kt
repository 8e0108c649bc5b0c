package com.garvovan.model.netinterface.settings

/**
 * AI 助手推送设置 JSon 对象
 */
data class AiAssistantSetting(
     var indexAnalysis : String = "1",
     var betfairTips : String = "1",
     var fundamentalsAnalysis : String = "1",
     var reportPoints : String = "1",
     var predictionDuringMatch : String = "1"
)
