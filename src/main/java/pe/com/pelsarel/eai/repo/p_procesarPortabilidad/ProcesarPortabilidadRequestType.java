/*
 * Plain holder for the inputs of a portability request. It has public fields for the origin and
 * operation type, sales point, seller and customer documents, line, device and chip identifiers,
 * flags, and server and channel data, plus nested campaign, price, department, audit and biometric
 * objects. There are no serialization methods in this class, and the no-argument constructor
 * leaves every field null until a caller assigns it.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

public class ProcesarPortabilidadRequestType  {

public ListaRequestOpcional listaRequestOpcional;

public String tipoOrigen;

public String tipoOperacion;

public String codigoPDV;

public String tipoDocumentoVendedor;

public String numeroDocumentoVendedor;

public String observaciones;

public String linea;

public String imei;

public String iccid;

public String fechaOperacionPorta;

public String tipoDocumentoCliente;

public String numeroDocumentoCliente;

public String modalidad;

public String flagbiometria;

public String flagTermCond;

public String tipoVenta;

public String sistema;

public String respDatosPersonales;

public String msisdn;

public String telefonocliente;

public String nombreHost;

public String ipServidor;

public String codCanal;

public String codigoAplicacion;

public String codigoSerie;

public String codigoOperadorCedente;

public String cuentaRed;

public String nombreServidor;

public String idPadre;

/**
 * Equipment and chip reuse one campaign type, and below they also share one price type,
 * PrecioVentaType, so one structure serves both items.
 */
public ListaDatosCampaniaType listaDatosCampaniaEquipo;

public ListaDatosCampaniaType listaDatosCampaniaChip;

public PrecioVentaType precioVentaEquipo;

public PrecioVentaType precioVentaChip;

public DatosDepartamentoType datosDepartamento;

public DatosAuditReniecRequest datosAuditReniecRequest;

public DatosBiometriaRequest datosBiometriaRequest;

public String codOperacion;

public String oficina;

    public ProcesarPortabilidadRequestType() {
    }


}
