/*
 * Holds one price breakdown as nine text fields: material code, description, serie code, base
 * price, sale price, discount, igv, liprcDstoSeguro and total. The source constructor walks the
 * child elements of a parsed SoapObject and fills each field whose element name matches. For
 * writing, getProperty, getPropertyCount and getPropertyInfo expose the same nine fields in one
 * fixed order. The name and type come from getPropertyInfo and the value from getProperty at the
 * same index, so those three methods must list the fields in the same sequence.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class PrecioVentaType extends AttributeContainer implements KvmSerializable {
  
    public String codMaterial;
  
    public String descripcion;
  
    public String codSerie;
  
    public String precioBase;
  
    public String precioVenta;
  
    public String descuento;
  
    public String igv;
  
    public String liprcDstoSeguro;
  
    public String total;

    public PrecioVentaType() {
    }

    /**
     * A null source leaves every field null. A non-null source that is an AttributeContainer but
     * not a SoapObject is accepted and the object stays empty. Any other type fails the cast.
     */
    public PrecioVentaType(Object __source, ExtendedSoapSerializationEnvelope __envelope) {

        if (__source == null)
            return;

        AttributeContainer __attributeContainer = (AttributeContainer) __source;

        // Only SoapObject sources carry child elements to read. Attributes on the container are
        // not consulted for this type.
        if (__attributeContainer instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) __attributeContainer;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                // Elements are matched by name alone, so their order in the XML does not matter.
                // Names not listed below are skipped. If a name appears twice, the later element
                // overwrites the earlier value.
                PropertyInfo __info = soapObject.getPropertyInfo(i0);
                Object __element_obj = __info.getValue();
  
                if (__info.name.equals("codMaterial")) {
                    // An element whose value is null, such as a nil element, leaves the field at
                    // its current value instead of clearing it.
                    if (__element_obj == null)
                        continue;
                    // This is an exact class comparison, so only a plain SoapPrimitive takes this
                    // branch. A subclass of SoapPrimitive fails this test and also the String test
                    // below, so its value is dropped.
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        // The text of the primitive is kept as-is. Numeric-looking values such as
                        // prices stay strings and are never parsed here.
                        if (__soapPrimitive.toString() != null)
                             this.codMaterial = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        // Covers values that were already decoded to a Java String before reaching
                        // this constructor.
                        this.codMaterial = (String)__element_obj;
                        }
                    // Once a name has matched, the remaining comparisons are skipped and the loop
                    // moves to the next element. Every field block below follows the same null,
                    // SoapPrimitive and String handling.
                    continue;
                }
  
                if (__info.name.equals("descripcion")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.descripcion = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.descripcion = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("codSerie")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.codSerie = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.codSerie = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("precioBase")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.precioBase = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.precioBase = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("precioVenta")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.precioVenta = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.precioVenta = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("descuento")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.descuento = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.descuento = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("igv")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.igv = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.igv = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("liprcDstoSeguro")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.liprcDstoSeguro = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.liprcDstoSeguro = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("total")) {
                    if (__element_obj == null)
                        continue;
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.total = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.total = (String)__element_obj;
                        }
                    continue;
                }

            }
        }
    }

    @Override
    public Object getProperty(int __index) {
        // cnt steps once per field, so the index maps to the field order. For example, __index 3
        // passes the checks for 0, 1 and 2 and returns precioBase.
        int cnt = 0;
  
        if (__index == cnt) return this.codMaterial;
        cnt++;
  
        if (__index == cnt) return this.descripcion;
        cnt++;
  
        if (__index == cnt) return this.codSerie;
        cnt++;
  
        if (__index == cnt) return this.precioBase;
        cnt++;
  
        if (__index == cnt) return this.precioVenta;
        cnt++;
  
        if (__index == cnt) return this.descuento;
        cnt++;
  
        if (__index == cnt) return this.igv;
        cnt++;
  
        if (__index == cnt) return this.liprcDstoSeguro;
        cnt++;
  
        // Index 8 is the last valid position, which matches the count of 9 returned by
        // getPropertyCount.
        if (__index == cnt) return this.total;

        // An index outside 0 to 8, including a negative one, returns null. A field that is itself
        // null is also returned as plain null, not as a nil marker.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // This count must stay equal to the number of index checks in getProperty and
        // getPropertyInfo. If fields are added or removed, all three methods need the same change.
        return 9;
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
        // Declares every field as a string in the message namespace, using the same index order as
        // getProperty. An out-of-range index leaves __info unchanged.
        int cnt = 0;
   
        if (__index == cnt) {
            // The STRING_CLASS type means each value is written as simple text, even the price and
            // tax amounts.
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "codMaterial";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "descripcion";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "codSerie";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "precioBase";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "precioVenta";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "descuento";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "igv";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "liprcDstoSeguro";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "total";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }

    }

    public void setProperty(int index, Object obj) {
    }

}
