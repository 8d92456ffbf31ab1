/*
 * Plain request data with two strings and an optional list of key/value entries; it has no
 * serialization hooks of its own.
 */
package pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1;

public class ConsultarVendedorRequestType {
    public String dni;
    public String clave;
    public ListaRequestOpcional listaAdicionalRequest;
}
