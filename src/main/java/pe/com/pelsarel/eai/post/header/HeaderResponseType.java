/*
 * Maps the generic response header between ksoap2 objects and Java fields. It works like the
 * request header, but with five fields, including an end date. The parsing constructor reads
 * recognised child elements of a SoapObject into fields. getProperty, getPropertyInfo and
 * getPropertyCount expose them by indices 0 to 4 for serialization, so those three must stay
 * aligned.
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

public class HeaderResponseType
        extends AttributeContainer
        implements KvmSerializable {
    /**
     * Declared first but serialized at index 3, after fechaInicio. Wire order comes from the
     * indices, not from field order.
     */
    public Date fechaFin;
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    public Date fechaInicio;
    public String nodoAdicional;
    /**
     * Transient and null unless the parsing constructor got a non-null input.
     */
    private transient Object originalXmlSource;

    public HeaderResponseType() {

    }

    /**
     * Follows the same rules as the request header. Null input leaves every field unset, and input
     * that is not an AttributeContainer throws at the cast. Unknown names are skipped, later
     * duplicates win, and only the exact SoapPrimitive class takes the text branch.
     */
    public HeaderResponseType(Object paramObj, ExtendedSoapSerializationEnvelope context) {
        if (paramObj == null)
            return;
        originalXmlSource = (AttributeContainer) paramObj;
        if (originalXmlSource instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) originalXmlSource;
            int numProps = soapObject.getPropertyCount();
            for (int i = 0; i < numProps; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                Object obj = propertyInfo.getValue();
                if (propertyInfo.name.equals("idTransaccionESB")) {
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
                                fechaInicio = Helper.ConvertFromWebService(j.toString());
                            }
                        } else if (obj instanceof Date) {
                            fechaInicio = (Date) obj;
                        }
                    }
                } else if (propertyInfo.name.equals("fechaFin")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                // Parsed by Helper.ConvertFromWebService, like fechaInicio. A
                                // value that is already a Date is taken as it is.
                                fechaFin = Helper.ConvertFromWebService(j.toString());
                            }
                        } else if (obj instanceof Date) {
                            fechaFin = (Date) obj;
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
                            // Any non-primitive value is kept through its toString, so a nested
                            // SoapObject ends up as that object's text form.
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
     * The two transaction ids are returned even when null. Null dates and a null nodoAdicional
     * become NullSkip, so those elements are left out. Any index past 4 gives null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return idTransaccionESB;
        }
        if (propertyIndex == 1) {
            return idTransaccionNegocio;
        }
        if (propertyIndex == 2) {
            return fechaInicio != null ? Helper.getDateTimeFormat().format(fechaInicio) : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 3) {
            return fechaFin != null ? Helper.getDateTimeFormat().format(fechaFin) : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 4) {
            return nodoAdicional == null ? SoapPrimitive.NullSkip : nodoAdicional;
        }
        return null;
    }

    /**
     * Must match the five indices handled by getProperty and getPropertyInfo.
     */
    @Override
    public int getPropertyCount() {
        return 5;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaFin";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nodoAdicional";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
    }

    /**
     * Empty, so fields are set only by the parsing constructor or by direct assignment.
     */
    @Override
    public void setProperty(int property, Object obj) { }
}
