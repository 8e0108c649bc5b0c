/*
 * Keeps a SingleGameLegacy reference, fixed at construction, as an AnalysisDataFbCallback, and
 * declares no methods itself.
 */
package com.garvovan.view.singlegame;

public final class SingleGameLegacyCallback implements AnalysisDataFbCallback{
    public final SingleGameLegacy singleGameLegacy;

    public SingleGameLegacyCallback(SingleGameLegacy singleGameLegacy) {
        this.singleGameLegacy = singleGameLegacy;
    }
}
