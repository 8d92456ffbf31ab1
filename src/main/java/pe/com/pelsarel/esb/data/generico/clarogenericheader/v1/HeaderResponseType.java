/*
 * Holds the five response header fields, idTransaccionESB, idTransaccionNegocio, fechaInicio,
 * fechaFin and nodoAdicional, and maps them to and from ksoap2 objects. The two-argument
 * constructor fills the fields from a parsed SoapObject by element name, parsing the two dates
 * from text. getProperty, getPropertyInfo and getPropertyCount expose the fields by index 0 to 4
 * for writing. Index order and the count of five must stay consistent across those three methods.
 */
package pe.com.pelsarel.esb.data.generico.clarogenericheader.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends AttributeContainer implements KvmSerializable
{
    private static final String NAMESPACE="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    public String idTransaccionESB;
    public String idTransaccionNegocio;
    public Date fechaInicio;
    public Date fechaFin;
    public String nodoAdicional;

    public HeaderResponseType(){}

    /**
     * A null param leaves every field null, and a non-AttributeContainer param throws
     * ClassCastException. Only a SoapObject is read. Unknown element names are ignored, and a
     * repeated name is overwritten by its last occurrence.
     */
    public HeaderResponseType(Object param,ExtendedSoapSerializationEnvelope envelope)
    {
        if(param==null){
            return;
        }
        AttributeContainer me_object = (AttributeContainer) param;
        if (me_object instanceof org.ksoap2.serialization.SoapObject)
        {
            SoapObject soapObject = (SoapObject)me_object;
            int count = soapObject.getPropertyCount();
            for (int i = 0; i < count; ++i)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                Object obj = info.getValue();
				if(info.name.equals("idTransaccionESB")){
					if(obj!=null)
					{
                        // The exact-class test means only a plain SoapPrimitive takes this path;
                        // for the two ids, a String value is the only other type accepted.
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   idTransaccionESB=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								idTransaccionESB=(String)obj;
                        }
					}
				}
				if(info.name.equals("idTransaccionNegocio")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   idTransaccionNegocio=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								idTransaccionNegocio=(String)obj;
                        }
					}
				}
				if(info.name.equals("fechaInicio")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString()!=null)
                            {
								// Text is parsed by Helper.ConvertFromWebService, and a ready Date
								// is kept. fechaFin below follows the same two paths.
								fechaInicio=Helper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if(obj instanceof Date)
                        {
							fechaInicio=(Date)obj;
						}
					}
				}
				if(info.name.equals("fechaFin")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString()!=null)
                            {
								fechaFin=Helper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if(obj instanceof Date)
                        {
							fechaFin=(Date)obj;
						}
					}
				}
				if(info.name.equals("nodoAdicional")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   nodoAdicional=j.toString();
                            }
                        }
                        else
                        {
							// Any other non-null value is stored through toString.
							nodoAdicional=obj.toString();
                        }
					}
				}
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex)
    {
        // NullSkip leaves the element out of the serialized message
        if(propertyIndex==0)
        {
            // Both transaction ids are returned even when null, unlike in HeaderRequestType, where
            // a null idTransaccionESB becomes NullSkip.
            return idTransaccionESB;
        }
        if(propertyIndex==1)
        {
            return idTransaccionNegocio;
        }
        if(propertyIndex==2)
        {
			if(fechaInicio!=null){
				return Helper.getDateTimeFormat().format(fechaInicio);
			}
			else{
				return SoapPrimitive.NullSkip;
			}
        }
        if(propertyIndex==3)
        {
			if(fechaFin!=null){
				// The end time is formatted with the same Helper.getDateTimeFormat pattern as
				// fechaInicio, and each date is skipped on its own when it is null.
				return Helper.getDateTimeFormat().format(fechaFin);
			}
			else{
				return SoapPrimitive.NullSkip;
			}
        }
        if(propertyIndex==4)
        {
			if(nodoAdicional==null){
				return SoapPrimitive.NullSkip;
			}

            return nodoAdicional;
        }
        // An index outside 0 to 4 yields null.
        return null;
    }


    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void getPropertyInfo(int index,@SuppressWarnings("rawtypes") Hashtable arg1,PropertyInfo info)
    {
		// All five indices, both dates included, are declared STRING_CLASS in the shared namespace
		// because getProperty returns text. Other indices leave info unchanged.
		if(index==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionESB";
			info.namespace = NAMESPACE;
		}
		if(index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionNegocio";
			info.namespace = NAMESPACE;
		}
		if(index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaInicio";
			info.namespace = NAMESPACE;
		}
		if(index==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaFin";
			info.namespace = NAMESPACE;
		}
		if(index==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nodoAdicional";
			info.namespace = NAMESPACE;
		}
	}

    @Override
    public int getPropertyCount() 
    {
        // Must match the five indices handled by getProperty and getPropertyInfo.
        return 5;
    }
}
