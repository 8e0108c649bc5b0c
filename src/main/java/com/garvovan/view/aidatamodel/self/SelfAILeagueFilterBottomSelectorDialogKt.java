/*
 * An empty final class with no members, fields or behaviour.
 */
package com.garvovan.view.aidatamodel.self;

public final class SelfAILeagueFilterBottomSelectorDialogKt {
}
