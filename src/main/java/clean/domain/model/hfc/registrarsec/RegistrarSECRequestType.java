/*
 * Carries the input for a registration call as public fields with no behavior or serialization
 * code, so callers set them directly; every scalar is a String except paranGrupo, a BigDecimal,
 * and the last four fields hold nested request structures.
 */
package clean.domain.model.hfc.registrarsec;

import java.math.BigDecimal;

public class RegistrarSECRequestType {

    public String codigoCanal;

    public String codModalVenta;

    public String codPdv;

    public BigDecimal paranGrupo;

    public String paranDescripcion;

    public String tipoOperacion;

    public String sistema;

    public String idPadre;

    public String idHijo;

    public String veprnId;

    public String flag1;

    public String flag2;

    public String flagPendiente;

    public String estado;

    public String usuarioCreacion;

    public String tipoDocCliente;

    public String numeroDocCliente;

    public String dniAutorizado;

    public String modalidad;

    public String padreAnt;

    public String tipoValidacion;

    public DatosBrmsType datosBrms;

    public ValidaSecPostType validaSecPost;

    public RegistroSecType registroSec;

    public RequestOpcionalType listaResquestOpcional;

}
