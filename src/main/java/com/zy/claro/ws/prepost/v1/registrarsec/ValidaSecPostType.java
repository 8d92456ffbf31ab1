/*
 * Carries seven string fields and converts them to and from a ksoap2 SoapObject. loadFromSoap
 * records the source node and passes every child property to loadProperty. loadProperty finds the
 * field by element name, takes the text of a SoapPrimitive or a plain String, and reports whether
 * the name was known. Serialization runs the other way through getPropertyCount, getPropertyInfo
 * and getProperty, which list the same seven elements by index 0 to 6 in one namespace. The order
 * in those three methods defines the element order, so they have to stay aligned.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidaSecPostType extends AttributeContainer implements KvmSerializable {

    private transient Object __source;

    /**
     * All fields start as null and stay null for any element absent from the source, since
     * loadProperty only assigns on a matching name.
     */
    public String telefonoUsuario;
    public String codigoCedente;
    public String observaciones;
    public String tipoPorta;
    public String modoEnvio;
    public String tipoServicio;
    public String flagRealizarCP;

    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if(__source == null) {
            return;
        }
        Object container;
        // The cast throws ClassCastException when the source is not an AttributeContainer; the
        // kept node is returned by getOriginalXmlSource.
        this.__source = container = (AttributeContainer) __source;
        boolean isSoapObject = container instanceof SoapObject;
        // Only a SoapObject has child properties to read; for any other container the fields are
        // left untouched.
        if(isSoapObject) {
            SoapObject soapObject = (SoapObject) container;
            int propertyCount = soapObject.getPropertyCount();
            for(int i = 0; i < propertyCount; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, __envelope);
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo __info, SoapObject __soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // The value is fetched once and every branch then follows the same pattern, so a null
        // value or an unsupported type leaves the field unchanged while the name still counts as
        // handled.
        final Object value = __info.getValue();
        if(__info.name.equals("telefonoUsuario")) {
            if(value != null) {
                // An exact class match, so a SoapPrimitive subclass is not taken here and falls
                // through to the instanceof String test.
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.telefonoUsuario = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.telefonoUsuario = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("codigoCedente")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.codigoCedente = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.codigoCedente = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("observaciones")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.observaciones = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.observaciones = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("tipoPorta")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.tipoPorta = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.tipoPorta = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("modoEnvio")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.modoEnvio = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.modoEnvio = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("tipoServicio")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.tipoServicio = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.tipoServicio = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("flagRealizarCP")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.flagRealizarCP = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.flagRealizarCP = (String) value;
                }
            }
            return true;
        }
        // Unknown element names give false, and loadFromSoap moves on to the next child without
        // using the result.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0) {
            // Unlike ResponseStatus, null fields are returned as plain null rather than
            // SoapPrimitive.NullSkip, so what is written for them depends on how the envelope
            // treats null values.
            return this.telefonoUsuario;
        }
        if(index == 1) {
            return this.codigoCedente;
        }
        if(index == 2) {
            return this.observaciones;
        }
        if(index == 3) {
            return this.tipoPorta;
        }
        if(index == 4) {
            return this.modoEnvio;
        }
        if(index == 5) {
            return this.tipoServicio;
        }
        if(index == 6) {
            return this.flagRealizarCP;
        }
        // Any index outside 0 to 6 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indices that getProperty and getPropertyInfo handle; raising it
        // without adding cases would make the serializer ask for indices that return null and
        // leave the PropertyInfo unfilled.
        return 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg2, PropertyInfo info) {
        if(index == 0) {
            // Every element is declared with the string type and the same namespace, matching the
            // String fields that getProperty returns.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefonoUsuario";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoCedente";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "observaciones";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoPorta";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modoEnvio";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoServicio";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "flagRealizarCP";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
