/*
 * Parses and exposes the main response block, made up of a ResponseStatus and a
 * ResponseDataObtenerTerminosYCondiciones. loadFromSoap walks the child properties of a SoapObject
 * and hands each one to loadProperty, which picks the target field by element name. For output,
 * getPropertyCount, getProperty and getPropertyInfo describe the same two fields at indexes 0 and
 * 1.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ObtenerTerminosYCondicionesResponseType extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public ResponseStatus responseStatus;
    public ResponseDataObtenerTerminosYCondiciones responseDataObtenerTerminosYCondiciones;

    public ObtenerTerminosYCondicionesResponseType(){
    }

    public ObtenerTerminosYCondicionesResponseType(Object paramObj, ExtendedSoapSerializationEnvelope ese){
        loadFromSoap(paramObj, ese);
    }

    /**
     * Null input leaves both fields null. A container that is not a SoapObject keeps only its
     * source, and no fields are loaded.
     */
    void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ese){

        if ((paramObj == null)) return;
        AttributeContainer ac = (AttributeContainer)paramObj;
        source = ac;
        // Children are processed in document order. If a name repeats, the later element
        // overwrites the field set by the earlier one.
        if ((ac instanceof SoapObject)){
            SoapObject rootObj = (SoapObject)ac;
            int sc=rootObj.getPropertyCount();
            for (int i=0; i<sc; i++){
                PropertyInfo property = rootObj.getPropertyInfo(i);
                loadProperty(property,rootObj,ese);
            }
        }
    }

    /**
     * Returns true when the element name matched one of the two cases, even if its value was null
     * and the field stayed unset. Any other name returns false, and that child is ignored.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject rootObj, ExtendedSoapSerializationEnvelope ese) {
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("responseStatus")) {
            if (obj != null) {
                this.responseStatus = (ResponseStatus) ese.get(obj, ResponseStatus.class, false);
            }
            return true;
        }

        // Matching uses this exact name with String.equals, so a child named differently, for
        // example responseDataObtenerTerminosYCondiciones, falls through to return false.
        if (propertyInfo.name.equals("responseDataObtenerTerminosCondiciones")) {
            if (obj != null) {
                this.responseDataObtenerTerminosYCondiciones = (ResponseDataObtenerTerminosYCondiciones) ese.get(obj, ResponseDataObtenerTerminosYCondiciones.class, false);
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {return source;}

    /**
     * Fields are returned as they are, so a null field is returned as null rather than as a nil
     * placeholder.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return responseStatus;
        }

        if (propertyIndex == 1) {
            return responseDataObtenerTerminosYCondiciones;
        }

        return null;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = ResponseStatus.class;
            propertyInfo.name = "responseStatus";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";
        }

        if (propertyIndex == 1) {
            propertyInfo.type = ResponseDataObtenerTerminosYCondiciones.class;
            propertyInfo.name = "responseDataObtenerTerminosYCondiciones";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";
        }
    }

    public void setProperty(int arg0, Object arg1) {

    }

    /**
     * Two properties, which match indexes 0 and 1 in getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 2;
    }
}
