/*
 * Converts a response payload, made of two text fields and two nested objects, between ksoap2 SOAP
 * trees and Java fields. Reading runs loadFromSoap over each child of a SoapObject and lets
 * loadProperty match it by name. Writing uses getPropertyCount, getProperty and getPropertyInfo
 * over four index positions, which must stay in the same order. The raw input is kept for
 * getOriginalXmlSource.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable {
    private transient Object source;
    public DireccionClienteType direccionCliente;
    public String correoElectronico;
    public String numeroSec;
    /**
     * Starts as an empty list, not null, so callers get a list even when the response has no
     * listaParametros; a non-null incoming value replaces this instance.
     */
    public ListaParametrosType listaParametros = new ListaParametrosType();

    /**
     * A null input returns without change. A non-AttributeContainer input throws
     * ClassCastException on the cast. A container that is not a SoapObject is recorded as the
     * source, but no field is read from it.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) inObj;

        this.source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject soap = (SoapObject) soapObject;

            int propertyCount = soap.getPropertyCount();

            for (int i = 0; i < propertyCount; i++) {
                PropertyInfo info = soap.getPropertyInfo(i);
                this.loadProperty(info, soap, envelope);
            }
        }
    }

    /**
     * Returns true for the four known names even if nothing was assigned, and false for any other
     * name. The two nested fields are converted by the envelope's get and cast to their classes.
     * The two text fields accept only a value of exactly class SoapPrimitive, stored through
     * toString, or a String. Example: a correoElectronico child with a null value keeps the
     * field's previous content.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();

        if (info.name.equals("direccionCliente")) {
            if (value != null) {
                this.direccionCliente = (DireccionClienteType) envelope.get(value, DireccionClienteType.class, false);
            }
            return true;
        } else if (info.name.equals("correoElectronico")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.correoElectronico = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.correoElectronico = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("numeroSec")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.numeroSec = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.numeroSec = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("listaParametros")) {
            if (value != null) {
                // Replaces the default empty list only when the incoming value is non-null.
                this.listaParametros = (ListaParametrosType) envelope.get(value, ListaParametrosType.class, false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    /**
     * Order must match getPropertyInfo: 0 direccionCliente, 1 correoElectronico, 2 numeroSec, 3
     * listaParametros. Other indices give null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.direccionCliente;
        }if (propertyIndex == 1) {
            return this.correoElectronico;
        }if (propertyIndex == 2) {
            return this.numeroSec;
        }if (propertyIndex == 3) {
            return this.listaParametros;
        }else
            return null;
    }

    /**
     * Must equal the number of indices getProperty and getPropertyInfo handle.
     */
    public int getPropertyCount() {
        return 4;
    }

    /**
     * Writes by index are ignored; fields change through loadFromSoap or direct assignment.
     */
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * An index outside 0..3 leaves info unchanged, and the Hashtable is not read. Index 3 is
     * described with PropertyInfo.VECTOR_CLASS rather than ListaParametrosType itself, while index
     * 0 uses DireccionClienteType.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = DireccionClienteType.class;
            info.name = "direccionCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "correoElectronico";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroSec";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 3) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaParametros";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }
}
