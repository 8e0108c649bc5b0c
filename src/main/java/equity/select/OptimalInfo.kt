package equity.select

import com.garvovan.bussiness.data.equity.EquityData

/** 最优权益结果：价格对比 + 选中的最优权益；无可用权益时为 null。 */
data class OptimalInfo(
    val price: String,
    val primePrice: String,
    val equity: EquityData?
)
