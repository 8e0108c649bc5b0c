/*
 * Abstract betting-page request type; it adds no members to its network parent.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetBettingPage extends NetInterfaceWithAnalise {
}
