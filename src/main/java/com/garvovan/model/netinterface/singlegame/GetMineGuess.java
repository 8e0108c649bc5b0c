/*
 * Empty abstract base type that adds nothing to NetInterfaceWithAnalise; GetMineGuess_fb extends
 * it.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetMineGuess extends NetInterfaceWithAnalise{
}
