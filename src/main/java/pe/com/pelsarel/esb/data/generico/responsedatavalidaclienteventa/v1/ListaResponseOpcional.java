/*
 * Builds a list of key/value entries from the children of a SOAP element and serializes it back.
 * Each child is converted through the envelope into an entry, and the property methods present
 * every entry as a child element named objetoResponseOpcional.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaResponseOpcional
    extends Vector<ListaResponseOpcional_objetoResponseOpcional>
    implements KvmSerializable
{

    public ListaResponseOpcional(){

    }

    /**
     * Null input yields an empty list, and a non-SoapObject input fails the cast. Only children
     * that are non-null AttributeContainers become entries. For example, a child that is a
     * primitive is dropped, so the size can be smaller than the number of children.
     */
    public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope){
          if(inObj == null)
            return;
          SoapObject inSoap=(SoapObject)inObj;

          for (int i=0;i<inSoap.getPropertyCount();i++){

              Object property=inSoap.getProperty(i);
              if(property!=null)
                if(property instanceof AttributeContainer)
                add((ListaResponseOpcional_objetoResponseOpcional)__envelope.get(((AttributeContainer)inSoap.getProperty(i)),ListaResponseOpcional_objetoResponseOpcional.class,false));
          }

      }

    public Object getProperty(int index){
        // Indices outside the list throw ArrayIndexOutOfBoundsException, and a null entry is
        // written as a nil element.
        return get(index)!=null?get(index):SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount(){
        return size();
    }

   public void setProperty(int index, Object obj){

    }

    public  void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info){
        // The same item description applies to every index, since all list items are of one type.
        info.name = "objetoResponseOpcional";
        info.type = ListaResponseOpcional_objetoResponseOpcional.class;
        info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/";

    }
}
