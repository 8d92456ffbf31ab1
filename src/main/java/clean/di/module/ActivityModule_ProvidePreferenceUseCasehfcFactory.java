/*
 * Factory for the Hfc preference use case, with the same shape as the non-Hfc factory. It pulls a
 * GetPreferenceImplHfcHfc from its provider and hands it to
 * ActivityModule.providePreferenceUseCasehfc, which returns it as GetPreferenceUseCaseHfc. The
 * call path is get, then provideInstance, then the proxy. The factory keeps no instance of its
 * own.
 */
package clean.di.module;

import clean.domain.usecase.preferencehfc.GetPreferenceImplHfcHfc;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePreferenceUseCasehfcFactory implements Factory<GetPreferenceUseCaseHfc> {
  private final ActivityModule module;

  /**
   * Asked for a new value on every get, because provideInstance calls get on it each time.
   */
  private final Provider<GetPreferenceImplHfcHfc> getPreferenceProvider;

  public ActivityModule_ProvidePreferenceUseCasehfcFactory(ActivityModule module,
      Provider<GetPreferenceImplHfcHfc> getPreferenceProvider) {
    this.module = module;
    this.getPreferenceProvider = getPreferenceProvider;
  }

  @Override
  public GetPreferenceUseCaseHfc get() {
    return provideInstance(module, getPreferenceProvider);
  }

  public static GetPreferenceUseCaseHfc provideInstance(ActivityModule module,
      Provider<GetPreferenceImplHfcHfc> getPreferenceProvider) {
    return proxyProvidePreferenceUseCasehfc(module, getPreferenceProvider.get());
  }

  public static ActivityModule_ProvidePreferenceUseCasehfcFactory create(ActivityModule module,
      Provider<GetPreferenceImplHfcHfc> getPreferenceProvider) {
    return new ActivityModule_ProvidePreferenceUseCasehfcFactory(module, getPreferenceProvider);
  }

  public static GetPreferenceUseCaseHfc proxyProvidePreferenceUseCasehfc(ActivityModule instance,
      GetPreferenceImplHfcHfc getPreference) {
    // The module method returns its argument, so this null check fails only if the provider
    // yielded null.
    return Preconditions.checkNotNull(instance.providePreferenceUseCasehfc(getPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
