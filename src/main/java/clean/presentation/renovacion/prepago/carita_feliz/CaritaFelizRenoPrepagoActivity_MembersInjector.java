/*
 * Fills the injected fields of CaritaFelizRenoPrepagoActivity from three providers. injectMembers
 * first sets the base-class presenter through BaseActivityClaro_MembersInjector. It then sets the
 * renewal presenter and the adapter through this class's static helpers, calling get on each
 * provider once per injection. The static inject methods can also set a single field on their own.
 */
package clean.presentation.renovacion.prepago.carita_feliz;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.reposicion.carita_feliz.adapter.CaritafelizRepPostPagoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaritaFelizRenoPrepagoActivity_MembersInjector implements MembersInjector<CaritaFelizRenoPrepagoActivity> {
  /**
   * Supplies the presenter field declared in the base activity, not in
   * CaritaFelizRenoPrepagoActivity itself.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<CaritaFelizRenoPrepagoPresenter> goCaritaFelizReposicionPostPresenterProvider;

  private final Provider<CaritafelizRepPostPagoAdapter> goCaritafelizRepPostPagoAdapterProvider;

  public CaritaFelizRenoPrepagoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizRenoPrepagoPresenter> goCaritaFelizReposicionPostPresenterProvider,
      Provider<CaritafelizRepPostPagoAdapter> goCaritafelizRepPostPagoAdapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.goCaritaFelizReposicionPostPresenterProvider = goCaritaFelizReposicionPostPresenterProvider;
    this.goCaritafelizRepPostPagoAdapterProvider = goCaritafelizRepPostPagoAdapterProvider;
  }

  public static MembersInjector<CaritaFelizRenoPrepagoActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizRenoPrepagoPresenter> goCaritaFelizReposicionPostPresenterProvider,
      Provider<CaritafelizRepPostPagoAdapter> goCaritafelizRepPostPagoAdapterProvider) {
    return new CaritaFelizRenoPrepagoActivity_MembersInjector(
        goBaseActivityClaroPresenterProvider, goCaritaFelizReposicionPostPresenterProvider, goCaritafelizRepPostPagoAdapterProvider);
  }

  /**
   * The base-class field is set before the subclass fields, and each provider is asked for a value
   * on every call, so injecting twice may store new objects.
   */
  @Override
  public void injectMembers(CaritaFelizRenoPrepagoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectGoCaritaFelizReposicionPostPresenter(instance, goCaritaFelizReposicionPostPresenterProvider.get());
    injectGoCaritafelizRepPostPagoAdapter(instance, goCaritafelizRepPostPagoAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay visible to this package; making
   * it private would break this assignment.
   */
  public static void injectGoCaritaFelizReposicionPostPresenter(
      CaritaFelizRenoPrepagoActivity instance,
      CaritaFelizRenoPrepagoPresenter goCaritaFelizReposicionPostPresenter) {
    instance.goCaritaFelizReposicionPostPresenter = goCaritaFelizReposicionPostPresenter;
  }

  /**
   * Same direct field assignment as above, for the adapter field.
   */
  public static void injectGoCaritafelizRepPostPagoAdapter(CaritaFelizRenoPrepagoActivity instance,
      CaritafelizRepPostPagoAdapter goCaritafelizRepPostPagoAdapter) {
    instance.goCaritafelizRepPostPagoAdapter = goCaritafelizRepPostPagoAdapter;
  }
}
