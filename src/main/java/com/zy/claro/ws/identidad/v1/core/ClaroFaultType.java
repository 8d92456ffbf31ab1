/*
 * Models a SOAP fault that kSOAP2 can both raise and serialize as a KvmSerializable with six
 * fields. On input, loadFromSoap walks the child properties of a SoapObject and passes each to
 * loadProperty, which copies it into the matching field by element name. On output,
 * getPropertyCount, getPropertyInfo and getProperty expose the same six fields by the index order
 * 0 to 5, so those three methods must stay in step. The raw input object is kept for later access
 * through getOriginalXmlSource.
 */
package com.zy.claro.ws.identidad.v1.core;

public class ClaroFaultType extends org.ksoap2.SoapFault implements org.ksoap2.serialization.KvmSerializable {
        /**
         * Holds the object last passed to loadFromSoap; transient keeps it out of Java
         * serialization.
         */
        private transient java.lang.Object xmlSource;


	public String idAuditoria;
	public String codigoError;
	public String descripcionError;
	public String ubicacionError;
        /**
         * Filled from the parsed date text or a Date value, and written back out as formatted
         * text.
         */
        public java.util.Date fecha;
        /**
         * May hold any type, resolved from the response by the envelope.
         */
        public java.lang.Object errorOrigen;

/**
 * Leaves every field null until loadFromSoap runs.
 */
public ClaroFaultType(){
	
}

	/**
	 * A null argument returns at once and leaves xmlSource and every field untouched.
	 */
	public void loadFromSoap(java.lang.Object obj, com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope envelope) {
            if (obj == null) return;
            // obj must be an AttributeContainer (SoapObject is one), or this cast throws
            // ClassCastException before any field is set.
            this.xmlSource = (org.ksoap2.serialization.AttributeContainer) obj;
            
            // Other containers are stored as the source but give no field values.
            if (obj instanceof org.ksoap2.serialization.SoapObject) {
                org.ksoap2.serialization.SoapObject soap = (org.ksoap2.serialization.SoapObject) obj;
                int n = soap.getPropertyCount();
                for (int i=0; i<n;i++) {
                    org.ksoap2.serialization.PropertyInfo info;
                    info = soap.getPropertyInfo(i);
                    // The result is ignored here, so unknown elements are skipped silently;
                    // subclasses may override loadProperty to take more names.
                    loadProperty(info,soap,envelope);
                }
            }
        }

protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo info, org.ksoap2.serialization.SoapObject soap, com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope envelope) {
    
    // The element name picks the field; a null value still counts as handled and leaves that field
    // as it was.
    java.lang.Object prop = info.getValue(); 
                    if (info.name.equals("idAuditoria")){
                     if (prop!= null) {
                         // The exact class is compared, so a subclass of SoapPrimitive falls to
                         // the String branch and, not being a String, sets nothing.
                         if (prop.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                            org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) prop;
                            if(j.toString() != null)
                            this.idAuditoria = j.toString();
                         }
                         else if (prop instanceof String){ 
                            this.idAuditoria = (String)prop;
                         }
                        }
                     // Returning true marks the element as consumed even when its value was null.
                     return true;
                }
                    else 
                    if (info.name.equals("codigoError")){
                     if (prop!= null) {
                         if (prop.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                            org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) prop;
                            if(j.toString() != null)
                            this.codigoError = j.toString();
                         }
                         else if (prop instanceof String){ 
                            this.codigoError = (String)prop;
                         }
                        }
                     return true;
                }
                    else 
                    if (info.name.equals("descripcionError")){
                     if (prop!= null) {
                         if (prop.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                            org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) prop;
                            if(j.toString() != null)
                            this.descripcionError = j.toString();
                         }
                         else if (prop instanceof String){ 
                            this.descripcionError = (String)prop;
                         }
                        }
                     return true;
                }
                    else 
                    if (info.name.equals("ubicacionError")){
                     if (prop!= null) {
                         if (prop.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                            org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) prop;
                            if(j.toString() != null)
                            this.ubicacionError = j.toString();
                         }
                         else if (prop instanceof String){ 
                            this.ubicacionError = (String)prop;
                         }
                        }
                     return true;
                }
                    else 
                    if (info.name.equals("fecha")){
                     if (prop!= null) {
                         // Text such as a timestamp is parsed by Helper.ConvertFromWebService; a
                         // Date already built by the envelope is kept as is.
                         if (prop.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                            org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) prop;
                            if(j.toString() != null)
                            this.fecha = com.zy.claro.ws.identidad.v1.core.Helper.ConvertFromWebService(j.toString());
                         }
                         else if (prop instanceof java.util.Date){ 
                            this.fecha = (java.util.Date)prop;
                         }
                        }
                     return true;
                }
                    else 
                    if (info.name.equals("errorOrigen")){
                     if (prop!= null) {
                         // Unlike the string fields, any non-primitive value is also accepted and
                         // handed to the envelope to map to a specific type.
                         if (prop.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                            org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) prop;
                            if(j.toString() != null)
                            this.errorOrigen = (java.lang.Object)envelope.getSpecificType(j);
                         }
                         else{ 
                            this.errorOrigen = (java.lang.Object)envelope.getSpecificType(prop);
                         }
                        }
                     return true;
                }
                    // Reached only when the name matches none of the six fields, letting a caller
                    // or override know it was not handled.
                    return false;
            }

	/**
	 * Null until loadFromSoap has received a non-null object.
	 */
	public Object getOriginalXmlSource() {
		return xmlSource;
	}
	@Override
	public java.lang.Object getProperty(int propertyIndex) {
                if (propertyIndex==0)
                {
                    return this.idAuditoria;
                }
                if (propertyIndex==1)
                {
                    return this.codigoError;
                }
                if (propertyIndex==2)
                {
                    return this.descripcionError;
                }
                if (propertyIndex==3)
                {
                    return this.ubicacionError;
                }
                if (propertyIndex==4)
                {
                   // Sends the date as formatted text to match the string type given in
                   // getPropertyInfo; a null date yields the NullSkip marker rather than null.
                   return this.fecha != null ? com.zy.claro.ws.identidad.v1.core.Helper.getDateTimeFormat().format(this.fecha):org.ksoap2.serialization.SoapPrimitive.NullSkip;
                }
                if (propertyIndex==5)
                {
                    return this.errorOrigen;
                }
            // Any index outside 0 to 5 gives null.
            return null;
    }

	@Override
 	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
 	// Each index here must name the same field that getProperty returns for it; all six share one
 	// namespace.
 	if (propertyIndex==0)
                {
 		info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                info.name = "idAuditoria";
                info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                }
 	if (propertyIndex==1)
                {
 		info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                info.name = "codigoError";
                info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                }
 	if (propertyIndex==2)
                {
 		info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                info.name = "descripcionError";
                info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                }
 	if (propertyIndex==3)
                {
 		info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                info.name = "ubicacionError";
                info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                }
 	if (propertyIndex==4)
                {
 		// Declared as a string because getProperty hands out the date already formatted.
 		info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                info.name = "fecha";
                info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                }
 	if (propertyIndex==5){
                        // The XSD type follows whatever runtime value errorOrigen holds when
                        // serialization asks.
                        info.type = com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope.getXSDType(this.errorOrigen);
                        info.name = "errorOrigen";
                        info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                    }

        }
	@Override
	public int getPropertyCount() {
		// Bounds the indexes the serializer passes to getProperty and getPropertyInfo.
		return 6;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	}
