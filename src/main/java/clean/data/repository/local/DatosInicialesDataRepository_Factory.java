/*
 * Dagger Factory for DatosInicialesDataRepository that keeps one Provider for each of the four
 * DAOs and one for the Executor. get() delegates to the static provideInstance, which resolves all
 * five Providers and passes their values to the repository constructor in the same order they are
 * declared here. create builds a factory from Providers, and newDatosInicialesDataRepository
 * builds the repository directly from instances already at hand.
 */
package clean.data.repository.local;

import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DatosInicialesDataRepository_Factory implements Factory<DatosInicialesDataRepository> {
  /**
   * The five Provider fields are final and set once in the constructor, so a factory instance
   * always builds from the same Providers.
   */
  private final Provider<DatosInicialesDao> datosInicialesDaoProvider;

  private final Provider<ResponseOpcionalDao> responseOpcionalDaoProvider;

  private final Provider<DepartamentoUbigeoDao> departamentoUbigeoDaoProvider;

  private final Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider;

  /**
   * The Executor Provider is resolved along with the DAOs; the repository needs its Executor to
   * queue every write.
   */
  private final Provider<Executor> executorProvider;

  public DatosInicialesDataRepository_Factory(
      Provider<DatosInicialesDao> datosInicialesDaoProvider,
      Provider<ResponseOpcionalDao> responseOpcionalDaoProvider,
      Provider<DepartamentoUbigeoDao> departamentoUbigeoDaoProvider,
      Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider,
      Provider<Executor> executorProvider) {
    this.datosInicialesDaoProvider = datosInicialesDaoProvider;
    this.responseOpcionalDaoProvider = responseOpcionalDaoProvider;
    this.departamentoUbigeoDaoProvider = departamentoUbigeoDaoProvider;
    this.parametroConfiguracionDaoProvider = parametroConfiguracionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DatosInicialesDataRepository get() {
    // Each call produces a fresh repository, fetching all five dependencies again from their
    // Providers.
    return provideInstance(datosInicialesDaoProvider, responseOpcionalDaoProvider, departamentoUbigeoDaoProvider, parametroConfiguracionDaoProvider, executorProvider);
  }

  public static DatosInicialesDataRepository provideInstance(
      Provider<DatosInicialesDao> datosInicialesDaoProvider,
      Provider<ResponseOpcionalDao> responseOpcionalDaoProvider,
      Provider<DepartamentoUbigeoDao> departamentoUbigeoDaoProvider,
      Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider,
      Provider<Executor> executorProvider) {
    // Arguments are evaluated left to right, so the Providers are asked for values in the order
    // initial-data DAO, optional-response DAO, ubigeo DAO, configuration DAO, Executor; a Provider
    // that throws stops the ones after it from being called.
    return new DatosInicialesDataRepository(datosInicialesDaoProvider.get(), responseOpcionalDaoProvider.get(), departamentoUbigeoDaoProvider.get(), parametroConfiguracionDaoProvider.get(), executorProvider.get());
  }

  public static DatosInicialesDataRepository_Factory create(
      Provider<DatosInicialesDao> datosInicialesDaoProvider,
      Provider<ResponseOpcionalDao> responseOpcionalDaoProvider,
      Provider<DepartamentoUbigeoDao> departamentoUbigeoDaoProvider,
      Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider,
      Provider<Executor> executorProvider) {
    // Only stores the five Providers; nothing is resolved until get() is called on the returned
    // factory.
    return new DatosInicialesDataRepository_Factory(datosInicialesDaoProvider, responseOpcionalDaoProvider, departamentoUbigeoDaoProvider, parametroConfiguracionDaoProvider, executorProvider);
  }

  public static DatosInicialesDataRepository newDatosInicialesDataRepository(
      DatosInicialesDao datosInicialesDao, ResponseOpcionalDao responseOpcionalDao,
      DepartamentoUbigeoDao departamentoUbigeoDao,
      ParametroConfiguracionDao parametroConfiguracionDao, Executor executor) {
    // Direct construction with no Providers, for callers that already hold every DAO and the
    // Executor.
    return new DatosInicialesDataRepository(datosInicialesDao, responseOpcionalDao, departamentoUbigeoDao, parametroConfiguracionDao, executor);
  }
}
