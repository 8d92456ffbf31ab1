/*
 * Fills the injectable fields of a CaritaFelizRepPostpagoActivity from three Dagger providers. The
 * component builds this injector through create and then calls injectMembers on each activity
 * instance. That call first hands the base presenter to the BaseActivityClaro injector, then sets
 * the activity's own presenter and adapter fields. Each provider's get runs at injection time and
 * not when the injector is built.
 */
package clean.presentation.reposicion.carita_feliz;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.reposicion.carita_feliz.adapter.CaritafelizRepPostPagoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaritaFelizRepPostpagoActivity_MembersInjector implements MembersInjector<CaritaFelizRepPostpagoActivity> {
  /**
   * Providers are held instead of instances, so each injectMembers call gets its values when it
   * runs, not when this injector is constructed.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<CaritaFelizReposicionPostPresenter> goCaritaFelizReposicionPostPresenterProvider;

  private final Provider<CaritafelizRepPostPagoAdapter> goCaritafelizRepPostPagoAdapterProvider;

  public CaritaFelizRepPostpagoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizReposicionPostPresenter> goCaritaFelizReposicionPostPresenterProvider,
      Provider<CaritafelizRepPostPagoAdapter> goCaritafelizRepPostPagoAdapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.goCaritaFelizReposicionPostPresenterProvider = goCaritaFelizReposicionPostPresenterProvider;
    this.goCaritafelizRepPostPagoAdapterProvider = goCaritafelizRepPostPagoAdapterProvider;
  }

  /**
   * Only stores the three providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<CaritaFelizRepPostpagoActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizReposicionPostPresenter> goCaritaFelizReposicionPostPresenterProvider,
      Provider<CaritafelizRepPostPagoAdapter> goCaritafelizRepPostPagoAdapterProvider) {
    return new CaritaFelizRepPostpagoActivity_MembersInjector(goBaseActivityClaroPresenterProvider, goCaritaFelizReposicionPostPresenterProvider, goCaritafelizRepPostPagoAdapterProvider);
  }

  @Override
  public void injectMembers(CaritaFelizRepPostpagoActivity instance) {
    // The inherited field is set first, through the base class's own injector; this class's two
    // fields follow.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectGoCaritaFelizReposicionPostPresenter(instance, goCaritaFelizReposicionPostPresenterProvider.get());
    injectGoCaritafelizRepPostPagoAdapter(instance, goCaritafelizRepPostPagoAdapterProvider.get());
  }

  /**
   * These static setters assign one field directly, which needs the activity fields to be
   * non-private and visible from this package.
   */
  public static void injectGoCaritaFelizReposicionPostPresenter(
      CaritaFelizRepPostpagoActivity instance,
      CaritaFelizReposicionPostPresenter goCaritaFelizReposicionPostPresenter) {
    instance.goCaritaFelizReposicionPostPresenter = goCaritaFelizReposicionPostPresenter;
  }

  public static void injectGoCaritafelizRepPostPagoAdapter(
      CaritaFelizRepPostpagoActivity instance,
      CaritafelizRepPostPagoAdapter goCaritafelizRepPostPagoAdapter) {
    instance.goCaritafelizRepPostPagoAdapter = goCaritafelizRepPostPagoAdapter;
  }
}
