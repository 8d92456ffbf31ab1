/*
 * Wraps four DAOs, for initial data, an optional response bean, a department ubigeo bean and
 * configuration parameters, behind the DatosInicialesRepository interface. Every insert, update
 * and delete is handed to the injected Executor and returns at once, while every read calls its
 * DAO directly on the caller's thread and returns the result. A read issued right after a write
 * can therefore run before the queued write has finished, depending on how the Executor schedules
 * tasks. Errors thrown inside a queued DAO call surface on the Executor's thread, not in the
 * method that queued it.
 */
package clean.data.repository.local;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.domain.repository.local.DatosInicialesRepository;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class DatosInicialesDataRepository implements DatosInicialesRepository {

    private DatosInicialesDao datosInicialesDao;
    private ResponseOpcionalDao responseOpcionalDao;
    private DepartamentoUbigeoDao departamentoUbigeoDao;
    private ParametroConfiguracionDao parametroConfiguracionDao;
    /**
     * Runs all write operations for the four DAOs. The order in which queued writes take effect
     * depends on this Executor.
     */
    private Executor executor;


    @Inject
    public DatosInicialesDataRepository(DatosInicialesDao datosInicialesDao,
                                        ResponseOpcionalDao responseOpcionalDao,
                                        DepartamentoUbigeoDao departamentoUbigeoDao,
                                        ParametroConfiguracionDao parametroConfiguracionDao,
                                        Executor executor) {
        this.datosInicialesDao = datosInicialesDao;
        this.responseOpcionalDao = responseOpcionalDao;
        this.departamentoUbigeoDao = departamentoUbigeoDao;
        this.parametroConfiguracionDao = parametroConfiguracionDao;
        this.executor = executor;

    }

    @Override
    public void insertarDatosIniciales(DatosInicialesEntity datos) {
        // The lambda captures the entity reference, not a copy, so changes the caller makes to it
        // after this call returns may still be seen by the DAO when the task runs.
        executor.execute(() -> datosInicialesDao.insert(datos));
    }

    @Override
    public void actualizarDatosIniciales(DatosInicialesEntity... datosInicialesEntities) {
        // Varargs overload: the array the caller built, or an empty one when no arguments are
        // given, is passed to the DAO in a single queued task.
        executor.execute(() -> datosInicialesDao.update(datosInicialesEntities));

    }

    @Override
    public void actualizarDatosIniciales(DatosInicialesEntity datosIniciales) {
        // A call with exactly one entity resolves to this overload, because Java tries fixed-arity
        // methods before varargs ones.
        executor.execute(() -> datosInicialesDao.update(datosIniciales));
    }

    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {
        // Synchronous read on the calling thread; it is not ordered after writes still waiting in
        // the Executor.
        return datosInicialesDao.find();
    }

    @Override
    public void eliminarDatosIniciales() {
        executor.execute(() -> datosInicialesDao.delete());
    }

    @Override
    public void insertarResponseOpcional(ResponseOpcionalBean responseOpcionalBean) {
            executor.execute(() -> responseOpcionalDao.insert(responseOpcionalBean));
    }

    @Override
    public ResponseOpcionalBean obtenerResponseOpcional() {
        // Returns whatever findFirst yields, so callers should handle a missing row in whatever
        // way that DAO reports it.
        return responseOpcionalDao.findFirst();
    }

    @Override
    public void updateResponseOpcional(ResponseOpcionalBean responseOpcionalBean) {
        executor.execute(() -> responseOpcionalDao.update(responseOpcionalBean));
    }

    @Override
    public void eliminarResponseOpcional() {
        executor.execute(() -> responseOpcionalDao.delete());
    }


    @Override
    public void insertartDepartamentoUbigeo(DepartamentoUbigeoBean ubigeo) {
        executor.execute(() -> departamentoUbigeoDao.insert(ubigeo));
    }

    @Override
    public DepartamentoUbigeoBean obtenerDepartamentoUbigeo() {
        return departamentoUbigeoDao.findFirst();
    }

    @Override
    public void eliminarDepartamentoUbigeo() {
        executor.execute(() -> departamentoUbigeoDao.delete());
    }

    @Override
    public void eliminarParametrosConfiguracion() {
        executor.execute(() -> parametroConfiguracionDao.delete());
    }

    @Override
    public void insertarParametroConfiguracion(ParametroConfiguracionEntity parametroConfiguracionEntity) {
        executor.execute(() -> parametroConfiguracionDao.insert(parametroConfiguracionEntity));
    }

    @Override
    public ParametroConfiguracionEntity buscarParametroConfiguracion(String descripcion) {
        // Looks a parameter up by its description text, while the next method looks one up by its
        // numeric code; both go to the same DAO.
        return parametroConfiguracionDao.findSpecific(descripcion);
    }

    @Override
    public ParametroConfiguracionEntity buscarParametroConfiguracionPorCodigo(int codigoDescripcionParametro) {
        return parametroConfiguracionDao.findSpecificByCode(codigoDescripcionParametro);
    }

}
