/*
 * Declares no members, so implementing it requires no methods.
 */
package com.garvovan.presenter.recommendation;

public interface IAttentionExpertRecommendPre {
}
