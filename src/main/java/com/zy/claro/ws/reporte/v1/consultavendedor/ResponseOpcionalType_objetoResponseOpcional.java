/*
 * Holds one clave/valor pair inside a ResponseOpcionalType, carried as two XML attributes and no
 * child elements. getPropertyCount reports zero, so ksoap2 writes only the attributes described by
 * getAttributeCount and getAttributeInfo. loadFromSoap reads those attributes back from the
 * incoming element.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_objetoResponseOpcional extends AttributeContainer implements KvmSerializable
{
	/**
	 * Keeps the element given to loadFromSoap for getOriginalXmlSource; it is transient, so Java
	 * serialization leaves it out.
	 */
	private  transient Object __source;
	public String clave;
	public String valor;

	@Override
	public Object getProperty(int arg0) {return null;}

	@Override
	public int getPropertyCount() 
	{
		return 0;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)  	{}

	@Override
	public void setProperty(int arg0, Object arg1)  	{}

	@Override
	public int getAttributeCount() 
	{
		return 2;
	}

	@Override
	public void getAttribute(int arg0, AttributeInfo arg1) 
	{
	}
	@Override
	public void setAttribute(AttributeInfo info) 	{}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info) 
	{
		// Index 0 describes clave and index 1 describes valor. A null field yields a name without
		// a value, and any other index leaves info as it was.
		if(index==0) 
		{
			info.name = "clave";
			info.namespace= "";
			if(this.clave!=null) 
			{
				info.setValue(this.clave);
			}
		}
		if(index==1) 
		{
			info.name = "valor";
			info.namespace= "";
			if(this.valor!=null) 
			{
				info.setValue(this.valor);
			}
		}
	}
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (paramObj == null) return;
		AttributeContainer inObj=(AttributeContainer)paramObj;
		this.__source = inObj;
		// Any child elements go through loadProperty, which keeps nothing, so the fields come only
		// from the attribute checks that follow.
		if (inObj instanceof SoapObject) 
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++) 
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, __envelope);
			}
		} 
		if(inObj.hasAttribute("clave")) 
		{
			Object obj = inObj.getAttribute("clave");
			// A missing attribute or a null value leaves the field as it was, so repeated loads
			// overwrite only what is present.
			if (obj!=null) 
			{
				this.clave = obj.toString();
			}
		}
		if(inObj.hasAttribute("valor")) 
		{
			Object obj = inObj.getAttribute("valor");
			if (obj!=null) 
			{
				this.valor = obj.toString();
			}
		}
	}
	// clave and valor are attributes, so no child element is consumed here
	protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) 
	{
		info.getValue();
		return false;
	}
	public Object getOriginalXmlSource() 
	{
		return this.__source;
	}
}
