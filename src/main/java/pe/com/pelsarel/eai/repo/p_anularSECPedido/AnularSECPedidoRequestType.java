/*
 * Holds the fields of an annul request as plain public strings, plus an optional list of key-value
 * entries.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

public class AnularSECPedidoRequestType {
	public String usuario;
    public String codPtoVenta;
    public String msisdn;
    public String imei;
    public String iccid;
    public String numPedido;
    public String numSEC;
    public String tipoOperacion;
    public String clave;
    public String numDocSap;
    public ListaRequestOpcional listaAdicionalRequest;

}
