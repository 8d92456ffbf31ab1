/*
 * Holds the status block of the obtenerIdPadre response: a numeric state, a response code and
 * description, an error location, a timestamp and an origin. The parsing constructor scans the
 * SOAP object's named children. For each recognised name it accepts either a SoapPrimitive,
 * converted from its text, or a value that already has the field's type. getProperty,
 * getPropertyInfo and getPropertyCount share indices 0 to 5 in field order. The last three fields
 * are skipped when null, while the first three are returned as they stand.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus
        extends AttributeContainer implements KvmSerializable {

    /**
     * Stays 0 when the response has no estado element or its value is null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    /**
     * Parsed from text by Helper.ConvertFromWebService and written back as text through
     * Helper.getDateTimeFormat().
     */
    public Date fecha;
    public String origen;

    public ResponseStatus() {

    }

    public ResponseStatus(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObj;

        Object obj2;
        // Only a SoapObject carries named children; any other container leaves every field at its
        // default.
        if (inst instanceof SoapObject) {
            SoapObject propertiesSoap = (SoapObject) inst;
            int size = propertiesSoap.getPropertyCount();
            for (int i1 = 0; i1 < size; i1++) {
                PropertyInfo info2 = propertiesSoap.getPropertyInfo(i1);
                obj2 = info2.getValue();
                // Names are matched exactly and unknown names are skipped, so element order and
                // extra elements do not matter. A repeated name keeps the last value.
                if (info2.name.equals("estado")) {
                    if (obj2 != null) {
                        // A SoapPrimitive carries the element's text, which toString returns. Null
                        // text leaves the field unchanged.
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                // For example, text "3" sets estado to 3, while "3.0" or "abc"
                                // makes Integer.parseInt throw NumberFormatException and aborts
                                // construction.
                                this.estado = Integer.parseInt(j2.toString());
                            }
                        } else if (obj2 instanceof Integer) {
                            this.estado = (Integer) obj2;
                        }
                    }
                } else if (info2.name.equals("codigoRespuesta")) {
                    if (obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                this.codigoRespuesta = (String) j2.toString();
                            }
                        } else if (obj2 instanceof String) {
                            this.codigoRespuesta = (String) obj2;
                        }
                    }
                } else if (info2.name.equals("descripcionRespuesta")) {
                    if (obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                this.descripcionRespuesta = (String) j2.toString();
                            }
                        } else if (obj2 instanceof String) {
                            this.descripcionRespuesta = (String) obj2;
                        }
                    }
                } else if (info2.name.equals("ubicacionError")) {
                    if (obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                this.ubicacionError = (String) j2.toString();
                            }
                        } else if (obj2 instanceof String) {
                            this.ubicacionError = (String) obj2;
                        }
                    }
                } else if (info2.name.equals("fecha")) {
                    if (obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                // The accepted date formats and the behaviour on bad text are
                                // decided inside Helper.ConvertFromWebService.
                                this.fecha = Helper.ConvertFromWebService((String) j2.toString());
                            }
                        } else if (obj2 instanceof Date) {
                            this.fecha = (Date) obj2;
                        }
                    }
                } else if (info2.name.equals("origen")) {
                    if (obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                this.origen = (String) j2.toString();
                            }
                        } else if (obj2 instanceof String) {
                            this.origen = (String) obj2;
                        }
                    }
                }
            }
        }
    }

    public Object getProperty(int arg0) {

        if (arg0 == 0) {
            return estado;
        }


        if (arg0 == 1) {
            return codigoRespuesta;
        }


        if (arg0 == 2) {
            return descripcionRespuesta;
        }


        if (arg0 == 3) {
            // NullSkip makes the serializer leave the element out instead of writing it empty or
            // nil.
            return ubicacionError == null ? SoapPrimitive.NullSkip : ubicacionError;
        }


        if (arg0 == 4) {
            // A set date is sent as a formatted string, not as a Date object, matching the
            // STRING_CLASS type declared for index 4.
            return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
        }


        if (arg0 == 5) {
            return origen == null ? SoapPrimitive.NullSkip : origen;
        }


        // Indices outside 0 to 5 return null; getPropertyCount keeps callers within that range.
        return null;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            // Each index here must describe the same field that getProperty returns for that
            // index, or values would be written under the wrong names.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

    }

    public void setProperty(int arg0, Object arg1) {

    }

    public int getPropertyCount() {
        // Must equal the number of indices handled by getProperty and getPropertyInfo.
        return 6;
    }

}
