/*
 * Enumerates None plus three Max statistic kinds; ordinal() follows declaration order.
 */
package com.garvovan.livematch;

public enum StatEnum {
    None,
    MaxScore,
    MaxRebound,
    MaxAssist
}
