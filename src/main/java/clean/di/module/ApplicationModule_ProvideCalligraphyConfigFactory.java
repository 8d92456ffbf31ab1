/*
 * Factory for the CalligraphyConfig binding. The call path is get, then provideInstance, then the
 * proxy, which calls provideCalligraphyConfig on the stored module.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class ApplicationModule_ProvideCalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideInstance(module);
  }

  public static CalligraphyConfig provideInstance(ApplicationModule module) {
    return proxyProvideCalligraphyConfig(module);
  }

  public static ApplicationModule_ProvideCalligraphyConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyConfigFactory(module);
  }

  public static CalligraphyConfig proxyProvideCalligraphyConfig(ApplicationModule instance) {
    // Each call runs the config builder again and yields a separate object; nothing here reuses an
    // earlier one.
    return Preconditions.checkNotNull(instance.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
