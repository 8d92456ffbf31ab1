/*
 * Holds the device, location and customer audit fields sent with an identity-validation request,
 * all as strings, and maps them to and from ksoap2. For writing, getPropertyCount, getPropertyInfo
 * and getProperty describe fourteen slots in alphabetical order of element name. That order
 * differs from the order in which the fields are declared, so the two index switches must be kept
 * in step with each other rather than with the field list. For reading, loadFromSoap stores the
 * raw node and passes each child to loadProperty. loadProperty matches by element name, so the
 * order of the incoming elements does not matter.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * 
 * <b>Description:</b><br>
 * Datos de auditoria del dispositivo y del cliente enviados en la validacion de identidad.<br>
 */
public class DatosAuditReniecRequest extends AttributeContainer implements KvmSerializable
{
	/**
	 * Declaration order below is not wire order; for example versionAplicativo is declared third
	 * but written at index 13, last.
	 */
	public String autenticacionMensaje;
	public String codigoIdentificacionDispositivo;
	public String versionAplicativo;
	/**
	 * Latitude and longitude travel as text; nothing here parses them or checks their range, so
	 * "-12.05" is sent exactly as stored.
	 */
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String marcaDispositivo;
	public String modeloDispositivo;
	/**
	 * Written at index 6, between modeloDispositivo and numeroOrden, while the related
	 * tipoIdentificadorCliente is written at index 12.
	 */
	public String numeroIdentificadorCliente;
	public String numeroOrden;
	public String numeroTransaccion;
	public String tipoIdentificadorCliente;
	public String tipoDispositivo;
	public String tipoEstacion;
	public String tipoIdentificacionDispositivo;
		
	public DatosAuditReniecRequest()
	{
	}

	/**
	 * Ignores its arguments, so ksoap2 cannot fill this object through setProperty; fields are set
	 * directly or through loadFromSoap.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
		return;
	}

	/**
	 * This index-to-field map must mirror getPropertyInfo branch by branch, because a mismatch
	 * sends one field's value under another field's name; swapping 12 and 13 here would write the
	 * client identifier type as versionAplicativo.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return autenticacionMensaje;
		}

		if (propertyIndex == 1) {
			return codigoIdentificacionDispositivo;
		}

		if (propertyIndex == 2) {
			return latitudLocalizacion;
		}

		if (propertyIndex == 3) {
			return longitudLocalizacion;
		}

		if (propertyIndex == 4) {
			return marcaDispositivo;
		}

		if (propertyIndex == 5) {
			return modeloDispositivo;
		}

		if (propertyIndex == 6) {
			return numeroIdentificadorCliente;
		}

		if (propertyIndex == 7) {
			return numeroOrden;
		}

		if (propertyIndex == 8) {
			return numeroTransaccion;
		}
		
		if (propertyIndex == 9) {
			return tipoDispositivo;
		}
		
		if (propertyIndex == 10) {
			return tipoEstacion;
		}
		
		if (propertyIndex == 11) {
			return tipoIdentificacionDispositivo;
		}
		
		// tipoIdentificadorCliente comes after tipoIdentificacionDispositivo because, in
		// alphabetical order, the two names first differ at "c" versus "d".
		if (propertyIndex == 12) {
			return tipoIdentificadorCliente;
		}
		
		if (propertyIndex == 13) {
			return versionAplicativo;
		}
		// Indices outside 0..13 return null rather than throwing.
		return null;
	}

	/**
	 * Fourteen equals the number of fields and the number of branches in both index switches;
	 * adding a field means raising this value and adding a branch to each switch.
	 */
	@Override
	public int getPropertyCount() {
		return  14;
	}

	/**
	 * Only sets type, name and namespace on info and never reads the properties table; an index
	 * outside 0..13 leaves info untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		// Every slot is STRING_CLASS in one shared namespace, so changing the namespace means
		// editing all fourteen branches.
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "autenticacionMensaje";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "latitudLocalizacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "longitudLocalizacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}

		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "marcaDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}

		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "modeloDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroIdentificadorCliente";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroOrden";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroTransaccion";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 10) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoEstacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificadorCliente";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
		
		if (propertyIndex == 13) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "versionAplicativo";
			info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
	}

	/**
	 * A null argument returns at once and keeps the current field values; loading never clears
	 * fields, so a name absent from the node keeps whatever value it already had.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj==null)
            return;
        // An argument that is not an AttributeContainer throws ClassCastException before __source
        // is set.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj;
        // A container that is not a SoapObject is remembered as source but fills no field.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i=0;i< size;i++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i);
                // The result is discarded, so children with unknown names are skipped without
                // error, and a repeated name lets the later value overwrite the earlier one.
                loadProperty(info,soapObject, __envelope);
            }
        }
    }
    /**
     * Returns true for any of the fourteen known names, even when the value was null or of another
     * type and nothing changed, and false for anything else; name matching is exact and
     * case-sensitive.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        // Every comparison below dereferences info.name, so a PropertyInfo with a null name throws
        // NullPointerException.
        Object obj = info.getValue();
        if (info.name.equals("autenticacionMensaje"))
        {
            if(obj!=null)
            {
                // getClass().equals requires exactly SoapPrimitive, whose text is copied as is;
                // otherwise only a String value is accepted, and any other object type leaves the
                // field unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	autenticacionMensaje = primitive.toString();
                }
                else if (obj instanceof String){
                	autenticacionMensaje = (String)obj;
                    
                }
            }
            // Returning true here, whether or not a value was assigned, marks the name as handled.
            return true;
        }
        else if (info.name.equals("codigoIdentificacionDispositivo"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	codigoIdentificacionDispositivo = primitive.toString();
                }
                else if (obj instanceof String){
                	codigoIdentificacionDispositivo = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("latitudLocalizacion"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	latitudLocalizacion = primitive.toString();
                }
                else if (obj instanceof String){
                	latitudLocalizacion = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("longitudLocalizacion"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	longitudLocalizacion = primitive.toString();
                }
                else if (obj instanceof String){
                	longitudLocalizacion = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("marcaDispositivo"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	marcaDispositivo = primitive.toString();
                }
                else if (obj instanceof String){
                	marcaDispositivo = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("modeloDispositivo"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	modeloDispositivo = primitive.toString();
                }
                else if (obj instanceof String){
                	modeloDispositivo = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("numeroIdentificadorCliente"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	numeroIdentificadorCliente = primitive.toString();
                }
                else if (obj instanceof String){
                	numeroIdentificadorCliente = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("numeroOrden"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	numeroOrden = primitive.toString();
                }
                else if (obj instanceof String){
                	numeroOrden = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("numeroTransaccion"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	numeroTransaccion = primitive.toString();
                }
                else if (obj instanceof String){
                	numeroTransaccion = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("tipoDispositivo"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	tipoDispositivo = primitive.toString();
                }
                else if (obj instanceof String){
                	tipoDispositivo = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("tipoEstacion"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	tipoEstacion = primitive.toString();
                }
                else if (obj instanceof String){
                	tipoEstacion = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("tipoIdentificacionDispositivo"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	tipoIdentificacionDispositivo = primitive.toString();
                }
                else if (obj instanceof String){
                	tipoIdentificacionDispositivo = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("tipoIdentificadorCliente"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	tipoIdentificadorCliente = primitive.toString();
                }
                else if (obj instanceof String){
                	tipoIdentificadorCliente = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("versionAplicativo"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	versionAplicativo = primitive.toString();
                }
                else if (obj instanceof String){
                	versionAplicativo = (String)obj;
                    
                }
            }
            return true;
        }
        // No branch matched, so nothing is assigned and the caller is told the name is unknown.
        return false;
    }
    
	/**
	 * Returns the node passed to the last non-null loadFromSoap call, or null if there was none;
	 * the stored reference itself is returned, not a copy.
	 */
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	/**
	 * Being transient, the raw node is left out of Java serialization, so getOriginalXmlSource
	 * returns null after deserialization.
	 */
	private transient Object __source;
}
