/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.garvovan.view.singlegame;

public interface AnalysisDataFbCallback{
}
