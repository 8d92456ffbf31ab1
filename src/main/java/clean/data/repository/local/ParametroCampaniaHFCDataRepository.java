/*
 * Repository for HFC campaign parameters backed by ParametroCampaniaHFCDao. Inserts, updates and
 * deletes are queued on the injected Executor and return at once, while all finders query the DAO
 * synchronously on the caller's thread. The finders narrow step by step: campaigns first, then
 * agreement terms for a campaign code, then solutions for a campaign and term, then packages for
 * all three codes, so a caller has to pick each code from the previous step's result.
 */
package clean.data.repository.local;

import androidx.lifecycle.LiveData;

import clean.data.local.database.dao.ParametroCampaniaHFCDao;
import clean.data.local.database.entity.ParametroCampaniaHFCEntity;
import clean.domain.repository.local.ParametroCampaniaHFCRepository;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ParametroCampaniaHFCDataRepository implements ParametroCampaniaHFCRepository {

    private LiveData<List<ParametroCampaniaHFCEntity>> ParametroCampaniaHFCObserver;
    private Executor executor;
    private ParametroCampaniaHFCDao parametroCampaniaHFCDao;

    @Inject
    public ParametroCampaniaHFCDataRepository(Executor executor, ParametroCampaniaHFCDao parametroCampaniaHFCDao) {
        this.executor = executor;
        this.parametroCampaniaHFCDao = parametroCampaniaHFCDao;
    }

    @Override
    public void insertarParametro(List<ParametroCampaniaHFCEntity> parametroCampaniaHFCEntity) {
        // The whole list goes to the DAO in one queued call, and since the lambda keeps the list
        // reference, adding to or removing from it before the task runs changes what gets
        // inserted.
        executor.execute(() -> parametroCampaniaHFCDao.insert(parametroCampaniaHFCEntity));
    }

    @Override
    public void actualizarParametro(ParametroCampaniaHFCEntity... parametroCampaniaHFCEntity) {
        // The varargs array is captured as is and updated in one task; passing no arguments queues
        // an update with an empty array.
        executor.execute(() -> parametroCampaniaHFCDao.update(parametroCampaniaHFCEntity));
    }

    @Override
    public void eliminarParametros() {
        // Queued like the other writes, so a find issued right afterwards may still see rows that
        // are about to be deleted.
        executor.execute(() -> parametroCampaniaHFCDao.delete());
    }

    @Override
    public List<ParametroCampaniaHFCEntity> obtenerParametros() {
        return parametroCampaniaHFCDao.find();
    }

    @Override
    public List<ParametroCampaniaHFCEntity> obtenerCampanias() {
        // Unlike obtenerParametros, this goes through the DAO's campaign-specific query instead of
        // returning every stored row.
        return parametroCampaniaHFCDao.findCampania();
    }

    @Override
    public List<ParametroCampaniaHFCEntity> obtenerplazoAcuerdos(String codigoCampania) {
        return parametroCampaniaHFCDao.findPlazoAcuerdo(codigoCampania);
    }

    @Override
    public List<ParametroCampaniaHFCEntity> obtenerSoluciones(String codigoCampania, String codigoPlazoAcuerdo) {
        // Codes are passed straight through, so a null or unmatched code just yields whatever the
        // DAO query returns for it.
        return parametroCampaniaHFCDao.findSolucioin(codigoCampania,codigoPlazoAcuerdo);
    }

    @Override
    public List<ParametroCampaniaHFCEntity> obtenerPaquetes(String codigoCampania, String codigoPlazoAcuerdo, String codigoSoluciones) {
        return parametroCampaniaHFCDao.findPaquete(codigoCampania,codigoPlazoAcuerdo, codigoSoluciones);
    }


}
