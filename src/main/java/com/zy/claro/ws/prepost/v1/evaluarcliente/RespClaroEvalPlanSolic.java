/*
 * Holds one six-element record from a SOAP response and maps it to and from ksoap2 objects.
 * loadFromSoap walks every child of a received SoapObject and hands each one to loadProperty.
 * loadProperty matches the element name and converts text primitives to String, Double or Integer.
 * For writing, getPropertyCount, getProperty and getPropertyInfo share one index scheme, 0 to 5,
 * which sets each element's order, type and namespace. The raw received container is kept so
 * callers can reach the unparsed response through getOriginalXmlSource.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RespClaroEvalPlanSolic
    extends AttributeContainer
    implements KvmSerializable
{

    /**
     * descripcionPlan and restriccion start null and stay null when the response omits them, while
     * the numeric fields below are set to zero by the constructor.
     */
    public String descripcionPlan;
    public String restriccion;
    public Double cargoFijo;
    public Integer cantidadDeLineasMaximas;
    public Double montoDeGarantia;
    public Integer cantidadDeAplicacionesRenta;
    /**
     * Raw container from the last loadFromSoap call with non-null data, and null before that;
     * transient, so Java serialization skips it.
     */
    private transient Object __source;

    /**
     * Because of these zero defaults, an omitted numeric element reads back as 0 rather than null,
     * so a caller cannot tell an absent value from a real zero.
     */
    public RespClaroEvalPlanSolic() {
        cargoFijo = 0D;
        cantidadDeLineasMaximas = 0;
        montoDeGarantia = 0D;
        cantidadDeAplicacionesRenta = 0;
    }

    /**
     * Null data returns with no change. An argument that is not an AttributeContainer fails the
     * cast with ClassCastException. A container that is not a SoapObject is only stored as the
     * source, and no fields are read from it.
     */
    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope __envelope) {
        if (data == null) {
            return;
        }
        AttributeContainer obj = ((AttributeContainer) data);
        this.__source = obj;
        if (obj instanceof SoapObject) {
            SoapObject soapObject = ((SoapObject) obj);
            int j = soapObject.getPropertyCount();
            // Children are loaded in document order, so a repeated element name leaves the last
            // value; the false that loadProperty returns for unknown names is ignored here.
            for (int i = 0; i < j; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                this.loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true when info.name is one of the six known elements and false otherwise; a field
     * whose element is absent keeps its default.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("descripcionPlan")) {
            if (property != null) {
                // This is an exact class test, so a SoapPrimitive subclass is not taken here and,
                // not being a String either, leaves the field unchanged.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    // A primitive whose text is null leaves the field at its prior value instead
                    // of clearing it.
                    if(primitive.toString() != null)
                        this.descripcionPlan = primitive.toString();
                } else if (property instanceof String) {
                    this.descripcionPlan = ((String) property);
                }
            }
            return true;
        }
        if (info.name.equals("cargoFijo")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    // The text is parsed with new Double, so "39.90" becomes 39.9, while
                    // non-numeric text throws NumberFormatException out through loadFromSoap.
                    if(primitive.toString() != null)
                        this.cargoFijo = new Double(primitive.toString());
                } else if (property instanceof Double) {
                    this.cargoFijo = ((Double) property);
                }
            }
            return true;
        }
        if (info.name.equals("restriccion")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    if(primitive.toString() != null)
                        this.restriccion = primitive.toString();
                } else if (property instanceof String) {
                    this.restriccion = ((String) property);
                }
            }
            return true;
        }
        if (info.name.equals("cantidadDeLineasMaximas")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    // Integer.parseInt accepts only whole numbers: "3" gives 3, but "3.0" or empty
                    // text throws NumberFormatException.
                    if(primitive.toString() != null)
                        this.cantidadDeLineasMaximas = Integer.parseInt(primitive.toString());
                } else if (property instanceof Integer) {
                    this.cantidadDeLineasMaximas = ((Integer) property);
                }
            }
            return true;
        }
        if (info.name.equals("montoDeGarantia")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    if(primitive.toString() != null)
                        this.montoDeGarantia = new Double(primitive.toString());
                } else if (property instanceof Double) {
                    this.montoDeGarantia = ((Double) property);
                }
            }
            return true;
        }
        if (info.name.equals("cantidadDeAplicacionesRenta")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    if(primitive.toString() != null)
                        this.cantidadDeAplicacionesRenta = Integer.parseInt(primitive.toString());
                } else if (property instanceof Integer) {
                    this.cantidadDeAplicacionesRenta = ((Integer) property);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the container stored by loadFromSoap, or null if no data has been loaded.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * The index order here differs from the field declaration order (cargoFijo is 1, restriccion
     * is 2) and must match getPropertyInfo; any index outside 0 to 5 yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.descripcionPlan;
        }
        if (propertyIndex == 1) {
            return this.cargoFijo;
        }
        if (propertyIndex == 2) {
            return this.restriccion;
        }
        if (propertyIndex == 3) {
            return this.cantidadDeLineasMaximas;
        }
        if (propertyIndex == 4) {
            return this.montoDeGarantia;
        }
        if (propertyIndex == 5) {
            return this.cantidadDeAplicacionesRenta;
        }
        return null;
    }

    /**
     * The serializer asks only for indices below this count, so a new field needs an index in both
     * getProperty and getPropertyInfo and a higher count here.
     */
    public int getPropertyCount() {
        return 6;
    }

    /**
     * Fills the type, name and shared namespace URI for one index. The properties table is not
     * used, and an index outside 0 to 5 leaves info untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionPlan";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
        if (propertyIndex == 1) {
            info.type = Double.class;
            info.name = "cargoFijo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "restriccion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "cantidadDeLineasMaximas";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
        if (propertyIndex == 4) {
            info.type = Double.class;
            info.name = "montoDeGarantia";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "cantidadDeAplicacionesRenta";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
    }

    public void setProperty(int propertyIndex, Object value) {
    }

}
