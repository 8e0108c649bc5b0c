/*
 * A request description that also parses its own response; analiseOn names the scheduler on which
 * NetAnalyzer runs analise.
 */
package com.garvovan.utils.net;

public abstract class NetInterfaceWithAnalise extends NetInterface {

    protected String analiseOn = "new_thread";

    public abstract Object analise(String response);
}
