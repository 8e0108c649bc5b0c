/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.garvovan.view.guess;

public abstract class ExpertHomeRecommendBase {
}
