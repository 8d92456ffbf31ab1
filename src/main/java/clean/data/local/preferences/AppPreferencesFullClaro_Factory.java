/*
 * Supplies AppPreferencesFullClaro through Dagger's Factory interface. create wraps a Context
 * provider, get hands it to provideInstance, and newAppPreferencesFullClaro builds directly from a
 * given Context.
 */
package clean.data.local.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesFullClaro_Factory implements Factory<AppPreferencesFullClaro> {
  private final Provider<Context> contextProvider;

  public AppPreferencesFullClaro_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesFullClaro get() {  
    // Each call pulls a fresh Context and constructs a new instance; nothing is cached.
    return provideInstance(contextProvider);
  }

  public static AppPreferencesFullClaro provideInstance(Provider<Context> contextProvider) {  
    return new AppPreferencesFullClaro(contextProvider.get());
  }

  public static AppPreferencesFullClaro_Factory create(Provider<Context> contextProvider) {  
    return new AppPreferencesFullClaro_Factory(contextProvider);
  }

  public static AppPreferencesFullClaro newAppPreferencesFullClaro(Context context) {  
    return new AppPreferencesFullClaro(context);
  }
}
