/*
 * Base interactor with no state or behaviour that implements the empty IBaseInteractor.
 */
package com.zy.ui.base;

public class BaseInteractor implements IBaseInteractor {

    public BaseInteractor() {
        super();
    }
}
