/*
 * Collects ObjectoPortabilidad_portabilidad entries from one SOAP element into this Vector and
 * presents them to ksoap2 as a run of same-named children. loadFromSoap fills the list in document
 * order. getPropertyCount, getProperty and getPropertyInfo then read the list back by position, so
 * the count written equals the number of entries loaded.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ObjectoPortabilidad extends Vector<ObjectoPortabilidad_portabilidad> implements KvmSerializable
{

	private transient Object source;
	public Object getSourceObject()
	{
		return this.source;
	}
	
	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramEnvelope)
	{
		if (paramObject == null)
		      return;
		    this.source = paramObject;
		    // Requires a SoapObject. Children that are null or are not AttributeContainers are
		    // skipped, so the list can be shorter than the child count.
		    SoapObject localSoapObject = (SoapObject)paramObject;
		    int i = localSoapObject.getPropertyCount();
		    for (int j = 0; j < i; j++)
		    {
		      Object localObject = localSoapObject.getProperty(j);
		      if (localObject == null)
		        continue;
		      if (!(localObject instanceof AttributeContainer))
		        continue;
		      add((ObjectoPortabilidad_portabilidad)paramEnvelope.get((AttributeContainer)localSoapObject.getProperty(j), ObjectoPortabilidad_portabilidad.class, false));
		    }

	}

	/**
	 * Vector.get throws for an index outside 0 to size minus 1. A null element stored in the list
	 * is reported as the library's nil placeholder.
	 */
	public Object getProperty(int index) 
	{
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
		
	}

	public int getPropertyCount()
	{
		return size();
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable,
			PropertyInfo propertyInfo)
	{

		propertyInfo.name = "portabilidad";
	    propertyInfo.type = ObjectoPortabilidad_portabilidad.class;
	    propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
	    
	}

	public void setProperty(int paramInt, Object paramObject)
	{
		

	}

}
