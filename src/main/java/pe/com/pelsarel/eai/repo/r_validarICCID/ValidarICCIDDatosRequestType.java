/*
 * Plain holder for the fields of an ICCID validation request, with no SOAP mapping of its own.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

public class ValidarICCIDDatosRequestType {
    public String codigoICCID;
    public String tipoOperacion;
    public String tipoVenta;
    public String reservarMaterial;
    public ListaRequestOpcional listaAdicionalRequest;
}
