/*
 * Holds the body of a validarBuro response read from a ksoap2 SoapObject, and describes the same
 * data back for serialization. loadFromSoap records the source and passes each child PropertyInfo
 * to loadProperty. loadProperty matches the child by element name, converts simple values from
 * their text and turns complex children into typed objects through the envelope's get. Repeated
 * Cliente elements collect in a list, so the property layout varies: four scalar slots, one slot
 * per Cliente, then five more. getProperty, getPropertyInfo and getPropertyCount must all follow
 * that one layout.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import clean.data.model.response.ResourceResponse;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer  implements KvmSerializable {

	/**
	 * Starts at zero and keeps that value unless a numeroSec element with a value is loaded.
	 */
	public BigInteger numeroSec=BigInteger.ZERO;

	public String mensajeSec="";

	public String scortCrediticio;

	public String buroConsultado;

	/**
	 * Gains one entry per Cliente element, so loading twice into the same instance appends to the
	 * earlier entries.
	 */
	public ArrayList<ObjectCliente> Cliente=new ArrayList<ObjectCliente>();

	/**
	 * Gains one entry per opcionales element, added in document order like Cliente.
	 */
	public ArrayList<ResourceResponse> opcionales=new ArrayList<ResourceResponse>();

	public ListaDatosCampaniaResponseType ListaDatosCampaniaResponse=new ListaDatosCampaniaResponseType();

	public ListaDatosFamiliaResponseType ListaDatosFamiliaResponse=new ListaDatosFamiliaResponseType();

	public ListaDatosTopeConsumoResponseType ListaDatosTopeConsumoResponse=new ListaDatosTopeConsumoResponseType();

	public ListaDatosPlanesResponseType ListaDatosPlanesResponse=new ListaDatosPlanesResponseType();

	public OpcionCuotasType opcionCuotasType=new OpcionCuotasType();

	public List<PlazoAcuerdo> ListaDatosPlazoAcuerdo=new ArrayList<PlazoAcuerdo>();

	private transient Object source;
	

	public  void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) obj;
		
		source = inObj;	
		
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are handled in document order; loadProperty returns false for names it does
			// not know, and the loop ignores the result.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,__envelope);
			}
		}
		
		
	}
	
	/**
	 * Returns true when the name is recognised, even if its value is null, and false otherwise.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object property = info.getValue();
		if (info.name.equals("numeroSec"))
		{
			if (property!=null)
			{
				// The exact-class check sends only plain SoapPrimitive values down the text path;
				// other values are kept only if they are already the field's Java type.
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.numeroSec = new BigInteger(j.toString());
				}
				else if (property instanceof BigInteger){
					this.numeroSec = (BigInteger)property;
				}
			}
			return true;
		}
		if (info.name.equals("mensajeSec"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.mensajeSec = j.toString();
				}
				else if (property instanceof String){
					this.mensajeSec = (String)property;
				}
			}
			return true;
		}
		if (info.name.equals("scortCrediticio"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.scortCrediticio = j.toString();
				}
				else if (property instanceof String){
					this.scortCrediticio = (String)property;
				}
			}
			return true;
		}
		if (info.name.equals("buroConsultado"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.buroConsultado = j.toString();
				}
				else if (property instanceof String){
					this.buroConsultado = (String)property;
				}
			}
			return true;
		}
		if (info.name.equals("Cliente"))
		{
			if (property!=null){				
					// Recreates the list if the field was set to null from outside, before the new
					// element is added.
					if (this.Cliente == null){
						this.Cliente = new ArrayList<ObjectCliente>();
					}
					// The envelope converts the raw child into an ObjectCliente instance.
					ObjectCliente propertyInstance =  (ObjectCliente) __envelope.get(property,ObjectCliente.class,false);
					this.Cliente.add(propertyInstance);
			}
			return true;
		}
		if (info.name.equals("opcionales"))
		{
			if (property!=null){				
					if (this.opcionales == null){
						this.opcionales = new ArrayList<ResourceResponse>();
					}
					ResourceResponse propertyInstance =  (ResourceResponse) __envelope.get(property,ResourceResponse.class,false);
					this.opcionales.add(propertyInstance);
			}
			return true;
		}
		if (info.name.equals("ListaDatosCampaniaResponse"))
		{
			if (property!=null)
				this.ListaDatosCampaniaResponse = (ListaDatosCampaniaResponseType) __envelope.get(property,ListaDatosCampaniaResponseType.class,false);
			return true;
		}
		if (info.name.equals("ListaDatosFamiliaResponse"))
		{
			if (property!=null)
				this.ListaDatosFamiliaResponse = (ListaDatosFamiliaResponseType) __envelope.get(property,ListaDatosFamiliaResponseType.class,false);
			return true;
		}
		if (info.name.equals("ListaDatosTopeConsumoResponse"))
		{
			if (property!=null)
				this.ListaDatosTopeConsumoResponse = (ListaDatosTopeConsumoResponseType) __envelope.get(property,ListaDatosTopeConsumoResponseType.class,false);
			return true;
		}
		if (info.name.equals("ListaDatosPlanesResponse"))
		{
			if (property!=null)
				this.ListaDatosPlanesResponse = (ListaDatosPlanesResponseType) __envelope.get(property,ListaDatosPlanesResponseType.class,false);
			return true;
		}
		return false;
	}
	
	public  Object getOriginalXmlSource(){return source;}
	
	@Override
	public Object getProperty(int index) {
		if (index==0)
		{
			// numeroSec is sent as its decimal text; NullSkip stands in when the field is null.
			return this.numeroSec!=null?this.numeroSec.toString():SoapPrimitive.NullSkip;
		}
		if (index==1)
		{
			return this.mensajeSec;
		}
		if (index==2)
		{
			return this.scortCrediticio;
		}
		if (index==3)
		{
			return this.buroConsultado;
		}
		// Cliente slots start at index 4. With two clients, indexes 4 and 5 are clients, 6 is
		// opcionales, and 7 to 10 are the four wrappers.
		if ((index>=4)&&(index<4+this.Cliente.size()))
		{
			Object obj = this.Cliente.get(index-4);
			// A null list entry is written as a nil element rather than being skipped.
			return obj==null?SoapPrimitive.NullNilElement:obj;
		}
		if (index==4+this.Cliente.size())
		{
			// The whole opcionales list is returned as one slot, not one slot per entry as Cliente
			// gets.
			return this.opcionales;
		}
		if (index==4+this.Cliente.size()+1)
		{
			return this.ListaDatosCampaniaResponse;
		}
		if (index==4+this.Cliente.size()+2)
		{
			return this.ListaDatosFamiliaResponse;
		}
		if (index==4+this.Cliente.size()+3)
		{
			return this.ListaDatosTopeConsumoResponse;
		}
		if (index==4+this.Cliente.size()+4)
		{
			return this.ListaDatosPlanesResponse;
		}
		// Any index beyond the layout returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Four scalars, one slot per client and five trailing slots: 9 with no clients, 11 with
		// two.
		return 4+this.Cliente.size()+5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroSec";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mensajeSec";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "scortCrediticio";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "buroConsultado";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		// Every client slot gets the same name and type, so the clients serialize as repeated
		// Cliente elements.
		if ((index>=4)&&(index<4+this.Cliente.size()))
		{
			info.type = ObjectCliente.class;
			info.name = "Cliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==4+this.Cliente.size())
		{
			info.type = ResourceResponse.class;
			info.name = "opcionales";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==4+this.Cliente.size()+1)
		{
			// The four wrapper objects are described as vectors.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ListaDatosCampaniaResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==4+this.Cliente.size()+2)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ListaDatosFamiliaResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==4+this.Cliente.size()+3)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ListaDatosTopeConsumoResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==4+this.Cliente.size()+4)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ListaDatosPlanesResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	

}
