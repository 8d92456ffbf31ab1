/*
 * Holds a reply's status block and moves it between a ksoap2 SoapObject and typed fields.
 * loadFromSoap keeps the source node and hands each child property to loadProperty, which matches
 * it by element name, converts it and returns whether the name was known; unknown names are
 * skipped. For writing, getPropertyCount, getPropertyInfo and getProperty describe the same six
 * elements by index 0 to 5 in one shared namespace, so all three must be changed together when a
 * field is added or moved. The date travels as text, parsed and formatted through Helper.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

    private transient Object __source;

    /**
     * Defaults to 0, so a reply with no estado element, or a null one, still reads as 0 rather
     * than null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;

    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if(__source == null) {
            return;
        }
        Object container;
        // The cast throws ClassCastException for a source that is not an AttributeContainer; the
        // kept node is what getOriginalXmlSource returns.
        this.__source = container = (AttributeContainer) __source;
        boolean isSoapObject = container instanceof SoapObject;
        // A plain AttributeContainer has no child properties here, so only the source is recorded
        // and every field keeps its previous value.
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
        // Each branch below accepts either a SoapPrimitive, whose text is used, or an already
        // typed value; any other type is ignored, but the name still counts as handled and true is
        // returned.
        final Object value = __info.getValue();
        if(__info.name.equals("estado")) {
            if(value != null) {
                // An exact class check, so a subclass of SoapPrimitive falls through to the
                // instanceof test instead.
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        String temp = primitive.toString();
                        // Text such as "3" becomes 3; non-numeric text throws
                        // NumberFormatException, which leaves loadFromSoap before the remaining
                        // children are read.
                        this.estado = Integer.parseInt(temp);
                    }
                } else if(value instanceof Integer) {
                    this.estado = (Integer) value;
                }

            }
            return true;
        }
        if(__info.name.equals("codigoRespuesta")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.codigoRespuesta = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.codigoRespuesta = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("descripcionRespuesta")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.descripcionRespuesta = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.descripcionRespuesta = (String) value;
                }
            }
            return true;
        }
        if(__info.name.equals("ubicacionError")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.ubicacionError = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.ubicacionError = (String) value;
                }
            }
            return true;
        }

        if(__info.name.equals("fecha")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        String s = primitive.toString();
                        // How the text is read depends on Helper; getProperty writes the date back
                        // with Helper.getDateTimeFormat, so both directions go through the same
                        // helper.
                        this.fecha = Helper.ConvertFromWebService(s);
                    }
                } else if(value instanceof Date) {
                    this.fecha = (Date) value;
                }
            }
            return true;
        }
        if(__info.name.equals("origen")) {
            if(value != null) {
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if(primitive.toString() != null) {
                        this.origen = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.origen = (String) value;
                }
            }
            return true;
        }
        // false tells the caller that the element name matched no field; loadFromSoap ignores the
        // result.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0) {
            return this.estado;
        }
        if(index == 1) {
            return this.codigoRespuesta;
        }
        if(index == 2) {
            return this.descripcionRespuesta;
        }
        if(index == 3) {
            // From index 3 onward a null field returns SoapPrimitive.NullSkip so that ksoap2
            // leaves the element out, whereas indices 0 to 2 are returned as they are even when
            // null.
            return this.ubicacionError != null ? this.ubicacionError : SoapPrimitive.NullSkip;
        }
        if(index == 4) {
            if(this.fecha != null)
                return Helper.getDateTimeFormat().format(this.fecha);
            return SoapPrimitive.NullSkip;
        }
        if(index == 5) {
            return this.origen != null ? this.origen : SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 5 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 6;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg2, PropertyInfo info) {
        if(index == 0) {
            // estado is declared as an integer, while fecha at index 4 is declared as a string
            // because getProperty hands it over already formatted as text.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }


        if(index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if(index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://carrier.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
