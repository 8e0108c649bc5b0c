/*
 * Abstract model marked @ArrayModel that exposes only a long count of seconds left.
 */
package com.garvovan.bussiness.data.recommendation;

import com.rentavia.common.net.ArrayModel;

@ArrayModel
public abstract class ToBeReleasedInstantRecommendation {
    public abstract long getLeftSecond();
}
