/*
 * Plain holder for the four request values, with no serialization methods of its own.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

public class ValidarIMEIRequestType {
    public String flagTipoOperacion;
    public String codigoSerie;
    public String codigoICCID;
    public ListaRequestOpcional listaAdicionalRequest;

}
