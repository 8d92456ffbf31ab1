/*
 * Represents one entry of the response list, carried entirely as the attributes clave and valor.
 * Parsing reads those attributes from the source node into the public fields. For output the class
 * declares no properties and two attributes, with getAttributeInfo supplying index 0 for clave and
 * index 1 for valor.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {
	
	private transient Object source;
	
	public String clave;
	public String valor;
	    
	public ListaResponseOpcional_objetoResponseOpcional(){}

    public Object getOriginalXmlSource() { return source;}
    
    @SuppressWarnings ("unused")
	public ListaResponseOpcional_objetoResponseOpcional(Object source_, ExtendedSoapSerializationEnvelope __envelope)
    {
    	if(source_ == null)
        {
    		
        	return;
        }
        
        // A source that is not an AttributeContainer throws ClassCastException here.
        source = (AttributeContainer)source_; 
        
       
        
        // Each attribute is optional. If it is absent or null the field stays null, otherwise its
        // toString text is kept.
        if (((AttributeContainer)source).hasAttribute("clave"))
        {
        	Object j = ((AttributeContainer)source).getAttribute("clave");
        	if(j!=null)
				clave = j.toString();
        }
        
        if (((AttributeContainer)source).hasAttribute("valor"))
        {
        	Object j = ((AttributeContainer)source).getAttribute("valor");
			if(j!= null)
				valor = j.toString();
		}
        
    }

	public Object getProperty(int arg0) {
        return null;
	}

	public int getPropertyCount() {
		return 0;
	}
	
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

		return;
	}

	public void setAttribute(AttributeInfo arg0) {
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
	public int getAttributeCount() {
		// This count must stay in step with the two indexes handled in getAttributeInfo.
		return 2;
	}

	public void getAttribute(int index, AttributeInfo arg1) {
		
	}

	public void getAttributeInfo(int index, AttributeInfo arg1) {
		if(index == 0)
		{
			arg1.name = "clave";
			arg1.namespace = "";
			if(clave != null)
				arg1.setValue(clave);
		}
		if(index == 1)
		{
			arg1.name = "valor";
			arg1.namespace = "";
			// A null field leaves the attribute without a value.
			if(valor != null)
				arg1.setValue(valor);
		}
	}	
}
