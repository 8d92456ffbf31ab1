/*
 * Holds the response data block with two nested parts. The constructor walks the properties of the
 * incoming SoapObject and hands each matching child to the envelope, which converts it into
 * DatosMaterialType or DatosPrecioVentaType. getProperty and getPropertyInfo describe the same two
 * parts, at indices 0 and 1, for writing.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataValidarIMEI extends AttributeContainer implements KvmSerializable{


    public DatosMaterialType datosMaterial;
    public DatosPrecioVentaType datosPrecioVenta;

    public ResponseDataValidarIMEI() {
        super();
    }

    public ResponseDataValidarIMEI(Object paramObj,ExtendedSoapSerializationEnvelope __envelope){
        super();
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        // Input that is an AttributeContainer but not a SoapObject leaves both fields null.
        if (inObj instanceof SoapObject){
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i=0;i<size;i++){
                PropertyInfo info=soapObject.getPropertyInfo(i);
                Object obj = info.getValue();
                // Matching is by element name, not by position, so children may arrive in any
                // order; unknown names are ignored and a repeated name overwrites the earlier
                // value.
                if (info.name.equals("datosMaterial")) {
                    if (obj!=null){
                        this.datosMaterial = (DatosMaterialType)__envelope.get(obj,DatosMaterialType.class,false);
                    }
                }
                else if (info.name.equals("datosPrecioVenta")) {
                    if (obj!=null){
                        this.datosPrecioVenta = (DatosPrecioVentaType)__envelope.get(obj,DatosPrecioVentaType.class,false);
                    }
                }
            }
        }
    }


    public Object getProperty(int arg0) {
        if (arg0 == 0)
        {
        // A part that was never filled is returned as plain null, with no nil marker.
        return this.datosMaterial;
        }
        if (arg0 == 1)
        {
        return this.datosPrecioVenta;
        }
    // Indices other than 0 and 1 yield null.
    return null;
    }


    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0)
        {
            info.type = DatosMaterialType.class;
            info.name = "datosMaterial";
            // The index order here must match getProperty: 0 is datosMaterial, 1 is
            // datosPrecioVenta.
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
        }
        if (propertyIndex == 1)
        {
            info.type = DatosPrecioVentaType.class;
            info.name = "datosPrecioVenta";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
        }
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
