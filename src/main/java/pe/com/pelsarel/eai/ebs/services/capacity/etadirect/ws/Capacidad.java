/*
 * Carries one row of five string values (ubicacion, fecha, espacioTiempo, cuota and disponible),
 * filled either from a SOAP node or through setters. The row is written back out through the
 * ksoap2 KvmSerializable index interface. The parsing constructor matches child properties by name
 * and turns each primitive value into a string, while getProperty, getPropertyInfo and
 * getPropertyCount share one fixed index order from 0 to 4. ConsultarCapacidadResponse names this
 * class as the element type of its capacidad entry.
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

public class Capacidad extends AttributeContainer implements KvmSerializable {
    @Expose
    @SerializedName("ubicacion")
    public String ubicacion;
    @Expose
    @SerializedName("fecha")
    public String fecha;
    @Expose
    @SerializedName("espacioTiempo")
    public String espacioTiempo;
    @Expose
    @SerializedName("cuota")
    public String cuota;
    @Expose
    @SerializedName("disponible")
    public String disponible;

    /**
     * Same namespace literal as AuditResponse, used for every element that getPropertyInfo
     * describes.
     */
    private static final String _namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";


    public String getUbicacion() {
        return ubicacion;
    }

    public void setUbicacion(String ubicacion) {
        this.ubicacion = ubicacion;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getEspacioTiempo() {
        return espacioTiempo;
    }

    public void setEspacioTiempo(String espacioTiempo) {
        this.espacioTiempo = espacioTiempo;
    }

    public String getCuota() {
        return cuota;
    }

    public void setCuota(String cuota) {
        this.cuota = cuota;
    }

    public String getDisponible() {
        return disponible;
    }

    public void setDisponible(String disponible) {
        this.disponible = disponible;
    }

    public Capacidad() {
    }

    /**
     * A null _obj, or an AttributeContainer that is not a SoapObject, returns with all five fields
     * still null. Any other type fails the cast with ClassCastException. The env argument is not
     * used in this constructor.
     */
    public Capacidad(Object _obj, ExtendedSoapSerializationEnvelope env) {
        if (_obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) _obj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // Each child property is matched against the five names in turn, so reply order does
            // not matter. A name that matches none is ignored, and a repeated name leaves the last
            // value seen.
            for (int iIndex = 0; iIndex < size; iIndex++) {
                PropertyInfo info = soapObject.getPropertyInfo(iIndex);
                Object obj = info.getValue();
                if (info.name.equals("ubicacion")) {
                    if (obj != null) {
                        // Only an exact SoapPrimitive class is converted with toString, and a
                        // String value is stored directly. Any other value, or a null value, keeps
                        // whatever the field held before, which is null unless an earlier property
                        // with the same name set it.
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                ubicacion = j.toString();
                            }
                        } else if (obj instanceof String) {
                            ubicacion = (String) obj;
                        }
                    }
                } else if (info.name.equals("fecha")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                fecha = j.toString();
                            }
                        } else if (obj instanceof String) {
                            fecha = (String) obj;
                        }
                    }
                } else if (info.name.equals("espacioTiempo")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                espacioTiempo = j.toString();
                            }
                        } else if (obj instanceof String) {
                            espacioTiempo = (String) obj;
                        }
                    }
                } else if (info.name.equals("cuota")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                cuota = j.toString();
                            }
                        } else if (obj instanceof String) {
                            cuota = (String) obj;
                        }
                    }
                } else if (info.name.equals("disponible")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j.toString() != null) {
                                disponible = j.toString();
                            }
                        } else if (obj instanceof String) {
                            disponible = (String) obj;
                        }
                    }
                }
            }
        }
    }


    /**
     * Maps the fixed index order to fields. For example, ksoap2 asking for index 3 gets cuota, and
     * getPropertyInfo(3) names that same value "cuota". Indexes below 0 or above 4 return null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return ubicacion;
        }
        if (index == 1) {
            return fecha;
        }
        if (index == 2) {
            return espacioTiempo;
        }
        if (index == 3) {
            return cuota;
        }
        if (index == 4) {
            return disponible;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Five matches the index cases 0 to 4 in getProperty and getPropertyInfo. Raising it
        // without adding cases would make ksoap2 see null values with empty info.
        return 5;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Fills name, string type and namespace for indexes 0 to 4 in the same order as getProperty.
     * Any other index leaves info as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo info) {
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacion";
            info.namespace = _namespace;
        }
        if (i == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = _namespace;
        }
        if (i == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "espacioTiempo";
            info.namespace = _namespace;
        }
        if (i == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cuota";
            info.namespace = _namespace;
        }
        if (i == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "disponible";
            info.namespace = _namespace;
        }
    }
}
