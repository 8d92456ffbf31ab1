/*
 * Local data source for HFC service rows that sends writes to an injected Executor and runs reads
 * directly against the DAO. Insert, update and delete return at once, and their DAO call runs
 * later on the executor, so a read made right after a write may not see it yet. Each query passes
 * its arguments straight to a DAO lookup and returns the DAO's list.
 */
package clean.data.repository.local;

import androidx.lifecycle.LiveData;

import clean.data.local.database.dao.ServiciosHFCDao;
import clean.data.local.database.entity.ServiciosHFCEntity;
import clean.domain.repository.local.ServiciosHFCRepository;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ServiciosHFCDataRepository implements ServiciosHFCRepository {

    private Executor executor;
    private ServiciosHFCDao ServiciosHFCDao;
    private LiveData<List<ServiciosHFCEntity>> ServiciosHFCObserver;

    @Inject
    public ServiciosHFCDataRepository(Executor executor, ServiciosHFCDao ServiciosHFCDao) {
        this.executor = executor;
        this.ServiciosHFCDao = ServiciosHFCDao;
    }

    @Override
    public void insertarServicios(final List<ServiciosHFCEntity> ServiciosHFCEntity) {
        // The lambda keeps the caller's list reference, not a copy, so changes made to that list
        // before the executor runs the task reach the insert.
        executor.execute(
                () -> ServiciosHFCDao.insert(ServiciosHFCEntity)
        );
    }

    @Override
    public void actualizarServicios(final ServiciosHFCEntity... ServiciosHFCEntity) {
        executor.execute(
                () -> ServiciosHFCDao.update(ServiciosHFCEntity)
        );
    }

    @Override
    public void eliminarServicios() {
        executor.execute(
                () -> ServiciosHFCDao.delete()
        );
    }

    @Override
    public List<ServiciosHFCEntity> obtenerServiciosPrincipales() {
        // Reads do not go through the executor: they block the calling thread until the DAO
        // returns.
        return ServiciosHFCDao.findTipoServicioPrincipales();
    }

    @Override
    public List<ServiciosHFCEntity> obtenerServiciosAdicionales(String codigoServicioPadre, String codigoGrupoServicio) {
        // The group code is passed as a String here, whereas the three methods below take an int
        // group code.
        return ServiciosHFCDao.getServiciosPrincipales(codigoServicioPadre, codigoGrupoServicio);
    }

    @Override
    public List<ServiciosHFCEntity> obtenerServiciosAdicionalesRecycler(String codigoServicioPadre, int codigoGrupoServicio) {
        return ServiciosHFCDao.getServiciosAdicionales(codigoServicioPadre, codigoGrupoServicio);
    }

    @Override
    public List<ServiciosHFCEntity> obtenerServiciosAdicionalesAsociadosxDefecto(String codigoServicioPadre, int codigoGrupoServicio) {
        return ServiciosHFCDao.getServiciosAdicionalesAsociadosporDdeafultAlServicioPrincipal(codigoServicioPadre, codigoGrupoServicio);
    }

    @Override
    public List<ServiciosHFCEntity> obtenerServiciosAdicionalesRecyclerAlquilerEquipos(String codigoServicioPadre, int codigoGrupoServicio) {
        return ServiciosHFCDao.getAlquilerEquipos(codigoServicioPadre, codigoGrupoServicio);
    }


}
