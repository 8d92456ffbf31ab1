/*
 * Holds a status block and converts it both ways with ksoap2. The two-argument constructor scans
 * the children of an incoming SoapObject by name and fills six fields, and the indexed getters
 * present those fields in the same 0 to 5 order when the object is written out. Text values are
 * copied as strings and estado is parsed to an integer. fecha passes through Helper in both
 * directions: it is parsed on the way in and formatted to text on the way out. The last three
 * fields are replaced by a skip marker when null, while the first three are returned as they
 * stand.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{

    /**
     * Defaults to 0, so a reply without an estado element reads as 0 rather than null, and an
     * object built with the no-argument constructor writes 0.
     */
    public   Integer estado=0;
    
    public   String codigoRespuesta;
    
    public   String descripcionRespuesta;
    
    public   String ubicacionError;
    
    public   Date fecha;
    
    public   String origen;

    

    public ResponseStatus (){}

    /**
     * Null input leaves estado at 0 and the other fields null. Input that is not an
     * AttributeContainer throws ClassCastException from the cast, and a container that is not a
     * SoapObject is ignored.
     */
    public ResponseStatus (Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if (obj == null)
            return;
        AttributeContainer inObj = (AttributeContainer)obj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0<size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                Object obj2 = info.getValue();
                if (info.name.equals("estado"))
                {
                    if(obj2 != null) {
                        // The exact class test means only a plain SoapPrimitive takes the text
                        // path; a value already typed as Integer is used as is, and any other type
                        // is ignored.
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                // Integer.parseInt takes only an optional sign and digits, so "7"
                                // gives 7, but "7.0", " 7" or an empty element throw
                                // NumberFormatException out of the constructor and abort the whole
                                // parse.
                                this.estado = Integer.parseInt( j.toString());
                            }
                        }
                        else if (obj2 instanceof java.lang.Integer){
                            this.estado = (java.lang.Integer)obj2;
                        }
                    }
                    continue;
                }
                if (info.name.equals("codigoRespuesta"))
                {
                    if(obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                this.codigoRespuesta = j.toString();
                            }
                        }
                        else if (obj2 instanceof java.lang.String){
                            this.codigoRespuesta = (java.lang.String)obj2;
                        }
                    }
                    continue;
                }
                if (info.name.equals("descripcionRespuesta"))
                {
                    if(obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                this.descripcionRespuesta = j.toString();
                            }
                        }
                        else if (obj2 instanceof java.lang.String){
                            this.descripcionRespuesta = (java.lang.String)obj2;
                        }
                    }
                    continue;
                }
                if (info.name.equals("ubicacionError"))
                {
                    if(obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                this.ubicacionError = j.toString();
                            }
                        }
                        else if (obj2 instanceof java.lang.String){
                            this.ubicacionError = (java.lang.String)obj2;
                        }
                    }
                    continue;
                }
                if (info.name.equals("fecha"))
                {
                    if(obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                // The date text is converted by Helper.ConvertFromWebService; a
                                // value already delivered as java.util.Date is stored without
                                // conversion.
                                this.fecha = Helper.ConvertFromWebService( j.toString());
                            }
                        }
                        else if (obj2 instanceof java.util.Date){
                            this.fecha = (java.util.Date)obj2;
                        }
                    }
                    continue;
                }
                if (info.name.equals("origen"))
                {
                    if(obj2 != null) {
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                this.origen = j.toString();
                            }
                        }
                        else if (obj2 instanceof java.lang.String){
                            this.origen = (java.lang.String)obj2;
                        }
                    }
                    continue;
                }
            }
        }
    }

    
    
    @Override
    public Object getProperty(int arg0) {
        if(arg0 == 0){
            return this.estado;
        }
        if(arg0 == 1){
            return this.codigoRespuesta;
        }
        if(arg0 == 2){
            return this.descripcionRespuesta;
        }
        if(arg0 == 3){ 
            // A null value becomes SoapPrimitive.NullSkip, which the ksoap2 writer uses to leave
            // the element out. fecha and origen work the same way, while indices 0 to 2 are
            // returned even when null.
            return this.ubicacionError != null ? this.ubicacionError:SoapPrimitive.NullSkip;
        }
        if(arg0 == 4){ 
            // The Date is turned into text with Helper's date-time format before writing, which is
            // why getPropertyInfo declares fecha as STRING_CLASS.
            return this.fecha != null ? Helper.getDateTimeFormat().format( this.fecha):SoapPrimitive.NullSkip;
        }
        if(arg0 == 5){ 
            return this.origen != null ? this.origen:SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Six properties, indices 0 to 5; for any other index getProperty returns null and
        // getPropertyInfo leaves the info untouched.
        return 5+1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo in) {
        if (index==0){
            // Each declared type must match what getProperty returns: estado is a boxed Integer,
            // and every other entry, fecha included, is a String by the time it is written.
            in.type = PropertyInfo.INTEGER_CLASS;
            in.name = "estado";
            in.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
        }
        if (index==1){
            in.type = PropertyInfo.STRING_CLASS;
            in.name = "codigoRespuesta";
            in.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
        }
        if (index==2){
            in.type = PropertyInfo.STRING_CLASS;
            in.name = "descripcionRespuesta";
            in.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
        }
        if (index==3){
            in.type = PropertyInfo.STRING_CLASS;
            in.name = "ubicacionError";
            in.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
        }
        if (index==4){
            in.type = PropertyInfo.STRING_CLASS;
            in.name = "fecha";
            in.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
        }
        if (index==5){
            in.type = PropertyInfo.STRING_CLASS;
            in.name = "origen";
            in.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

}
