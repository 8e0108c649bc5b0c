/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.garvovan.presenter.expert;

public interface IExpertRecommendation {

}
