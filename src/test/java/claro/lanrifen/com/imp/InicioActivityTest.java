/*
 * Checks under Robolectric that InicioActivity.obtenerVersion returns exactly "8.31", using an
 * activity built with new, so no lifecycle method runs.
 */
package claro.lanrifen.com.imp;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioActivityTest {
    private InicioActivity inicioActivity;
    @Before
    public void setUp(){
        this.inicioActivity = new InicioActivity();
    }

    @Test
    public void consultar_version_app(){
        Assert.assertTrue("8.31".equals(this.inicioActivity.obtenerVersion()));
    }
}
