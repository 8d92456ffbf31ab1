/*
 * Holds the outcome of the annul call: a numeric state, a response code and description, an
 * optional error location, a timestamp and an origin. The parsing constructor walks the child
 * properties of a SoapObject. For each known name it accepts either a SoapPrimitive, whose text is
 * converted, or a value already of the field's Java type. For writing, getProperty and
 * getPropertyInfo must agree on index order 0 to 5. The last three fields are skipped when null,
 * and the date is sent as formatted text.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

    public Integer estado;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;


    /**
     * estado defaults to 0, so a status built without input, or from a reply lacking estado,
     * reports 0 rather than null.
     */
    public ResponseStatus() {
    	estado = 0;
    }

    /**
     * paramObj must be an AttributeContainer. A null paramObj returns right after estado is set to
     * 0, and a container that is not a SoapObject leaves the other fields null.
     */
    public ResponseStatus(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        estado = 0;
        int i=0;
        if (paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        if (soapObject instanceof SoapObject) {
            int j = ((SoapObject) soapObject).getPropertyCount();
            for (i = 0; i < j; ++i) {
                PropertyInfo propertyInfo = ((SoapObject) soapObject).getPropertyInfo(i);
                Object value = propertyInfo.getValue();
                if (propertyInfo.name.equals("estado")) {
                    if (value != null) {
                        // The exact-class check matches SoapPrimitive itself, not subclasses. A
                        // value that is neither a SoapPrimitive nor an Integer is ignored, and
                        // estado keeps its previous value.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                // The text "1" sets estado to 1. Text such as "1.0" or " 1" makes
                                // Integer.parseInt throw NumberFormatException, which propagates
                                // out of the constructor, so the children after it are never read.
                                estado = Integer.parseInt(primitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            estado = (Integer) value;
                        }

                    }
                } else if (propertyInfo.name.equals("codigoRespuesta")) {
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
                } else if (propertyInfo.name.equals("descripcionRespuesta")) {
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
                } else if (propertyInfo.name.equals("ubicacionError")) {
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
                } else if (propertyInfo.name.equals("fecha")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                // The date text is parsed by Helper.ConvertFromWebService, while a
                                // value that is already a Date is stored as is.
                                fecha = Helper.ConvertFromWebService(primitive.toString());
                            }
                        } else if (value instanceof Date) {
                            fecha = (Date) value;
                        }

                    }
                } else if (propertyInfo.name.equals("origen")) {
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
                }
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Indexes 0 to 2 are returned even when null. Indexes 3 to 5 use SoapPrimitive.NullSkip,
        // so a null field is left out of the written message.
        if (propertyIndex == 0) {

            return estado;

        }
        if (propertyIndex == 1) {

            return codigoRespuesta;

        }
        if (propertyIndex == 2) {

            return descripcionRespuesta;

        }
        if (propertyIndex == 3) {

            return ubicacionError == null ? SoapPrimitive.NullSkip : ubicacionError;

        }
        if (propertyIndex == 4) {

            // fecha is written as text produced by the format from Helper.getDateTimeFormat, which
            // is why getPropertyInfo declares it as STRING_CLASS.
            return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;

        }
        if (propertyIndex == 5) {

            return origen == null ? SoapPrimitive.NullSkip : origen;

        }
        // Any index outside 0 to 5 yields null.
        return null;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {


    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Each index sets the element name, the type and the shared message namespace. The order
        // must match getProperty.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }

    }

    @Override
    public int getPropertyCount() {
        // The count of 6 bounds the indexes the serializer asks for in getProperty and
        // getPropertyInfo.
        return 6;
    }
}
