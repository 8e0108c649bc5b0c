/*
 * Abstract base for LFSInterface implementations: subclasses must supply getSetting, while the
 * data listener, filter and attention setters have empty bodies here and do nothing unless
 * overridden; subclasses can use the protected setting field.
 */
package com.garvovan.presenter.modules;

import com.garvovan.presenter.itface.DataListener;
import com.garvovan.presenter.itface.LFSInterface;
import com.garvovan.presenter.itface.LFSSetting;

public abstract class BaseMatch<T> implements LFSInterface<T> {
    protected LFSSetting setting;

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
