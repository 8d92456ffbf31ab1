/*
 * Carries one optional entry whose clave and valor travel as XML attributes rather than child
 * elements. The parsing constructor reads the two attributes by name and stores their text. For
 * output, the property count is 0, and getAttributeCount and getAttributeInfo describe the two
 * attributes, supplying a value only when the field is set.
 */
package pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaCamposOpcionalesType_objetoRequestOpcional extends AttributeContainer implements KvmSerializable
{

	public ListaCamposOpcionalesType_objetoRequestOpcional()
	{
	}
	public String clave;
	public String valor;

	public ListaCamposOpcionalesType_objetoRequestOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		 
		if (inObj == null)
			return ;
		AttributeContainer inst = (AttributeContainer)inObj;
		// An absent attribute leaves its field null; a present, non-null one is stored through
		// toString().
		if (inst.hasAttribute("clave"))
		{
			Object obj = inst.getAttribute("clave");
			if (obj != null)
				this.clave=obj.toString();
		}
		if (inst.hasAttribute("valor"))
		{
			Object obj = inst.getAttribute("valor");
			if (obj != null)
				this.valor=obj.toString();
		}
	}

	@Override
	public Object getProperty(int arg0)
	{
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		// No child properties are reported, so the entry serializes with attributes only.
		return 0;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{

	}

	@Override
	public void setProperty(int arg0, Object arg1)
	{

	}

	@Override
	public int getAttributeCount() 
	{
		// This stays 2 even when clave or valor is null; getAttributeInfo then sets only the name
		// and namespace for that index.
		return 2;
	}

	@Override
	public void getAttribute(int index, AttributeInfo info) 
	{
	}
	@Override
	public void setAttribute(AttributeInfo arg0) 
	{
	}
	@Override
	public void getAttributeInfo(int index, AttributeInfo info)
	{
		if(index == 0)
		{
			info.name = "clave";
			// The attribute gets an empty namespace, unlike the message properties, which use the
			// guardarCobertura namespace.
			info.namespace = "";
			if (this.clave !=null)
			{
				info.setValue(this.clave);
			}
		}
		if(index == 1)
		{
			info.name = "valor";
			info.namespace = "";
			if (this.valor !=null)
			{
				info.setValue(this.valor);
			}
		}
	}

}
