/*
 * Builds the terminos-y-condiciones response from a SOAP reply. The body node itself becomes an
 * ObtenerTerminosYCondicionesResponseType, and a headerResponse entry, when present, is read from
 * the SOAP header. For serialization only the body response is exposed as a property, so the
 * header is never written as body content.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ObtenerTerminosCondicionesResponseMessage extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public HeaderResponseType headerResponse;
    public ObtenerTerminosYCondicionesResponseType obtenerTerminosYCondicionesResponse;

    public ObtenerTerminosCondicionesResponseMessage(){
    }

    /**
     * loadFromSoap runs first and keeps the raw body. Then the body and the header are decoded
     * independently, and either one may be left null.
     */
    public ObtenerTerminosCondicionesResponseMessage(Object paramObj, ExtendedSoapSerializationEnvelope ese){

        loadFromSoap(paramObj, ese);

        if (paramObj != null) {
            // The whole paramObj, not one of its children, is passed to the envelope as the
            // response type.
            this.obtenerTerminosYCondicionesResponse = (ObtenerTerminosYCondicionesResponseType) ese.get(paramObj, ObtenerTerminosYCondicionesResponseType.class, true);
        }

        // The header is looked up by name through Helper.findOutHeader. Only when a match is found
        // is it passed to GetHeader and converted to HeaderResponseType.
        if ((Helper.findOutHeader("headerResponse", ese)) != null) {
            Object ho = ese.GetHeader(Helper.findOutHeader("headerResponse", ese));
            this.headerResponse = (HeaderResponseType) ese.get(ho, HeaderResponseType.class, false);
        }

    }

    void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ese){
        if ((paramObj == null)) return;
        AttributeContainer ac = (AttributeContainer)paramObj;
        source = ac;
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject rootObj, ExtendedSoapSerializationEnvelope ese) {
        Object obj = propertyInfo.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {return source;}

    /**
     * Index 0 yields the response, or NullNilElement when it is null, so a nil element is still
     * written. Any other index yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return (this.obtenerTerminosYCondicionesResponse != null ? this.obtenerTerminosYCondicionesResponse : SoapPrimitive.NullNilElement);
        }

        return null;
    }

    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        if (arg0 == 0) {
            arg2.type = ObtenerTerminosYCondicionesResponseType.class;
            arg2.name = "obtenerTerminosYCondicionesResponse";
            arg2.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";
        }
    }

    /**
     * One property, which matches the single index handled by getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 1;
    }

    public void setProperty(int index, Object arg1) {

    }
}
