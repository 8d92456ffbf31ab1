package claro.lanrifen.com.imp.tulitario;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plan texts of the sale screens come from configuration parameters through
 * retornaCadenaXML2.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilitarioTest {

    @Test
    public void aPlanTextThatIsNotXmlIsReadAsItIs() {
        assertEquals("Plan 30|Llamadas|SMS|Datos", Utilitario.retornaCadenaXML2("Plan 30|Llamadas|SMS|Datos"));
    }
}
