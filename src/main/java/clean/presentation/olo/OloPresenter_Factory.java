/*
 * Dagger factory that builds OloPresenter. get() takes a Context and a GetPreferenceUseCase from
 * the providers, calls the constructor, then runs field injection on the same instance before
 * returning it.
 */
package clean.presentation.olo;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OloPresenter_Factory implements Factory<OloPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public OloPresenter get() {
    return provideInstance(contextProvider, getPreferenceUseCaseProvider);
  }

  public static OloPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    OloPresenter instance = new OloPresenter(contextProvider.get(), getPreferenceUseCaseProvider.get());
    // Asks the use-case provider a second time and overwrites the field the constructor set; an
    // unscoped provider may hand back a different instance here.
    OloPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static OloPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPresenter_Factory(contextProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Plain construction with no field injection, so the field keeps the value passed to the
   * constructor.
   */
  public static OloPresenter newOloPresenter(Context context,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new OloPresenter(context, getPreferenceUseCase);
  }
}
