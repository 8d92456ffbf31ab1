/*
 * Maps one price-detail element of a SOAP response onto plain string fields plus a list of
 * campaign entries, and describes the same data back to ksoap2 for serialization. The constructor
 * walks the child properties of an incoming SoapObject by name. It copies scalar text into the
 * matching field and turns each child named datosCampania into a DatosCampaniaType appended to the
 * list. getPropertyCount, getProperty and getPropertyInfo share one fixed index order, codMaterial
 * at 0 through total at 8 and datosCampania at 9, so a field added or moved must be changed in all
 * three together.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosPrecioVentaOlo extends AttributeContainer implements KvmSerializable {

	/** Campo DatosCampa&#241;aType */
	public List<DatosCampaniaType> datosCampania = new ArrayList<DatosCampaniaType>();
	
	/** Campo String */
	public String codMaterial;
	
	/** Campo String */
	public String descripcion;
	
	/** Campo String */
	public String codSerie;
	
	/** Campo String */
	public String precioBase;
	
	/** Campo String */
	public String precioVenta;
	
	/** Campo String */
	public String descuento;
	
	/** Campo String */
	public String igv;
	
	/** Campo String */
	public String liprcDstoSeguro;
	
	/** Campo String */
	public String total;

	/** Constructor por Defecto */
	public DatosPrecioVentaOlo() {
	}

	
	/** Constructor que recibe un Soap Object */
	public DatosPrecioVentaOlo(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		// A null source leaves every string field null and the campaign list empty.
		if (paramObj == null) return;
		// A non-null source that is not an AttributeContainer throws ClassCastException here; a
		// container that is not a SoapObject passes the cast but is skipped by the check below,
		// leaving the object empty.
		AttributeContainer soapObject = (AttributeContainer)paramObj;
		
		if (soapObject instanceof SoapObject) {
			SoapObject root = (SoapObject) soapObject;

			int size = root.getPropertyCount();
			// Children are visited in document order and names not matched below are ignored; if a
			// scalar name appears twice the later value overwrites the earlier one, while repeated
			// datosCampania children each add an entry.
			for (int i=0;i<size;i++) {
				PropertyInfo pInfo = root.getPropertyInfo(i);
				Object tmpObj = pInfo.getValue();
				
				// Matching uses only the local name, compared exactly and case-sensitively; the
				// child's namespace plays no part.
				if (pInfo.name.equals("codMaterial")) {
					if (tmpObj != null) {
						// Exact class comparison, so a subclass of SoapPrimitive fails this test
						// and, not being a String either, leaves the field unchanged.
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.codMaterial = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							// A value already delivered as a String is stored as is.
							this.codMaterial = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("descripcion")) {
					// Same three-way handling as codMaterial: null value skipped, SoapPrimitive
					// converted to its text, raw String stored directly.
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.descripcion = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.descripcion = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("codSerie")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.codSerie = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.codSerie = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("precioBase")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.precioBase = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.precioBase = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("precioVenta")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.precioVenta = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.precioVenta = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("descuento")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.descuento = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.descuento = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("igv")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.igv = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.igv = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("liprcDstoSeguro")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.liprcDstoSeguro = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.liprcDstoSeguro = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("total")) {
					if (tmpObj != null) {
						if (tmpObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) tmpObj;
							if(j.toString()!=null){
								this.total = j.toString();
							}			    		
						}else if (tmpObj instanceof String){
							this.total = (String)tmpObj;
						}
					}
				}else if (pInfo.name.equals("datosCampania")) {
					// Each non-null datosCampania child becomes one list entry, built with the
					// same envelope so its own nested values can be resolved; order in the list
					// follows order in the message.
					if (tmpObj != null) {
						this.datosCampania.add(new DatosCampaniaType(tmpObj, __envelope));
					}
				}
			}
		}
		
	}

	/** Obtiene el valor del atributo indicado */
	public Object getProperty(int propertyIndex) {
		// The index is the position fixed by getPropertyInfo; any index outside 0..9 returns null.
		if(propertyIndex==0){
			return this.codMaterial;
		}
		if(propertyIndex==1){
			return this.descripcion;
		}
		if(propertyIndex==2){
			return this.codSerie;
		}
		if(propertyIndex==3){
			return this.precioBase;
		}
		if(propertyIndex==4){
			return this.precioVenta;
		}
		if(propertyIndex==5){
			return this.descuento;
		}
		if(propertyIndex==6){
			return this.igv;
		}
		if(propertyIndex==7){
			return this.liprcDstoSeguro;
		}
		if(propertyIndex==8){
			return this.total;
		}
		if(propertyIndex==9){
			return this.datosCampania;
		}
		return null;
	}

	/** Obtiene la cantidad de atributos */
	public int getPropertyCount() {
		// Must equal the highest index handled in getProperty and getPropertyInfo plus one; with
		// ten fields that is 10.
		return 10;
	}
	
	/** Obtiene la informaci&#243;n de cada atributo indicado */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Fills the caller's PropertyInfo for one index; an index outside 0..9 leaves info
		// untouched. Every scalar field is declared as a string in the same namespace.
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codMaterial";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcion";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codSerie";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioBase";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioVenta";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descuento";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "igv";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "liprcDstoSeguro";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "total";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
		if (propertyIndex == 9) {
			// The campaign entry is declared as a collection type rather than a string, because
			// getProperty(9) returns the whole list.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "datosCampania";
			info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
		}
	}

	/** Setea el valor para el atributo indicado */
	public void setProperty(int arg0, Object arg1) {
		
	}

}
