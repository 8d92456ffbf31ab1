/*
 * Maps a five-element SOAP record to public fields and back through ksoap2. loadFromSoap feeds
 * each child of a received SoapObject to loadProperty, which converts text to String, Double or
 * BigInteger by element name. For writing, getPropertyCount, getProperty and getPropertyInfo share
 * the indices 0 to 4. The BigInteger count is declared as a string and written as its decimal
 * text. The raw received container is kept for getOriginalXmlSource.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RespProactivaPlanAdicional
    extends AttributeContainer
    implements KvmSerializable
{

    /**
     * The strings start null and stay null when their elements are absent, while the other three
     * fields get zero defaults in the initializer block below.
     */
    public String descripcionPlan;
    public String restriccion;
    public Double cargoFijo;
    public Double montoRA;
    /**
     * A BigInteger, so any whole-number text parses without overflow.
     */
    public BigInteger cantidadDeLineasMaximas;
    /**
     * Raw container from loadFromSoap; it is transient and stays null until non-null data is
     * loaded.
     */
    private transient Object __source;

    {
        // This instance initializer runs for the implicit default constructor, so the numeric
        // fields read 0 until a response overwrites them.
        cargoFijo = 0D;
        montoRA  = 0D;
        cantidadDeLineasMaximas = BigInteger.ZERO;
    }

    /**
     * Null data returns with no change, and a non-AttributeContainer argument fails the cast with
     * ClassCastException. A container that is not a SoapObject is stored as the source, but no
     * fields are read from it.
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
            // Children are loaded in document order, so a repeated element leaves the last value;
            // the boolean from loadProperty is ignored.
            for (int i = 0; i < j; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                this.loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true for the five known names and false otherwise. A primitive with null text, or a
     * value of some other type, leaves the field as it was.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("descripcionPlan")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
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
                // This exact class test means a SoapPrimitive subclass skips this branch and, not
                // being a Double, leaves cargoFijo unchanged.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    // new Double turns "15.5" into 15.5, while non-numeric text throws
                    // NumberFormatException out through loadFromSoap.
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
        if (info.name.equals("montoRA")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    // Parsed the same way as cargoFijo, so "20" gives 20.0.
                    if(primitive.toString() != null)
                        this.montoRA = new Double(primitive.toString());
                } else if (property instanceof Double) {
                    this.montoRA = ((Double) property);
                }
            }
            return true;
        }
        if (info.name.equals("cantidadDeLineasMaximas")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) property);
                    // new BigInteger needs plain decimal digits with an optional sign: "12" gives
                    // 12, while "12.0" or empty text throws NumberFormatException.
                    if(primitive.toString() != null)
                        this.cantidadDeLineasMaximas = new BigInteger(primitive.toString());
                } else if (property instanceof BigInteger) {
                    this.cantidadDeLineasMaximas = ((BigInteger) property);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the container stored by loadFromSoap, or null if nothing was loaded.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * The index order differs from the field declaration order and must match getPropertyInfo; an
     * index outside 0 to 4 yields null.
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
            return this.montoRA;
        }
        if (propertyIndex == 4) {
            // Serialized as text; NullSkip leaves the element out when unset
            if (this.cantidadDeLineasMaximas!= null) {
                return this.cantidadDeLineasMaximas.toString();
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        return null;
    }

    /**
     * The serializer asks only for indices below this count, so it must equal the number of
     * indices the two methods below handle.
     */
    public int getPropertyCount() {
        return 5;
    }

    /**
     * Index 4 is declared STRING_CLASS to match the decimal text that getProperty returns for the
     * BigInteger. An index outside 0 to 4 leaves info untouched, and the properties table is not
     * used.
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
            info.type = Double.class;
            info.name = "montoRA";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cantidadDeLineasMaximas";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
        }
    }

    public void setProperty(int propertyIndex, Object value) {
    }

}
