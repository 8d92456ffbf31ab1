/*
 * Maps a SOAP fault element to and from an exception object. The two-argument constructor reads
 * named child properties of a ksoap2 SoapObject into the public fields. The KvmSerializable
 * methods expose the same six fields by index 0 to 5 for writing, so getProperty, getPropertyInfo
 * and getPropertyCount must agree on order and count.
 */
package pe.com.pelsarel.eai.repo.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending Exception lets a decoded fault be thrown, while KvmSerializable lets ksoap2 serialize
 * it.
 */
public class ClaroFault extends Exception implements KvmSerializable {
	
	/**
	 * Variable para id correspondiente a IdAuditoria de tipo Integer
	 */
	public Integer idAuditoria;
	
	/**
	 * Variable para codigoError de tipo String
	 */
	public String codigoError;
	
	/**
	 * Variable para descripcionError de tipo String
	 */
	public String descripcionError;
	
	/**
	 * Variable para ubicacionError de tipo String
	 */
	public String ubicacionError;
	
	/**
	 * Variable para fecha de tipo Date
	 */
	public Date fecha;
	
	/**
	 * Variable para errorOrigen de tipo String
	 */
	public String errorOrigen;	
		
	/**
	 * Constructor
	 */
	public ClaroFault() {
		// idAuditoria starts at 0 rather than null and keeps that value unless an idAuditoria
		// element is read.
		this.idAuditoria = 0; 
		
	}
			
	/**
	 * Constructor con par&aacute;metros 
	 * @param _values
	 * @param _envelope
	 */
	public ClaroFault(Object _values, ExtendedSoapSerializationEnvelope _envelope) {
		this.idAuditoria = 0;
		
		// A null input gives a fault with idAuditoria 0 and every other field null.
		if (_values == null)
		{
			return;
		}
		
		// Non-null input must be an AttributeContainer or this cast throws ClassCastException; a
		// container that is not a SoapObject keeps the defaults.
		AttributeContainer _root = (AttributeContainer) _values;
		
		if (_root instanceof SoapObject)
		{
			SoapObject _soapObject = (SoapObject) _root;
			int _count = _soapObject.getPropertyCount();
			// Properties are matched by name, so order does not matter, unknown names are ignored,
			// and a repeated name keeps its last value.
			for (int _i = 0; _i < _count; _i++) 
			{
				PropertyInfo _info = _soapObject.getPropertyInfo(_i);
				Object _obj = (Object) _info.getValue();

				if (_info.name.equals("idAuditoria"))
				{
					if (_obj == null)
					{
						// none
					}
					else
					{
						// Exact class comparison: a subclass of SoapPrimitive skips this branch,
						// fails the Integer check and is ignored.
						if (_obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) _obj;
							if(j.toString() != null)
							{
								// Text such as "123" gives 123; non-numeric text throws
								// NumberFormatException out of the constructor.
								this.idAuditoria = Integer.parseInt(j.toString());
							}
						}
						else if (_obj instanceof Integer) 
						{
							this.idAuditoria = (Integer) _obj;
						}
					}
				}
				else if (_info.name.equals("codigoError"))
				{
					if (_obj == null)
					{
						// none
					}
					else
					{
						if (_obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) _obj;
							if(j.toString() != null)
							{
								this.codigoError = j.toString();
							}
						}
						else if (_obj instanceof String) 
						{
							this.codigoError = (String) _obj;
						}
					}
				}
				else if (_info.name.equals("descripcionError"))
				{
					if (_obj == null)
					{
						// none
					}
					else
					{
						if (_obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) _obj;
							if(j.toString() != null)
							{
								this.descripcionError = j.toString();
							}
						}
						else if (_obj instanceof String) 
						{
							this.descripcionError = (String) _obj;
						}
					}
				}
				else if (_info.name.equals("ubicacionError"))
				{
					if (_obj == null)
					{
						// none
					}
					else
					{
						if (_obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) _obj;
							if(j.toString() != null)
							{
								this.ubicacionError = j.toString();
							}
						}
						else if (_obj instanceof String) 
						{
							this.ubicacionError = (String) _obj;
						}
					}
				}
				else if (_info.name.equals("fecha"))
				{
					if (_obj == null)
					{
						// none
					}
					else
					{
						if (_obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) _obj;
							if(j.toString() != null)
							{
								// Wire text goes through Helper.ConvertFromWebService, while a
								// value already decoded as a Date is taken as is.
								this.fecha = Helper.ConvertFromWebService(j.toString());
							}
						}
						else if (_obj instanceof Date) 
						{
							this.fecha = (Date) _obj;
						}
					}
				}
				else if (_info.name.equals("errorOrigen"))
				{
					if (_obj == null)
					{
						// none
					}
					else
					{
						if (_obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) _obj;
							if(j.toString() != null)
							{
								this.errorOrigen = j.toString();
							}
						}
						else 
						{
							// Unlike the other string fields, any non-primitive value is accepted
							// here through its toString().
							this.errorOrigen = _obj.toString();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns fields in the same index order that getPropertyInfo names; an index outside 0 to 5
	 * returns null.
	 */
	@Override
	public Object getProperty(int index) 
    {
    	if(index==0)
        {
    		return this.idAuditoria;
        }
    	
    	if(index==1)
        {
    		return this.codigoError;
    	}
    	
    	if(index==2)
        {
    		return this.descripcionError;
    	}
    	
    	if(index==3)
    	{
    		// Fields 3 to 5 return the SoapPrimitive.NullSkip marker when null, whereas fields 0
    		// to 2 return null as is.
    		return this.ubicacionError == null ? SoapPrimitive.NullSkip : this.ubicacionError;
    	}
    	
    	if(index==4)
    	{
    		// The date goes out as text formatted by Helper.getDateTimeFormat(), which is why
    		// getPropertyInfo types index 4 as STRING_CLASS.
    		return this.fecha != null ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
    	}
    	
    	if(index==5)
    	{
    		return this.errorOrigen == null ? SoapPrimitive.NullSkip : this.errorOrigen;
    	}
    	
    	
        return null;
    }
	
	/**
	 * Fills type, name and namespace for one index; an index outside 0 to 5 leaves info untouched.
	 */
	@SuppressWarnings("rawtypes")
	@Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
    {
		if(index==0)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idAuditoria";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
		
		if(index==1)
        {
        	info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
		
		if(index==2)
        {
        	info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
		
		if(index==3)
        {
        	info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
		
		if(index==4)
        {
        	info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
		
		if(index==5)
        {
        	info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorOrigen";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
    }

	/**
	 * Must match the six indices handled by getProperty and getPropertyInfo.
	 */
	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
