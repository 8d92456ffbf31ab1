/*
 * Holds the status block of an ICCID-validation reply and maps it to and from a ksoap2 SoapObject.
 * loadFromSoap walks each child property of the incoming SoapObject and passes it to loadProperty.
 * loadProperty matches the element name and fills the field of the same name, converting text for
 * estado and fecha. getPropertyCount, getPropertyInfo and getProperty describe the same six
 * elements in a fixed index order, 0 to 5, for serialization, so these three methods must agree on
 * that order. The last object loaded is kept so callers can reach the raw tree.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

    /**
     * Starts at 0, so it stays 0 when the reply has no estado element or its value is null.
     */
    public Integer estado=0;

    public String codigoRespuesta;

    public String descripcionRespuesta;

    public String ubicacionError;

    public java.util.Date fecha;

    public String origen;

    /**
     * Raw object last passed to loadFromSoap and returned by getOriginalXmlSource; being
     * transient, it is left out of Java serialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // A null argument has already returned, leaving every field unchanged; anything that is
        // not an AttributeContainer throws ClassCastException here.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        // Only a SoapObject has child properties; any other container, such as a SoapPrimitive, is
        // recorded as the source but sets no field.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // Children are visited in order, so if an element name repeats, the later one
            // overwrites the field.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                this.loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true when the name is one of the six known elements, even if its value was null and
     * nothing was set, and false for an unknown name, so a caller can tell whether the child was
     * consumed.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope __envelope) {
        Object value = info.getValue();
        if (info.name.equals("estado")) {
            if (value != null) {
                // A value arrives either as a SoapPrimitive holding text or as an already typed
                // Java object; because this is an exact class check, a subclass of SoapPrimitive
                // matches neither branch and is ignored.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Text such as "1" sets estado to 1; text that is not a whole number
                        // throws NumberFormatException out of loadFromSoap.
                        estado = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    estado = (Integer) value;
                }
            }
            return true;
        }
        if (info.name.equals("codigoRespuesta")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        codigoRespuesta = primitive.toString();
                    }
                } else if (value instanceof String) {
                    codigoRespuesta = (String) value;
                }
            }
            return true;
        }
        if (info.name.equals("descripcionRespuesta")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        descripcionRespuesta = primitive.toString();
                    }
                } else if (value instanceof String) {
                    descripcionRespuesta = (String) value;
                }
            }
            return true;
        }
        if (info.name.equals("ubicacionError")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        ubicacionError = primitive.toString();
                    }
                } else if (value instanceof String) {
                    ubicacionError = (String) value;
                }
            }
            return true;
        }
        if (info.name.equals("fecha")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Date text is parsed by Helper.ConvertFromWebService, while getProperty
                        // writes it back with Helper.getDateTimeFormat, so the two must use
                        // compatible formats for a value to round-trip.
                        fecha = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else if (value instanceof java.util.Date) {
                    fecha = (java.util.Date) value;
                }
            }
            return true;
        }
        if (info.name.equals("origen")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        origen = primitive.toString();
                    }
                } else if (value instanceof String) {
                    origen = (String) value;
                }
            }
            return true;
        }
        // An unknown element name leaves every field untouched.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Indexes 0 to 2 are returned even when null; only indexes 3 to 5 fall back to the skip
        // marker.
        if (propertyIndex == 0) {
            return this.estado;
        }
        if (propertyIndex == 1) {
            return this.codigoRespuesta;
        }
        if (propertyIndex == 2) {
            return this.descripcionRespuesta;
        }
        // Optional elements are left out of the request when unset
        if (propertyIndex == 3) {
            return this.ubicacionError != null ? this.ubicacionError : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 4) {
            // fecha is sent as formatted text rather than as a Date, which matches the
            // STRING_CLASS type that getPropertyInfo gives index 4.
            return this.fecha != null ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 5) {
            return this.origen != null ? this.origen : SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 5 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled in getProperty and getPropertyInfo.
        return 6;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        // All six elements share one namespace, and index 0 is the only one typed as an integer;
        // an index outside 0 to 5 leaves info unchanged.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
    }

    /**
     * Ignores every call; incoming values are applied only through loadFromSoap.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
