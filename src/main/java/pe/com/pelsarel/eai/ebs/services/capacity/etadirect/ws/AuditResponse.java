/*
 * Holds three string fields read from a SOAP reply (idTransaccion, codigoRespuesta and
 * mensajeRespuesta) and makes them readable through plain getters and setters and through the
 * ksoap2 KvmSerializable index interface. The two-argument constructor fills the fields by walking
 * the properties of an incoming SoapObject and matching each one by name. On the way out,
 * getProperty, getPropertyInfo and getPropertyCount expose the same three fields at indexes 0 to 2
 * under one namespace. The @Expose and @SerializedName annotations let Gson map the fields to JSON
 * keys of the same names.
 */
package pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AuditResponse extends AttributeContainer implements KvmSerializable {
    @Expose
    @SerializedName("idTransaccion")
    public String idTransaccion;
    @Expose
    @SerializedName("codigoRespuesta")
    public String codigoRespuesta;
    @Expose
    @SerializedName("mensajeRespuesta")
    public String mensajeRespuesta;

    /**
     * Namespace set on every PropertyInfo that getPropertyInfo fills, so each serialized element
     * is qualified with it.
     */
    private static final String _namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";

    public AuditResponse() {
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }


    /**
     * Builds the object from a parsed SOAP node. A null _obj gives an object with all fields null,
     * and so does a node that is an AttributeContainer but not a SoapObject. Any other type fails
     * the cast with ClassCastException. The env argument is not read in this constructor.
     */
    public AuditResponse(Object _obj, ExtendedSoapSerializationEnvelope env) {
        if (_obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) _obj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // Properties are matched by name, so their order in the reply does not matter. Unknown
            // names are skipped, and if a name occurs twice the later value overwrites the earlier
            // one.
            for (int iIndex = 0; iIndex < size; iIndex++) {
                PropertyInfo info = soapObject.getPropertyInfo(iIndex);
                Object obj = info.getValue();
                if (info.name.equals("idTransaccion")) {
                    if (obj != null) {
                        // The value's class must be exactly SoapPrimitive, so a subclass is not
                        // taken by this branch. A plain String is stored as is, and any other
                        // value type leaves the field unchanged. The same rule holds for all three
                        // fields.
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                idTransaccion = j.toString();
                            }
                        } else if (obj instanceof String) {
                            idTransaccion = (String) obj;
                        }
                    }
                } else if (info.name.equals("codigoRespuesta")) {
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
                } else if (info.name.equals("mensajeRespuesta")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                mensajeRespuesta = j.toString();
                            }
                        } else if (obj instanceof String) {
                            mensajeRespuesta = (String) obj;
                        }
                    }
                }

            }
        }
    }


    /**
     * Index order (0 idTransaccion, 1 codigoRespuesta, 2 mensajeRespuesta) must match
     * getPropertyInfo, because ksoap2 pairs each value with the name and type given for the same
     * index. Any other index returns null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return idTransaccion;
        }
        if (index == 1) {
            return codigoRespuesta;
        }
        if (index == 2) {
            return mensajeRespuesta;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled in getProperty and getPropertyInfo, since
        // ksoap2 visits indexes 0 up to this count minus one. Adding a field means changing all
        // three methods together.
        return 3;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Describes each index as a string element in _namespace. An index outside 0 to 2 leaves info
     * untouched.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo info) {
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccion";
            info.namespace = _namespace;
        }
        if (i == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = _namespace;
        }
        if (i == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "mensajeRespuesta";
            info.namespace = _namespace;
        }

    }
}
