/*
 * Maps one SOAP response structure to and from a flat Java object using the ksoap2 library. The
 * two-argument constructor reads a SoapObject's child properties by element name into 57 public
 * fields. The KvmSerializable methods expose those same fields back by position so an envelope can
 * write them out. Reading and writing share one layout, positions 0 through 56 in
 * field-declaration order, which getProperty, getPropertyInfo and getPropertyCount must all agree
 * on. Fifty-five fields are plain strings; listaAdicionalResponse and listaAlternativas are nested
 * objects whose constructors receive the child value and the same envelope, and any field left
 * null is handed to the writer as SoapPrimitive.NullSkip.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * As an AttributeContainer it can hold attribute lists as ksoap2 defines them, and as a
 * KvmSerializable it can be walked by index. The fields are public and mutable, and nothing
 * validates a value when it is assigned.
 */
public class ResponseDataValidarCliente extends AttributeContainer implements KvmSerializable {
 
    /**
     * Position 0 for writing, read from the restriccion child; like every string field it stays
     * null when the response lacks that element.
     */
    public String restriccion;      
    /**
     * Position 1 in getProperty and getPropertyInfo, filled from the tipoFormato child.
     */
    public String tipoFormato;      
    /**
     * Position 2, filled from the codigoAplicativo child and written back under that same element
     * name.
     */
    public String codigoAplicativo;      
    /**
     * Position 3; the value is kept as received text, with no format or length check.
     */
    public String idSesion;      
    /**
     * Position 4, filled from the codigoIdentificacionDispositivo child.
     */
    public String codigoIdentificacionDispositivo;      
    /**
     * Position 5, filled from the tipoDocumento child.
     */
    public String tipoDocumento;      
    /**
     * Position 6, filled from the codigoIdentificacionEstacion child.
     */
    public String codigoIdentificacionEstacion;      
    /**
     * Position 7; independent of desCode at position 26, since each is filled only from its own
     * element.
     */
    public String code;      
    /**
     * Position 8, filled from the marcaDispositivo child.
     */
    public String marcaDispositivo;      
    /**
     * Position 9, filled from the modeloEstacion child.
     */
    public String modeloEstacion;      
    /**
     * Position 10; read and written like any other string field, with no special handling.
     */
    public String reservado;      
    /**
     * Position 11, filled from the versionAplicativo child.
     */
    public String versionAplicativo;      
    /**
     * Position 12, filled from the nombres child; apellidoPaterno and apellidoMaterno are separate
     * fields at positions 17 and 47.
     */
    public String nombres;      
    /**
     * Position 13, filled from the institucionProveedorServicio child.
     */
    public String institucionProveedorServicio;      
    /**
     * Position 14; kept as the raw response text, so no date parsing or validation happens in this
     * class.
     */
    public String fechaTransaccion;      
    /**
     * Position 15, filled from the codigoCliente child.
     */
    public String codigoCliente;      
    /**
     * Position 16; another date kept only as text, separate from fechaEmisionDni at position 28.
     */
    public String fechaEmision;      
    /**
     * Position 17, filled from the apellidoPaterno child.
     */
    public String apellidoPaterno;      
    /**
     * Position 18, filled from the autenticacionMensaje child and kept as raw text.
     */
    public String autenticacionMensaje;      
    /**
     * Position 19, filled from the tipoRespuesta child.
     */
    public String tipoRespuesta;      
    /**
     * Position 20; held as text exactly as received, with no date conversion.
     */
    public String fechaNacimiento;      
    /**
     * Position 21, filled from the mensajeCliente child.
     */
    public String mensajeCliente;      
    /**
     * Position 22, filled from the numeroIdentificadorCliente child; held as a String, so leading
     * zeros in the text are kept.
     */
    public String numeroIdentificadorCliente;      
    /**
     * Position 23, filled from the institucionCanalizaServicio child.
     */
    public String institucionCanalizaServicio;      
    /**
     * Position 24; kept as text, separate from fechaCaducidadDni at position 56.
     */
    public String fechaCaducidad;      
    /**
     * Position 25, filled from the tipoDispositivo child.
     */
    public String tipoDispositivo;      
    /**
     * Position 26, filled only from the desCode child.
     */
    public String desCode;      
    /**
     * Position 27, filled from the origenInfo child.
     */
    public String origenInfo;      
    /**
     * Position 28, filled from the fechaEmisionDni child as raw text.
     */
    public String fechaEmisionDni;      
    /**
     * Position 29; held as a String, so numeric-looking content is not converted.
     */
    public String numeroOrden;      
    /**
     * Position 30, filled from the tipoEstacion child.
     */
    public String tipoEstacion;      
    /**
     * Position 31; the content is stored as received text, and nothing in this class decodes or
     * checks it.
     */
    public String firma;      
    /**
     * Position 32, filled from the numeroProceso child as text.
     */
    public String numeroProceso;      
    /**
     * Position 33 and one of the two non-string fields; built by passing the child value and the
     * envelope to the ListaResponseOpcional constructor.
     */
    public ListaResponseOpcional listaAdicionalResponse;      
    /**
     * Position 34; holds the element text unchanged, however long it is.
     */
    public String huellaIzq;      
    /**
     * Position 35, filled from the tipoIdentificacionEstacion child.
     */
    public String tipoIdentificacionEstacion;      
    /**
     * Position 36; kept as text, separate from horaProceso at position 52.
     */
    public String horaTransaccion;      
    /**
     * Position 37, filled from the tipoIdentificadorCliente child.
     */
    public String tipoIdentificadorCliente;      
    /**
     * Position 38; like huellaIzq, holds the element text unchanged.
     */
    public String huellaDer;      
    /**
     * Position 39, filled from the codigoEmpresa child.
     */
    public String codigoEmpresa;      
    /**
     * Position 40, filled from the origenRespuesta child.
     */
    public String origenRespuesta;      
    /**
     * Position 41, filled from the tipoMensaje child.
     */
    public String tipoMensaje;      
    /**
     * Position 42, filled from the codigoAutorizador child.
     */
    public String codigoAutorizador;      
    /**
     * Position 43, filled from the agenteSolicitanteServicio child.
     */
    public String agenteSolicitanteServicio;      
    /**
     * Position 44, filled from the sistemaOperativoEstacion child.
     */
    public String sistemaOperativoEstacion;      
    /**
     * Position 45, filled from the mensajeContrato child.
     */
    public String mensajeContrato;      
    /**
     * Position 46 and the second non-string field; built by passing the child value and the
     * envelope to the ListaAlternativasType constructor.
     */
    public ListaAlternativasType listaAlternativas;      
    /**
     * Position 47, filled from the apellidoMaterno child.
     */
    public String apellidoMaterno;      
    /**
     * Position 48; stores the element text as received, with no decoding.
     */
    public String foto;      
    /**
     * Position 49, filled from the fechaProceso child as raw text.
     */
    public String fechaProceso;      
    /**
     * Position 50, filled from the puntoVentaSolicitanteServicio child.
     */
    public String puntoVentaSolicitanteServicio;      
    /**
     * Position 51; any text is accepted, since no set of allowed values is enforced here.
     */
    public String sexo;      
    /**
     * Position 52, filled from the horaProceso child.
     */
    public String horaProceso;      
    /**
     * Position 53, filled from the modeloDispositivo child.
     */
    public String modeloDispositivo;      
    /**
     * Position 54, filled from the tipoIdentificacionDispositivo child.
     */
    public String tipoIdentificacionDispositivo;      
    /**
     * Position 55, filled from the institucionSolicitanteServicio child.
     */
    public String institucionSolicitanteServicio;      
    /**
     * Position 56, the last one; getPropertyCount returns 57 so that this index is included.
     */
    public String fechaCaducidadDni;      

    /**
     * Leaves every field null, so until fields are assigned directly getProperty reports all 57
     * positions as SoapPrimitive.NullSkip.
     */
    public ResponseDataValidarCliente() {}

    /**
     * Builds the object from a parsed response. paramObj is expected to be a ksoap2
     * AttributeContainer, normally a SoapObject, and __envelope is used only by being passed to
     * the two nested constructors.
     */
    public ResponseDataValidarCliente(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input gives the same all-null object as the no-argument constructor rather than
        // throwing an exception.
        if (paramObj == null)
            return;
        // For any non-null argument that is not an AttributeContainer, this cast throws
        // ClassCastException before any field is set.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        // Only a SoapObject has child properties to walk. Any other AttributeContainer fails this
        // test and leaves every field null.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            // The count is read once. Children are visited in the order the SoapObject holds them,
            // which need not follow this class's positions.
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                // Each child's name selects at most one branch below. A name that matches none of
                // the 57 known elements is skipped silently, and because matching uses
                // String.equals it is case-sensitive.
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // For string fields the value is expected as a SoapPrimitive or a String; for the
                // two list elements it is handed on whole to the nested constructor.
                Object obj = info.getValue();
                // String elements below all follow one pattern: a null value keeps the field as it
                // is, a SoapPrimitive is stored through toString, a String is stored as is, and
                // any other type is ignored.
                if (info.name.equals("restriccion")) {

                   // Example: a restriccion child holding the SoapPrimitive text "A1" sets
                   // restriccion to "A1". A second restriccion child later in the list overwrites
                   // it, because the loop never stops early.
                   if(obj!=null){
                       // The exact-class test means a subclass of SoapPrimitive does not take this
                       // branch, and since it is not a String either it is dropped.
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          // If toString returns null, the field keeps whatever it already held.
                          if(primitive.toString()!=null){
                             this.restriccion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          // Handles values that arrive as plain Strings instead of SoapPrimitive
                          // wrappers.
                          this.restriccion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoFormato")) {

                   // Same three-way handling as restriccion, stored in the field at position 1.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoFormato = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoFormato = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("codigoAplicativo")) {

                   // An absent codigoAplicativo element leaves the field null, which getProperty
                   // later turns into NullSkip at position 2.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.codigoAplicativo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.codigoAplicativo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("idSesion")) {

                   // The text is stored without trimming, so surrounding whitespace in the element
                   // is kept as part of idSesion.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.idSesion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.idSesion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("codigoIdentificacionDispositivo")) {

                   // Only the exact element name codigoIdentificacionDispositivo reaches this
                   // branch; a differently cased name falls through every test.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.codigoIdentificacionDispositivo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.codigoIdentificacionDispositivo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoDocumento")) {

                   // Fills position 5; a value of any type other than SoapPrimitive or String is
                   // dropped and the field stays null.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoDocumento = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoDocumento = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("codigoIdentificacionEstacion")) {

                   // Stores the station identification code text for position 6.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.codigoIdentificacionEstacion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.codigoIdentificacionEstacion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("code")) {

                   // Only this element sets code. A response carrying code but no desCode leaves
                   // desCode null, and the reverse also holds.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.code = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.code = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("marcaDispositivo")) {

                   // Fills position 8 from the marcaDispositivo text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.marcaDispositivo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.marcaDispositivo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("modeloEstacion")) {

                   // Fills position 9 from the modeloEstacion text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.modeloEstacion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.modeloEstacion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("reservado")) {

                   // Reached only after all earlier names have failed to match, because the
                   // branches are chained with else-if.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.reservado = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.reservado = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("versionAplicativo")) {

                   // Keeps the version text verbatim; no comparison or parsing of versions happens
                   // in this class.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.versionAplicativo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.versionAplicativo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("nombres")) {

                   // Fills position 12 from the nombres text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.nombres = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.nombres = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("institucionProveedorServicio")) {

                   // Fills position 13 from the institucionProveedorServicio text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.institucionProveedorServicio = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.institucionProveedorServicio = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaTransaccion")) {

                   // The date text is copied unchanged, so whatever format the service sends is
                   // what callers see.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaTransaccion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaTransaccion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("codigoCliente")) {

                   // Fills position 15 from the codigoCliente text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.codigoCliente = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.codigoCliente = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaEmision")) {

                   // Fills position 16 from fechaEmision, a separate element from fechaEmisionDni.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaEmision = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaEmision = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("apellidoPaterno")) {

                   // Fills position 17 from the apellidoPaterno text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.apellidoPaterno = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.apellidoPaterno = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("autenticacionMensaje")) {

                   // Fills position 18 from the autenticacionMensaje text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.autenticacionMensaje = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.autenticacionMensaje = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoRespuesta")) {

                   // Fills position 19 from the tipoRespuesta text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoRespuesta = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoRespuesta = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaNacimiento")) {

                   // Stored as received text; nothing checks the date format, so malformed values
                   // pass through unchanged.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaNacimiento = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaNacimiento = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("mensajeCliente")) {

                   // Fills position 21 from the mensajeCliente text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.mensajeCliente = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.mensajeCliente = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("numeroIdentificadorCliente")) {

                   // Kept as a String, so an identifier such as "00123" keeps its leading zeros.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.numeroIdentificadorCliente = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.numeroIdentificadorCliente = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("institucionCanalizaServicio")) {

                   // Fills position 23 from the institucionCanalizaServicio text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.institucionCanalizaServicio = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.institucionCanalizaServicio = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaCaducidad")) {

                   // Fills position 24 from fechaCaducidad, a separate element from
                   // fechaCaducidadDni.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaCaducidad = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaCaducidad = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoDispositivo")) {

                   // Fills position 25 from the tipoDispositivo text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoDispositivo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoDispositivo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("desCode")) {

                   // Fills position 26 from desCode alone; code is never consulted here.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.desCode = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.desCode = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("origenInfo")) {

                   // Fills position 27 from the origenInfo text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.origenInfo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.origenInfo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaEmisionDni")) {

                   // Fills position 28 from the fechaEmisionDni text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaEmisionDni = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaEmisionDni = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("numeroOrden")) {

                   // Fills position 29; numeric-looking text is not converted to a number.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.numeroOrden = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.numeroOrden = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoEstacion")) {

                   // Fills position 30 from the tipoEstacion text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoEstacion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoEstacion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("firma")) {

                   // The element text is stored as is; nothing in this class decodes or checks it.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.firma = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.firma = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("numeroProceso")) {

                   // Fills position 32 from the numeroProceso text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.numeroProceso = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.numeroProceso = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("listaAdicionalResponse")) {

                   // Unlike the string branches, any non-null value, whatever its type, goes to
                   // the ListaResponseOpcional constructor together with the envelope, and a
                   // repeated element replaces the earlier object.
                   if(obj!=null){
                      // The cast is redundant, because the constructor already yields that type.
                      this.listaAdicionalResponse = (ListaResponseOpcional)new ListaResponseOpcional(obj, __envelope);
                    }

                }
                else if (info.name.equals("huellaIzq")) {

                   // Stored as raw text of any length; no decoding or size limit is applied.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.huellaIzq = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.huellaIzq = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoIdentificacionEstacion")) {

                   // Fills position 35 from the tipoIdentificacionEstacion text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoIdentificacionEstacion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoIdentificacionEstacion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("horaTransaccion")) {

                   // Fills position 36 from horaTransaccion, a separate element from horaProceso.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.horaTransaccion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.horaTransaccion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoIdentificadorCliente")) {

                   // Fills position 37 from the tipoIdentificadorCliente text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoIdentificadorCliente = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoIdentificadorCliente = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("huellaDer")) {

                   // Handled exactly like huellaIzq, but stored at position 38.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.huellaDer = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.huellaDer = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("codigoEmpresa")) {

                   // Fills position 39 from the codigoEmpresa text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.codigoEmpresa = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.codigoEmpresa = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("origenRespuesta")) {

                   // Fills position 40 from the origenRespuesta text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.origenRespuesta = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.origenRespuesta = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoMensaje")) {

                   // Fills position 41 from the tipoMensaje text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoMensaje = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoMensaje = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("codigoAutorizador")) {

                   // Fills position 42 from the codigoAutorizador text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.codigoAutorizador = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.codigoAutorizador = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("agenteSolicitanteServicio")) {

                   // Fills position 43 from the agenteSolicitanteServicio text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.agenteSolicitanteServicio = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.agenteSolicitanteServicio = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("sistemaOperativoEstacion")) {

                   // Fills position 44 from the sistemaOperativoEstacion text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.sistemaOperativoEstacion = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.sistemaOperativoEstacion = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("mensajeContrato")) {

                   // Fills position 45 from the mensajeContrato text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.mensajeContrato = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.mensajeContrato = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("listaAlternativas")) {

                   // Like the listaAdicionalResponse branch, the whole value and the envelope go
                   // to the nested constructor, here ListaAlternativasType, for position 46.
                   if(obj!=null){
                      this.listaAlternativas = (ListaAlternativasType)new ListaAlternativasType(obj, __envelope);
                    }

                }
                else if (info.name.equals("apellidoMaterno")) {

                   // Fills position 47 from the apellidoMaterno text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.apellidoMaterno = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.apellidoMaterno = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("foto")) {

                   // Stored as raw element text; no decoding or size check happens here.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.foto = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.foto = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaProceso")) {

                   // Fills position 49 from the fechaProceso text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaProceso = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaProceso = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("puntoVentaSolicitanteServicio")) {

                   // Fills position 50 from the puntoVentaSolicitanteServicio text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.puntoVentaSolicitanteServicio = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.puntoVentaSolicitanteServicio = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("sexo")) {

                   // Any text is accepted; there is no check against a fixed set of values.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.sexo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.sexo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("horaProceso")) {

                   // Fills position 52 from the horaProceso text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.horaProceso = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.horaProceso = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("modeloDispositivo")) {

                   // Fills position 53 from the modeloDispositivo text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.modeloDispositivo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.modeloDispositivo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("tipoIdentificacionDispositivo")) {

                   // Fills position 54 from the tipoIdentificacionDispositivo text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.tipoIdentificacionDispositivo = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.tipoIdentificacionDispositivo = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("institucionSolicitanteServicio")) {

                   // Fills position 55 from the institucionSolicitanteServicio text.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.institucionSolicitanteServicio = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.institucionSolicitanteServicio = (String)obj;
                       }
                    }

                }
                else if (info.name.equals("fechaCaducidadDni")) {

                   // The last name tested; a child that reaches this branch without matching is
                   // ignored.
                   if(obj!=null){
                       if(obj.getClass().equals(SoapPrimitive.class)){
                          SoapPrimitive primitive =(SoapPrimitive) obj;
                          if(primitive.toString()!=null){
                             this.fechaCaducidadDni = primitive.toString();
                          }
                       }else if(obj instanceof String){ 
                          this.fechaCaducidadDni = (String)obj;
                       }
                    }

                }
                }
            }
        }

    /**
     * Gives the writer the value at position propertyIndex: the field itself when set, or
     * SoapPrimitive.NullSkip when null, which ksoap2's writer uses to leave the element out.
     */
    @Override
    public Object getProperty(int propertyIndex) {

       // The index tests are separate ifs with no else, and each returns on a match; a request for
       // index 56 runs all 57 comparisons first.
       if(propertyIndex==0){ 
           return (restriccion!=null?restriccion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==1){ 
           return (tipoFormato!=null?tipoFormato:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==2){ 
           return (codigoAplicativo!=null?codigoAplicativo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==3){ 
           return (idSesion!=null?idSesion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==4){ 
           return (codigoIdentificacionDispositivo!=null?codigoIdentificacionDispositivo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==5){ 
           return (tipoDocumento!=null?tipoDocumento:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==6){ 
           return (codigoIdentificacionEstacion!=null?codigoIdentificacionEstacion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==7){ 
           // Position 7 returns code. A null code gives NullSkip, so no code element is written.
           return (code!=null?code:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==8){ 
           return (marcaDispositivo!=null?marcaDispositivo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==9){ 
           return (modeloEstacion!=null?modeloEstacion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==10){ 
           return (reservado!=null?reservado:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==11){ 
           return (versionAplicativo!=null?versionAplicativo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==12){ 
           return (nombres!=null?nombres:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==13){ 
           return (institucionProveedorServicio!=null?institucionProveedorServicio:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==14){ 
           return (fechaTransaccion!=null?fechaTransaccion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==15){ 
           return (codigoCliente!=null?codigoCliente:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==16){ 
           return (fechaEmision!=null?fechaEmision:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==17){ 
           return (apellidoPaterno!=null?apellidoPaterno:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==18){ 
           return (autenticacionMensaje!=null?autenticacionMensaje:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==19){ 
           return (tipoRespuesta!=null?tipoRespuesta:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==20){ 
           return (fechaNacimiento!=null?fechaNacimiento:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==21){ 
           return (mensajeCliente!=null?mensajeCliente:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==22){ 
           return (numeroIdentificadorCliente!=null?numeroIdentificadorCliente:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==23){ 
           return (institucionCanalizaServicio!=null?institucionCanalizaServicio:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==24){ 
           return (fechaCaducidad!=null?fechaCaducidad:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==25){ 
           return (tipoDispositivo!=null?tipoDispositivo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==26){ 
           // Position 26 returns desCode, matching the name given at the same index in
           // getPropertyInfo.
           return (desCode!=null?desCode:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==27){ 
           return (origenInfo!=null?origenInfo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==28){ 
           return (fechaEmisionDni!=null?fechaEmisionDni:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==29){ 
           return (numeroOrden!=null?numeroOrden:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==30){ 
           return (tipoEstacion!=null?tipoEstacion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==31){ 
           return (firma!=null?firma:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==32){ 
           return (numeroProceso!=null?numeroProceso:SoapPrimitive.NullSkip);
       }
       // Position 33 returns the nested object itself rather than text; when
       // listaAdicionalResponse is null it returns NullSkip like the string fields.
       if(propertyIndex==33){ 
           return (listaAdicionalResponse!=null?listaAdicionalResponse:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==34){ 
           return (huellaIzq!=null?huellaIzq:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==35){ 
           return (tipoIdentificacionEstacion!=null?tipoIdentificacionEstacion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==36){ 
           return (horaTransaccion!=null?horaTransaccion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==37){ 
           return (tipoIdentificadorCliente!=null?tipoIdentificadorCliente:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==38){ 
           return (huellaDer!=null?huellaDer:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==39){ 
           return (codigoEmpresa!=null?codigoEmpresa:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==40){ 
           return (origenRespuesta!=null?origenRespuesta:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==41){ 
           return (tipoMensaje!=null?tipoMensaje:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==42){ 
           return (codigoAutorizador!=null?codigoAutorizador:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==43){ 
           return (agenteSolicitanteServicio!=null?agenteSolicitanteServicio:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==44){ 
           return (sistemaOperativoEstacion!=null?sistemaOperativoEstacion:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==45){ 
           return (mensajeContrato!=null?mensajeContrato:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==46){ 
           // Position 46 returns the nested ListaAlternativasType object, or NullSkip when
           // listaAlternativas is null.
           return (listaAlternativas!=null?listaAlternativas:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==47){ 
           return (apellidoMaterno!=null?apellidoMaterno:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==48){ 
           // Position 48 returns the stored text unchanged, just as the constructor read it.
           return (foto!=null?foto:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==49){ 
           return (fechaProceso!=null?fechaProceso:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==50){ 
           return (puntoVentaSolicitanteServicio!=null?puntoVentaSolicitanteServicio:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==51){ 
           return (sexo!=null?sexo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==52){ 
           return (horaProceso!=null?horaProceso:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==53){ 
           return (modeloDispositivo!=null?modeloDispositivo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==54){ 
           return (tipoIdentificacionDispositivo!=null?tipoIdentificacionDispositivo:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==55){ 
           return (institucionSolicitanteServicio!=null?institucionSolicitanteServicio:SoapPrimitive.NullSkip);
       }
       if(propertyIndex==56){ 
           return (fechaCaducidadDni!=null?fechaCaducidadDni:SoapPrimitive.NullSkip);
       }
      // Any index outside 0..56, negative ones included, reaches this line and gets null.
      return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of positions handled in getProperty and getPropertyInfo. Raising
        // it without matching branches in both makes the extra positions return null and leave
        // info unfilled.
        return 57;
    }

    /**
     * Describes position propertyIndex by filling info in place with a type, element name and
     * namespace; the Hashtable argument is not read.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
     // The names set here must equal those the constructor compares against, or a value written
     // out would not be read back into the same field.
     if(propertyIndex==0){
         // All positions use STRING_CLASS except 33 and 46.
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "restriccion";
         // Every position gets the same namespace string, so all children are described as
         // elements of one namespace.
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==1){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoFormato";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==2){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoAplicativo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==3){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "idSesion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==4){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoIdentificacionDispositivo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==5){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoDocumento";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==6){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoIdentificacionEstacion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==7){
         info.type = PropertyInfo.STRING_CLASS;
         // Position 7 is named "code" and position 26 "desCode"; each mirrors its own constructor
         // branch.
         info.name = "code";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==8){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "marcaDispositivo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==9){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "modeloEstacion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==10){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "reservado";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==11){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "versionAplicativo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==12){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "nombres";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==13){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "institucionProveedorServicio";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==14){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "fechaTransaccion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==15){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoCliente";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==16){
         info.type = PropertyInfo.STRING_CLASS;
         // Position 16 is named fechaEmision, so it is kept apart from fechaEmisionDni at position
         // 28.
         info.name = "fechaEmision";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==17){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "apellidoPaterno";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==18){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "autenticacionMensaje";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==19){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoRespuesta";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==20){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "fechaNacimiento";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==21){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "mensajeCliente";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==22){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroIdentificadorCliente";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==23){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "institucionCanalizaServicio";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==24){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "fechaCaducidad";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==25){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoDispositivo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==26){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "desCode";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==27){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "origenInfo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==28){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "fechaEmisionDni";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==29){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroOrden";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==30){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoEstacion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==31){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "firma";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==32){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroProceso";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==33){
         // Position 33 is typed VECTOR_CLASS, one of the two positions not typed as a string; the
         // value getProperty gives here is the ListaResponseOpcional held in
         // listaAdicionalResponse.
         info.type = PropertyInfo.VECTOR_CLASS;
         info.name = "listaAdicionalResponse";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==34){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "huellaIzq";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==35){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoIdentificacionEstacion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==36){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "horaTransaccion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==37){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoIdentificadorCliente";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==38){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "huellaDer";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==39){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoEmpresa";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==40){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "origenRespuesta";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==41){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoMensaje";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==42){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoAutorizador";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==43){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "agenteSolicitanteServicio";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==44){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "sistemaOperativoEstacion";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==45){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "mensajeContrato";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==46){
         // Position 46 is the other VECTOR_CLASS position; its value is the ListaAlternativasType
         // held in listaAlternativas.
         info.type = PropertyInfo.VECTOR_CLASS;
         info.name = "listaAlternativas";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==47){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "apellidoMaterno";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==48){
         info.type = PropertyInfo.STRING_CLASS;
         // Position 48 is typed as a string like the other text fields, so the value is written as
         // element text.
         info.name = "foto";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==49){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "fechaProceso";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==50){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "puntoVentaSolicitanteServicio";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==51){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "sexo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==52){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "horaProceso";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==53){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "modeloDispositivo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==54){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoIdentificacionDispositivo";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     if(propertyIndex==55){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "institucionSolicitanteServicio";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
     // The last valid position. An index of 57 or more, or below 0, leaves info exactly as the
     // caller passed it.
     if(propertyIndex==56){
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "fechaCaducidadDni";
         info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
     }
    }

    /**
     * The body is empty, so values set by index through this method leave the object unchanged.
     * Incoming data reaches the fields only through the two-argument constructor or by direct
     * assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
