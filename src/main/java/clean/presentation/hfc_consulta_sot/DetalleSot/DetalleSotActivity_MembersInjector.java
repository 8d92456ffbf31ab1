/*
 * Dagger member injector for DetalleSotActivity. It holds a provider of
 * BaseActivityClaroPresenter, and on each injectMembers call it takes one instance and passes it
 * to BaseActivityClaro_MembersInjector, which sets the base-class field.
 */
package clean.presentation.hfc_consulta_sot.DetalleSot;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleSotActivity_MembersInjector implements MembersInjector<DetalleSotActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public DetalleSotActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  public static MembersInjector<DetalleSotActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new DetalleSotActivity_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(DetalleSotActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }
}
