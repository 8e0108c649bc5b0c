/*
 * Abstract base for requests that list all leagues, with no members of its own.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDataBaseAllLeague extends NetInterfaceWithAnalise {
}
