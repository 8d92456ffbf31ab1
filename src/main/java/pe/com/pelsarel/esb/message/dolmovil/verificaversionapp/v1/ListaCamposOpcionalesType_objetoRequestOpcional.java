/*
 * Represents one key/value entry that travels as XML attributes rather than child elements. The
 * envelope constructor copies the clave and valor attributes from an incoming AttributeContainer.
 * On output, getAttributeCount reports two slots that getAttributeInfo fills by index, while the
 * property methods report no child elements at all.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaCamposOpcionalesType_objetoRequestOpcional
  extends AttributeContainer
  implements KvmSerializable
{
  public String clave;
  public String valor;
  
  public ListaCamposOpcionalesType_objetoRequestOpcional() {}
  
  /**
   * An absent attribute, or one whose value is null, leaves the matching field null; any other
   * attribute value is stored through toString.
   */
  public ListaCamposOpcionalesType_objetoRequestOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null) {
      return;
    }
    AttributeContainer attributeContainer = (AttributeContainer)paramObj;
    if (attributeContainer.hasAttribute("clave"))
    {
      Object innerObj = attributeContainer.getAttribute("clave");
      if (innerObj != null) {
        clave = innerObj.toString();
      }
    }
    if (attributeContainer.hasAttribute("valor"))
    {
      Object innerObj = attributeContainer.getAttribute("valor");
      if (innerObj != null) {
        valor = innerObj.toString();
      }
    }
  }
  
  public Object getProperty(int arg0)
  {
    return null;
  }
  
  /**
   * Zero properties means the entry contributes no child elements, so its content comes only from
   * the attribute methods.
   */
  public int getPropertyCount()
  {
    return 0;
  }
  
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo arg2) {}
  
  public void setProperty(int arg0, Object arg1) {}
  
  /**
   * Index 0 maps to clave and 1 to valor, both with an empty namespace. A null field still gets
   * its name but no value, and any other index leaves attributeInfo untouched.
   */
  public void getAttributeInfo(int index, AttributeInfo attributeInfo)
  {
    if (index == 0)
    {
      attributeInfo.name = "clave";
      attributeInfo.namespace = "";
      if (clave != null) {
        attributeInfo.setValue(clave);
      }
    }
    if (index == 1)
    {
      attributeInfo.name = "valor";
      attributeInfo.namespace = "";
      if (valor != null) {
        attributeInfo.setValue(valor);
      }
    }
  }
  
  public void setAttribute(AttributeInfo attributeInfo) {}
  
  public void getAttribute(int index, AttributeInfo attributeInfo) {}
  
  public int getAttributeCount()
  {
    return 2;
  }
}
