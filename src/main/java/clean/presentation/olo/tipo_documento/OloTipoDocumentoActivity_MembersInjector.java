/*
 * Injects dependencies into OloTipoDocumentoActivity for Dagger, filling the fields it inherits
 * from BaseActivityClaro and SuperBaseActivity before its own. Six providers are stored at
 * construction; each call to injectMembers asks every provider for a value and hands it to the
 * matching static inject method. The static helpers assign the activity's fields directly, so
 * those fields must be visible from this package. A provider's scope decides whether repeated
 * get() calls share one object.
 */
package clean.presentation.olo.tipo_documento;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloTipoDocumentoActivity_MembersInjector implements MembersInjector<OloTipoDocumentoActivity> {
  /**
   * Supplies the presenter for the BaseActivityClaro part of the activity, separate from the
   * screen's own presenter below.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * Supplies the OloTipoDocumentoPresenter assigned to the activity's goPresenter field.
   */
  private final Provider<OloTipoDocumentoPresenter> goPresenterProvider;

  public OloTipoDocumentoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<OloTipoDocumentoPresenter> goPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.goPresenterProvider = goPresenterProvider;
  }

  /**
   * Static entry point for building the injector; it only forwards the six providers to the
   * constructor and calls none of them.
   */
  public static MembersInjector<OloTipoDocumentoActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<OloTipoDocumentoPresenter> goPresenterProvider) {
    return new OloTipoDocumentoActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, goPresenterProvider);
  }

  @Override
  public void injectMembers(OloTipoDocumentoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectGoPresenter(instance, goPresenterProvider.get());
    // The configuration repository provider is queried a second time here, after the
    // SuperBaseActivity injection above; whether both assignments receive the same instance
    // depends on how that provider is scoped.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null presenter is stored as is.
   */
  public static void injectGoPresenter(OloTipoDocumentoActivity instance,
      OloTipoDocumentoPresenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  /**
   * Writes the activity's parametroConfiguracionDataRepository field; it is called after the
   * SuperBaseActivity helper of the same name, so this value is the one left in that field.
   */
  public static void injectParametroConfiguracionDataRepository(
      OloTipoDocumentoActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
