/*
 * Gives each listener registration its own identity. The constructor takes a number from a static
 * counter, and equality compares only that number, so two handles holding the same listener are
 * still unequal.
 */
package com.garvovan.utils.netstate;

public abstract  class NetStateHandle {
    protected NetStateListener stateChange;
    private static int nextId = 0;
    private int id;
    public NetStateHandle(NetStateListener stateChange)
    {
        this.stateChange = stateChange;
        id = nextId++;
    }

    @Override
    public boolean equals(Object o) {
        if( o instanceof NetStateHandle) {
            NetStateHandle handle = (NetStateHandle) o;
            if( handle.id == id){
                return true;
            }
        }
        return false;
    }
}
