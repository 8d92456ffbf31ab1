package com.zy.ui.base;

/**
 * Contract for any view that is attached to a Presenter: it can show/hide a progress indication.
 */
public interface IBaseView {

    /**
     * BioMovilPresenter calls this when a service call starts.
     */
    void showLoading();

    void hideLoading();
}
