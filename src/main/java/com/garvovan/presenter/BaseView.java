package com.garvovan.presenter;

/**
 * MVP中View的基础接口，presenter通过setPresenter交给View
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
