package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

/**
 * One key/value pair carried as the XML attributes "clave" and "valor" rather than as child
 * elements. It exposes no properties, since the property count is 0.
 */
public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

	//atributos
	public String clave;
	public String valor;
	
	
	public ListaRequestOpcional_objetoRequestOpcional()
	{
		
	}
	
	/**
	 * Only the two attributes are read. A missing or null attribute leaves its field null.
	 * toString() turns any attribute value type into a string.
	 */
	public ListaRequestOpcional_objetoRequestOpcional(Object paramObj,ExtendedSoapSerializationEnvelope __envelope) 
	{
			if (paramObj == null)
	            return;
	        AttributeContainer inObj= (AttributeContainer)paramObj;
	        if (inObj.hasAttribute("clave"))
	        {
	        	Object obj = inObj.getAttribute("clave");
	        	if (obj!=null)
	        	{   
	        		this.clave = (String)obj.toString();
	        	}
	        }
	        
	        if (inObj.hasAttribute("valor"))
	        {
	        	Object obj = inObj.getAttribute("valor");
	        	if (obj!=null)
	        	{   
	        		this.valor = (String)obj.toString();	        		
	        	}
	        }
	}
	
	@Override
	public Object getProperty(int arg0) {
		
		return null;
	}

	@Override
	public int getPropertyCount() {
		
		return 0;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
	}

	@Override
	public void setAttribute(AttributeInfo arg0) {
		
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		

	}
	
	
	
	@Override
	public void getAttribute (int index, AttributeInfo info)
	{
	}

	/**
	 * Return the number of attributes for this object. If you override
	 * this method, you must ensure that the given value corresponds with
	 * the attribute info you provide in getAttribute(int ,AttributeInfo ). 
	 * 
	 * @return the number of attributes.
	 * 
	 */
	@Override
	public int getAttributeCount()
	{
	    // This count must match the indices 0 and 1 handled in getAttributeInfo. Adding an
	    // attribute means changing both methods.
	    return 2;
	}

	/**
	 * Return the attribute information for the attribute indicated by index.
	 * 
	 * @param index
	 *            the attribute index, the first attribute is 0.
	 * @param attributeInfo
	 *            an instance of AttributeInfo you have to fill with the
	 *            necessary data.
	 */
	@Override
	public void getAttributeInfo (int index, AttributeInfo attributeInfo)
	{
		// The attributes carry an empty namespace. A null field leaves the value unset, so the
		// attribute gets a name but no value. Any index other than 0 or 1 leaves attributeInfo
		// untouched.
		if (index == 0)
		{
			attributeInfo.name = "clave";
    			attributeInfo.namespace = "";
    			if (clave!=null) attributeInfo.setValue(this.clave); 	
	        }
		
		
		if (index == 1)
		{
			attributeInfo.name = "valor";
    			attributeInfo.namespace = "";
    			if (valor!=null) attributeInfo.setValue(this.valor); 	
	        }
		
	}
	
}
