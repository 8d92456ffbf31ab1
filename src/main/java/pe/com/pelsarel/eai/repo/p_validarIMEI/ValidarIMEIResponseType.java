/*
 * Holds the validarIMEI response body: a status, a data block and an optional list of key/value
 * entries. Parsing scans the incoming SoapObject's properties by name. Status and data go through
 * the envelope's generic conversion. The list is built directly with the ListaResponseOpcional
 * constructor, which converts each entry through the envelope itself. getProperty and
 * getPropertyInfo expose the three parts as indices 0, 1 and 2 in one namespace.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ValidarIMEIResponseType extends AttributeContainer implements KvmSerializable{

    public ResponseStatus responseStatus;
    public ResponseDataValidarIMEI responseDataValidarIMEI;
    /**
     * Starts as an empty list, so a response without listaResponseOpcional still yields a
     * non-null, empty list.
     */
    public ListaResponseOpcional listaResponseOpcional = new ListaResponseOpcional();

    public ValidarIMEIResponseType() {
        super();
    }

    public ValidarIMEIResponseType(Object paramObj,ExtendedSoapSerializationEnvelope __envelope){
        super();
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        // Input that is not a SoapObject leaves responseStatus and responseDataValidarIMEI null
        // and the list empty.
        if (inObj instanceof SoapObject){
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i=0;i<size;i++){
                PropertyInfo info=soapObject.getPropertyInfo(i);
                Object obj = info.getValue();
                // Children are matched by name, so their order does not matter; unknown names are
                // ignored and a repeated name keeps the last value.
                if (info.name.equals("responseStatus")) {
                    if (obj!=null){
                        this.responseStatus = (ResponseStatus)__envelope.get(obj,ResponseStatus.class,false);
                    }
                }
                else if (info.name.equals("responseDataValidarIMEI")) {
                    if (obj!=null){
                        this.responseDataValidarIMEI = (ResponseDataValidarIMEI)__envelope.get(obj,ResponseDataValidarIMEI.class,false);
                    }
                }
                else if (info.name.equals("listaResponseOpcional")) {
                    if (obj!=null){
                        // A non-null list element replaces the initial empty list instead of being
                        // added to it.
                        this.listaResponseOpcional = new ListaResponseOpcional(obj,__envelope) ;
                    }
                }
            }
        }
    }


    public Object getProperty(int arg0) {
        if (arg0 == 0)
        {
        // Status and data come back null when the response lacked them; only the list has a
        // non-null default.
        return this.responseStatus;
        }
        if (arg0 == 1)
        {
        return this.responseDataValidarIMEI;
        }
        if (arg0 == 2)
        {
        return this.listaResponseOpcional;
        }
    // Indices beyond 2 yield null.
    return null;
    }


    public int getPropertyCount() {
        return 3;
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0)
        {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 1)
        {
            info.type = ResponseDataValidarIMEI.class;
            info.name = "responseDataValidarIMEI";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 2)
        {
            info.type = ListaResponseOpcional.class;
            info.name = "listaResponseOpcional";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
    }

    public void setProperty(int arg0, Object arg1) {
    }

}
