/*
 * Tests UtilService.obtenerParametrosConsultaVendedorREST by feeding it a fixed list of
 * field/value Resource pairs. The result is rebuilt before every test, and each test checks that
 * one field of the returned ResponseOpcionalBean is filled or empty as expected.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import clean.domain.model.contratacion_electronica.Resource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class UtilServiceTest {

    /**
     * Rebuilt by setUp before each test, so no test sees changes made by another.
     */
    private ResponseOpcionalBean responseOpcionalBean;

    @Before
    public void setUp() {
        responseOpcionalBean = UtilService.obtenerParametrosConsultaVendedorREST(mock_listaRecursosCompleta());
    }

    @Test
    public void retorna_nombres_vendedor_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        // assertTrue(!isEmpty()) needs the field to be non-null; a null field raises
        // NullPointerException instead of a plain assertion failure.
        Assert.assertTrue(!responseOpcionalBean.NOMBRES_VENDEDOR.isEmpty());
    }

    @Test
    public void retorna_id_padre_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.ID_PADRE.isEmpty());
    }

    @Test
    public void retorna_codigo_oficina_venta_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.COD_OFICINA_VENTA.isEmpty());
    }

    @Test
    public void retorna_flag_incapacidad_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.FLAG_INCAPACIDAD.isEmpty());
    }

    @Test
    public void retorna_flag_biometria_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.FLAG_BIOMETRIA.isEmpty());
    }

    @Test
    public void retorna_tipo_verificacion_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.TIPO_VERIFICACION.isEmpty());
    }

    /**
     * The list sends flagAlta with an empty value, so this test expects the empty string to reach
     * FLAG_ALTA unchanged, not be replaced by a default.
     */
    @Test
    public void retorna_flag_alta_vacio_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(responseOpcionalBean.FLAG_ALTA.isEmpty());
    }

    @Test
    public void retorna_flag_inactividad_venta_de_lista_recursos_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.FLAG_INACTIVIDAD.isEmpty());
    }

    /**
     * The list gives FlagInactividad the value 70000, which parses to a long above the 60000
     * threshold and passes.
     */
    @Test
    public void retorna_flag_inactividad_mayor_a_un_minuto_consulta_vendedor() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(Long.parseLong(responseOpcionalBean.FLAG_INACTIVIDAD) > 60000L);
    }

    @Test
    public void retorna_celular_vendedor_de_lista_recursos() {
        Assert.assertNotNull(responseOpcionalBean);
        Assert.assertTrue(!responseOpcionalBean.CELULAR.isEmpty());
    }

    /**
     * Keys mix upper-case and camel-case spellings (for example flagAlta and FlagInactividad). The
     * tests therefore also check that the parser maps each spelling onto the right bean field.
     */
    private List<Resource> mock_listaRecursosCompleta() {
        List<Resource> listaRecursos = new ArrayList<>();

        Resource resource1 = new Resource();
        resource1.setCampo("idVendedor");
        resource1.setValor("159023");
        listaRecursos.add(resource1);

        Resource resource2 = new Resource();
        resource2.setCampo("ID_PADRE");
        resource2.setValor("T000000030392740");
        listaRecursos.add(resource2);

        Resource resource3 = new Resource();
        resource3.setCampo("COD_OFICINA_VENTA");
        resource3.setValor("VVPT");
        listaRecursos.add(resource3);

        Resource resource4 = new Resource();
        resource4.setCampo("FLAG_INCAPACIDAD");
        resource4.setValor("0");
        listaRecursos.add(resource4);

        Resource resource5 = new Resource();
        resource5.setCampo("NOMBRES_VENDEDOR");
        resource5.setValor("MARIO ANDRES");
        listaRecursos.add(resource5);

        Resource resource6 = new Resource();
        resource6.setCampo("FLAG_BIOMETRIA");
        resource6.setValor("1");
        listaRecursos.add(resource6);

        Resource resource7 = new Resource();
        resource7.setCampo("TIPO_VERIFICACION");
        resource7.setValor("2");
        listaRecursos.add(resource7);

        Resource resource8 = new Resource();
        resource8.setCampo("flagAlta");
        resource8.setValor("");
        listaRecursos.add(resource8);

        Resource resource9 = new Resource();
        resource9.setCampo("FlagInactividad");
        resource9.setValor("70000");
        listaRecursos.add(resource9);

        Resource resource10 = new Resource();
        resource10.setCampo("CELULAR");
        resource10.setValor("900000001");
        listaRecursos.add(resource10);

        return listaRecursos;
    }

}
