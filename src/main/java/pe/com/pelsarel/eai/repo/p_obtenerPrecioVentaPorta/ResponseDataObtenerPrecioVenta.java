/*
 * Maps a response body between a ksoap2 SoapObject and typed fields. The two-argument constructor
 * reads the incoming child elements by name. getProperty, getPropertyCount and getPropertyInfo
 * expose the same five fields by index when the object is written out. The index order 0 to 4 must
 * stay the same in all three indexed methods, because a serializer pairs each getProperty value
 * with the name and type that getPropertyInfo gives for the same index.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataObtenerPrecioVenta extends AttributeContainer implements KvmSerializable
{
    
    public   String precioTotalChipEquipo;
    
    public   DatosPrecioVenta datosPrecioVentaChip;
    
    public   DatosPrecioVenta datosPrecioVentaEquipo;
    
    public   DatosDepartamentoType datosDepartamento;

    
    /**
     * Starts as an empty list, so callers can iterate it when the response has no
     * listaAdicionalResponse element; the parsing constructor replaces it only when that element
     * has a value.
     */
    public   ListaResponseOpcional listaAdicionalResponse= new ListaResponseOpcional();
    
     public ResponseDataObtenerPrecioVenta (){}

    /**
     * A null source leaves every field at its default. A non-null source that is not an
     * AttributeContainer makes the cast throw ClassCastException, and a container that is not a
     * SoapObject yields no fields.
     */
    public ResponseDataObtenerPrecioVenta (Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if (obj == null)
            return;
        AttributeContainer inObj = (AttributeContainer)obj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0<size;i0++)
            {
                // Children are matched by name only, so unknown names pass through the loop
                // untouched; a repeated name overwrites the earlier value because the last match
                // wins.
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                Object obj2 = info.getValue();
                if (info.name.equals("precioTotalChipEquipo"))
                {
                    if(obj2 != null) {
                        // The total is kept as raw text, so a value such as 12.50 stays the string
                        // "12.50" with no numeric parsing or rounding.
                        if (obj2.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj2;
                            if(j.toString() !=  null){
                                this.precioTotalChipEquipo = j.toString();
                            }
                        }
                        else if (obj2 instanceof java.lang.String){
                            this.precioTotalChipEquipo = (java.lang.String)obj2;
                        }
                    }
                    continue;
                }
                if (info.name.equals("datosPrecioVentaChip"))
                {
                    if(obj2 != null) {
                        // Both price blocks share the DatosPrecioVenta type and are told apart
                        // only by element name, so swapping the names would swap the chip and
                        // device prices.
                        this.datosPrecioVentaChip = (DatosPrecioVenta)__envelope.get(obj2, DatosPrecioVenta.class,false);
                    }
                    continue;
                }
                if (info.name.equals("datosPrecioVentaEquipo"))
                {
                    if(obj2 != null) {
                        this.datosPrecioVentaEquipo = (DatosPrecioVenta)__envelope.get(obj2, DatosPrecioVenta.class,false);
                    }
                    continue;
                }
                if (info.name.equals("datosDepartamento"))
                {
                    if(obj2 != null) {
                        this.datosDepartamento = (DatosDepartamentoType)__envelope.get(obj2, DatosDepartamentoType.class,false);
                    }
                    continue;
                }
                if (info.name.equals("listaAdicionalResponse"))
                {
                    if(obj2 != null) {
                        // Unlike the other nested fields, the list is built directly by its own
                        // constructor, not through the envelope lookup.
                        this.listaAdicionalResponse = new ListaResponseOpcional(obj2,__envelope);
                    }
                    continue;
                }
            }
        }
    }
    
    
    @Override
    public Object getProperty(int arg0) {
        // Null fields are returned as plain null here, while ResponseStatus substitutes
        // SoapPrimitive.NullSkip for its optional fields.
        if(arg0 == 0){
            return this.precioTotalChipEquipo;
        }
        if(arg0 == 1){
            return this.datosPrecioVentaChip;
        }
        if(arg0 == 2){
            return this.datosPrecioVentaEquipo;
        }
        if(arg0 == 3){
            return this.datosDepartamento;
        }
        if(arg0 == 4){
            return this.listaAdicionalResponse;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Five properties, indices 0 to 4; raising this count without matching branches would
        // expose an index whose value is null and whose info gets no name.
        return 4+1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo in) {
        if (index==0){
            in.type = PropertyInfo.STRING_CLASS;
            in.name = "precioTotalChipEquipo";
            in.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
        }
        if (index==1){
            in.type = DatosPrecioVenta.class;
            in.name = "datosPrecioVentaChip";
            in.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
        }
        if (index==2){
            in.type = DatosPrecioVenta.class;
            in.name = "datosPrecioVentaEquipo";
            in.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
        }
        if (index==3){
            in.type = DatosDepartamentoType.class;
            in.name = "datosDepartamento";
            in.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
        }
        if (index==4){
            in.type = PropertyInfo.VECTOR_CLASS;
            in.name = "listaAdicionalResponse";
            in.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
        }
        
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

}
