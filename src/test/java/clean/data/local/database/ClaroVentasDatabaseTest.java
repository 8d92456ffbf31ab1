/*
 * Stores one configuration parameter through the DAO that the application's component hands out.
 * It then reads the parameter back by code, by name and by group, updates its data and clears the
 * table. Every call is checked against that same row.
 */
package clean.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.entity.ParametroConfiguracionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database, as its Application component builds it, keeps the configuration parameters. */
@RunWith(RobolectricTestRunner.class)
public class ClaroVentasDatabaseTest {

    @Test
    public void aConfigurationParameterIsStoredAndReadBackThroughItsDao() {
        // The DAO comes from the running application's component, so the test uses the database
        // the app itself builds and not a separate one.
        ParametroConfiguracionDao dao = ((ClaroVentasApplication) RuntimeEnvironment.getApplication())
                .getAppComponent().parametroConfiguracionDao();

        dao.insert(new ParametroConfiguracionEntity(214, 1011, "2", "OPCION_DEFECTO", "LOGIN", "APPVENTAS", "1", "1"));
        ParametroConfiguracionEntity stored = dao.findSpecificByCode(214);
        assertEquals("2", stored.getData());
        // The row read by name equals the row read by code, so both lookups reach the same stored
        // entity.
        assertEquals(stored, dao.findSpecific("OPCION_DEFECTO"));
        assertEquals(1, dao.findByGroup(1011).size());
        // An unknown code gives null, not an exception.
        assertNull(dao.findSpecificByCode(215));

        stored.setData("7");
        dao.update(stored);
        assertEquals("7", dao.findSpecificByCode(214).getData());

        // delete takes no argument and empties the whole table, which find then shows as an empty
        // list.
        dao.delete();
        assertTrue(dao.find().isEmpty());
    }
}
