/*
 * Injects a BaseActivity for Dagger: the injector keeps one presenter provider, and each
 * injectMembers call draws a BaseActivityClaroPresenter from it and passes it, with the activity,
 * to BaseActivityClaro_MembersInjector's static injection method. The static create method only
 * wraps the constructor.
 */
package clean.presentation.base;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new BaseActivity_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is queried on each call, so scoping of the presenter is decided by the
    // provider, not here.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }
}
