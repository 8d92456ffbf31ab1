/*
 * Sets the three dependency fields of an existing BaseActivityClaroPresenter from Dagger
 * providers. injectMembers asks each provider once and writes the results in a fixed order: token
 * use case, token-removal use case, then the initial-data repository.
 * BaseActivityClaroPresenter_Factory calls the same static per-field methods after constructing a
 * presenter, so both paths assign fields in one place.
 */
package clean.presentation.base.claro;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityClaroPresenter_MembersInjector implements MembersInjector<BaseActivityClaroPresenter> {
  private final Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> goRepositoryProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public BaseActivityClaroPresenter_MembersInjector(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    this.goGenerateTokenUseCaseProvider = goGenerateTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goRepositoryProvider = goRepositoryProvider;
  }

  public static MembersInjector<BaseActivityClaroPresenter> create(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    return new BaseActivityClaroPresenter_MembersInjector(
        goGenerateTokenUseCaseProvider, goRemoverTokenUseCaseProvider, goRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityClaroPresenter instance) {
    // If a provider throws, the fields after it stay unassigned; for example, a failure in the
    // second get leaves only goGenerateTokenUseCase set.
    injectGoGenerateTokenUseCase(instance, goGenerateTokenUseCaseProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    injectGoRepository(instance, goRepositoryProvider.get());
  }

  /**
   * Plain assignments with no null check. The target fields must be visible from this package for
   * these writes to compile.
   */
  public static void injectGoGenerateTokenUseCase(BaseActivityClaroPresenter instance,
      ObtenerTokenUseCase goGenerateTokenUseCase) {
    instance.goGenerateTokenUseCase = goGenerateTokenUseCase;
  }

  public static void injectGoRemoverTokenUseCase(BaseActivityClaroPresenter instance,
      RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }

  public static void injectGoRepository(BaseActivityClaroPresenter instance,
      DatosInicialesDataRepository goRepository) {
    instance.goRepository = goRepository;
  }
}
