/*
 * Holds the eight request header fields, from canal to nodoAdicional, and maps them to and from
 * ksoap2 objects. The two-argument constructor reads a parsed SoapObject, matching child elements
 * to fields by name and converting each value by its runtime type. getProperty, getPropertyInfo
 * and getPropertyCount then expose the fields by index 0 to 7 when the header is written. The
 * index order must stay identical across those three methods, and the count of eight must match
 * them, otherwise values end up under the wrong element name or are left out.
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

/**
 * Extending AttributeContainer lets an instance carry XML attributes alongside the indexed
 * properties that KvmSerializable exposes.
 */
public class HeaderRequestType extends AttributeContainer implements KvmSerializable
{
    private static final String NAMESPACE="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    public String canal;
    public String idAplicacion;
    public String usuarioAplicacion;
    public String usuarioSesion;
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    /**
     * Stored as a Date but sent as text formatted with Helper.getDateTimeFormat; only this field
     * and nodoAdicional are not plain strings on input.
     */
    public Date fechaInicio;
    public String nodoAdicional;

    public HeaderRequestType(){}

    /**
     * Returns with all fields null when param is null, and throws ClassCastException when param is
     * not an AttributeContainer. An AttributeContainer that is not a SoapObject sets nothing. For
     * each child element, the first name match decides the field, and a repeated name means the
     * last element seen wins.
     */
    public HeaderRequestType(Object param,ExtendedSoapSerializationEnvelope envelope)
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
				if(info.name.equals("canal")){
					if(obj!=null)
					{
                        // An exact class comparison, so a SoapPrimitive subclass would not take
                        // this branch.
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            // When the text is null, the field keeps its earlier value.
                            if(j.toString()!=null)
                            {
                                   canal=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								canal=(String)obj;
                        }
					}
				}
				if(info.name.equals("idAplicacion")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
								   idAplicacion=j.toString();
                            }
                        }
                        else if(obj instanceof Long)
                        {
								// Besides a SoapPrimitive, only a Long is accepted here and stored
								// as decimal text, e.g. 1001L becomes "1001". An Integer or a
								// String value leaves idAplicacion unchanged.
								idAplicacion=String.valueOf(obj);
                        }
					}
				}
				if(info.name.equals("usuarioAplicacion")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   usuarioAplicacion=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								usuarioAplicacion=(String)obj;
                        }
					}
				}
				if(info.name.equals("usuarioSesion")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   usuarioSesion=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								usuarioSesion=(String)obj;
                        }
					}
				}
				if(info.name.equals("idTransaccionESB")){
					if(obj!=null)
					{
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
								// The element text goes to Helper.ConvertFromWebService to produce
								// the Date, and a value that is already a Date is kept as it is.
								fechaInicio=Helper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if(obj instanceof Date)
                        {
							fechaInicio=(Date)obj;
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
							// Any other non-null object is accepted and stored as its toString
							// text, so this field never ignores a present value.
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
            // canal is returned as it is even when null, so unlike indices 1 to 4, 6 and 7 it is
            // never turned into NullSkip.
            return canal;
        }
        if(propertyIndex==1)
        {
			// A null idAplicacion is replaced by NullSkip; the same rule covers usuarioAplicacion,
			// usuarioSesion, idTransaccionESB and nodoAdicional below.
			if(idAplicacion==null){
				return SoapPrimitive.NullSkip;
			}

            return idAplicacion;
        }
        if(propertyIndex==2)
        {
			if(usuarioAplicacion==null){
				return SoapPrimitive.NullSkip;
			}

            return usuarioAplicacion;
        }
        if(propertyIndex==3)
        {
			if(usuarioSesion==null){
				return SoapPrimitive.NullSkip;
			}

            return usuarioSesion;
        }
        if(propertyIndex==4)
        {
			if(idTransaccionESB==null){
				return SoapPrimitive.NullSkip;
			}

            return idTransaccionESB;
        }
        if(propertyIndex==5)
        {
            // Like canal, idTransaccionNegocio reaches the serializer even when it is null.
            return idTransaccionNegocio;
        }
        if(propertyIndex==6)
        {
			if(fechaInicio!=null){
				// The start time is sent as formatted text rather than a Date, consistent with the
				// STRING_CLASS type that getPropertyInfo gives index 6.
				return Helper.getDateTimeFormat().format(fechaInicio);
			}
			else{
				return SoapPrimitive.NullSkip;
			}
        }
        if(propertyIndex==7)
        {
			if(nodoAdicional==null){
				return SoapPrimitive.NullSkip;
			}

            return nodoAdicional;
        }
        // Indices above 7 or below 0 yield null.
        return null;
    }


    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void getPropertyInfo(int index,@SuppressWarnings("rawtypes") Hashtable arg1,PropertyInfo info)
    {
		// Each branch fills in type, name and namespace for one index. All eight, including
		// fechaInicio, are declared STRING_CLASS under the same namespace. An index outside 0 to 7
		// leaves info as the caller passed it.
		if(index==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "canal";
			info.namespace = NAMESPACE;
		}
		if(index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idAplicacion";
			info.namespace = NAMESPACE;
		}
		if(index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioAplicacion";
			info.namespace = NAMESPACE;
		}
		if(index==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioSesion";
			info.namespace = NAMESPACE;
		}
		if(index==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionESB";
			info.namespace = NAMESPACE;
		}
		if(index==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionNegocio";
			info.namespace = NAMESPACE;
		}
		if(index==6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaInicio";
			info.namespace = NAMESPACE;
		}
		if(index==7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nodoAdicional";
			info.namespace = NAMESPACE;
		}
	}

    @Override
    public int getPropertyCount() 
    {
        // Must equal the eight indices handled in getProperty and getPropertyInfo; a mismatch
        // shifts or drops elements when the header is written.
        return 8;
    }
}
