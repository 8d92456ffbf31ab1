/*
 * Holds a validation detail string and a list of optional key/value entries read from a SOAP
 * response. The envelope constructor scans the parsed SoapObject by property name, copying the
 * string directly and handing the list element to ListaResponseOpcional, which builds the entries.
 * The getters expose both fields by index for serialization, with 0 as the detail string and 1 as
 * the list.
 */
package pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataResponderPregunta
    extends AttributeContainer
    implements KvmSerializable
{
    public String detalleValidacionNoBio;
    /**
     * Starts as an empty list, so it is not null after either constructor. It is replaced only
     * when a listaResponseOpcional element with a non-null value is present.
     */
    public ListaResponseOpcional listaResponseOpcional = new ListaResponseOpcional();

    public ResponseDataResponderPregunta(){
    }

    /**
     * A null input, or a container that is not a SoapObject, leaves the detail null and the list
     * empty. Other types fail the cast with a ClassCastException.
     */
    public ResponseDataResponderPregunta(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
        if(paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer)paramObj;
        if (inst instanceof SoapObject){
            SoapObject soapObject=(SoapObject)inst;
            int size = soapObject.getPropertyCount();
            for (int i=0;i<size;i++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i);
                Object value=info.getValue();
                if (info.name.equals("detalleValidacionNoBio"))
                {
                    if (value!=null){
                         // The check is for the exact class. Values of other types, other than
                         // String, leave the field unchanged.
                         if (value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null)
                            detalleValidacionNoBio = primitive.toString();
                         }
                         else if (value instanceof java.lang.String){
                            detalleValidacionNoBio = (String)value;
                        }
                    }
                }
                else
                if (info.name.equals("listaResponseOpcional"))
                {
                    // The raw value is passed on unchecked. ListaResponseOpcional casts it to
                    // SoapObject, so a primitive value here would throw there.
                    if (value!=null)
                    listaResponseOpcional = new ListaResponseOpcional(value,__envelope);
                }
            }
        }
    }

    public Object getProperty(int propertyIndex){
        switch (propertyIndex){
            // The field is returned as is, so it may be null, unlike the NullSkip handling in
            // other response types.
            case 0: return detalleValidacionNoBio;
            case 1: return listaResponseOpcional;
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 2;
    }

    public void setProperty(int index, Object obj)
    {
    }

    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
        if (index == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "detalleValidacionNoBio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataResponderPregunta/v1/";
        }
        if (index == 1){
            // Declaring the type as VECTOR_CLASS lets the serializer treat the value as a list of
            // items rather than as a single object.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataResponderPregunta/v1/";
        }
    }
}
