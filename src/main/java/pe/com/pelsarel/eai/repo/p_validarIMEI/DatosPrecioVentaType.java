/*
 * Maps one sale-price record of the response: nine String fields, a nested department object and a
 * list of campaign entries. The parsing constructor walks the SoapObject's children and copies the
 * String-valued ones by element name. It hands datosDepartamento to the envelope for conversion
 * and builds datosCampania through ListDatosCampaniaType. getProperty, getPropertyInfo and
 * getPropertyCount expose the same eleven values to ksoap2 in one fixed index order, which the
 * three methods must keep in step.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosPrecioVentaType extends AttributeContainer implements KvmSerializable{

	public DatosPrecioVentaType() {
		super();
	}	
	
	/**
	 * Starts as an empty list rather than null and is replaced only when the response carries a
	 * non-null datosCampania child, so readers can iterate it without a null check.
	 */
	public ListDatosCampaniaType datosCampania = new ListDatosCampaniaType();
	/**
	 * These String fields stay null unless a child with the same element name and a non-null value
	 * is present.
	 */
	public java.lang.String codigoMaterial;
	public java.lang.String descripcionMaterial;
	public java.lang.String codigoSerie;
	public java.lang.String precioBase;
	public java.lang.String precioVenta;
	public java.lang.String descuento;
	public java.lang.String igv;
	public java.lang.String liprcDstoSeguro;
	public java.lang.String total;	
	/**
	 * Stays null until the response supplies a non-null datosDepartamento child.
	 */
	public DatosDepartamentoType datosDepartamento;
	
	
	
	/**
	 * Keeps the input container for getOriginalXmlSource; being transient, Java serialization
	 * drops it.
	 */
	private transient Object __source;
	
	/**
	 * Unlike the String fields, the two structured children need the envelope, so it must be
	 * non-null whenever the response contains datosDepartamento or datosCampania.
	 */
	public DatosPrecioVentaType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		super();
		
		if (paramObj == null)
			return;
		
		// Input that is not an AttributeContainer fails this cast; null input returned earlier
		// with only the empty campaign list set.
		__source = (AttributeContainer) paramObj;
		
		if (__source instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)__source;
			
			int size = soapObject.getPropertyCount();
			// Children are matched by name in document order. Unknown names are skipped, and a
			// repeated name keeps the last non-null value.
			for (int i0=0; i0< size; i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				java.lang.Object obj = info.getValue();
				
				if (info.name.equals("codigoMaterial")) {
					if (obj != null) {
						// An exact class match, so only a plain SoapPrimitive takes this branch; a
						// String value is taken by the next branch and anything else is ignored.
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							// A primitive with null text leaves the field as it was.
							if (j0.toString() != null) {
								codigoMaterial =  j0.toString();
							}
						}
						else if (obj instanceof String){
							codigoMaterial = (String) obj;
						}
					}
				} else if (info.name.equals("descripcionMaterial")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								descripcionMaterial =  j0.toString();
							}
						}
						else if (obj instanceof String){
							descripcionMaterial = (String) obj;
						}
					}
				} else if (info.name.equals("codigoSerie")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								codigoSerie =  j0.toString();
							}
						}
						else if (obj instanceof String){
							codigoSerie = (String) obj;
						}
					}
				} else if (info.name.equals("precioBase")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								precioBase =  j0.toString();
							}
						}
						else if (obj instanceof String){
							precioBase = (String) obj;
						}
					}
				} else if (info.name.equals("precioVenta")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								precioVenta =  j0.toString();
							}
						}
						else if (obj instanceof String){
							precioVenta = (String) obj;
						}
					}
				} else if (info.name.equals("descuento")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								descuento =  j0.toString();
							}
						}
						else if (obj instanceof String){
							descuento = (String) obj;
						}
					}
				} else if (info.name.equals("igv")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								igv =  j0.toString();
							}
						}
						else if (obj instanceof String){
							igv = (String) obj;
						}
					}
				} else if (info.name.equals("liprcDstoSeguro")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								liprcDstoSeguro =  j0.toString();
							}
						}
						else if (obj instanceof String){
							liprcDstoSeguro = (String) obj;
						}
					}
				} else if (info.name.equals("total")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								total =  j0.toString();
							}
						}
						else if (obj instanceof String){
							total = (String) obj;
						}
					}
				} else if (info.name.equals("datosDepartamento")) {
				    if (obj != null) {
				        // Conversion of the nested element is delegated to the envelope's get with
				        // the target class, and the result is cast, so it must be a
				        // DatosDepartamentoType or null.
				        datosDepartamento = (DatosDepartamentoType)__envelope.get(obj,DatosDepartamentoType.class,false);
				    }
                }else if (info.name.equals("datosCampania")) {
					if (obj != null) {
				        // Builds a new list from this child's own children, which requires obj to
				        // be a SoapObject. The new list replaces the empty default.
				        datosCampania = new ListDatosCampaniaType(obj, __envelope);
					}
				}
			}		
		}		
	}
	
	/**
	 * Returns the container passed to the parsing constructor, or null if none was given.
	 */
	public java.lang.Object getOriginalXmlSource(){
		return __source;
	}
	
	/**
	 * Indexes 0 to 8 return the String fields, 9 returns the department object and 10 returns the
	 * campaign list. For example, index 6 returns igv, and any index outside 0 to 10 returns null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0){
			return codigoMaterial;
		}
		if (propertyIndex == 1){
			return descripcionMaterial;
		}
		if (propertyIndex == 2){
			return codigoSerie;
		}
		if (propertyIndex == 3){
			return precioBase;
		}
		if (propertyIndex == 4){
			return precioVenta;
		}
		if (propertyIndex == 5){
			return descuento;
		}
		if (propertyIndex == 6){
			return igv;
		}
		if (propertyIndex == 7){
			return liprcDstoSeguro;
		}
		if (propertyIndex == 8){
			return total;
		}
		if (propertyIndex == 9){
			return datosDepartamento;
		}
		if (propertyIndex == 10){
			return datosCampania;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		// Must stay equal to the number of indexes handled by getProperty and getPropertyInfo.
		return 11;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Index 9 reports DatosDepartamentoType as its type and index 10 reports VECTOR_CLASS, so
		// the serializer treats the campaign list as a collection. Every other index is a String,
		// all share one namespace, and an index outside 0 to 10 leaves info unchanged.
		if (propertyIndex == 0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoMaterial";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionMaterial";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoSerie";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioBase";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioVenta";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descuento";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "igv";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 7){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "liprcDstoSeguro";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 8){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "total";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 9){
			info.type = DatosDepartamentoType.class;
			info.name = "datosDepartamento";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 10){
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "datosCampania";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
	}
	
	/**
	 * Ignores its arguments; values are set only by the parsing constructor or by direct field
	 * assignment.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
