/*
 * Maps one key/value entry of the optional list, carried only as the XML attributes clave and
 * valor and never as child elements. The parsing constructor reads the two attributes, and
 * getAttributeCount with getAttributeInfo describe them back in index order, 0 then 1.
 */
package pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaResponseOpcional_objetoResponseOpcional  extends AttributeContainer implements KvmSerializable{

	public String clave;
	public String valor;
	public ListaResponseOpcional_objetoResponseOpcional() {
	}

	public ListaResponseOpcional_objetoResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
		// A null input leaves both fields null. An attribute that is absent or has a null value
		// also leaves its field null, and any other value is stored through its toString().
		if (paramObj == null)
	    {
	    	return;
	    }
			    
		AttributeContainer inObj = (AttributeContainer) paramObj;
	    	    
		Object attribute = null;
		 
		if (inObj.hasAttribute("clave"))
		{
			attribute = inObj.getAttribute("clave");
			if (attribute != null)
			{
				clave = attribute.toString();
			}
		 }
		 
		 if (inObj.hasAttribute("valor"))
		 {
			attribute = inObj.getAttribute("valor");
			if (attribute != null)
			{
				valor = attribute.toString();
			}
		}
	}
	
	@Override
	public void getAttribute(int index, AttributeInfo ai) {

	}

	@Override
	public int getAttributeCount() {
		// Must match the two indexes handled in getAttributeInfo.
		return 2;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Zero properties: the entry has no child elements, only the two attributes.
		return 0;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	}

	@Override
	public void setAttribute(AttributeInfo ai) {

	}
	
	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		 	if(index==0){
		        info.name = "clave";
		        info.namespace = "";
		        // A null field leaves the value in info untouched; only the name and the empty
		        // namespace are set.
		        if(this.clave!=null){
		           info.setValue(this.clave);
		        }
	     	}
		 	
		 	if(index==1){
		        info.name = "valor";
		        info.namespace = "";
		        if(this.valor!=null){
		           info.setValue(this.valor);
		        }
	     	}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
