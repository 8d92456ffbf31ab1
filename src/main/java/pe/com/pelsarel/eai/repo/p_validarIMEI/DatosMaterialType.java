/*
 * Maps one material record from a SOAP response onto eleven public String fields and exposes them
 * back to ksoap2 by index. The parsing constructor walks the children of a SoapObject, matches
 * each child by element name and copies its text into the field of the same name. getProperty,
 * getPropertyInfo and getPropertyCount then describe those same fields in one fixed order, 0 to
 * 10, under one namespace. The three methods share that ordering, so adding, removing or
 * reordering a field means changing all three together.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosMaterialType extends AttributeContainer implements KvmSerializable{
	
	/**
	 * The no-argument constructor leaves every field null and attaches no source, so an instance
	 * can be built by hand before it is serialized.
	 */
	public DatosMaterialType() {
		super();
	}	
	/**
	 * Each of these fields stays null unless the response carries a child with exactly the same
	 * element name and a non-null value.
	 */
	public java.lang.String codigoMaterial;
	public java.lang.String descripcionMaterial;
	public java.lang.String codigoSerie;
	public java.lang.String estadoSerie;
	public java.lang.String estadoSAP;
	public java.lang.String codigoOficina;
	public java.lang.String codigoInterlocutor;
	public java.lang.String tipoMaterial;
	public java.lang.String status;
	public java.lang.String clasificacion;
	public java.lang.String codigoPadre;
	
	/**
	 * Keeps the object passed to the parsing constructor so callers can reach the raw response;
	 * being transient, Java serialization drops it.
	 */
	private transient Object __source;
	
	/**
	 * The envelope parameter is not used here, because every field is a plain String read directly
	 * from the child value.
	 */
	public DatosMaterialType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		super();
		
		// A null input yields an instance with all fields null and no source.
		if (paramObj == null)
			return;
		
		// Anything that is not an AttributeContainer fails this cast with a ClassCastException, so
		// callers must pass a SOAP container or null.
		__source = (AttributeContainer) paramObj;
		
		// A non-null container that is not a SoapObject is kept as the source, but no field is
		// filled.
		if (__source instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)__source;
			
			int size = soapObject.getPropertyCount();
			// Children are read in document order and matched by name through the if-else chain.
			// An unknown name is skipped, and when a name repeats the last non-null occurrence
			// wins: two codigoSerie children with texts A then B leave codigoSerie as B.
			for (int i0=0; i0< size; i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				java.lang.Object obj = info.getValue();
				
				if (info.name.equals("codigoMaterial")) {
					if (obj != null) {
						// The test is an exact class match rather than instanceof, so only a value
						// whose runtime class is SoapPrimitive itself takes this branch, and its
						// text comes from toString.
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							// A primitive whose text is null leaves the field at its previous
							// value instead of overwriting it with null.
							if (j0.toString() != null) {
								codigoMaterial =  j0.toString();
							}
						}
						else if (obj instanceof String){
							// A value already delivered as a String is taken as is; a value of any
							// other type leaves the field untouched.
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
				} else if (info.name.equals("estadoSerie")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								estadoSerie =  j0.toString();
							}
						}
						else if (obj instanceof String){
							estadoSerie = (String) obj;
						}
					}
				} else if (info.name.equals("estadoSAP")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								estadoSAP =  j0.toString();
							}
						}
						else if (obj instanceof String){
							estadoSAP = (String) obj;
						}
					}
				} else if (info.name.equals("codigoOficina")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								codigoOficina =  j0.toString();
							}
						}
						else if (obj instanceof String){
							codigoOficina = (String) obj;
						}
					}
				} else if (info.name.equals("codigoInterlocutor")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								codigoInterlocutor =  j0.toString();
							}
						}
						else if (obj instanceof String){
							codigoInterlocutor = (String) obj;
						}
					}
				} else if (info.name.equals("tipoMaterial")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								tipoMaterial =  j0.toString();
							}
						}
						else if (obj instanceof String){
							tipoMaterial = (String) obj;
						}
					}
				} else if (info.name.equals("status")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								status =  j0.toString();
							}
						}
						else if (obj instanceof String){
							status = (String) obj;
						}
					}
				} else if (info.name.equals("clasificacion")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								clasificacion =  j0.toString();
							}
						}
						else if (obj instanceof String){
							clasificacion = (String) obj;
						}
					}
				} else if (info.name.equals("codigoPadre")){
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j0 =(SoapPrimitive) obj;
							if (j0.toString() != null) {
								codigoPadre =  j0.toString();
							}
						}
						else if (obj instanceof String){
							codigoPadre = (String) obj;
						}
					}
				}
			}		
		}		
	}
	
	/**
	 * Returns the container given to the parsing constructor, or null when the instance was built
	 * empty or from null.
	 */
	public java.lang.Object getOriginalXmlSource(){
		return __source;
	}
	
	/**
	 * The index order must match getPropertyInfo: index 2 returns codigoSerie and index 10 returns
	 * codigoPadre, and any index outside 0 to 10 returns null.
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
			return estadoSerie;
		}
		if (propertyIndex == 4){
			return estadoSAP;
		}
		if (propertyIndex == 5){
			return codigoOficina;
		}
		if (propertyIndex == 6){
			return codigoInterlocutor;
		}
		if (propertyIndex == 7){
			return tipoMaterial;
		}
		if (propertyIndex == 8){
			return status;
		}
		if (propertyIndex == 9){
			return clasificacion;
		}
		if (propertyIndex == 10){
			return codigoPadre;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		// Fixed at the eleven indexed fields, so the serializer asks getProperty and
		// getPropertyInfo only for indexes 0 to 10.
		return 11;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Fills the caller's PropertyInfo with the String type, the element name and the response
		// namespace for each index. The Hashtable argument is ignored, and an index outside 0 to
		// 10 leaves info unchanged.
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
			info.name = "estadoSerie";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "estadoSAP";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoOficina";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoInterlocutor";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 7){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoMaterial";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 8){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "status";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 9){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "clasificacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if (propertyIndex == 10){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoPadre";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
	}
	
	/**
	 * Ignores its arguments, so the fields can be set only through the parsing constructor or by
	 * assigning them directly.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
