/*
 * Carries the outcome of a seller lookup: a numeric state, a code, a description, an error
 * location, a timestamp and an origin. The envelope constructor walks the child elements of a
 * SoapObject by name. Each value is accepted either as a SoapPrimitive, whose text is parsed, or
 * as an already typed Java object; unknown names and null values are ignored. For output,
 * getProperty returns the six fields in a fixed index order that matches getPropertyInfo. It
 * writes the date as formatted text and skips the last three fields when they are null.
 */
package pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class ResponseStatus extends AttributeContainer implements KvmSerializable {
    private static final String _namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
    /**
     * The default of 0 means a response without an estado element still reads as 0, not null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;


    public ResponseStatus() {
    }

    public ResponseStatus(Object envelope, ExtendedSoapSerializationEnvelope soapObject) {
        if (envelope == (null)) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) envelope;
        if (inObj instanceof SoapObject) {
            SoapObject typesSoap = (SoapObject) inObj;
            int typesSoapSize = typesSoap.getPropertyCount();
            // If an element name repeats, the later value overwrites the earlier one.
            for (int n = 0; n < typesSoapSize; n++) {
                PropertyInfo type = typesSoap.getPropertyInfo(n);
                Object obj = type.getValue();
                if (type.name.equals("estado")) {
                    if (obj != null) {
                        // The class must be exactly SoapPrimitive to take the text path; a
                        // subclass is neither that nor the typed class checked below, so it is
                        // ignored.
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                // Text "1" gives estado 1, while non-numeric text throws
                                // NumberFormatException out of the constructor.
                                estado = Integer.parseInt(j.toString());
                            }
                        } else if (obj instanceof Integer) {
                            estado = (Integer) obj;
                        }
                    }
                } else if (type.name.equals("codigoRespuesta")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                codigoRespuesta = j.toString();
                            }
                        } else if (obj instanceof String) {
                            codigoRespuesta = (String) obj;
                        }
                    }
                } else if (type.name.equals("descripcionRespuesta")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                descripcionRespuesta = j.toString();
                            }
                        } else if (obj instanceof String) {
                            descripcionRespuesta = (String) obj;
                        }
                    }
                } else if (type.name.equals("ubicacionError")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                ubicacionError = j.toString();
                            }
                        } else if (obj instanceof String) {
                            ubicacionError = (String) obj;
                        }
                    }
                } else if (type.name.equals("fecha")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                // Date text is converted by Helper.ConvertFromWebService, and a
                                // value that is already a Date is taken as it is.
                                fecha = Helper.ConvertFromWebService(j.toString());
                            }
                        } else if (obj instanceof Date) {
                            fecha = (Date) obj;
                        }
                    }
                } else if (type.name.equals("origen")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                origen = j.toString();
                            }
                        } else if (obj instanceof String) {
                            origen = (String) obj;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public Object getProperty(int arg0) {

        if (arg0 == 0) {

            // Indices 0 to 2 are returned even when null, while indices 3 to 5 use NullSkip so a
            // null value is left out of the output.
            return estado;
        }

        if (arg0 == 1) {

            return codigoRespuesta;
        }

        if (arg0 == 2) {

            return descripcionRespuesta;
        }

        if (arg0 == 3) {

            Object ret = ubicacionError;
            if (ret == (null)) {
                return SoapPrimitive.NullSkip;
            }
            return ret;
        }

        if (arg0 == 4) {

            // The date is sent as text in Helper's date-time format, which is why getPropertyInfo
            // declares fecha as a string.
            return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
        }

        if (arg0 == 5) {

            Object ret = origen;
            if (ret == (null)) {
                return SoapPrimitive.NullSkip;
            }
            return ret;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {

        if (arg0 == 0) {
            // Only estado is declared as an integer; the other five properties are strings.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = ("estado");
            info.namespace = (_namespace);
        }
        if (arg0 == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = ("codigoRespuesta");
            info.namespace = (_namespace);
        }
        if (arg0 == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = ("descripcionRespuesta");
            info.namespace = (_namespace);
        }
        if (arg0 == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = ("ubicacionError");
            info.namespace = (_namespace);
        }
        if (arg0 == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = ("fecha");
            info.namespace = (_namespace);
        }
        if (arg0 == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = ("origen");
            info.namespace = (_namespace);
        }
    }

    @Override
    public int getPropertyCount() {
        // The count of six matches indices 0 to 5 in both getProperty and getPropertyInfo, so a
        // new field needs a branch in each and a larger count.
        return 6;
    }
}
