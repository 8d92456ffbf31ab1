/*
 * Interface with no methods, used as the bound for interactor type parameters.
 */
package com.zy.ui.base;

public interface IBaseInteractor {

}
