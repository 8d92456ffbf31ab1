/*
 * Factory that resolves GetPreferenceUseCase in two steps. It first obtains a GetPreferenceImpl
 * from its provider, then passes it through ActivityModule.providePreferenceUseCase. The call path
 * is get, then the static provideInstance, then the proxy. The static create method builds the
 * factory from a module and provider. No result is stored here.
 */
package clean.di.module;

import clean.domain.usecase.preference.GetPreferenceImpl;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePreferenceUseCaseFactory implements Factory<GetPreferenceUseCase> {
  private final ActivityModule module;

  /**
   * The supplier of the concrete implementation; it is queried once per get, so whether instances
   * repeat depends on that provider.
   */
  private final Provider<GetPreferenceImpl> getPreferenceProvider;

  public ActivityModule_ProvidePreferenceUseCaseFactory(ActivityModule module,
      Provider<GetPreferenceImpl> getPreferenceProvider) {
    this.module = module;
    this.getPreferenceProvider = getPreferenceProvider;
  }

  @Override
  public GetPreferenceUseCase get() {
    return provideInstance(module, getPreferenceProvider);
  }

  public static GetPreferenceUseCase provideInstance(ActivityModule module,
      Provider<GetPreferenceImpl> getPreferenceProvider) {
    return proxyProvidePreferenceUseCase(module, getPreferenceProvider.get());
  }

  public static ActivityModule_ProvidePreferenceUseCaseFactory create(ActivityModule module,
      Provider<GetPreferenceImpl> getPreferenceProvider) {
    return new ActivityModule_ProvidePreferenceUseCaseFactory(module, getPreferenceProvider);
  }

  public static GetPreferenceUseCase proxyProvidePreferenceUseCase(ActivityModule instance,
      GetPreferenceImpl getPreference) {
    // A null return from the module method raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePreferenceUseCase(getPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
