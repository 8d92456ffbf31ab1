/*
 * Base for presenters that hold one view and one interactor; the view comes and goes while the
 * interactor stays, so check isViewAttached before using getView.
 */
package com.zy.ui.base;

/**
 * Keeps the interactor given at construction and the view attached with onAttach (until
 * onDetach). getView() is null while no view is attached.
 */
public class BasePresenter<V extends IBaseView, I extends IBaseInteractor> implements IBasePresenter<V, I> {

    private V mView;
    private I mInteractor;

    public BasePresenter(I mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public V getView() {
        return mView;
    }

    @Override
    public I getInteractor() {
        return mInteractor;
    }

    @Override
    public void onAttach(V mvcView) {
        // Replaces any view attached before, without a detach.
        this.mView = mvcView;
    }

    @Override
    public void onDetach() {
        this.mView = null;
    }

    @Override
    public boolean isViewAttached() {
        return mView != null;
    }
}
