/*
 * Carries a SOAP fault's six values (idAuditoria, codigoError, descripcionError, ubicacionError,
 * fecha, errorOrigen) as a checked Exception that ksoap2 can read from and write to a message. The
 * two-argument constructor walks a parsed SoapObject and copies each child element whose name
 * matches a field. getProperty, getPropertyInfo and getPropertyCount expose the same six fields by
 * index for serialization. Those three methods must agree on the index order 0 to 5 and on the
 * count of six, or elements are written under the wrong name or dropped.
 */
package pe.com.pelsarel.esb.data.generico.clarofault.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClaroFault extends Exception implements KvmSerializable
{
    private static final String NAMESPACE="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";

    public String idAuditoria;
    public String codigoError;
    public String descripcionError;
    public String ubicacionError;
    /**
     * Held as a Date in memory but written as formatted text by getProperty, and read back through
     * Helper.ConvertFromWebService.
     */
    public Date fecha;
    public String errorOrigen;

    public ClaroFault(){}

    /**
     * A null param gives an object with every field null. A param that is not an
     * AttributeContainer throws ClassCastException at the cast. An AttributeContainer that is not
     * a SoapObject leaves all fields null. Elements with unknown names are skipped, and if a name
     * repeats, the later element overwrites the earlier one.
     */
    public ClaroFault(Object param,ExtendedSoapSerializationEnvelope envelope)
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
				if(info.name.equals("idAuditoria")){
					if(obj!=null)
					{
                        // getClass().equals matches SoapPrimitive exactly, so a subclass of
                        // SoapPrimitive falls through to the type-specific branch below instead.
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                             // A null text leaves the field at whatever it held before rather than
                             // clearing it.
                             if(j.toString()!=null)
                            {
                                   idAuditoria=j.toString();
                            }
                        }
                        else if(obj instanceof Integer)
                        {
								// Apart from a SoapPrimitive, only an Integer is taken here and
								// stored as its decimal text, e.g. 42 becomes "42"; any other
								// value type leaves idAuditoria unchanged.
								idAuditoria=String.valueOf(obj);
                        }
					}
				}
				if(info.name.equals("codigoError")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   codigoError=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								codigoError=(String)obj;
                        }
					}
				}
				if(info.name.equals("descripcionError")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   descripcionError=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								descripcionError=(String)obj;
                        }
					}
				}
				if(info.name.equals("ubicacionError")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   ubicacionError=j.toString();
                            }
                        }
                        else if(obj instanceof String)
                        {
								ubicacionError=(String)obj;
                        }
					}
				}
				if(info.name.equals("fecha")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString()!=null)
                            {
								// The element's text is handed to Helper.ConvertFromWebService to
								// build the Date, while an already-deserialized Date is stored as
								// it is.
								fecha=Helper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if(obj instanceof Date)
                        {
							fecha=(Date)obj;
						}
					}
				}
				if(info.name.equals("errorOrigen")){
					if(obj!=null)
					{
                        if (obj.getClass().equals(SoapPrimitive.class))
                        {
							SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null)
                            {
                                   errorOrigen=j.toString();
                            }
                        }
                        else
                        {
							// Unlike the other fields, any value that is not exactly a
							// SoapPrimitive is accepted here and kept as its toString text.
							errorOrigen=obj.toString();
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
            // Indices 0 to 2 are returned even when null, so they reach the serializer as null
            // rather than as NullSkip like indices 3 to 5.
            return idAuditoria;
        }
        if(propertyIndex==1)
        {
            return codigoError;
        }
        if(propertyIndex==2)
        {
            return descripcionError;
        }
        if(propertyIndex==3)
        {
			if(ubicacionError==null){
				return SoapPrimitive.NullSkip;
			}

            return ubicacionError;
        }
        if(propertyIndex==4)
        {
			if(fecha!=null){
				// The Date becomes text through the shared format from Helper.getDateTimeFormat,
				// which is why getPropertyInfo declares this index as a string.
				return Helper.getDateTimeFormat().format(fecha);
			}
			else{
				return SoapPrimitive.NullSkip;
			}
        }
        if(propertyIndex==5)
        {
			if(errorOrigen==null){
				return SoapPrimitive.NullSkip;
			}

            return errorOrigen;
        }
        // Any index outside 0 to 5 yields null.
        return null;
    }


    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void getPropertyInfo(int index,@SuppressWarnings("rawtypes") Hashtable arg1,PropertyInfo info)
    {
		// Every index, the date included, is declared STRING_CLASS in the one namespace, matching
		// the text values getProperty returns; an index outside 0 to 5 leaves info untouched.
		if(index==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idAuditoria";
			info.namespace = NAMESPACE;
		}
		if(index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoError";
			info.namespace = NAMESPACE;
		}
		if(index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionError";
			info.namespace = NAMESPACE;
		}
		if(index==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = NAMESPACE;
		}
		if(index==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = NAMESPACE;
		}
		if(index==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "errorOrigen";
			info.namespace = NAMESPACE;
		}
	}

    @Override
    public int getPropertyCount() 
    {
        // Must equal the number of indices handled by getProperty and getPropertyInfo. Raising it
        // without adding branches would hand the serializer a null value and an info with no name
        // set.
        return 6;
    }
}
