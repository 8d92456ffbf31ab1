/*
 * Dagger members injector for TimeoutActivity. It adds no fields of its own and fills only the
 * presenter that BaseActivityClaro declares.
 */
package claro.lanrifen.com.timer;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeoutActivity_MembersInjector implements MembersInjector<TimeoutActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public TimeoutActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  public static MembersInjector<TimeoutActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new TimeoutActivity_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(TimeoutActivity instance) {
    // Passes the work to the base class's injector, taking one presenter from the provider on each
    // call.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }
}
