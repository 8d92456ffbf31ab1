/*
 * Gathers the inputs of a client validation request as plain public fields with no behavior of its
 * own. It implements no ksoap2 interface, so it declares no element names, order or namespace and
 * only holds values. There is no constructor or initializer, so every field starts null until it
 * is assigned. Nearly all values are strings, two are BigDecimal, and two are the nested
 * serializable types from this package.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import java.math.BigDecimal;

public class ValidarClienteRequestType {

    public String usuarioHeader;
    public String clave;
    public String tipoDispositivo;
    public String tipoIdentificacionDispositivo;
    public String modeloDispositivo;
    public String marcaDispositivo;
    public String codigoIdentificacionDispositivo;
    public String tipoIdentificacionEstacion;
    public String tipoEstacion;
    public String sistemaOperativoEstacion;
    public String modeloEstacion;
    public String codigoIdentificacionEstacion;
    public String usuarioCtaRed;
    public String idSesion;
    public String tipoDocumento;
    public String usuario;
    public String password;
    /**
     * Typed as BigDecimal rather than String, so numeric text has to be parsed before it is stored
     * here. Null means the value is unset.
     */
    public BigDecimal tipoId;
    public String nroDocumento;
    public String veprnId;
    public String codCanal;
    public String codPdv;
    public String tipoValidacion;
    public String padreAnt;
    public String fechaNacimiento;
    public String lugarNacimiento;
    /**
     * Uses the same numeric type as tipoId and stays null unless it is set.
     */
    public BigDecimal tipoError;
    public String codigoError;
    public String mensaje;
    public String apellidoPaterno;
    public String apellidoMaterno;
    public String nombres;
    public String inicioValidacion;
    public String estadoRegTraz;
    public String autenticacionMensaje;
    public String sistema;
    public String codModalVenta;
    public String codOficinaVenta;
    public String distrito;
    public String dni;
    public String idVendedor;
    public String oficina;
    public String reservado;
    public String origen;
    public String canal;
    public String codigoAplicativo;
    public String versionAplicativo;
    public String codigoAdquirente;
    public String ciudad;
    /**
     * Separate from nroDocumento, dni and numeroDocumentoPersona. Each is set on its own, and
     * nothing here copies one into another.
     */
    public String numeroDocumento;
    public String texto;
    public String numeroOrden;
    public String codigo;
    public String numeroSec;
    public String fechaTransaccion;
    public String tipoFormato;
    public String direccionCompleta;
    public String tipoMensaje;
    public String tipoSegmento;
    public String usuarioPlic;
    public String tipoUsuario;
    public String tipodeDocumentoPersona;
    public String numeroDocumentoPersona;
    public String dniAutorizado;
    public String codigoUsuario;
    public String codigoEmpleado;
    public String idIdentificador;
    public String codigoTransaccion;
    public String dniConsultado;
    public String tipoIdentificadorInstitucion;
    public String numeroIdentificadorInstitucion;
    public String horaTransaccion;
    public String numeroTransaccion;
    public String msisdn;
    public String tipoIdentificadorCliente;
    public String numeroIdentificadorCliente;
    public String idHijo;
    public String porcentajeConfiabilidad;
    public String flagDataCredito;
    public String institucionSolicitanteServicio;
    public String puntoVentaSolicitanteServicio;
    public String agenteSolicitanteServicio;
    public String institucionCanalizaServicio;
    public String institucionProveedorServicio;
    public String modelo;
    public String latitudLocalizacion;
    public String longitudLocalizacion;
    public String codigoSistemaLocalizacion;
    public String idPadre;
    public String telefonoReferencia;
    public String flagReniec;
    public String tipoVerificacion;
    public String codigoSistema;
    public String codigoSubGrupo;
    public String motivoRegistro;
    public String codigoGrupo;
    public String tipo;
    public String codigoProcesadorAdquiriente;
    /**
     * A nested object with five optional string fields. A null reference supplies none of them,
     * and inside it each null field is omitted when written through its getProperty.
     */
    public HuellasBiometricas huellasBiometrica;
    /**
     * A Vector subclass, so it can be null or empty. Its items are key/value pairs that are
     * serialized as attributes.
     */
    public ListaRequestOpcional listaAdicionalRequest;
    public String respuestas;
    public String codigoPuntoVenta;
    public String codOperacion;
    public String codigoInterno;
    public String codigoInterno1;
    public String codigoInterno2;
    public String codigoVendedor;
}
