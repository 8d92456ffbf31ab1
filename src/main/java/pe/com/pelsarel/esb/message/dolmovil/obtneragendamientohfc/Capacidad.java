/*
 * Holds one capacity entry as five text fields and converts it to and from ksoap2 form. The
 * two-argument constructor fills the fields from a parsed SoapObject by matching each child
 * property's name. For writing, getProperty and getPropertyInfo expose the same five fields under
 * fixed indexes 0 to 4, all typed as strings in one namespace. getPropertyCount must stay in step
 * with those indexes.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Capacidad extends AttributeContainer implements KvmSerializable {

	/**
	 * Every property described by getPropertyInfo carries this namespace.
	 */
	private static final String _namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";
	
	public String ubicacion;
	public String fecha;
	public String espacioTiempo;
	public String cuota;
	public String disponible;
	
    public String getUbicacion() {
		return ubicacion;
	}


	public void setUbicacion(String ubicacion) {
		this.ubicacion = ubicacion;
	}


	public String getFecha() {
		return fecha;
	}


	public void setFecha(String fecha) {
		this.fecha = fecha;
	}


	public String getEspacioTiempo() {
		return espacioTiempo;
	}


	public void setEspacioTiempo(String espacioTiempo) {
		this.espacioTiempo = espacioTiempo;
	}


	public String getCuota() {
		return cuota;
	}


	public void setCuota(String cuota) {
		this.cuota = cuota;
	}


	public String getDisponible() {
		return disponible;
	}


	public void setDisponible(String disponible) {
		this.disponible = disponible;
	}


	/**
	 * Leaves all five fields null.
	 */
	public Capacidad() {} ;

	/**
	 * A null es leaves every field null. An es that is not an AttributeContainer throws
	 * ClassCastException at the cast. An AttributeContainer that is not a SoapObject also leaves
	 * the fields null.
	 */
	public Capacidad (Object es, ExtendedSoapSerializationEnvelope XPersonS) {
		if (es == null){
			return;
		}
		
		AttributeContainer inObj = (AttributeContainer)es;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)inObj;		
			int size = soapObject.getPropertyCount();
			
			// Names are compared exactly and case-sensitively, and unknown names are skipped.
			// Because the loop keeps the last match, two "fecha" children with values "A" then "B"
			// leave fecha as "B".
			for (int iC = 0; iC < size; iC ++) {
				PropertyInfo info = soapObject.getPropertyInfo(iC);
				Object obj = info.getValue();
				
				if(info.name.equals("ubicacion")) {
					if (obj != null) {
						// This is an exact class comparison, so a subclass of SoapPrimitive does
						// not take this branch.
						if (obj.getClass().equals(SoapPrimitive.class)){				
							SoapPrimitive j2 =(SoapPrimitive) obj;
							if(j2.toString() != null ) {
								ubicacion = j2.toString();
							}				
						}
						else if(obj instanceof String){
							ubicacion = (String)obj;
						}
					}
				}
				else if(info.name.equals("fecha")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){				
							SoapPrimitive j2 =(SoapPrimitive) obj;
							if(j2.toString() != null ) {
								fecha = j2.toString();
							}				
						}
						else if(obj instanceof String){
							fecha = (String)obj;
						}
					}
				}
				else if(info.name.equals("espacioTiempo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){				
							SoapPrimitive j2 =(SoapPrimitive) obj;
							if(j2.toString() != null ) {
								espacioTiempo = j2.toString();
							}				
						}
						else if(obj instanceof String){
							espacioTiempo = (String)obj;
						}
					}
				}
				else if(info.name.equals("cuota")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){				
							SoapPrimitive j2 =(SoapPrimitive) obj;
							if(j2.toString() != null ) {
								cuota = j2.toString();
							}				
						}
						else if(obj instanceof String){
							cuota = (String)obj;
						}
					}
				}
				else if(info.name.equals("disponible")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){				
							SoapPrimitive j2 =(SoapPrimitive) obj;
							if(j2.toString() != null ) {
								disponible = j2.toString();
							}				
						}
						else if(obj instanceof String){
							disponible = (String)obj;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Indexes 0 to 4 map to ubicacion, fecha, espacioTiempo, cuota and disponible. This order must
	 * match getPropertyInfo, and any other index returns null.
	 */
	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0){
	    	return ubicacion;
	    }
	    if (arg0 == 1){
	    	return fecha;
	    }    
	    if (arg0 == 2){
	    	return espacioTiempo;
	    }
	    if (arg0 == 3){
	    	return cuota;
	    }
	    if (arg0 == 4){
	    	return disponible;
	    }
	    return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes that getProperty and getPropertyInfo handle.
		return 5;
	}

	/**
	 * Fills arg2 in place with the string type, the name and the namespace for the given index. An
	 * index outside 0 to 4 leaves arg2 as it was passed.
	 */
	@Override
	public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
		
		 if (arg0 == 0){
			 	arg2.type = PropertyInfo.STRING_CLASS;	 	
		    	arg2.name = "ubicacion";
		    	arg2.namespace = _namespace;
		    }
		    
		    if (arg0 == 1){
		    	arg2.type = PropertyInfo.STRING_CLASS;	 	
		    	arg2.name = "fecha";
		    	arg2.namespace = _namespace;
		    }
		    if (arg0 == 2){
		    	arg2.type = PropertyInfo.STRING_CLASS;	 	
		    	arg2.name = "espacioTiempo";
		    	arg2.namespace = _namespace;
		    }
		    if (arg0 == 3){
		    	arg2.type = PropertyInfo.STRING_CLASS;	 	
		    	arg2.name = "cuota";
		    	arg2.namespace = _namespace;
		    }
		    if (arg0 == 4){
		    	arg2.type = PropertyInfo.STRING_CLASS;	 	
		    	arg2.name = "disponible";
		    	arg2.namespace = _namespace;
		    }
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
	

}
