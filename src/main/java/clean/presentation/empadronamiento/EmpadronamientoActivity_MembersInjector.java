/*
 * Fills the injected fields of EmpadronamientoActivity from two providers: first the base-class
 * presenter through BaseActivityClaro_MembersInjector, then this class's presenter. Each
 * injectMembers call asks both providers for an instance. create is the static entry that pairs
 * the two providers with a new injector.
 */
package clean.presentation.empadronamiento;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpadronamientoActivity_MembersInjector implements MembersInjector<EmpadronamientoActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<EmpadronamientoPresenterOld> presenterProvider;

  public EmpadronamientoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<EmpadronamientoPresenterOld> presenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmpadronamientoActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<EmpadronamientoPresenterOld> presenterProvider) {
    return new EmpadronamientoActivity_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmpadronamientoActivity instance) {
    // The base-class field is written before the subclass field. Each get may return a new or a
    // shared instance, depending on how the provider is scoped.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmpadronamientoActivity instance,
      EmpadronamientoPresenterOld presenter) {
    // This direct write needs presenter to stay non-private and in this package.
    instance.presenter = presenter;
  }
}
