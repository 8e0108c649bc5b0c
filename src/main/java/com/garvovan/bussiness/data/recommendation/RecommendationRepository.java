/*
 * Defines one suspend-style fetch of the to-be-released instant recommendation list for an int
 * type.
 */
package com.garvovan.bussiness.data.recommendation;

import kotlin.coroutines.Continuation;

public interface RecommendationRepository {

    public Object instantRecommToBeReleasedList( int type, Continuation<? super ToBeReleasedInstantRecommendationList> continuation );

}
