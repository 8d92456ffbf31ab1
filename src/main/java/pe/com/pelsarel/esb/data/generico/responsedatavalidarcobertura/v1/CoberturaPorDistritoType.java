/*
 * Maps one district coverage record between a ksoap2 SoapObject and eight public string fields.
 * The wrapping constructor walks the incoming node's child properties once and copies each one it
 * recognises into the matching field. On output, getPropertyCount, getProperty and getPropertyInfo
 * describe the same eight fields by index so they can be written back. Those three methods share
 * one fixed index order, gid at 0 through distritoCapital at 7, so a change to one must be
 * mirrored in the other two.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each field stays null until a matching child element with a usable value is read, and no field
 * is required.
 */
public class CoberturaPorDistritoType extends AttributeContainer implements KvmSerializable {
	
	public String gid;
	
	public String departamento;
	
	public String provincia;
	
	public String distrito;
	
	public String ubigeo;
	
	public String ccpp;
	
	public String cob2g;
	
	public String distritoCapital;

	/**
	 * Leaves every field null, for building a record by hand before it is serialized.
	 */
	public CoberturaPorDistritoType() {
	}

	/**
	 * A null node yields an all-null record. An AttributeContainer that is not a SoapObject is
	 * accepted but leaves every field null. Any other type fails the cast with ClassCastException.
	 */
	public CoberturaPorDistritoType(Object myObj, ExtendedSoapSerializationEnvelope context) {
		
		if (myObj == null) {
			
			return;
		}
		
		AttributeContainer inObj = (AttributeContainer) myObj;

		if (inObj instanceof SoapObject) {
			
			SoapObject soapObject = (SoapObject) inObj;
			
			int size = soapObject.getPropertyCount();
			
			// Children are matched by element name, not by position, so their order in the message
			// does not matter. Unknown names are skipped, and a name that repeats leaves the last
			// value read.
			for (int i0 = 0; i0 < size; i0++) {
				
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				Object obj = info.getValue();
				
				// Each branch accepts either a SoapPrimitive, taken through its text, or a plain
				// String. The class test is an exact match, so any other value type, including a
				// subclass of SoapPrimitive, leaves the field unchanged.
				if (info.name.equals("gid")) {
				
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.gid = j.toString();
								
							}
							
						} else if (obj instanceof String) {
							
							this.gid = (String) obj;
						}
					}
				} else if (info.name.equals("departamento")) {
					
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.departamento = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.departamento = (String) obj;
							
						}
					}
				} else if (info.name.equals("provincia")) {
					
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() !=null) {
								
								this.provincia = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.provincia = (String) obj;
						}
					}
				} else if (info.name.equals("distrito")) {
					
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() !=null) {
								
								this.distrito = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.distrito = (String) obj;
						}
					}
				} else if (info.name.equals("ubigeo")) {
					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() !=null) {
								
								this.ubigeo = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.ubigeo = (String) obj;
						}
					}
				} else if (info.name.equals("ccpp")) {
					
					if (obj !=null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.ccpp = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.ccpp = (String) obj;
						}
					}
				} else if (info.name.equals("cob2g")) {
					
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j = (SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.cob2g = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.cob2g = (String) obj;
						}
					}
				} else if (info.name.equals("distritoCapital")) {
					
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j = (SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.distritoCapital = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.distritoCapital = (String) obj;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the field for an index in the same order in which getPropertyInfo names them, and
	 * returns null for any index outside 0 to 7.
	 */
	public Object getProperty(int propertyIndex) {
		
		if (propertyIndex == 0) {
			
			return this.gid;
			
		} else if (propertyIndex == 1) {
			
			return this.departamento;
			
		} else if (propertyIndex == 2) {
			
			return this.provincia;
			
		} else if (propertyIndex == 3) {
			
			return this.distrito;
			
		} else if (propertyIndex == 4) {
			
			return this.ubigeo;
			
		} else if (propertyIndex == 5) {
			
			return this.ccpp;
			
		} else if (propertyIndex == 6) {
			
			return this.cob2g;
			
		} else if (propertyIndex == 7) {
			
			return this.distritoCapital;
			
		}

		return null;
	}

	/**
	 * Fixed at eight to match the indexes answered by getProperty and getPropertyInfo. ksoap2 asks
	 * for indexes 0 up to this count minus one.
	 */
	public int getPropertyCount() {
		
		return 8;
		
	}

	/**
	 * Fills the caller's PropertyInfo with the string type, the element name and the response
	 * namespace for one index; for example, index 4 gives ubigeo. An index outside 0 to 7 leaves
	 * info untouched, and the Hashtable argument is not read.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "gid";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "departamento";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "provincia";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "distrito";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubigeo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ccpp";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cob2g";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		if (propertyIndex == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "distritoCapital";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";
		}
		
	}
	
	/**
	 * Ignores its arguments, so fields are filled only through the wrapping constructor or by
	 * direct assignment.
	 */
	public void setProperty(int arg0, Object arg1) {

		
	}
	
}
