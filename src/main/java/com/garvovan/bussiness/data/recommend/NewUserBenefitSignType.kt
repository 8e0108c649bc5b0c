/*
 * Maps the sign type codes 0 to 3 to named cases; isTypeAndIndex returns false for any code with
 * no matching case.
 */
package com.garvovan.bussiness.data.recommend

enum class NewUserBenefitSignType (val indexValue: Int){
     None(0), // 0. 不显示标签
     ReturnMDiamond(1), // 1. 返 xxx M钻
     AveragePrice(2), // 2. 平均单价：解锁xx M钻
     Discount(3) // 3. 折扣：折购买价xx折
    ;

    companion object {
        fun isTypeAndIndex(index: Int, type: NewUserBenefitSignType): Boolean {
            return values().find { it.indexValue == index } == type
        }
    }
}
