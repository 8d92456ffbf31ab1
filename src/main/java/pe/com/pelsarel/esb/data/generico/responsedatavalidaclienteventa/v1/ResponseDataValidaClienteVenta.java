/*
 * Maps one SOAP response element onto plain public fields, and maps those fields back out for the
 * ksoap2 library. The parsing constructor walks the child properties of a SoapObject and matches
 * each child by exact name. It copies text values into 47 String fields and passes a child named
 * listaAdicionalResponse to ListaResponseOpcional. For output, getPropertyCount reports 48 slots,
 * and getPropertyInfo and getProperty describe and return each slot; all three share one fixed
 * index order, with the String fields in declaration order at 0 to 46 and the list at 47.
 * setProperty stores nothing, so values arrive only through that constructor or by assigning the
 * fields directly.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Inherits ksoap2's attribute storage, though the parsing constructor copies no attributes from
 * its source node. It implements KvmSerializable so ksoap2 can walk it by index. Every value field
 * is public and mutable, and no method here checks their contents, so empty or odd text passes
 * through unchanged.
 */
public class ResponseDataValidaClienteVenta extends AttributeContainer implements KvmSerializable {

  /**
   * Index 0 in getProperty and getPropertyInfo. The String fields from here down to sexo take
   * their indexes in declaration order, so inserting a field in the middle shifts every later
   * index in both methods.
   */
  public String nombres;
  public String apellidoPaterno;
  public String apellidoMaterno;
  /**
   * Held as raw text and never parsed as a date, so whatever format the response carries is kept
   * as is.
   */
  public String fechaNacimiento;
  public String origenInfo;
  public String tipoDocumento;
  public String mensajeCliente;
  public String agenteSolicitanteServicio;
  public String autenticacionMensaje;
  public String codigoAplicativo;
  public String codigoAutorizador;
  public String codigoIdentificacionDispositivo;
  public String codigoIdentificacionEstacion;
  public String fechaProceso;
  public String fechaTransaccion;
  public String horaProceso;
  public String horaTransaccion;
  public String institucionCanalizaServicio;
  public String institucionProveedorServicio;
  public String institucionSolicitanteServicio;
  public String marcaDispositivo;
  public String modeloDispositivo;
  public String modeloEstacion;
  public String numeroOrden;
  public String numeroProceso;
  public String origenRespuesta;
  public String puntoVentaSolicitanteServicio;
  public String sistemaOperativoEstacion;
  public String tipoDispositivo;
  public String tipoEstacion;
  public String tipoFormato;
  public String tipoIdentificacionDispositivo;
  public String tipoIdentificacionEstacion;
  public String tipoIdentificadorCliente;
  public String tipoMensaje;
  public String tipoRespuesta;
  public String versionAplicativo;
  /**
   * Index 37. Its slot follows from the 37 String fields declared above it, so adding or removing
   * any of those moves it.
   */
  public String code;
  public String codigoCliente;
  public String codigoEmpresa;
  public String desCode;
  public String fechaCaducidad;
  public String fechaEmision;
  public String firma;
  /**
   * Kept as text exactly as received. No decoding or length check is applied, so a large value is
   * held in memory whole.
   */
  public String foto;
  public String idSesion;
  /**
   * Index 46, the last String slot. The String range in getProperty and getPropertyInfo ends here.
   */
  public String sexo;

  /**
   * Index 47 and the only slot that is not a String. The field initializer gives it a fresh
   * instance from the no-argument constructor, so getProperty returns null here only if a caller
   * assigns null. The parsing constructor replaces it only when a non-null listaAdicionalResponse
   * child is present.
   */
  public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

  /**
   * Leaves every String field null and keeps the default list instance. Callers then fill fields
   * by direct assignment, since setProperty ignores its input.
   */
  public ResponseDataValidaClienteVenta() {
  }

  /**
   * Builds the object from a parsed response node. request must be null or an AttributeContainer;
   * anything else makes the cast below throw ClassCastException. __envelope is used only to build
   * the nested list.
   */
  public ResponseDataValidaClienteVenta(Object request, ExtendedSoapSerializationEnvelope __envelope) {

    // With no node, the constructor returns before reading anything. The String fields stay null,
    // and listaAdicionalResponse keeps the instance made by its field initializer, which runs
    // before this body.
    if (request == null)
      return;

    // The cast only checks that request is an AttributeContainer. Reading named children needs the
    // narrower SoapObject test that follows.
    AttributeContainer inObj = (AttributeContainer) request;

    // Only a SoapObject carries named children. Any other AttributeContainer, such as a
    // SoapPrimitive, passes the cast but leaves the object exactly as a null request would.
    if (inObj instanceof SoapObject) {
      SoapObject soapObject = (SoapObject) inObj;
      // Children are read in document order. Names not listed below are skipped without error. A
      // name that appears twice is applied twice, so the last usable value wins: two nombres
      // children holding "abc" then "xyz" leave nombres as "xyz".
      int size = soapObject.getPropertyCount();
      // The count is read once before the loop. The node is only read here, never changed, so the
      // count stays valid for every index.
      for (int i = 0; i < size; i++) {
        // Name and value come from the same PropertyInfo, so the name test and the value read
        // always refer to the same child.
        PropertyInfo info = soapObject.getPropertyInfo(i);
        // The value may be null. Each branch then skips its assignment, so the field keeps its
        // previous value (null at this point) instead of being cleared.
        Object obj = info.getValue();

        // Names are matched with equals, so the test is exact and case-sensitive and ignores
        // namespace. "Nombres" would be skipped, while "nombres" fills this field whatever
        // namespace it came from.
        if (info.name.equals("nombres")) {
          if (obj != null) {
            // getClass().equals is an exact class test. A SoapPrimitive subclass fails it, then
            // fails the String test too, and is ignored. A plain SoapPrimitive passes, and its
            // toString result is stored.
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              // When the text is null, the field is left unchanged rather than set to null.
              if (j.toString() != null) {
                nombres = j.toString();
              }
            } else if (obj instanceof String) {
              nombres = (String) obj;
            }
          }
        } else if (info.name.equals("apellidoPaterno")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                apellidoPaterno = j.toString();
              }
            } else if (obj instanceof String) {
              apellidoPaterno = (String) obj;
            }
          }
        } else if (info.name.equals("apellidoMaterno")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                apellidoMaterno = j.toString();
              }
            } else if (obj instanceof String) {
              apellidoMaterno = (String) obj;
            }
          }
        } else if (info.name.equals("fechaNacimiento")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                fechaNacimiento = j.toString();
              }
            } else if (obj instanceof String) {
              fechaNacimiento = (String) obj;
            }
          }
        } else if (info.name.equals("origenInfo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                origenInfo = j.toString();
              }
            } else if (obj instanceof String) {
              origenInfo = (String) obj;
            }
          }
        } else if (info.name.equals("tipoDocumento")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoDocumento = j.toString();
              }
            } else if (obj instanceof String) {
              tipoDocumento = (String) obj;
            }
          }
        } else if (info.name.equals("mensajeCliente")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                mensajeCliente = j.toString();
              }
            } else if (obj instanceof String) {
              mensajeCliente = (String) obj;
            }
          }
        } else if (info.name.equals("agenteSolicitanteServicio")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                agenteSolicitanteServicio = j.toString();
              }
            } else if (obj instanceof String) {
              agenteSolicitanteServicio = (String) obj;
            }
          }
        } else if (info.name.equals("autenticacionMensaje")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                autenticacionMensaje = j.toString();
              }
            } else if (obj instanceof String) {
              autenticacionMensaje = (String) obj;
            }
          }
        } else if (info.name.equals("codigoAplicativo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                codigoAplicativo = j.toString();
              }
            } else if (obj instanceof String) {
              codigoAplicativo = (String) obj;
            }
          }
        } else if (info.name.equals("codigoAutorizador")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                codigoAutorizador = j.toString();
              }
            } else if (obj instanceof String) {
              codigoAutorizador = (String) obj;
            }
          }
        } else if (info.name.equals("codigoIdentificacionDispositivo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                codigoIdentificacionDispositivo = j.toString();
              }
            } else if (obj instanceof String) {
              codigoIdentificacionDispositivo = (String) obj;
            }
          }
        } else if (info.name.equals("codigoIdentificacionEstacion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                codigoIdentificacionEstacion = j.toString();
              }
            } else if (obj instanceof String) {
              codigoIdentificacionEstacion = (String) obj;
            }
          }
        } else if (info.name.equals("fechaProceso")) {
          // Date and time values here and in the fields that follow are copied as text with no
          // format check. Two spellings of the same moment are therefore stored as different
          // strings.
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                fechaProceso = j.toString();
              }
            } else if (obj instanceof String) {
              fechaProceso = (String) obj;
            }
          }
        } else if (info.name.equals("fechaTransaccion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                fechaTransaccion = j.toString();
              }
            } else if (obj instanceof String) {
              fechaTransaccion = (String) obj;
            }
          }
        } else if (info.name.equals("horaProceso")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                horaProceso = j.toString();
              }
            } else if (obj instanceof String) {
              horaProceso = (String) obj;
            }
          }
        } else if (info.name.equals("horaTransaccion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                horaTransaccion = j.toString();
              }
            } else if (obj instanceof String) {
              horaTransaccion = (String) obj;
            }
          }
        } else if (info.name.equals("institucionCanalizaServicio")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                institucionCanalizaServicio = j.toString();
              }
            } else if (obj instanceof String) {
              institucionCanalizaServicio = (String) obj;
            }
          }
        } else if (info.name.equals("institucionProveedorServicio")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                institucionProveedorServicio = j.toString();
              }
            } else if (obj instanceof String) {
              institucionProveedorServicio = (String) obj;
            }
          }
        } else if (info.name.equals("institucionSolicitanteServicio")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                institucionSolicitanteServicio = j.toString();
              }
            } else if (obj instanceof String) {
              institucionSolicitanteServicio = (String) obj;
            }
          }
        } else if (info.name.equals("marcaDispositivo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                marcaDispositivo = j.toString();
              }
            } else if (obj instanceof String) {
              marcaDispositivo = (String) obj;
            }
          }
        } else if (info.name.equals("modeloDispositivo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                modeloDispositivo = j.toString();
              }
            } else if (obj instanceof String) {
              modeloDispositivo = (String) obj;
            }
          }
        } else if (info.name.equals("modeloEstacion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                modeloEstacion = j.toString();
              }
            } else if (obj instanceof String) {
              modeloEstacion = (String) obj;
            }
          }
        } else if (info.name.equals("numeroOrden")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                numeroOrden = j.toString();
              }
            } else if (obj instanceof String) {
              numeroOrden = (String) obj;
            }
          }
        } else if (info.name.equals("numeroProceso")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                numeroProceso = j.toString();
              }
            } else if (obj instanceof String) {
              numeroProceso = (String) obj;
            }
          }
        } else if (info.name.equals("origenRespuesta")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                origenRespuesta = j.toString();
              }
            } else if (obj instanceof String) {
              origenRespuesta = (String) obj;
            }
          }
        } else if (info.name.equals("puntoVentaSolicitanteServicio")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                puntoVentaSolicitanteServicio = j.toString();
              }
            } else if (obj instanceof String) {
              puntoVentaSolicitanteServicio = (String) obj;
            }
          }
        } else if (info.name.equals("sistemaOperativoEstacion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                sistemaOperativoEstacion = j.toString();
              }
            } else if (obj instanceof String) {
              sistemaOperativoEstacion = (String) obj;
            }
          }
        } else if (info.name.equals("tipoDispositivo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoDispositivo = j.toString();
              }
            } else if (obj instanceof String) {
              tipoDispositivo = (String) obj;
            }
          }
        } else if (info.name.equals("tipoEstacion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoEstacion = j.toString();
              }
            } else if (obj instanceof String) {
              tipoEstacion = (String) obj;
            }
          }
        } else if (info.name.equals("tipoFormato")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoFormato = j.toString();
              }
            } else if (obj instanceof String) {
              tipoFormato = (String) obj;
            }
          }
        } else if (info.name.equals("tipoIdentificacionDispositivo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoIdentificacionDispositivo = j.toString();
              }
            } else if (obj instanceof String) {
              tipoIdentificacionDispositivo = (String) obj;
            }
          }
        } else if (info.name.equals("tipoIdentificacionEstacion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoIdentificacionEstacion = j.toString();
              }
            } else if (obj instanceof String) {
              tipoIdentificacionEstacion = (String) obj;
            }
          }
        } else if (info.name.equals("tipoIdentificadorCliente")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoIdentificadorCliente = j.toString();
              }
            } else if (obj instanceof String) {
              tipoIdentificadorCliente = (String) obj;
            }
          }
        } else if (info.name.equals("tipoMensaje")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoMensaje = j.toString();
              }
            } else if (obj instanceof String) {
              tipoMensaje = (String) obj;
            }
          }
        } else if (info.name.equals("tipoRespuesta")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                tipoRespuesta = j.toString();
              }
            } else if (obj instanceof String) {
              tipoRespuesta = (String) obj;
            }
          }
        } else if (info.name.equals("versionAplicativo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                versionAplicativo = j.toString();
              }
            } else if (obj instanceof String) {
              versionAplicativo = (String) obj;
            }
          }
        } else if (info.name.equals("code")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                code = j.toString();
              }
            } else if (obj instanceof String) {
              code = (String) obj;
            }
          }
        } else if (info.name.equals("codigoCliente")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                codigoCliente = j.toString();
              }
            } else if (obj instanceof String) {
              codigoCliente = (String) obj;
            }
          }
        } else if (info.name.equals("codigoEmpresa")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                codigoEmpresa = j.toString();
              }
            } else if (obj instanceof String) {
              codigoEmpresa = (String) obj;
            }
          }
        } else if (info.name.equals("desCode")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                desCode = j.toString();
              }
            } else if (obj instanceof String) {
              desCode = (String) obj;
            }
          }
        } else if (info.name.equals("fechaCaducidad")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                fechaCaducidad = j.toString();
              }
            } else if (obj instanceof String) {
              fechaCaducidad = (String) obj;
            }
          }
        } else if (info.name.equals("fechaEmision")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                fechaEmision = j.toString();
              }
            } else if (obj instanceof String) {
              fechaEmision = (String) obj;
            }
          }
        } else if (info.name.equals("firma")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                firma = j.toString();
              }
            } else if (obj instanceof String) {
              firma = (String) obj;
            }
          }
        } else if (info.name.equals("foto")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                foto = j.toString();
              }
            } else if (obj instanceof String) {
              foto = (String) obj;
            }
          }
        } else if (info.name.equals("idSesion")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                idSesion = j.toString();
              }
            } else if (obj instanceof String) {
              idSesion = (String) obj;
            }
          }
        } else if (info.name.equals("sexo")) {
          if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) obj;
              if (j.toString() != null) {
                sexo = j.toString();
              }
            } else if (obj instanceof String) {
              sexo = (String) obj;
            }
          }
        } else if (info.name.equals("listaAdicionalResponse")) {
          // A null value leaves the default instance in place. Every path through this constructor
          // therefore ends with a non-null list unless that constructor throws.
          if (obj != null) {
            // A second listaAdicionalResponse child replaces the first instance entirely; entries
            // from the two are not merged here.
            listaAdicionalResponse = new ListaResponseOpcional(obj, __envelope);
          }
        }
      }
    }
  }

  /**
   * Returns the value to write for slot __index. A null String is replaced by
   * SoapPrimitive.NullSkip, ksoap2's marker for leaving the element out, so unset fields produce
   * no element rather than an empty or nil one.
   */
  @Override
  public Object getProperty(int __index) {

    // Each index must name the same field as the matching index in getPropertyInfo, or values are
    // written under the wrong element names. For example, index 5 returns tipoDocumento here and
    // is named tipoDocumento there.
    if (__index == 0) {
      // With nombres holding "abc" this returns "abc". With nombres null it returns NullSkip, and
      // no nombres element is written.
      return nombres != null ? nombres : SoapPrimitive.NullSkip;
    } else if (__index == 1) {
      return apellidoPaterno != null ? apellidoPaterno : SoapPrimitive.NullSkip;
    } else if (__index == 2) {
      return apellidoMaterno != null ? apellidoMaterno : SoapPrimitive.NullSkip;
    } else if (__index == 3) {
      return fechaNacimiento != null ? fechaNacimiento : SoapPrimitive.NullSkip;
    } else if (__index == 4) {
      return origenInfo != null ? origenInfo : SoapPrimitive.NullSkip;
    } else if (__index == 5) {
      return tipoDocumento != null ? tipoDocumento : SoapPrimitive.NullSkip;
    } else if (__index == 6) {
      return mensajeCliente != null ? mensajeCliente : SoapPrimitive.NullSkip;
    } else if (__index == 7) {
      return agenteSolicitanteServicio != null ? agenteSolicitanteServicio : SoapPrimitive.NullSkip;
    } else if (__index == 8) {
      return autenticacionMensaje != null ? autenticacionMensaje : SoapPrimitive.NullSkip;
    } else if (__index == 9) {
      return codigoAplicativo != null ? codigoAplicativo : SoapPrimitive.NullSkip;
    } else if (__index == 10) {
      return codigoAutorizador != null ? codigoAutorizador : SoapPrimitive.NullSkip;
    } else if (__index == 11) {
      return codigoIdentificacionDispositivo != null ? codigoIdentificacionDispositivo : SoapPrimitive.NullSkip;
    } else if (__index == 12) {
      return codigoIdentificacionEstacion != null ? codigoIdentificacionEstacion : SoapPrimitive.NullSkip;
    } else if (__index == 13) {
      return fechaProceso != null ? fechaProceso : SoapPrimitive.NullSkip;
    } else if (__index == 14) {
      return fechaTransaccion != null ? fechaTransaccion : SoapPrimitive.NullSkip;
    } else if (__index == 15) {
      return horaProceso != null ? horaProceso : SoapPrimitive.NullSkip;
    } else if (__index == 16) {
      return horaTransaccion != null ? horaTransaccion : SoapPrimitive.NullSkip;
    } else if (__index == 17) {
      return institucionCanalizaServicio != null ? institucionCanalizaServicio : SoapPrimitive.NullSkip;
    } else if (__index == 18) {
      return institucionProveedorServicio != null ? institucionProveedorServicio : SoapPrimitive.NullSkip;
    } else if (__index == 19) {
      return institucionSolicitanteServicio != null ? institucionSolicitanteServicio : SoapPrimitive.NullSkip;
    } else if (__index == 20) {
      return marcaDispositivo != null ? marcaDispositivo : SoapPrimitive.NullSkip;
    } else if (__index == 21) {
      return modeloDispositivo != null ? modeloDispositivo : SoapPrimitive.NullSkip;
    } else if (__index == 22) {
      return modeloEstacion != null ? modeloEstacion : SoapPrimitive.NullSkip;
    } else if (__index == 23) {
      return numeroOrden != null ? numeroOrden : SoapPrimitive.NullSkip;
    } else if (__index == 24) {
      return numeroProceso != null ? numeroProceso : SoapPrimitive.NullSkip;
    } else if (__index == 25) {
      return origenRespuesta != null ? origenRespuesta : SoapPrimitive.NullSkip;
    } else if (__index == 26) {
      return puntoVentaSolicitanteServicio != null ? puntoVentaSolicitanteServicio : SoapPrimitive.NullSkip;
    } else if (__index == 27) {
      return sistemaOperativoEstacion != null ? sistemaOperativoEstacion : SoapPrimitive.NullSkip;
    } else if (__index == 28) {
      return tipoDispositivo != null ? tipoDispositivo : SoapPrimitive.NullSkip;
    } else if (__index == 29) {
      return tipoEstacion != null ? tipoEstacion : SoapPrimitive.NullSkip;
    } else if (__index == 30) {
      return tipoFormato != null ? tipoFormato : SoapPrimitive.NullSkip;
    } else if (__index == 31) {
      return tipoIdentificacionDispositivo != null ? tipoIdentificacionDispositivo : SoapPrimitive.NullSkip;
    } else if (__index == 32) {
      return tipoIdentificacionEstacion != null ? tipoIdentificacionEstacion : SoapPrimitive.NullSkip;
    } else if (__index == 33) {
      return tipoIdentificadorCliente != null ? tipoIdentificadorCliente : SoapPrimitive.NullSkip;
    } else if (__index == 34) {
      return tipoMensaje != null ? tipoMensaje : SoapPrimitive.NullSkip;
    } else if (__index == 35) {
      return tipoRespuesta != null ? tipoRespuesta : SoapPrimitive.NullSkip;
    } else if (__index == 36) {
      return versionAplicativo != null ? versionAplicativo : SoapPrimitive.NullSkip;
    } else if (__index == 37) {
      // Each slot is decided on its own. With code null and desCode set, index 37 yields NullSkip
      // while index 40 still yields desCode's text.
      return code != null ? code : SoapPrimitive.NullSkip;
    } else if (__index == 38) {
      return codigoCliente != null ? codigoCliente : SoapPrimitive.NullSkip;
    } else if (__index == 39) {
      return codigoEmpresa != null ? codigoEmpresa : SoapPrimitive.NullSkip;
    } else if (__index == 40) {
      return desCode != null ? desCode : SoapPrimitive.NullSkip;
    } else if (__index == 41) {
      return fechaCaducidad != null ? fechaCaducidad : SoapPrimitive.NullSkip;
    } else if (__index == 42) {
      return fechaEmision != null ? fechaEmision : SoapPrimitive.NullSkip;
    } else if (__index == 43) {
      return firma != null ? firma : SoapPrimitive.NullSkip;
    } else if (__index == 44) {
      return foto != null ? foto : SoapPrimitive.NullSkip;
    } else if (__index == 45) {
      return idSesion != null ? idSesion : SoapPrimitive.NullSkip;
    } else if (__index == 46) {
      // Index 46 with sexo null yields NullSkip, like every other String slot.
      return sexo != null ? sexo : SoapPrimitive.NullSkip;
    } else if (__index == 47) {
      // Returned without the NullSkip check. A null that a caller assigned to this field goes out
      // as plain null, unlike the String slots.
      return listaAdicionalResponse;
    }

    // Indexes outside 0 to 47, including negatives, fall through to null.
    return null;
  }

  @Override
  public int getPropertyCount() {

    // 47 String slots plus the list slot give 48. This number must equal the highest index handled
    // in getProperty and getPropertyInfo plus one; raising it without new branches would expose
    // extra slots with null values and no names.
    return 48;
  }

  @Override
  public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, PropertyInfo __info) {
    // These are separate if statements rather than an else-if chain, so every test runs. The
    // indexes are distinct, so at most one block writes __info.
    if (__index == 0) {
      // STRING_CLASS marks this slot as simple text, matching the String that getProperty returns
      // for index 0.
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "nombres";
      // Every slot uses this same namespace, so each child element is written qualified with it.
      // The parsing constructor, by contrast, matches names without looking at namespace.
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 1) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "apellidoPaterno";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    // The blocks follow field order: index 2 is apellidoMaterno, the third String field declared.
    if (__index == 2) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "apellidoMaterno";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 3) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "fechaNacimiento";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 4) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "origenInfo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 5) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoDocumento";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 6) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "mensajeCliente";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 7) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "agenteSolicitanteServicio";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 8) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "autenticacionMensaje";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 9) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "codigoAplicativo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    // Renaming this element needs three matching changes: this name, the name test in the
    // constructor, and the field. If only this string changes, output uses the new name while
    // parsing still looks for the old one.
    if (__index == 10) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "codigoAutorizador";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 11) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "codigoIdentificacionDispositivo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 12) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "codigoIdentificacionEstacion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 13) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "fechaProceso";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 14) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "fechaTransaccion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 15) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "horaProceso";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 16) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "horaTransaccion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 17) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "institucionCanalizaServicio";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 18) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "institucionProveedorServicio";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 19) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "institucionSolicitanteServicio";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 20) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "marcaDispositivo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 21) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "modeloDispositivo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 22) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "modeloEstacion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 23) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "numeroOrden";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 24) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "numeroProceso";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 25) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "origenRespuesta";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 26) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "puntoVentaSolicitanteServicio";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 27) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "sistemaOperativoEstacion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 28) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoDispositivo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 29) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoEstacion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 30) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoFormato";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 31) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoIdentificacionDispositivo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 32) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoIdentificacionEstacion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 33) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoIdentificadorCliente";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 34) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoMensaje";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 35) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "tipoRespuesta";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 36) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "versionAplicativo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    // Index 37 here must line up with the code field in getProperty. Both chains must keep the
    // same index for it.
    if (__index == 37) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "code";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 38) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "codigoCliente";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 39) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "codigoEmpresa";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 40) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "desCode";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 41) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "fechaCaducidad";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 42) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "fechaEmision";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 43) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "firma";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 44) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "foto";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 45) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "idSesion";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    // Index 46 is the last STRING_CLASS slot; only 47 has a different type.
    if (__index == 46) {
      __info.type = PropertyInfo.STRING_CLASS;
      __info.name = "sexo";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
    if (__index == 47) {
      // VECTOR_CLASS marks slot 47 as a list type, matching the ListaResponseOpcional object that
      // getProperty returns for this index.
      __info.type = PropertyInfo.VECTOR_CLASS;
      __info.name = "listaAdicionalResponse";
      __info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";
    }
  }

  /**
   * Ignores both arguments. Code that fills objects through setProperty ends up with an instance
   * whose fields are unchanged; values come only from the parsing constructor or direct field
   * writes.
   */
  @Override
  public void setProperty(int __index, Object arg1) {
  }

}
