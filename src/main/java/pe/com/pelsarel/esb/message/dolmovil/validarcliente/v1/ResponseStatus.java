/*
 * Represents a status block with a numeric state, a text code, a description, an error location, a
 * timestamp and an origin, converted between ksoap2 SOAP structures and Java fields. The decoding
 * constructor loops over the incoming SoapObject's children and parses each recognized one into
 * its typed field, turning text into an Integer or a Date where needed. For output,
 * getPropertyCount, getPropertyInfo and getProperty describe the six fields by matching index. The
 * date is rendered back to text through a shared date-time format.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

    /**
     * Defaults to 0, so a status decoded without an estado element, or built with the no-argument
     * constructor, reports 0 rather than null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;

    // Constructor
    public ResponseStatus() {
    }

    /**
     * A null source keeps the defaults: estado is 0 and every other field is null. A source that
     * is not an AttributeContainer throws ClassCastException, and an AttributeContainer that is
     * not a SoapObject yields only the defaults.
     */
    public ResponseStatus(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if (__source == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) __source;
        SoapPrimitive primitive;
        Object obj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // Children are matched by name, so their order is free and unknown names are skipped.
            // A repeated name keeps its last value.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                obj = info.getValue();
                if (info.name.equals("estado")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                // Integer.parseInt turns "3" into 3. It throws
                                // NumberFormatException for text that is not a plain decimal
                                // integer, such as "1.0", " 3" or empty text, and that aborts the
                                // whole constructor.
                                this.estado = Integer.parseInt(primitive.toString());
                            }
                        } else {
                            // A value already decoded as an Integer is used directly. Any other
                            // non-primitive type leaves estado at its current value.
                            if (obj instanceof Integer) {
                                this.estado = (Integer) obj;
                            }
                        }
                    }
                } else if (info.name.equals("codigoRespuesta")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                this.codigoRespuesta = primitive.toString();
                            }
                        } else if (obj instanceof String) {
                            this.codigoRespuesta = (String) obj;
                        }
                    }
                } else if (info.name.equals("descripcionRespuesta")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                this.descripcionRespuesta = primitive.toString();
                            }
                        } else if (obj instanceof String) {
                            this.descripcionRespuesta = (String) obj;
                        }
                    }
                } else if (info.name.equals("ubicacionError")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                this.ubicacionError = primitive.toString();
                            }
                        } else if (obj instanceof String) {
                            this.ubicacionError = (String) obj;
                        }
                    }
                } else if (info.name.equals("fecha")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                // Text is turned into a Date by the shared helper. A value already
                                // decoded as a Date is taken as is in the else branch below.
                                this.fecha = Helper.ConvertFromWebService(primitive.toString());
                            }
                        } else {
                            if (obj instanceof Date) {
                                this.fecha = (Date) obj;
                            }
                        }
                    }
                } else if (info.name.equals("origen")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                this.origen = primitive.toString();
                            }
                        } else if (obj instanceof String) {
                            this.origen = (String) obj;
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object getProperty(int ii) {
        // Indices 0 to 2 return the field even when it is null. Indices 3 to 5 return
        // SoapPrimitive.NullSkip for a null field, so that element is left out of the output.
        if (ii == 0) {
            return (null != this.estado ? this.estado : this.estado);
        }
        if (ii == 1) {
            return (null != this.codigoRespuesta ? this.codigoRespuesta : this.codigoRespuesta);
        }
        if (ii == 2) {
            return (null != this.descripcionRespuesta ? this.descripcionRespuesta : this.descripcionRespuesta);
        }
        if (ii == 3) {
            return (null != this.ubicacionError ? this.ubicacionError : SoapPrimitive.NullSkip);
        }
        if (ii == 4) {
            // The date goes out as text formatted by the helper's date-time format. This is why
            // getPropertyInfo declares index 4 as a string even though the field is a Date.
            return (null != this.fecha ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip);
        }
        if (ii == 5) {
            return (null != this.origen ? this.origen : SoapPrimitive.NullSkip);
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // There are six properties, at indices 0 to 5. This count, the getProperty branches and
        // the getPropertyInfo branches must change together.
        return 6;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Only estado is declared as an integer. An index outside 0 to 5 leaves info unchanged.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
