/*
 * Empty abstract base that adds nothing to NetInterfaceWithAnalise. The league search request
 * extends it.
 */
package com.garvovan.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDatabaseLeagueSearch extends NetInterfaceWithAnalise {

}
