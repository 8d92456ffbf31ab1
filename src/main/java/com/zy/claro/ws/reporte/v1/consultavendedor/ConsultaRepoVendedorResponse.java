/*
 * Maps a SOAP response element onto two typed fields for use with ksoap2. loadFromSoap keeps the
 * incoming node as its source and, when that node is a SoapObject, passes each child to
 * loadProperty. loadProperty matches the child by name and has the envelope convert its value into
 * a ResponseStatus or a ResponseConsultaRepoVendedor. For writing, getPropertyCount, getProperty
 * and getPropertyInfo describe the same two fields at indexes 0 and 1, so the three methods must
 * stay in step.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsultaRepoVendedorResponse extends AttributeContainer implements KvmSerializable
{

	private transient Object source;
	public ResponseStatus responseStatus;
    public ResponseConsultaRepoVendedor responseConsultaRepoVendedor;
    
    
	/**
	 * Null input returns with nothing changed. Input that is not an AttributeContainer fails the
	 * cast. An AttributeContainer that is not a SoapObject is kept as the source but fills no
	 * fields.
	 */
	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramEnvelope)
	{
		if (paramObject == null)
			return;
		AttributeContainer localAttributeContainer = (AttributeContainer) paramObject;
		this.source = localAttributeContainer;
		if (localAttributeContainer instanceof SoapObject)
		{
			SoapObject localSoapObject = (SoapObject) localAttributeContainer;
			int i = localSoapObject.getPropertyCount();
			for (int j = 0;j < i; j++)
			{
				PropertyInfo localPropertyInfo = localSoapObject.getPropertyInfo(j);
				loadProperty(localPropertyInfo,localSoapObject, paramEnvelope);
			}
		}
		
	}
	
	/**
	 * Returns true when the child name is one of the two fields, even if its value is null; in
	 * that case the field keeps its previous value. Any other name returns false, and that child
	 * is ignored.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo,
			SoapObject soapObject,
			ExtendedSoapSerializationEnvelope paramEnvelope)
	{
		Object localObject = propertyInfo.getValue();
		if (propertyInfo.name.equals("responseStatus"))
        {
            if (localObject != null)
                this.responseStatus = (ResponseStatus) paramEnvelope.get(localObject, ResponseStatus.class, false);
            return true;
        }
		if (propertyInfo.name.equals("responseConsultaRepoVendedor"))
        {
            if (localObject != null)
                this.responseConsultaRepoVendedor = (ResponseConsultaRepoVendedor) paramEnvelope.get(localObject, ResponseConsultaRepoVendedor.class, false);
            return true;
        }
      return false;
	}
	
	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	
	/**
	 * Indexes 0 and 1 mirror getPropertyInfo, and any other index yields null.
	 */
	public Object getProperty(int index)
	{
		if (index == 0)
			return this.responseStatus;
		if (index == 1)
			return this.responseConsultaRepoVendedor;
		return null;
	}

	public int getPropertyCount()
	{
		return 2;
	}

	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo propertyInfo)
	{
		if (index == 0) 
		{
			propertyInfo.type = ResponseStatus.class;
			propertyInfo.name = "responseStatus";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
		}
		if (index == 1)
        {
            propertyInfo.type = ResponseConsultaRepoVendedor.class;
            propertyInfo.name = "responseConsultaRepoVendedor";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }

	}

	public void setProperty(int index, Object value) {

	}

}
