/*
 * Dagger Factory that builds a ServiciosHFCDataRepository from an Executor provider and a DAO
 * provider. Each get() pulls a value from both providers and constructs a new repository, so this
 * factory itself keeps no instance between calls.
 */
package clean.data.repository.local;

import clean.data.local.database.dao.ServiciosHFCDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiciosHFCDataRepository_Factory implements Factory<ServiciosHFCDataRepository> {
  private final Provider<Executor> executorProvider;

  private final Provider<ServiciosHFCDao> serviciosHFCDaoProvider;

  public ServiciosHFCDataRepository_Factory(Provider<Executor> executorProvider,
      Provider<ServiciosHFCDao> serviciosHFCDaoProvider) {
    this.executorProvider = executorProvider;
    this.serviciosHFCDaoProvider = serviciosHFCDaoProvider;
  }

  @Override
  public ServiciosHFCDataRepository get() {
    return provideInstance(executorProvider, serviciosHFCDaoProvider);
  }

  public static ServiciosHFCDataRepository provideInstance(Provider<Executor> executorProvider,
      Provider<ServiciosHFCDao> serviciosHFCDaoProvider) {
    return new ServiciosHFCDataRepository(executorProvider.get(), serviciosHFCDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static ServiciosHFCDataRepository_Factory create(Provider<Executor> executorProvider,
      Provider<ServiciosHFCDao> serviciosHFCDaoProvider) {
    return new ServiciosHFCDataRepository_Factory(executorProvider, serviciosHFCDaoProvider);
  }

  /**
   * Builds a repository from ready values and bypasses the providers entirely.
   */
  public static ServiciosHFCDataRepository newServiciosHFCDataRepository(Executor executor,
      ServiciosHFCDao ServiciosHFCDao) {
    return new ServiciosHFCDataRepository(executor, ServiciosHFCDao);
  }
}
