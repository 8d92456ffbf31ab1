/*
 * Holds the two parts of the portability reply, a ResponseStatus and a
 * ResponseDataSeleccionarPortabilidad. The constructor scans the SoapObject's children by element
 * name and passes each non-null child to envelope.get with the matching target class, so decoding
 * of the nested content is left to the envelope. For output, getProperty and getPropertyInfo list
 * the same two parts at indexes 0 and 1. The data part travels under the element name
 * responseDataValidarVendedorMovil, and the constructor and getPropertyInfo must keep using that
 * same name for a round trip to work.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class SeleccionarPortabilidadResponseType
  extends AttributeContainer implements KvmSerializable{


	public ResponseStatus responseStatus;
	public ResponseDataSeleccionarPortabilidad responseDataValidarVendedorMovil;


	public SeleccionarPortabilidadResponseType(){ 

	}

	public SeleccionarPortabilidadResponseType(Object obj, ExtendedSoapSerializationEnvelope envelope){


		if(obj == null)
			return;
		AttributeContainer inObj=(AttributeContainer)obj;

		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Unknown child names are skipped, and a missing or null child leaves its field null.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				Object j= info.getValue();
				if (info.name.equals("responseStatus"))
				{
					if(j!=null)
					{
						this.responseStatus = (ResponseStatus)envelope.get(j, ResponseStatus.class,false) ;
					}
				}
				else if (info.name.equals("responseDataValidarVendedorMovil"))
				{
					if(j!=null)
					{
						this.responseDataValidarVendedorMovil = (ResponseDataSeleccionarPortabilidad)envelope.get(j, ResponseDataSeleccionarPortabilidad.class,false) ;
					}
				}
			}
		}
	}

	/**
	 * Null parts are returned as they are, with no NullSkip or nil marker. An index other than 0
	 * or 1 gives null.
	 */
	public Object getProperty(int propertyIndex) {

		if(propertyIndex==0){ 
			return this.responseStatus;  
		}
		if(propertyIndex==1){ 
			return this.responseDataValidarVendedorMovil;  
		}

		return null; 
	}

	public int getPropertyCount() { 
		return 2; 
	}

	public void setProperty(int arg0, Object arg1) {


	}

	/**
	 * Both parts are declared in the seleccionarPortabilidad message namespace with their concrete
	 * classes as types, so the serializer can describe them as complex elements.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if(propertyIndex==0)
		{
			info.type = ResponseStatus.class; 
			info.name = "responseStatus";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}
		if(propertyIndex==1)
		{
			info.type = ResponseDataSeleccionarPortabilidad.class; 
			info.name = "responseDataValidarVendedorMovil";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}

	}

}
