/*
 * Abstract base for LFSInterface implementations that leaves getSetting to subclasses and gives
 * the data listener, filter and attention setters empty bodies a subclass may override; unlike
 * BaseMatch it holds no setting field.
 */
package com.garvovan.presenter.modules;

import com.garvovan.presenter.itface.DataListener;
import com.garvovan.presenter.itface.LFSInterface;
import com.garvovan.presenter.itface.LFSSetting;

public abstract class BaseOdds<T> implements LFSInterface<T> {
    @Override
    public abstract LFSSetting getSetting();

    @Override
    public void setDataListener(DataListener<T> dataListener) {

    }

    @Override
    public void setFilteData(DataType dataType) {

    }

    @Override
    public void setAttentionMatch(boolean isAttent, int id, AttentionType dataType) {

    }
}
