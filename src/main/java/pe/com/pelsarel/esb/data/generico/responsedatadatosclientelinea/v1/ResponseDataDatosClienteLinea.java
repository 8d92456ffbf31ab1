/*
 * Holds the two string fields of a SOAP response element and converts them to and from ksoap2
 * objects. The constructor that takes an envelope walks a parsed SoapObject and copies each
 * property whose name matches a field, whether the value is a SoapPrimitive or a plain String.
 * getPropertyCount, getPropertyInfo and getProperty then give the same two fields back by index
 * for serialization, with index 0 as msisdn and index 1 as imsi; these index orders must stay the
 * same in all three methods.
 */
package pe.com.pelsarel.esb.data.generico.responsedatadatosclientelinea.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataDatosClienteLinea
    extends AttributeContainer
    implements KvmSerializable
{
    public String imsi;
    public String msisdn;

    public ResponseDataDatosClienteLinea(){
    }

    /**
     * A null input leaves both fields null, and so does an AttributeContainer that is not a
     * SoapObject. Any other type fails the cast with a ClassCastException. The envelope is not
     * used here.
     */
    public ResponseDataDatosClienteLinea(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
        if(paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer)paramObj;
        if (inst instanceof SoapObject){
            SoapObject soapObject=(SoapObject)inst;
            int size = soapObject.getPropertyCount();
            for (int i=0;i<size;i++)
            {
                // Names are matched exactly and are case-sensitive, and other properties are
                // ignored. If a name appears twice, the later value overwrites the earlier one.
                PropertyInfo info=soapObject.getPropertyInfo(i);
                Object value=info.getValue();
                if (info.name.equals("msisdn"))
                {
                    if (value!=null){
                         // The check is for the exact class, so a subclass of SoapPrimitive is not
                         // taken by this branch. A value that is neither SoapPrimitive nor String,
                         // such as a nested SoapObject, leaves the field unchanged.
                         if (value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null)
                            msisdn = primitive.toString();
                         }
                         else if (value instanceof java.lang.String){
                            msisdn = (String)value;
                        }
                    }
                }
                else
                if (info.name.equals("imsi"))
                {
                    if (value!=null){
                         if (value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null)
                            imsi = primitive.toString();
                         }
                         else if (value instanceof java.lang.String){
                            imsi = (String)value;
                        }
                    }
                }
            }
        }
    }

    public Object getProperty(int propertyIndex){
        switch (propertyIndex){
            // A null field gives SoapPrimitive.NullSkip rather than null, so the serializer leaves
            // the element out instead of writing an empty one.
            case 0: return msisdn!=null?msisdn:SoapPrimitive.NullSkip;
            case 1: return imsi!=null?imsi:SoapPrimitive.NullSkip;
        }
        // Any index other than 0 or 1 gives null.
        return null;
    }

    public int getPropertyCount()
    {
        // This count bounds the indices the serializer passes to getPropertyInfo and getProperty,
        // so it must match the cases handled there.
        return 2;
    }

    public void setProperty(int index, Object obj)
    {
    }

    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
        if (index == 0){
            // Both entries use the same namespace; only the name and index tell them apart.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "msisdn";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataDatosClienteLinea/v1/";
        }
        if (index == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "imsi";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataDatosClienteLinea/v1/";
        }
    }

}
