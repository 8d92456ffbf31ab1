/*
 * Represents one key/value entry carried entirely as the XML attributes clave and valor, with no
 * child elements. The parsing constructor copies each attribute that is present and non-null as
 * text. On output, getAttributeCount gives the two slots and getAttributeInfo fills each one's
 * name and value, while the property methods report zero children.
 */
package pe.com.pelsarel.esb.message.dolmovil.procesadol.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable
{
  public String clave;
  public String valor;
  
  public ListaRequestOpcional_objetoRequestOpcional() {}
  
  public ListaRequestOpcional_objetoRequestOpcional(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    if (soapObject == null) {
      return;
    }
    AttributeContainer ac = (AttributeContainer)soapObject;
    
    // A missing or null attribute leaves the field null, and getAttributeInfo then sets no value
    // for it.
    if (ac.hasAttribute("clave"))
    {
      Object obj = ac.getAttribute("clave");
      if (obj != null) {
        this.clave = obj.toString();
      }
    }
    
    if (ac.hasAttribute("valor"))
    {
      Object obj1 = ac.getAttribute("valor");
      if (obj1 != null) {
        this.valor = obj1.toString();
      }
    }
  }
  
  public void getAttributeInfo(int index, AttributeInfo ai)
  {
    // Index 0 maps to clave and 1 to valor, matching the count of 2 returned by getAttributeCount;
    // any other index leaves ai untouched.
    if (index == 0)
    {
      ai.name = "clave";
      ai.namespace = "";
      if (this.clave != null) {
        ai.setValue(this.clave);
      }
    }
    
    if (index == 1)
    {
      ai.name = "valor";
      ai.namespace = "";
      if (this.valor != null) {
        ai.setValue(this.valor);
      }
    }
  }
  
  public void getAttribute(int index, AttributeInfo ai) {}
  
  public int getAttributeCount()
  {
    return 2;
  }
  
  public Object getProperty(int arg0)
  {
    return null;
  }
  
  public int getPropertyCount()
  {
    return 0;
  }
  
  public void getPropertyInfo(int pos, Hashtable ht, PropertyInfo propInfo) {}
  
  public void setAttribute(AttributeInfo arg0) {}
  
  public void setProperty(int arg0, Object arg1) {}
}
