/*
 * Builds BaseActivityClaroPresenter instances for Dagger. get passes the three stored providers to
 * provideInstance, which calls the no-argument constructor and then sets the token, token-removal
 * and initial-data fields through the static methods of
 * BaseActivityClaroPresenter_MembersInjector. Every get call creates a new presenter and asks each
 * provider again.
 */
package clean.presentation.base.claro;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityClaroPresenter_Factory implements Factory<BaseActivityClaroPresenter> {
  private final Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> goRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public BaseActivityClaroPresenter_Factory(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    this.goGenerateTokenUseCaseProvider = goGenerateTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goRepositoryProvider = goRepositoryProvider;
  }

  @Override
  public BaseActivityClaroPresenter get() {
    return provideInstance(goGenerateTokenUseCaseProvider, goRemoverTokenUseCaseProvider, goRepositoryProvider);
  }

  public static BaseActivityClaroPresenter provideInstance(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    // The presenter is created first and filled in afterward, so its constructor cannot rely on
    // any of these three fields being set.
    BaseActivityClaroPresenter instance = new BaseActivityClaroPresenter();
    // Fields are set in the order token use case, token-removal use case, repository. A provider
    // that throws aborts the build before the presenter is returned.
    BaseActivityClaroPresenter_MembersInjector.injectGoGenerateTokenUseCase(instance, goGenerateTokenUseCaseProvider.get());
    BaseActivityClaroPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    BaseActivityClaroPresenter_MembersInjector.injectGoRepository(instance, goRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BaseActivityClaroPresenter_Factory create(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    return new BaseActivityClaroPresenter_Factory(goGenerateTokenUseCaseProvider, goRemoverTokenUseCaseProvider, goRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the three fields set, which a caller must inject separately,
   * for example through BaseActivityClaroPresenter_MembersInjector.
   */
  public static BaseActivityClaroPresenter newBaseActivityClaroPresenter() {
    return new BaseActivityClaroPresenter();
  }
}
