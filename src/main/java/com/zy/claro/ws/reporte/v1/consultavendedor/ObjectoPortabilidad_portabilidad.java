/*
 * Carries one campo/valor pair as attributes of a single SOAP element. loadFromSoap records the
 * node as its source and walks any child elements through loadProperty, which stores nothing. It
 * then reads the two attributes by name. On output, the entry reports zero child properties and
 * exactly two attributes, so all of its data is written as attributes rather than nested elements.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ObjectoPortabilidad_portabilidad extends AttributeContainer implements KvmSerializable
{

	
	private transient Object source;
	  public String campo;
	  public String valor;

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramEnvelope)
	{
	    if (paramObject == null)
	      return;
	    AttributeContainer localAttributeContainer = (AttributeContainer)paramObject;
	    this.source = localAttributeContainer;
	    if ((localAttributeContainer instanceof SoapObject))
	    {
	      SoapObject localSoapObject = (SoapObject)localAttributeContainer;
	      int i = localSoapObject.getPropertyCount();
	      for (int j = 0; j < i; j++)
	      {
	        PropertyInfo localPropertyInfo = localSoapObject.getPropertyInfo(j);
	        loadProperty(localPropertyInfo, localSoapObject, paramEnvelope);
	      }
	    }
	    // Each attribute is copied only when present and non-null, via toString. A missing
	    // attribute leaves the field at its prior value, which is null on a fresh instance.
	    if (localAttributeContainer.hasAttribute("campo"))
	    {
	      Object localObject = localAttributeContainer.getAttribute("campo");
	      if (localObject != null)
	        this.campo = localObject.toString();
	    }
	    if (localAttributeContainer.hasAttribute("valor"))
	    {
	      Object localObject = localAttributeContainer.getAttribute("valor");
	      if (localObject != null)
	        this.valor = localObject.toString();
	    }

	}

	  /**
	   * Returns false for every child, so the walk over child elements in loadFromSoap stores
	   * nothing.
	   */
	  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramEnvelope)
	  {
	    propertyInfo.getValue();
	    return false;
	  }

	  public Object getOriginalXmlSource() {
	    return this.source;
	  }

	  public Object getProperty(int propertyIndex) {
		  return null;	
	  }

	  /**
	   * Zero properties, paired with getProperty returning null.
	   */
	  public int getPropertyCount() {
		  return 0;
	  }

	  public void getPropertyInfo(int propertyIndex, Hashtable table, PropertyInfo attributeInfo)
	  {
	   		  
	  	  
	  }

	  public int getAttributeCount() {
	      return 2;
	  }

	  /**
	   * Index 0 is campo and index 1 is valor, both with an empty namespace. A null field leaves
	   * the value unset. Any other index leaves attributeInfo as it was.
	   */
	  public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
	    if (index == 0) {
	      attributeInfo.name = "campo";
	      attributeInfo.namespace = "";
	      if (this.campo != null)
	        attributeInfo.setValue(this.campo);
	    }
	    if (index == 1) {
	      attributeInfo.name = "valor";
	      attributeInfo.namespace = "";
	      if (this.valor != null)
	        attributeInfo.setValue(this.valor);
	    }
	}

	  public void getAttribute(int paramInt, AttributeInfo paramAttributeInfo) {
	  }

	  public void setAttribute(AttributeInfo paramAttributeInfo)
	  {
	  }
	  
	  
	
	  
	  public void setProperty(int index, Object object)
	  {

	  }

}
