/*
 * Lets Dagger build a PasosPagerAdapter from a FragmentManager provider: create wraps the
 * provider, and each get asks it for a FragmentManager and passes that to a new adapter.
 */
package clean.presentation.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasosPagerAdapter_Factory implements Factory<PasosPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public PasosPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public PasosPagerAdapter get() {
    return provideInstance(fmProvider);
  }

  public static PasosPagerAdapter provideInstance(Provider<FragmentManager> fmProvider) {
    // The provider is asked on every call, so each adapter gets whatever FragmentManager the
    // provider yields at that moment.
    return new PasosPagerAdapter(fmProvider.get());
  }

  public static PasosPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new PasosPagerAdapter_Factory(fmProvider);
  }

  public static PasosPagerAdapter newPasosPagerAdapter(FragmentManager fm) {
    return new PasosPagerAdapter(fm);
  }
}
