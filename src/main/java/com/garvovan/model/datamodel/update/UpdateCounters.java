/*
 * Mutable holder for three int values (state, kind and sequence), read and written through plain
 * accessors that store exactly what they receive; a fresh instance holds zero in each.
 */
package com.garvovan.model.datamodel.update;

public class UpdateCounters {
    
    private int state;
    private int kind;
    private int sequence;

    public UpdateCounters() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
