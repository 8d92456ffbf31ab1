/*
 * Gathers the input fields of a procesaDOL request as public strings, plus a list of extra
 * key/value entries; it implements no ksoap2 interface and only holds values.
 */
package pe.com.pelsarel.esb.message.dolmovil.procesadol.v1;

public class ProcesaDOLRequestType
{
  public String idPadre;
  public String idHijo;
  public String padreAnt;
  public String usuarioCtaRed;
  public String telefono;
  public String estadoContrato;
  public String codModalVenta;
  public String codPdv;
  public String codigoVendedor;
  public String codigoICCID;
  public String dniAutorizado;
  public String estadoRegAud;
  public String tipoDocumento;
  public String lineas;
  public String msisdn;
  public String codCanal;
  public String codOperacion;
  public String sistema;
  public String numeroDocumento;
  public String veprnId;
  public String serieHuellero;
  public String dniConsultado;
  public String respuestaConfirmacion;
  public String tipoValidacion;
  /**
   * Extra entries as a ListaRequestOpcional; it has no initializer, so it stays null until
   * assigned.
   */
  public ListaRequestOpcional listaAdicionalRequest;
}
