package com.garvovan.bussiness.net

/**
 * AI 助手设置
 */
interface AiAssistantSettingApi
