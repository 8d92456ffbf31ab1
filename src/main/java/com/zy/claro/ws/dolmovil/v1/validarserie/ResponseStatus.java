/*
 * Holds the status block of a validarSerie response and maps it to and from ksoap2 SOAP objects.
 * loadFromSoap keeps the incoming object as the original XML source. It then walks that object's
 * properties, handing each one to loadProperty, which fills the matching field by element name.
 * For sending, getPropertyCount, getPropertyInfo and getProperty describe six elements by index.
 * The two index tables must stay in step so that each name, type and value line up.
 * ValidarSerieResponseType asks the envelope for an instance of this class when it meets a
 * responseStatus element.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

    /**
     * The incoming SOAP object is kept only for getOriginalXmlSource, and it is transient so it
     * stays out of Java serialization.
     */
    private transient Object source;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    /**
     * Defaults to 0, so estado stays 0 when the response has no estado element or when the value
     * is neither a SoapPrimitive nor an Integer.
     */
    public Integer estado = 0;
    public String ubicacionError;
    public Date fecha;
    public String origen;

    public ResponseStatus() {
    }

    /**
     * Returns early on null and leaves all fields as they were. The cast below throws
     * ClassCastException if response is not an AttributeContainer. A container that is not a
     * SoapObject is kept as source but loads no fields.
     */
    public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope __envelope) {
        if (response == null) {
            return;
        }
        source = ((AttributeContainer) response);
        if (response instanceof SoapObject) {
            SoapObject __soap = (SoapObject) response;
            int size = __soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = __soap.getPropertyInfo(i0);
                // The boolean result is ignored, so elements with unknown names are simply
                // skipped.
                this.loadProperty(info, __soap, __envelope);
            }
        }
    }

    /**
     * Picks the field by element name and returns true for any of the six known names, even when
     * the value is null and nothing is set; any other name returns false. Each value is taken
     * either from a SoapPrimitive's text or from an object that already has the field's type.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("estado")) {
            if (obj != null) {
                // This is an exact class match, so a subclass of SoapPrimitive skips this branch
                // and is used only if it also passes the instanceof check.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // The text "3" makes estado 3. Text that is not a whole number, such as ""
                        // or "3.5", makes parseInt throw NumberFormatException out of
                        // loadFromSoap.
                        this.estado = Integer.parseInt(primitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.estado = (Integer) obj;
                }
            }
            return true;
        } else if (info.name.equals("codigoRespuesta")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this.codigoRespuesta = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.codigoRespuesta = (String) obj;
                }
            }
            return true;
        } else if (info.name.equals("descripcionRespuesta")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this.descripcionRespuesta = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.descripcionRespuesta = (String) obj;
                }
            }
            return true;
        } else if (info.name.equals("ubicacionError")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this.ubicacionError = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.ubicacionError = (String) obj;
                }
            }
            return true;
        } else if (info.name.equals("fecha")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // The shared Helper turns the text form into a Date, and getProperty
                        // writes it back through Helper's date-time format.
                        this.fecha = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else if (obj instanceof java.util.Date) {
                    this.fecha = (Date) obj;
                }
            }
            return true;
        } else if (info.name.equals("origen")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this.origen = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.origen = (String) obj;
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    /**
     * The element order for serialization comes from these indexes, not from the field declaration
     * order: estado, codigoRespuesta, descripcionRespuesta, ubicacionError, fecha, origen.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return estado;
        }
        if (index == 1) {
            return codigoRespuesta;
        }
        if (index == 2) {
            return descripcionRespuesta;
        }
        // The three optional elements return NullSkip when unset so the serializer can leave them
        // out, while the first three are returned even when null. An index outside 0 to 5 gives
        // null.
        if (index == 3) {
            return ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip;
        }
        if (index == 4) {
            // fecha is sent as formatted text, which is why getPropertyInfo declares it as
            // STRING_CLASS.
            return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
        }
        if (index == 5) {
            return origen != null ? origen : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of index cases in getProperty and getPropertyInfo.
        return 6;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
    }

    @Override
    public void setProperty(int index, Object val) {
    }
}
