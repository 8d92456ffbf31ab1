package com.zy.ui.base;

/**
 * Contract for presenters that keep a reference to an attached view and to an interactor.
 */
public interface IBasePresenter<V extends IBaseView, I extends IBaseInteractor> {

    /**
     * BioMovilPresenter calls methods on this result directly, so a view must be attached.
     */
    V getView();

    I getInteractor();

    void onAttach(V mvcView);

    void onDetach();

    boolean isViewAttached();
}
