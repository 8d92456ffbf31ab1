/*
 * Converts the child elements of a SOAP node into a list of ParametrosType and hands that list
 * back to ksoap2 as a run of repeated elements. The parsing constructor fills the vector once. The
 * KvmSerializable methods then read it by index when the list is serialized.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaParametrosType extends Vector<ParametrosType> implements KvmSerializable
{
    private transient Object source;

    public ListaParametrosType(){
    }

    /**
     * An empty list results from null input. Otherwise the raw node is kept and each child that is
     * an AttributeContainer is converted through the envelope. Null and plain-value children are
     * skipped, so a list index can differ from the child index it came from.
     */
    public ListaParametrosType(Object paramObj, ExtendedSoapSerializationEnvelope ese){

        if ((paramObj == null)) return;
        source = paramObj;
        SoapObject rootObj = (SoapObject)paramObj;

        int scount = rootObj.getPropertyCount();
        for (int i = 0;  i < scount; i++) {
            Object obj = rootObj.getProperty(i);

            if (((obj) != null) && (obj instanceof AttributeContainer)) {
                this.add((ParametrosType)ese.get(((AttributeContainer)rootObj.getProperty(i)), ParametrosType.class, false));
            }
        }
    }

    public Object getSourceObject() {return source;}

    public Object getProperty(int arg0) {
        // A null entry is sent as SoapPrimitive.NullNilElement so it is written as a nil element.
        // An index outside the vector throws from Vector.get.
        return (this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement);
    }

    public int getPropertyCount() {
        return this.size();
    }

    /**
     * Every index gets the same name, type and namespace, so each entry is written as a parametros
     * element.
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        arg2.name = "parametros";
        arg2.type = ParametrosType.class;
        arg2.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/";
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
