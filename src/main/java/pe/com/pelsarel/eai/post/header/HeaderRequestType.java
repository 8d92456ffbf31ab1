/*
 * Maps the generic request header between Java fields and ksoap2. The parsing constructor walks
 * the child elements of a received SoapObject and copies each recognised one into its field.
 * getProperty, getPropertyInfo and getPropertyCount describe the same eight fields by index for
 * outgoing serialization. Indices 0 to 7 must stay aligned across those three methods, because
 * together they fix both the element names and their order on the wire. Dates travel as text
 * through Helper in both directions, and the source object is kept for callers that need the raw
 * tree.
 */
package pe.com.pelsarel.eai.post.header;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Helper;

public class HeaderRequestType
        extends AttributeContainer
        implements KvmSerializable {
    public String canal;
    public String idAplicacion;
    public String usuarioAplicacion;
    public String usuarioSesion;
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    public Date fechaInicio;
    public String nodoAdicional;
    /**
     * Transient, so it is left out of Java serialization. It stays null after the no-arg
     * constructor or a null input.
     */
    private transient Object originalXmlSource;

    public HeaderRequestType() {

    }

    /**
     * Unrecognised child names are ignored, and a repeated name overwrites the earlier value. Each
     * branch accepts a SoapPrimitive or an already-typed value. The SoapPrimitive is matched by
     * exact class, so subclasses fall to the other branch. idAplicacion takes a Long and stores
     * its text, while nodoAdicional takes any object through toString.
     */
    public HeaderRequestType(Object paramObj, ExtendedSoapSerializationEnvelope context) {
        if (paramObj == null)
            return;
        // The input must be an AttributeContainer or this cast throws. Input that is not a
        // SoapObject, such as a SoapPrimitive, is still kept here but fills no field.
        originalXmlSource = (AttributeContainer) paramObj;
        if (originalXmlSource instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) originalXmlSource;
            int numProps = soapObject.getPropertyCount();
            for (int i = 0; i < numProps; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                Object obj = propertyInfo.getValue();
                if (propertyInfo.name.equals("canal")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                canal = j.toString();
                            }
                        } else if (obj instanceof String) {
                            canal = (String) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("idAplicacion")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                idAplicacion = j.toString();
                            }
                        } else if (obj instanceof Long) {
                            idAplicacion = obj.toString();
                        }
                    }
                } else if (propertyInfo.name.equals("usuarioAplicacion")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                usuarioAplicacion = j.toString();
                            }
                        } else if (obj instanceof String) {
                            usuarioAplicacion = (String) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("usuarioSesion")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                usuarioSesion = j.toString();
                            }
                        } else if (obj instanceof String) {
                            usuarioSesion = (String) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("idTransaccionESB")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                idTransaccionESB = j.toString();
                            }
                        } else if (obj instanceof String) {
                            idTransaccionESB = (String) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("idTransaccionNegocio")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                idTransaccionNegocio = j.toString();
                            }
                        } else if (obj instanceof String) {
                            idTransaccionNegocio = (String) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("fechaInicio")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                // The accepted text is whatever Helper.ConvertFromWebService
                                // parses. getProperty writes the date back out through
                                // Helper.getDateTimeFormat.
                                fechaInicio = Helper.ConvertFromWebService(j.toString());
                            }
                        } else if (obj instanceof Date) {
                            fechaInicio = (Date) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("nodoAdicional")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                nodoAdicional = j.toString();
                            }
                        } else {
                            nodoAdicional = obj.toString();
                        }
                    }
                }
            }
        }
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    /**
     * Null fields become SoapPrimitive.NullSkip, which ksoap2 uses to leave the element out. canal
     * and idTransaccionNegocio are the exceptions and are returned as they are. Any index outside
     * 0 to 7 gives null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return canal;
        }
        if (propertyIndex == 1) {
            return idAplicacion == null ? SoapPrimitive.NullSkip : idAplicacion;
        }
        if (propertyIndex == 2) {
            return usuarioAplicacion == null ? SoapPrimitive.NullSkip : usuarioAplicacion;
        }
        if (propertyIndex == 3) {
            return usuarioSesion == null ? SoapPrimitive.NullSkip : usuarioSesion;
        }
        if (propertyIndex == 4) {
            return idTransaccionESB == null ? SoapPrimitive.NullSkip : idTransaccionESB;
        }
        if (propertyIndex == 5) {
            return idTransaccionNegocio;
        }
        if (propertyIndex == 6) {
            // The date is formatted to text here, which is why getPropertyInfo declares index 6 as
            // a string and not a date.
            return fechaInicio != null ? Helper.getDateTimeFormat().format(fechaInicio) : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 7) {
            return nodoAdicional == null ? SoapPrimitive.NullSkip : nodoAdicional;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 8;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "canal";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 1) {
            // Declared as a long while the field holds text, which matches the Long branch the
            // parsing constructor accepts.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "idAplicacion";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuarioAplicacion";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuarioSesion";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nodoAdicional";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
    }

    /**
     * Empty, so deserializing through setProperty leaves every field unset. Values arrive only
     * through the parsing constructor or direct assignment.
     */
    @Override
    public void setProperty(int property, Object obj) { }
}
