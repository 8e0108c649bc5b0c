package equity

import com.garvovan.bussiness.data.equity.EquityData
import equity.select.EquityRules

/**
 * This price after the coupon's discount (EquityRules.discountedPrice).
 */
fun Int.subPrice(equity: EquityData): Int = EquityRules.discountedPrice(this, equity)
