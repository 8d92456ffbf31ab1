/*
 * Repository for configuration parameters backed by ParametroConfiguracionDao. Inserts, updates
 * and deletes are queued on the injected Executor and return immediately, while the four finders,
 * for all rows, by description, by numeric code and by group code, query the DAO synchronously on
 * the caller's thread. A finder called right after a write may therefore not yet reflect that
 * write.
 */
package clean.data.repository.local;

import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.domain.repository.local.ParametroConfiguracionRepository;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ParametroConfiguracionDataRepository implements ParametroConfiguracionRepository {

    private Executor executor;
    private ParametroConfiguracionDao parametroConfiguracionDao;

    @Inject
    public ParametroConfiguracionDataRepository(Executor executor, ParametroConfiguracionDao parametroConfiguracionDao) {
        this.executor = executor;
        this.parametroConfiguracionDao = parametroConfiguracionDao;
    }

    @Override
    public void insertarParametro(ParametroConfiguracionEntity parametroConfiguracionEntities) {
        // Despite its plural name, the parameter is a single entity, handed to the DAO in one
        // queued task.
        executor.execute(() -> parametroConfiguracionDao.insert(parametroConfiguracionEntities));
    }

    @Override
    public void actualizarParametro(ParametroConfiguracionEntity... parametroConfiguracionEntities) {
        // All varargs entities are updated in one DAO call on the Executor, and an empty call
        // passes an empty array.
        executor.execute(() -> parametroConfiguracionDao.update(parametroConfiguracionEntities));
    }

    @Override
    public void eliminarParametros() {
        executor.execute(() -> parametroConfiguracionDao.delete());
    }

    @Override
    public List<ParametroConfiguracionEntity> obtenerParametros() {
        return parametroConfiguracionDao.find();
    }

    @Override
    public ParametroConfiguracionEntity obtenerParametroEspecifico(String descripcionData) {
        return parametroConfiguracionDao.findSpecific(descripcionData);
    }

    @Override
    public ParametroConfiguracionEntity obtenerParametroConfiguracionPorCodigo(int codigoDescripcionParametro) {
        // Exact lookup by numeric code; obtenerParametrosPorGrupo below instead returns the list
        // of rows sharing a group code.
        return parametroConfiguracionDao.findSpecificByCode(codigoDescripcionParametro);
    }

    @Override
    public List<ParametroConfiguracionEntity> obtenerParametrosPorGrupo(int codigoGrupo) {
        return parametroConfiguracionDao.findByGroup(codigoGrupo);
    }

}
