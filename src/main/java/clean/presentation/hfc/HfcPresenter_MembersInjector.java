/*
 * Assigns HfcPresenter's two @Inject fields. injectMembers does this from the stored providers,
 * and HfcPresenter_Factory calls the same static methods right after constructing a presenter. The
 * methods write the fields directly, so those fields must stay visible to clean.presentation.hfc.
 */
package clean.presentation.hfc;

import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPresenter_MembersInjector implements MembersInjector<HfcPresenter> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider;

  public HfcPresenter_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.generaTokenProyectoUseCaseProvider = generaTokenProyectoUseCaseProvider;
  }

  public static MembersInjector<HfcPresenter> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider) {
    return new HfcPresenter_MembersInjector(getPreferenceUseCaseHfcProvider, generaTokenProyectoUseCaseProvider);
  }

  @Override
  public void injectMembers(HfcPresenter instance) {
    // This overwrites the preference use case that the constructor already stored, replacing it
    // with a fresh provider value.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectGeneraTokenProyectoUseCase(instance, generaTokenProyectoUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPresenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Without this assignment, generaTokenProyectoUseCase stays null and ObtenerTokenNegocio fails
   * when it sets the request.
   */
  public static void injectGeneraTokenProyectoUseCase(HfcPresenter instance,
      GeneraTokenProyectoUseCase generaTokenProyectoUseCase) {
    instance.generaTokenProyectoUseCase = generaTokenProyectoUseCase;
  }
}
