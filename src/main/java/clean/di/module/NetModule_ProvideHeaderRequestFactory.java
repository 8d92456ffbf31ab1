/*
 * Builds a HeaderRequest from the current AppPreferences by calling
 * NetModule.provideHeaderRequest. get() passes the stored module and preferences provider to
 * provideInstance, which resolves the preferences and hands them to proxyProvideHeaderRequest for
 * the null check.
 */
package clean.di.module;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideHeaderRequestFactory implements Factory<HeaderRequest> {
  private final NetModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NetModule_ProvideHeaderRequestFactory(NetModule module, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HeaderRequest get() {
    return provideInstance(module, appPreferencesProvider);
  }

  public static HeaderRequest provideInstance(NetModule module, Provider<AppPreferences> appPreferencesProvider) {
    // The preferences are fetched on every call, so each HeaderRequest is built from whatever
    // AppPreferences the provider returns at that moment.
    return proxyProvideHeaderRequest(module, appPreferencesProvider.get());
  }

  public static NetModule_ProvideHeaderRequestFactory create(NetModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new NetModule_ProvideHeaderRequestFactory(module, appPreferencesProvider);
  }

  public static HeaderRequest proxyProvideHeaderRequest(NetModule instance, AppPreferences appPreferences) {
    // A null HeaderRequest causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHeaderRequest(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
