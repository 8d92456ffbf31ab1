/*
 * Declares the local Room database as a set of abstract accessors, each returning one DAO. Room
 * supplies the concrete subclass, and callers reach every table operation through these getters.
 */
package clean.data.local.database;

import androidx.room.RoomDatabase;

import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroCampaniaHFCDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.dao.ServiciosHFCDao;

/**
 * Instances come from Room's database builder, which implements each getter. Callers see the
 * method names, so prepagoBannerDao is how they reach BannerDao.
 */
public abstract class ClaroVentasDatabase extends RoomDatabase {
    public abstract DatosInicialesDao datosInicialesDao();
    public abstract BannerDao prepagoBannerDao();
    public abstract ParametroConfiguracionDao parametroConfiguracionDao();
    public abstract DepartamentoUbigeoDao departamentoUbigeoDao();
    public abstract ParametroCampaniaHFCDao parametroCampaniaHFCDao();
    public abstract ServiciosHFCDao serviciosHFCDao();
    public abstract ResponseOpcionalDao responseOpcionalDao();
}
