/*
 * Holds a numeric id type and an optional list of key–value request entries.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.math.BigInteger;

public class ObtenerIdPadreDatosRequestType {

    public BigInteger tipoId;
    public ListaRequestOpcional listaAdicionalRequest;
}
