/*
 * Injects the presenter into OloPaso2Fragment's goPresenter field. create wraps a Provider, and
 * each injectMembers call, reached from inicializar through the component, takes one instance from
 * it.
 */
package clean.presentation.olo.paso2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso2Fragment_MembersInjector implements MembersInjector<OloPaso2Fragment> {
  private final Provider<OloPaso2Presenter> goPresenterProvider;

  public OloPaso2Fragment_MembersInjector(Provider<OloPaso2Presenter> goPresenterProvider) {
    this.goPresenterProvider = goPresenterProvider;
  }

  public static MembersInjector<OloPaso2Fragment> create(
      Provider<OloPaso2Presenter> goPresenterProvider) {
    return new OloPaso2Fragment_MembersInjector(goPresenterProvider);
  }

  @Override
  public void injectMembers(OloPaso2Fragment instance) {
    injectGoPresenter(instance, goPresenterProvider.get());
  }

  public static void injectGoPresenter(OloPaso2Fragment instance, OloPaso2Presenter goPresenter) {
    // Writes the package-visible field directly, which is why goPresenter can't be private.
    instance.goPresenter = goPresenter;
  }
}
