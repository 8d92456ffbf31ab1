/*
 * Carries one key/value pair, clave and valor, as XML attributes rather than child elements. The
 * reading constructor copies the two attributes when present. When written, the object reports no
 * properties but two attributes, which getAttributeInfo names and fills at index 0 and 1.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable{

   public String clave;
   public String valor;
   public ListaRequestOpcional_objetoRequestOpcional()
   {
   }
   public ListaRequestOpcional_objetoRequestOpcional(Object inObj,ExtendedSoapSerializationEnvelope _envelope){
      if(inObj ==null)return;
      AttributeContainer inInfo=(AttributeContainer)inObj;
      // A missing or null attribute leaves its field null; any other attribute value is stored
      // through toString.
      if (inInfo.hasAttribute("clave"))
      {
          Object attribute= inInfo.getAttribute("clave");
          if(attribute!=null)
          {
              this.clave=attribute.toString();
          }
      }     
      if (inInfo.hasAttribute("valor"))
      {
          Object attribute= inInfo.getAttribute("valor");
          if(attribute!=null)
          {
              this.valor=attribute.toString();
          }
      }      
}
   public Object getProperty(int propertyIndex)
   {
      return null;
   }
   /**
    * Zero properties means the element is written with no child elements; its content comes only
    * from the attributes.
    */
   public int getPropertyCount()
   {
      return 0;
   }
   public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
   }
   public void setProperty(int arg0, Object arg1) 
   {
   }
   public int getAttributeCount()
   {
      return 2;
   }
   public void getAttribute(int index, AttributeInfo info) {
   }
   /**
    * Both attributes use an empty namespace, and a null field leaves the value unset on info while
    * the name is still filled in.
    */
   public void getAttributeInfo(int index, AttributeInfo info) {
      if(index==0)
      {
          info.name = "clave";
          info.namespace = "";
          if(this.clave!=null)
          {
            info.setValue(this.clave);
          }
      }
      if(index==1)
      {
          info.name = "valor";
          info.namespace = "";
          if(this.valor!=null)
          {
            info.setValue(this.valor);
          }
      }
      }
   public void setAttribute(AttributeInfo arg0) {
   }
}
