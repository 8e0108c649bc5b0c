package com.garvovan.presenter.matchdetail

/**
 * 赛中 AI 预测的类型：进球预测、角球预测
 */
enum class AssistantPredictionType {
    GoalPrediction,
    CornerPrediction
}
