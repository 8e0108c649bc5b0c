/*
 * Four plain enum constants with no attached data, named for price display styles.
 */
package com.garvovan.view.find.recommendation

enum class PriceUIType {
    Default,
    CrossOutPrice,
    PrimePrice,
    ExpertSubscribe
}
