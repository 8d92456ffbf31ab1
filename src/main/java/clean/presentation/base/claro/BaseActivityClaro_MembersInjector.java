/*
 * Injects the presenter into a BaseActivityClaro: injectMembers takes one value from the provider
 * and writes it to goBaseActivityClaroPresenter. SuperBaseActivity_MembersInjector also calls the
 * static method, so that subclass gets this field set the same way.
 */
package clean.presentation.base.claro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityClaro_MembersInjector implements MembersInjector<BaseActivityClaro> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public BaseActivityClaro_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  public static MembersInjector<BaseActivityClaro> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new BaseActivityClaro_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivityClaro instance) {
    injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the activity without a
   * presenter.
   */
  public static void injectGoBaseActivityClaroPresenter(BaseActivityClaro instance,
      BaseActivityClaroPresenter goBaseActivityClaroPresenter) {
    instance.goBaseActivityClaroPresenter = goBaseActivityClaroPresenter;
  }
}
