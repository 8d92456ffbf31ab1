/*
 * Binds a presenter to one BaseView: attachView before use, detachView after.
 */
package clean.presentation.base;

public interface Presenter<V extends BaseView> {

    void attachView(V view);

    void detachView();

}
