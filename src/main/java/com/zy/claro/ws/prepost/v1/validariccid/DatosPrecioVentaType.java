/*
 * Holds one sale-price record from a SOAP reply: nine text fields, a nested DatosDepartamentoType
 * and a ListDatosCampaniaType. loadFromSoap walks the children of an incoming SoapObject and
 * passes each one to loadProperty. loadProperty copies text values into the matching field, or
 * asks the envelope to convert nested elements. For writing, getPropertyCount, getProperty and
 * getPropertyInfo describe the same eleven slots by index, so all three must keep one order. Slots
 * 0 to 8 are the strings codigoMaterial to total, 9 is datosDepartamento and 10 is datosCampania.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosPrecioVentaType
  extends AttributeContainer
  implements KvmSerializable
{
  /**
   * Raw node from the last non-null loadFromSoap call, returned by getOriginalXmlSource;
   * transient, so Java serialization skips it.
   */
  private transient Object source;
  /**
   * The text fields keep the element text exactly as received and nothing here parses it, so
   * numeric-looking values stay strings.
   */
  public String codigoMaterial;
  public String descripcionMaterial;
  public String codigoSerie;
  public String precioBase;
  public String precioVenta;
  public String descuento;
  public String igv;
  public String liprcDstoSeguro;
  public String total;
  /**
   * Stays null until a datosDepartamento child with a non-null value is loaded.
   */
  public DatosDepartamentoType datosDepartamento;
  /**
   * Starts as an empty list, so callers can iterate it when the reply has no datosCampania child.
   * A loaded child replaces the whole list rather than adding to it.
   */
  public ListDatosCampaniaType datosCampania = new ListDatosCampaniaType();
  
  public DatosPrecioVentaType() {}
  
  /**
   * Null input leaves every field unchanged. Non-null input must be an AttributeContainer or the
   * cast throws ClassCastException. Children are read in document order, so a repeated element
   * name overwrites the earlier value.
   */
  public void loadFromSoap(Object soapInput, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (soapInput == null) {
      return;
    }
    AttributeContainer inObj = (AttributeContainer)soapInput;
    source = inObj;
    // Any other AttributeContainer only records source and loads no fields.
    if ((inObj instanceof SoapObject))
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      
      for (int i0 = 0; i0 < size; i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        // The boolean result is ignored, so children with unknown names are skipped without error.
        loadProperty(info, soapObject, __envelope);
      }
    }
  }
  
  /**
   * Matches the child by exact, case-sensitive name. It returns true once a known name is handled,
   * even if the value was null or of an unhandled type, and false when the name fits none of the
   * eleven slots. A null value assigns nothing, so the field keeps its previous value.
   */
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
  {
    Object value = propertyInfo.getValue();
    if (propertyInfo.name.equals("codigoMaterial"))
    {
      if (value != null) {
        // The class check is exact, so a subclass of SoapPrimitive skips this branch and, not
        // being a String, is ignored. A plain String is taken as it is.
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          // SoapPrimitive's toString gives its stored value; if that is null the field is left as
          // it was.
          if (primitive.toString() != null) {
            codigoMaterial = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          codigoMaterial = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("descripcionMaterial"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            descripcionMaterial = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          descripcionMaterial = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("codigoSerie"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            codigoSerie = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          codigoSerie = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("precioBase"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            precioBase = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          precioBase = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("precioVenta"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            precioVenta = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          precioVenta = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("descuento"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            descuento = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          descuento = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("igv"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            igv = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          igv = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("liprcDstoSeguro"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            liprcDstoSeguro = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          liprcDstoSeguro = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("total"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            total = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          total = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("datosDepartamento"))
    {
      if (value != null)
      {
        // The envelope converts the child to DatosDepartamentoType. The cast throws if it returns
        // another type, and a null result sets the field to null.
        Object result = __envelope.get(value, DatosDepartamentoType.class, false);
        datosDepartamento = ((DatosDepartamentoType)result);
      }
      return true;
    }
    if (propertyInfo.name.equals("datosCampania"))
    {
      if (value != null)
      {
        // Same conversion for the list; a null result sets datosCampania to null and loses the
        // empty default.
        Object result = __envelope.get(value, ListDatosCampaniaType.class, false);
        datosCampania = ((ListDatosCampaniaType)result);
      }
      return true;
    }
    return false;
  }
  
  /**
   * Returns the node stored by loadFromSoap, or null if it was never called with non-null input.
   */
  public Object getOriginalXmlSource()
  {
    return source;
  }
  
  /**
   * Each branchN is the previous index plus one, so branch1 to branch11 equal 0 to 10. For
   * example, index 9 matches branch10 and returns datosDepartamento. Any index outside 0 to 10,
   * negatives included, returns null.
   */
  public Object getProperty(int __index)
  {
    int branch1 = 0;
    if (__index == branch1) {
      return codigoMaterial;
    }
    int branch2 = branch1 + 1;
    if (__index == branch2) {
      return descripcionMaterial;
    }
    int branch3 = branch2 + 1;
    if (__index == branch3) {
      return codigoSerie;
    }
    int branch4 = branch3 + 1;
    if (__index == branch4) {
      return precioBase;
    }
    int branch5 = branch4 + 1;
    if (__index == branch5) {
      return precioVenta;
    }
    int branch6 = branch5 + 1;
    if (__index == branch6) {
      return descuento;
    }
    int branch7 = branch6 + 1;
    if (__index == branch7) {
      return igv;
    }
    int branch8 = branch7 + 1;
    if (__index == branch8) {
      return liprcDstoSeguro;
    }
    int branch9 = branch8 + 1;
    if (__index == branch9) {
      return total;
    }
    int branch10 = branch9 + 1;
    if (__index == branch10) {
      return datosDepartamento;
    }
    int branch11 = branch10 + 1;
    if (__index == branch11) {
      return datosCampania;
    }
    return null;
  }
  
  /**
   * Must match the slot count in getProperty and getPropertyInfo; an index past their branches
   * yields null and an unfilled PropertyInfo.
   */
  public int getPropertyCount()
  {
    return 11;
  }
  
  public void setProperty(int __index, Object obj) {}
  
  /**
   * Fills the caller's PropertyInfo with the type, element name and namespace for one index, in
   * the same order as getProperty. The branch values all differ, so at most one if runs. An index
   * outside 0 to 10 leaves the object as the caller passed it.
   */
  public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo propertyInfo)
  {
    int branch1 = 0;
    if (__index == branch1)
    {
      // All nine text slots, 0 to 8, are declared as STRING_CLASS.
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "codigoMaterial";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch2 = branch1 + 1;
    if (__index == branch2)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "descripcionMaterial";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch3 = branch2 + 1;
    if (__index == branch3)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "codigoSerie";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch4 = branch3 + 1;
    if (__index == branch4)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "precioBase";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch5 = branch4 + 1;
    if (__index == branch5)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "precioVenta";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch6 = branch5 + 1;
    if (__index == branch6)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "descuento";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch7 = branch6 + 1;
    if (__index == branch7)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "igv";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch8 = branch7 + 1;
    if (__index == branch8)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "liprcDstoSeguro";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch9 = branch8 + 1;
    if (__index == branch9)
    {
      propertyInfo.type = PropertyInfo.STRING_CLASS;
      propertyInfo.name = "total";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch10 = branch9 + 1;
    if (__index == branch10)
    {
      propertyInfo.type = DatosDepartamentoType.class;
      propertyInfo.name = "datosDepartamento";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch11 = branch10 + 1;
    if (__index == branch11)
    {
      // Declared as VECTOR_CLASS because ListDatosCampaniaType extends Vector; that class's own
      // getPropertyInfo names each entry.
      propertyInfo.type = PropertyInfo.VECTOR_CLASS;
      propertyInfo.name = "datosCampania";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
  }
}
