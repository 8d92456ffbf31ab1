/*
 * Holds one SOAP response as ksoap2 KvmSerializable data: forty-seven String fields and one
 * ListaResponseOpcional list. The two-argument constructor takes a node that ksoap2 parsed. It
 * walks that node's child properties in order and copies each value whose element name matches a
 * field. getPropertyCount, getProperty and getPropertyInfo expose the same fields to ksoap2 by
 * fixed indexes 0 to 47. Those indexes follow the field declaration order. The count of 48 must
 * stay in step with both index methods and with the names the constructor tests, or values are
 * lost when written or read back.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

/**
 * Extends AttributeContainer so the constructor can take the attribute-bearing node that ksoap2
 * produces, and implements KvmSerializable so an envelope can list the properties by index. Every
 * field is public and can be changed. No format is checked: dates, codes and other values are kept
 * exactly as the text received.
 */
public class ResponseDataProcesarReposicion extends AttributeContainer implements KvmSerializable {

	/**
	 * Fields nombres through origenInfo take indexes 0 to 4 in getProperty and getPropertyInfo, in
	 * declaration order. Each stays null until the constructor finds a property with exactly the
	 * same name. String.equals is case-sensitive, so a property named "Nombres" would not fill
	 * nombres.
	 */
	public String nombres;
	public String apellidoPaterno;
	public String apellidoMaterno;
	/**
	 * fechaNacimiento, index 3, is kept as the raw element text. No date format is applied, so a
	 * value such as "1990-01-31" is stored and later written back character for character.
	 */
	public String fechaNacimiento;
	/**
	 * origenInfo, index 4, is the last field before the indented block that starts at index 5 with
	 * tipoDocumento.
	 */
	public String origenInfo;

	/**
	 * tipoDocumento is index 5. The indented block from mensajeCliente to idSesion continues at 6
	 * to 45 in this order. Adding, removing or moving a field means changing the constructor
	 * chain, both index methods and the count in getPropertyCount together, or the indexes drift
	 * out of line.
	 */
	public String tipoDocumento;
		/**
		 * mensajeCliente begins the indented block at index 6. Inside the block a field's index is
		 * its position plus 5, counting from one. So idSesion, the 40th field in the block, is
		 * index 45.
		 */
		public String mensajeCliente;
		public String agenteSolicitanteServicio;
		public String autenticacionMensaje;
		public String codigoAplicativo;
		public String codigoAutorizador;
		public String codigoIdentificacionDispositivo;
		public String codigoIdentificacionEstacion;
		/**
		 * fechaProceso, fechaTransaccion, horaProceso and horaTransaccion, indexes 13 to 16, are
		 * Strings. Whatever text arrives is stored unparsed, so a badly formed time never raises
		 * an error here.
		 */
		public String fechaProceso;
		public String fechaTransaccion;
		public String horaProceso;
		public String horaTransaccion;
		public String institucionCanalizaServicio;
		public String institucionProveedorServicio;
		public String institucionSolicitanteServicio;
		public String marcaDispositivo;
		public String modeloDispositivo;
		public String modeloEstacion;
		/**
		 * numeroOrden and numeroProceso, indexes 23 and 24, are Strings. Text such as "007" keeps
		 * its leading zeros, because nothing converts it to a number.
		 */
		public String numeroOrden;
		public String numeroProceso;
		public String origenRespuesta;
		public String puntoVentaSolicitanteServicio;
		public String sistemaOperativoEstacion;
		public String tipoDispositivo;
		public String tipoEstacion;
		public String tipoFormato;
		public String tipoIdentificacionDispositivo;
		public String tipoIdentificacionEstacion;
		/**
		 * tipoIdentificadorCliente, index 33, is spelled differently from the two
		 * tipoIdentificacion fields beside it. The constructor and getPropertyInfo both use this
		 * exact spelling, and a maintainer must keep all three in step.
		 */
		public String tipoIdentificadorCliente;
		public String tipoMensaje;
		public String tipoRespuesta;
		public String versionAplicativo;
		/**
		 * code is index 37 and desCode is index 40. The constructor matches them only by the exact
		 * names "code" and "desCode".
		 */
		public String code;
		public String codigoCliente;
		public String codigoEmpresa;
		public String desCode;
		public String fechaCaducidad;
		public String fechaEmision;
		public String firma;
		/**
		 * foto and firma, indexes 44 and 43, are held as whole Strings of the received text. No
		 * decoding or length limit is applied, so a large element stays in memory as one String.
		 */
		public String foto;
		/**
		 * idSesion, index 45, ends the indented block.
		 */
		public String idSesion;
	/**
	 * sexo is declared after the indented block and is index 46, the last String property.
	 * Declaration order and index order still agree.
	 */
	public String sexo;
	/**
	 * Starts as an empty ListaResponseOpcional. After the no-argument constructor, a null input, a
	 * non-SoapObject input or a response without a listaAdicionalResponse element, getProperty(47)
	 * therefore returns this empty instance instead of null. The two-argument constructor replaces
	 * it only when that element has a non-null value.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional(); 

	/**
	 * Leaves every String field null and the list at its empty default. Because the fields are
	 * public, they can then be set directly.
	 */
	public ResponseDataProcesarReposicion() {
	}

	/**
	 * Fills the fields from a node that ksoap2 produced when it parsed a response. The envelope is
	 * not read here. It is only passed to the ListaResponseOpcional constructor for the nested
	 * list element.
	 */
	public ResponseDataProcesarReposicion(Object soapObject,ExtendedSoapSerializationEnvelope __envelope) {
		// A null node returns at once. That leaves the same state as the no-argument constructor:
		// all Strings null and an empty list.
		if (soapObject == null)
			  return;
		  
		// The cast throws ClassCastException if the object is not an AttributeContainer, for
		// example a plain java String. The caller must pass the parsed node itself.
		AttributeContainer container = (AttributeContainer)soapObject;
		// Only a SoapObject has child properties to walk. Any other AttributeContainer is accepted
		// but copies nothing, so every field keeps its default.
		if (container instanceof SoapObject) {
			SoapObject so = (SoapObject)container;
		    // Properties are visited by position from 0 to size-1, and with zero properties the
		    // loop body never runs. When the same name appears twice, the later one wins, because
		    // each match assigns again. For example, "code" first with "01" and then with "02"
		    // leaves code as "02".
		    int size = so.getPropertyCount();
	    for (int i0=0; i0< size; i0++) 
	    {
	        // Each PropertyInfo gives the element name used for matching and the value ksoap2
	        // parsed for it. The name is compared and the value is copied; nothing else from the
	        // PropertyInfo is used.
	        PropertyInfo pi = so.getPropertyInfo(i0);
	        Object obj = pi.getValue();
	        	        // The else-if chain tests names in field order, and only the first
	        	        // matching branch runs for a property. A name not listed here, such as a
	        	        // new or misspelled element, fails every test and is dropped without an
	        	        // error.
	        	        if (pi.getName().equals("nombres")) {
	          	          // The getClass().equals test means only an object whose runtime class is
	          	          // exactly SoapPrimitive takes this path. A subclass would go on to the
	          	          // String test and, failing it, leave the field unchanged. A null value
	          	          // fails both tests, so a property that is present but null does not
	          	          // clear a value set earlier.
	          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
		                		SoapPrimitive j =(SoapPrimitive) obj;
		                		// If the primitive's text is null, the field keeps its previous
		                		// value instead of being set to null. Otherwise text such as "ABC"
		                		// is stored as it is, without trimming.
		                		if(j.toString() != null ){
		                    	  this.nombres = j.toString();
		                    	  }
			              }
	        	          else if (obj instanceof String){
	        	              this.nombres = (String)obj;
	        	          }		              	    
	            }
	           else
	        if (pi.getName().equals("apellidoPaterno")) {
	          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
		                		SoapPrimitive j =(SoapPrimitive) obj;
		                		if(j.toString() != null ){
		                    	  this.apellidoPaterno = j.toString();
		                    	  }
			              }
	        	          else if (obj instanceof String){
	        	              this.apellidoPaterno = (String)obj;
	        	          }		              	    
	            }
	           else
	        if (pi.getName().equals("apellidoMaterno")) {
	          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
		                		SoapPrimitive j =(SoapPrimitive) obj;
		                		if(j.toString() != null ){
		                    	  this.apellidoMaterno = j.toString();
		                    	  }
			              }
	        	          else if (obj instanceof String){
	        	              this.apellidoMaterno = (String)obj;
	        	          }		              	    
	            }
	           else
	        if (pi.getName().equals("fechaNacimiento")) {
	          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
		                		SoapPrimitive j =(SoapPrimitive) obj;
		                		if(j.toString() != null ){
		                    	  this.fechaNacimiento = j.toString();
		                    	  }
			              }
	        	          else if (obj instanceof String){
	        	              this.fechaNacimiento = (String)obj;
	        	          }		              	    
	            }
	           else
	        if (pi.getName().equals("origenInfo")) {
	          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
		                		SoapPrimitive j =(SoapPrimitive) obj;
		                		if(j.toString() != null ){
		                    	  this.origenInfo = j.toString();
		                    	  }
			              }
	        	          else if (obj instanceof String){
	        	              this.origenInfo = (String)obj;
	        	          }		              	    
	            }
	           else
	        	        if (pi.getName().equals("tipoDocumento")) {
      	          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
      		                		SoapPrimitive j =(SoapPrimitive) obj;
      		                		if(j.toString() != null ){
      		                    	  this.tipoDocumento = j.toString();
      		                    	  }
      			              }
      	        	          else if (obj instanceof String){
      	        	              this.tipoDocumento = (String)obj;
      	        	          }		              	    
      	            }
      	           else
      	        if (pi.getName().equals("mensajeCliente")) {
		          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
			                		SoapPrimitive j =(SoapPrimitive) obj;
			                		if(j.toString() != null ){
			                    	  this.mensajeCliente = j.toString();
			                    	  }
				              }
		        	          else if (obj instanceof String){
		        	              this.mensajeCliente = (String)obj;
		        	          }		              	    
            			}
      	           	else if (pi.getName().equals("agenteSolicitanteServicio")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.agenteSolicitanteServicio = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.agenteSolicitanteServicio = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("autenticacionMensaje")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.autenticacionMensaje = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.autenticacionMensaje = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("codigoAplicativo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.codigoAplicativo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.codigoAplicativo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("codigoAutorizador")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.codigoAutorizador = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.codigoAutorizador = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("codigoIdentificacionDispositivo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.codigoIdentificacionDispositivo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.codigoIdentificacionDispositivo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("codigoIdentificacionEstacion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.codigoIdentificacionEstacion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.codigoIdentificacionEstacion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("fechaProceso")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.fechaProceso = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.fechaProceso = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("fechaTransaccion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.fechaTransaccion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.fechaTransaccion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("horaProceso")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.horaProceso = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.horaProceso = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("horaTransaccion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.horaTransaccion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.horaTransaccion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("institucionCanalizaServicio")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.institucionCanalizaServicio = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.institucionCanalizaServicio = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("institucionProveedorServicio")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.institucionProveedorServicio = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.institucionProveedorServicio = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("institucionSolicitanteServicio")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.institucionSolicitanteServicio = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.institucionSolicitanteServicio = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("marcaDispositivo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.marcaDispositivo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.marcaDispositivo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("modeloDispositivo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.modeloDispositivo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.modeloDispositivo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("modeloEstacion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.modeloEstacion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.modeloEstacion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("numeroOrden")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.numeroOrden = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.numeroOrden = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("numeroProceso")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.numeroProceso = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.numeroProceso = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("origenRespuesta")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.origenRespuesta = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.origenRespuesta = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("puntoVentaSolicitanteServicio")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.puntoVentaSolicitanteServicio = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.puntoVentaSolicitanteServicio = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("sistemaOperativoEstacion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.sistemaOperativoEstacion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.sistemaOperativoEstacion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoDispositivo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoDispositivo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoDispositivo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoEstacion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoEstacion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoEstacion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoFormato")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoFormato = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoFormato = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoIdentificacionDispositivo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoIdentificacionDispositivo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoIdentificacionDispositivo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoIdentificacionEstacion")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoIdentificacionEstacion = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoIdentificacionEstacion = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoIdentificadorCliente")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoIdentificadorCliente = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoIdentificadorCliente = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoMensaje")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoMensaje = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoMensaje = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("tipoRespuesta")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.tipoRespuesta = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.tipoRespuesta = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("versionAplicativo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.versionAplicativo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.versionAplicativo = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("code")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.code = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.code = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("codigoCliente")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.codigoCliente = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.codigoCliente = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("codigoEmpresa")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.codigoEmpresa = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.codigoEmpresa = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("desCode")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.desCode = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.desCode = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("fechaCaducidad")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.fechaCaducidad = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.fechaCaducidad = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("fechaEmision")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.fechaEmision = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.fechaEmision = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("firma")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.firma = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.firma = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("foto")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.foto = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.foto = (String)obj;
			        	          }		              	    
            			}
      	           	else if (pi.getName().equals("idSesion")) {
      	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
	                		SoapPrimitive j =(SoapPrimitive) obj;
	                		if(j.toString() != null ){
	                    	  this.idSesion = j.toString();
	                    	  }
		              }
        	          else if (obj instanceof String){
        	              this.idSesion = (String)obj;
        	          }		              	    
      			}
      	           	else if (pi.getName().equals("sexo")) {
			          	          if (obj != null && obj.getClass().equals(SoapPrimitive.class)){                	          
				                		SoapPrimitive j =(SoapPrimitive) obj;
				                		if(j.toString() != null ){
				                    	  this.sexo = j.toString();
				                    	  }
					              }
			        	          else if (obj instanceof String){
			        	              this.sexo = (String)obj;
			        	          }		              	    
            			}
					else if (pi.getName().equals("listaAdicionalResponse")) {
				// A null value keeps the empty default list, so this constructor never sets the
				// field to null.
				if (obj != null){
				// Replaces the default instance. If the response has this element twice, the list
				// built from the later one is kept.
				this.listaAdicionalResponse = new ListaResponseOpcional(obj,__envelope);
				}
			}
	        
	    }
	 }
		
	}
	
	/**
	 * Returns the value at a fixed index when ksoap2 reads this object through KvmSerializable.
	 * Indexes 0 to 46 map to the String fields in declaration order and 47 maps to the list. Any
	 * other index gives null.
	 */
	@Override
	public Object getProperty(int arg0) {

		if (arg0 == 0) {
			// A null field comes back as SoapPrimitive.NullSkip instead of null. ksoap2 uses that
			// marker to leave the element out when writing, so an unset field produces no element
			// at all rather than an empty or nil one.
			return this.nombres != null ? this.nombres : SoapPrimitive.NullSkip;
		}
		
		if (arg0 == 1) {
			return this.apellidoPaterno != null ? this.apellidoPaterno : SoapPrimitive.NullSkip;
		}
		
		if (arg0 == 2) {
			return this.apellidoMaterno != null ? this.apellidoMaterno : SoapPrimitive.NullSkip;
		}
		
		if (arg0 == 3) {
			return this.fechaNacimiento != null ? this.fechaNacimiento : SoapPrimitive.NullSkip;
		}
		
		if (arg0 == 4) {
			return this.origenInfo != null ? this.origenInfo : SoapPrimitive.NullSkip;
		}
		
			// Index 5 onward follows the indented fields in order. For example, index 6 gives
			// mensajeCliente, index 23 gives numeroOrden and index 45 gives idSesion.
			if (arg0 == 5) {
				return this.tipoDocumento != null ? this.tipoDocumento : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 6) {
				return this.mensajeCliente != null ? this.mensajeCliente : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 7) {
				return this.agenteSolicitanteServicio != null ? this.agenteSolicitanteServicio : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 8) {
				return this.autenticacionMensaje != null ? this.autenticacionMensaje : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 9) {
				return this.codigoAplicativo != null ? this.codigoAplicativo : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 10) {
				return this.codigoAutorizador != null ? this.codigoAutorizador : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 11) {
				return this.codigoIdentificacionDispositivo != null ? this.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 12) {
				return this.codigoIdentificacionEstacion != null ? this.codigoIdentificacionEstacion : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 13) {
				return this.fechaProceso != null ? this.fechaProceso : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 14) {
				return this.fechaTransaccion != null ? this.fechaTransaccion : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 15) {
				return this.horaProceso != null ? this.horaProceso : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 16) {
				return this.horaTransaccion != null ? this.horaTransaccion : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 17) {
				return this.institucionCanalizaServicio != null ? this.institucionCanalizaServicio : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 18) {
				return this.institucionProveedorServicio != null ? this.institucionProveedorServicio : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 19) {
				return this.institucionSolicitanteServicio != null ? this.institucionSolicitanteServicio : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 20) {
				return this.marcaDispositivo != null ? this.marcaDispositivo : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 21) {
				return this.modeloDispositivo != null ? this.modeloDispositivo : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 22) {
				return this.modeloEstacion != null ? this.modeloEstacion : SoapPrimitive.NullSkip;
			}
			
			// numeroOrden at index 23 gets the same null-to-NullSkip substitution as every other
			// String index.
			if (arg0 == 23) {
				return this.numeroOrden != null ? this.numeroOrden : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 24) {
				return this.numeroProceso != null ? this.numeroProceso : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 25) {
				return this.origenRespuesta != null ? this.origenRespuesta : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 26) {
				return this.puntoVentaSolicitanteServicio != null ? this.puntoVentaSolicitanteServicio : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 27) {
				return this.sistemaOperativoEstacion != null ? this.sistemaOperativoEstacion : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 28) {
				return this.tipoDispositivo != null ? this.tipoDispositivo : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 29) {
				return this.tipoEstacion != null ? this.tipoEstacion : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 30) {
				return this.tipoFormato != null ? this.tipoFormato : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 31) {
				return this.tipoIdentificacionDispositivo != null ? this.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 32) {
				return this.tipoIdentificacionEstacion != null ? this.tipoIdentificacionEstacion : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 33) {
				return this.tipoIdentificadorCliente != null ? this.tipoIdentificadorCliente : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 34) {
				return this.tipoMensaje != null ? this.tipoMensaje : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 35) {
				return this.tipoRespuesta != null ? this.tipoRespuesta : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 36) {
				return this.versionAplicativo != null ? this.versionAplicativo : SoapPrimitive.NullSkip;
			}
			
			// Index 37 returns code. With code set to "00" by the constructor, this returns "00",
			// and if code was never set it returns the NullSkip marker.
			if (arg0 == 37) {
				return this.code != null ? this.code : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 38) {
				return this.codigoCliente != null ? this.codigoCliente : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 39) {
				return this.codigoEmpresa != null ? this.codigoEmpresa : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 40) {
				return this.desCode != null ? this.desCode : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 41) {
				return this.fechaCaducidad != null ? this.fechaCaducidad : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 42) {
				return this.fechaEmision != null ? this.fechaEmision : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 43) {
				return this.firma != null ? this.firma : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 44) {
				return this.foto != null ? this.foto : SoapPrimitive.NullSkip;
			}
			
			if (arg0 == 45) {
				return this.idSesion != null ? this.idSesion : SoapPrimitive.NullSkip;
			}
			
			// Index 46 is the last String index. A null sexo gives NullSkip, like the others.
			if (arg0 == 46) {
				return this.sexo != null ? this.sexo : SoapPrimitive.NullSkip;
			}
		
		// The list is returned without the NullSkip substitution. It is non-null unless a caller
		// has set the public field to null.
		if (arg0 ==47) {
			return this.listaAdicionalResponse;
		}
		
		// Any index outside 0 to 47, negatives included, returns null. The count from
		// getPropertyCount sets the range an envelope asks for.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// 48 is the 47 String fields at indexes 0 to 46 plus the list at index 47. It must equal
		// the highest index handled in getProperty and getPropertyInfo plus one. If it were lower,
		// trailing properties would never be asked for; if higher, extra indexes would have no
		// mapping.
		return 48;
	}

	/**
	 * Fills the given PropertyInfo with the type, element name and namespace for one index. The
	 * Hashtable argument is not used. The ifs are separate rather than chained, but only one can
	 * match a given index. An index outside 0 to 47 leaves arg2 exactly as it was passed in.
	 */
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		if (arg0 ==0) {
			// Every String index uses STRING_CLASS and the same namespace URI. The name set here
			// is the same element name the constructor matches on, so index 0 uses "nombres" on
			// both sides.
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "nombres";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==1) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "apellidoPaterno";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==2) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "apellidoMaterno";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==3) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechaNacimiento";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==4) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "origenInfo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		// Index 5 starts the run for the indented fields. The names here must be spelled exactly
		// like the strings the constructor tests, or a written element would not be read back into
		// its field.
		if (arg0 ==5) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoDocumento";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==6) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "mensajeCliente";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==7) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "agenteSolicitanteServicio";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==8) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "autenticacionMensaje";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==9) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "codigoAplicativo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==10) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "codigoAutorizador";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==11) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "codigoIdentificacionDispositivo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==12) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "codigoIdentificacionEstacion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==13) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechaProceso";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==14) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechaTransaccion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==15) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "horaProceso";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		// Index 16, horaTransaccion, is the last of the four date and time entries at 13 to 16.
		if (arg0 ==16) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "horaTransaccion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==17) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "institucionCanalizaServicio";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==18) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "institucionProveedorServicio";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==19) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "institucionSolicitanteServicio";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==20) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "marcaDispositivo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==21) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "modeloDispositivo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==22) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "modeloEstacion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==23) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "numeroOrden";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==24) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "numeroProceso";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==25) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "origenRespuesta";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==26) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "puntoVentaSolicitanteServicio";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==27) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "sistemaOperativoEstacion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==28) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoDispositivo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==29) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoEstacion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==30) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoFormato";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==31) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoIdentificacionDispositivo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==32) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoIdentificacionEstacion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		// Index 33 uses the spelling tipoIdentificadorCliente, the same string the constructor
		// compares against.
		if (arg0 ==33) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoIdentificadorCliente";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==34) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoMensaje";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==35) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "tipoRespuesta";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==36) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "versionAplicativo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		// Index 37 names the element "code", in line with getProperty(37), which returns the code
		// field.
		if (arg0 ==37) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "code";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==38) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "codigoCliente";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==39) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "codigoEmpresa";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==40) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "desCode";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==41) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechaCaducidad";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==42) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechaEmision";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==43) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "firma";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		if (arg0 ==44) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "foto";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		// Index 45, idSesion, is the last entry of the indented block, which started at index 6.
		if (arg0 ==45) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "idSesion";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		// Index 46, sexo, is the last STRING_CLASS entry. The only index after it describes the
		// list.
		if (arg0 ==46) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "sexo";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
		
		if (arg0 ==47) {
			// Only this entry uses PropertyInfo.VECTOR_CLASS instead of STRING_CLASS. It describes
			// the list-valued element at index 47 under the same namespace as the String entries.
			arg2.type = PropertyInfo.VECTOR_CLASS;
			arg2.name = "listaAdicionalResponse";
			arg2.namespace ="http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
