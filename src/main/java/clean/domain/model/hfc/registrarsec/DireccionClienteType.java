/*
 * Maps one client-address element of the registrarSec SOAP message onto 57 public String fields,
 * for reading and for writing, through the ksoap2 serialization interfaces. Incoming data goes
 * through loadFromSoap, which keeps the parsed node and hands each child property to loadProperty.
 * There, an exact, case-sensitive name match copies a SoapPrimitive's text or a plain String into
 * the matching field. Outgoing data goes the other way: ksoap2 reads getPropertyCount, then
 * getPropertyInfo and getProperty for each index, so those three methods share one fixed index
 * order from 0 to 56 that must stay aligned. Callers fill the fields directly before sending,
 * since setProperty stores nothing.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Clase responsable de describir el direccionCliente, estructura del
 * mensaje registrarSec
 */
public class DireccionClienteType extends AttributeContainer implements KvmSerializable {

    /**
     * Declaration order does not set wire order: disTvDescripcion, declared first, is index 52 in
     * getProperty and getPropertyInfo. Each field stays null until loadProperty sees a matching
     * element with a usable value or a caller assigns it.
     */
    public String disTvDescripcion;
    public String distDescripcion;
    public String depavDescripcion;
    public String ubigeoInei;
    public String coberturaDHT;
    public String coberturaLTE;
    public String provDescripcion;
    /**
     * prdcCoddigo is a separate property from prdcCodigo below. It has its own element name and
     * index 54, while prdcCodigo is index 0, so a value loaded into one never appears in the
     * other.
     */
    public String prdcCoddigo;
    public String recibo;
    public String correo;
    public String referencia;
    public String referenciaSec;
    public String idDepartamento;
    public String idProvincia;
    public String idDistrito;
    public String ventaProgramada;
    public String dniVendedor;
    /**
     * Holds the node last passed to loadFromSoap, and getOriginalXmlSource returns it unchanged.
     * It is transient, so Java serialization of this object drops it and it reads back as null.
     */
    private transient Object source;
    /**
     * Index 0, so it is the first property written and the first name loadProperty tests.
     */
    public String prdcCodigo;
    public String solinCodigo;
    public String tipoDir;
    public String idPrefijo;
    public String prefijo;
    public String direccion;
    public String nroPuerta;
    public String idIdentifiacion;
    public String edificacion;
    public String manzana;
    public String lote;
    public String idInterior;
    public String tipoInterior;
    public String nroInterior;
    public String idUrbanizacion;
    /**
     * Starts with a capital letter and is matched case-sensitively, so an incoming element named
     * urbanizacion in lower case would not fill it.
     */
    public String Urbanizacion;
    public String txtUrbanizacion;
    public String idDomicilio;
    public String domicilio;
    public String idZona;
    public String zona;
    public String nombreZona;
    public String idPostal;
    public String idUbigeo;
    public String idUbigeoSga;
    public String idTelefono;
    public String telefono;
    public String idPoblado;
    public String idPlano;
    public String dirCompleto;
    public String dirSap;
    public String referenciaSap;
    public String telefonoRef1;
    public String telefonoRef2;
    public String ventaProactiva;
    public String idEdificio;
    public String idContratista;
    public String contratista;
    public String prefijoSga;
    public String idUrbanizacionSga;

    /**
     * Leaves every field null and no attributes set. Values arrive later from loadFromSoap or from
     * direct assignment to the public fields.
     */
    public DireccionClienteType() {
        super();
    }

    /**
     * Fills fields from a parsed node. A null argument returns at once, leaving the fields and the
     * stored source as they were. Fields whose elements are absent keep their earlier values, so
     * loading a second response into the same object can mix data from both responses.
     */
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope) {
        if (o == null) {
            return;
        }
        // The cast comes before any type test, so an argument that is not an AttributeContainer
        // throws ClassCastException here and no field is touched.
        AttributeContainer soapObject = (AttributeContainer) o;
        // Stored before the SoapObject test, so a node that sets no field, such as a
        // SoapPrimitive, is still returned by getOriginalXmlSource.
        source = soapObject;
        // Only a SoapObject exposes child properties; any other AttributeContainer is kept as
        // source but contributes no field values.
        if ((soapObject instanceof SoapObject)) {
            SoapObject soapobj = (SoapObject) soapObject;
            int i = 0;
            // Walks every child in document order. If an element name appears twice, a later
            // non-null value overwrites the earlier one, because each branch of loadProperty
            // assigns without looking at what the field already holds.
            for (int cnt = soapobj.getPropertyCount(); i < cnt; i++) {
                // The boolean result is ignored, so children with unknown names are skipped
                // without error. The envelope is passed along but loadProperty does not use it.
                loadProperty(soapobj.getPropertyInfo(i), soapobj, envelope);
            }
        }
    }

    /**
     * Routes one child property to its field by exact, case-sensitive comparison of info.name.
     * Names are tested in the same order as wire indices 0 to 56. Returns true whenever the name
     * is known, even if no field changed, and false for any other name. A property whose name is
     * null makes the first equals call throw NullPointerException.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope envelope) {
        // Every branch treats value the same way. A null value leaves the field untouched. A value
        // whose class is exactly SoapPrimitive contributes its toString text, and a String is
        // stored as is. Anything else, such as a nested SoapObject, is ignored. Because the class
        // comparison is exact, a subclass of SoapPrimitive also falls through to the ignored case.
        Object value = info.getValue();
        // Example: a child named prdcCodigo holding a SoapPrimitive with text 12 sets prdcCodigo
        // to the String 12 and returns true. With a null value it still returns true, and
        // prdcCodigo keeps its old value.
        if (info.name.equals("prdcCodigo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    // If toString yields null, the field keeps its prior value instead of being
                    // cleared.
                    if (primitive.toString() != null) {
                        this.prdcCodigo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.prdcCodigo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("solinCodigo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.solinCodigo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.solinCodigo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("tipoDir")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.tipoDir = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.tipoDir = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idPrefijo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idPrefijo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idPrefijo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("prefijo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.prefijo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.prefijo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("direccion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.direccion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.direccion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("nroPuerta")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.nroPuerta = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.nroPuerta = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idIdentifiacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idIdentifiacion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idIdentifiacion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("edificacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.edificacion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.edificacion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("manzana")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.manzana = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.manzana = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("lote")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.lote = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.lote = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idInterior")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idInterior = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idInterior = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("tipoInterior")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.tipoInterior = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.tipoInterior = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("nroInterior")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.nroInterior = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.nroInterior = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idUrbanizacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idUrbanizacion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idUrbanizacion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("Urbanizacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.Urbanizacion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Urbanizacion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("txtUrbanizacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.txtUrbanizacion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.txtUrbanizacion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idDomicilio")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idDomicilio = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idDomicilio = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("domicilio")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.domicilio = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.domicilio = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idZona")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idZona = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idZona = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("zona")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.zona = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.zona = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("nombreZona")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.nombreZona = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.nombreZona = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("referencia")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.referencia = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.referencia = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("referenciaSec")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.referenciaSec = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.referenciaSec = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idDepartamento")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idDepartamento = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idDepartamento = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idProvincia")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idProvincia = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idProvincia = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idDistrito")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idDistrito = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idDistrito = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idPostal")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idPostal = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idPostal = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idUbigeo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idUbigeo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idUbigeo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idTelefono")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idTelefono = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idTelefono = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("telefono")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.telefono = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.telefono = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idPoblado")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idPoblado = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idPoblado = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idPlano")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idPlano = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idPlano = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("dirCompleto")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.dirCompleto = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.dirCompleto = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("dirSap")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.dirSap = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.dirSap = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("referenciaSap")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.referenciaSap = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.referenciaSap = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("telefonoRef1")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.telefonoRef1 = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.telefonoRef1 = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("telefonoRef2")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.telefonoRef2 = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.telefonoRef2 = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("ventaProactiva")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.ventaProactiva = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.ventaProactiva = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("dniVendedor")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.dniVendedor = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.dniVendedor = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idUbigeoSga")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idUbigeoSga = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idUbigeoSga = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("ventaProgramada")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.ventaProgramada = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.ventaProgramada = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idEdificio")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idEdificio = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idEdificio = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idContratista")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idContratista = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idContratista = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("contratista")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.contratista = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.contratista = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("recibo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.recibo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.recibo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("correo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.correo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.correo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("coberturaDHT")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.coberturaDHT = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.coberturaDHT = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("coberturaLTE")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.coberturaLTE = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.coberturaLTE = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("depavDescripcion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.depavDescripcion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.depavDescripcion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("provDescripcion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.provDescripcion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.provDescripcion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("distDescripcion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.distDescripcion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.distDescripcion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("disTvDescripcion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.disTvDescripcion = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.disTvDescripcion = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("ubigeoInei")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.ubigeoInei = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.ubigeoInei = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("prdcCoddigo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.prdcCoddigo = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.prdcCoddigo = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("prefijoSga")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.prefijoSga = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.prefijoSga = ((String) value);
                }
            }
            return true;
        } else if (info.name.equals("idUrbanizacionSga")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.idUrbanizacionSga = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idUrbanizacionSga = ((String) value);
                }
            }
            return true;
        }
        // Reached only for names outside the 57 known ones. loadFromSoap discards this false, so
        // an element with any other name, including a different capitalization, is dropped without
        // error.
        return false;
    }

    /**
     * Returns the node stored by the most recent non-null loadFromSoap call. It is null before any
     * such call, and after Java deserialization because the field is transient.
     */
    public Object getOriginalXmlSource() {
        return source;
    }


    /**
     * Supplies the value for one wire index when ksoap2 writes this object. The envelope pairs the
     * element name from getPropertyInfo with the value from here by the same index, so the two
     * tables must match entry for entry. Unset fields return null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        switch (propertyIndex) {
            // Indices 0 to 56 follow the order in which loadProperty tests names. Inserting a new
            // field in the middle shifts every later index, so this switch, getPropertyInfo and
            // getPropertyCount must change together.
            case 0:
                return this.prdcCodigo;
            case 1:
                return this.solinCodigo;
            case 2:
                return this.tipoDir;
            case 3:
                return this.idPrefijo;
            case 4:
                return this.prefijo;
            case 5:
                return this.direccion;
            case 6:
                return this.nroPuerta;
            case 7:
                return this.idIdentifiacion;
            case 8:
                return this.edificacion;
            case 9:
                return this.manzana;
            case 10:
                return this.lote;
            case 11:
                return this.idInterior;
            case 12:
                return this.tipoInterior;
            case 13:
                return this.nroInterior;
            case 14:
                return this.idUrbanizacion;
            // Index 15 returns the capitalized Urbanizacion field, which getPropertyInfo also
            // names Urbanizacion.
            case 15:
                return this.Urbanizacion;
            case 16:
                return this.txtUrbanizacion;
            case 17:
                return this.idDomicilio;
            case 18:
                return this.domicilio;
            case 19:
                return this.idZona;
            case 20:
                return this.zona;
            case 21:
                return this.nombreZona;
            // Index 22 is referencia; referenciaSec follows at 23 and referenciaSap sits at 35.
            case 22:
                return this.referencia;
            case 23:
                return this.referenciaSec;
            case 24:
                return this.idDepartamento;
            case 25:
                return this.idProvincia;
            case 26:
                return this.idDistrito;
            case 27:
                return this.idPostal;
            case 28:
                return this.idUbigeo;
            case 29:
                return this.idTelefono;
            case 30:
                return this.telefono;
            case 31:
                return this.idPoblado;
            case 32:
                return this.idPlano;
            case 33:
                return this.dirCompleto;
            case 34:
                return this.dirSap;
            case 35:
                return this.referenciaSap;
            case 36:
                return this.telefonoRef1;
            case 37:
                return this.telefonoRef2;
            case 38:
                return this.ventaProactiva;
            case 39:
                return this.dniVendedor;
            // Index 40 is idUbigeoSga, which comes before ventaProgramada here, as it does in
            // loadProperty.
            case 40:
                return this.idUbigeoSga;
            case 41:
                return this.ventaProgramada;
            case 42:
                return this.idEdificio;
            case 43:
                return this.idContratista;
            case 44:
                return this.contratista;
            case 45:
                return this.recibo;
            case 46:
                return this.correo;
            case 47:
                return this.coberturaDHT;
            case 48:
                return this.coberturaLTE;
            case 49:
                return this.depavDescripcion;
            case 50:
                return this.provDescripcion;
            case 51:
                return this.distDescripcion;
            case 52:
                return this.disTvDescripcion;
            case 53:
                return this.ubigeoInei;
            // Index 54 returns prdcCoddigo, which is distinct from prdcCodigo at index 0; the two
            // never share a value.
            case 54:
                return this.prdcCoddigo;
            case 55:
                return this.prefijoSga;
            case 56:
                return this.idUrbanizacionSga;
            // Any index outside 0 to 56, negatives included, yields null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Tells ksoap2 how many indices to walk. 57 equals the number of cases 0 to 56 above and of
     * blocks in getPropertyInfo. A higher number would reach indices that getProperty answers with
     * null and getPropertyInfo leaves untouched. A lower one would omit the last fields, starting
     * with idUrbanizacionSga at index 56.
     */
    @Override
    public int getPropertyCount() {
        return 57;
    }

    /**
     * Describes the element for one index by filling the caller's PropertyInfo with the String
     * type, the element name and the registrarSec message namespace shared by all 57 entries. The
     * properties table is not consulted. Each test is a separate if, not an else-if, so every call
     * evaluates all 57 comparisons, but only the one equal to propertyIndex writes. An index
     * outside 0 to 56 leaves info exactly as passed in.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            // STRING_CLASS describes the value from getProperty(0) as text, which matches the
            // String field behind it.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prdcCodigo";
            // The same namespace string is repeated for every index. Changing it means editing all
            // 57 blocks, or outgoing elements would carry different namespaces.
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "solinCodigo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoDir";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPrefijo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prefijo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "direccion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroPuerta";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        // idIdentifiacion is spelled the same here, in loadProperty and in the field name, so a
        // value read in is written back under the same element name.
        if (propertyIndex == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idIdentifiacion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "edificacion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "manzana";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lote";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idInterior";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoInterior";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroInterior";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUrbanizacion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 15) {
            info.type = PropertyInfo.STRING_CLASS;
            // The capital U matches both the field read at getProperty(15) and the spelling
            // loadProperty tests, so incoming and outgoing names stay the same.
            info.name = "Urbanizacion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "txtUrbanizacion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 17) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idDomicilio";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 18) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "domicilio";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 19) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idZona";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 20) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "zona";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 21) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nombreZona";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        // Index 22 names referencia; the next block, index 23, names referenciaSec, mirroring the
        // getProperty switch.
        if (propertyIndex == 22) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "referencia";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 23) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "referenciaSec";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 24) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idDepartamento";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 25) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idProvincia";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 26) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idDistrito";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 27) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPostal";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 28) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUbigeo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 29) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTelefono";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 30) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefono";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 31) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPoblado";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 32) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPlano";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 33) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "dirCompleto";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 34) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "dirSap";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 35) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "referenciaSap";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 36) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefonoRef1";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 37) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefonoRef2";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 38) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ventaProactiva";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 39) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "dniVendedor";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        // Index 40 names idUbigeoSga, matching getProperty's case 40 and the branch order in
        // loadProperty.
        if (propertyIndex == 40) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUbigeoSga";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 41) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ventaProgramada";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 42) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idEdificio";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 43) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idContratista";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 44) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "contratista";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 45) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "recibo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 46) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "correo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        // Indices 47 and 48 name coberturaDHT and coberturaLTE in that order, matching
        // getProperty.
        if (propertyIndex == 47) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "coberturaDHT";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 48) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "coberturaLTE";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 49) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "depavDescripcion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 50) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "provDescripcion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 51) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "distDescripcion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 52) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "disTvDescripcion";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 53) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubigeoInei";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 54) {
            info.type = PropertyInfo.STRING_CLASS;
            // Index 54 writes the element prdcCoddigo, separate from prdcCodigo at index 0.
            info.name = "prdcCoddigo";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if (propertyIndex == 55) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prefijoSga";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        // Index 56 is the last block and the highest index below getPropertyCount's 57.
        if (propertyIndex == 56) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUrbanizacionSga";
            info.namespace = "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    /**
     * Has an empty body, so a value passed here for any index is dropped and no field changes.
     * Data enters the object through loadFromSoap or by assigning the public fields.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}
