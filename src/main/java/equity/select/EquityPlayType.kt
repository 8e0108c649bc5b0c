package equity.select

/**
 * 权益适用的玩法：推荐或方案
 */
enum class EquityPlayType {
    Recommend,
    Plan
}
