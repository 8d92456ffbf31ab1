/*
 * Maps a SOAP response element onto thirty-six public String fields, and exposes the same fields
 * back to ksoap2 by index. loadFromSoap walks the children of an incoming SoapObject and hands
 * each one to loadProperty, which matches the child's name to a field and stores its text. For
 * serialization, ksoap2 reads getPropertyCount for the size, then getPropertyInfo and getProperty
 * for each index, so the field order in those two methods has to agree. The raw object last loaded
 * is kept and can be read back through getOriginalXmlSource.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending AttributeContainer lets an instance carry XML attributes alongside its child values.
 * KvmSerializable is the contract ksoap2 uses to read and write the fields by numeric index.
 */
public class ObjectCliente extends AttributeContainer implements KvmSerializable{

	/**
	 * Every field is a String whatever its apparent meaning, so numbers and dates arrive as raw
	 * text. A field stays null until a child with its exact name and a non-null value has been
	 * loaded.
	 */
	public String numeroOperacion;
	public String codigoModelo;
	public String regsCalificacion;
	public String accion;
	public String direcciones;
	public String limiteCredito;
	public String claseCliente;
	public String lcDisponible;
	public String nvLcMaximo;
	public String nvTotalCargosFijos;
	public String explicacion;
	public String score;
	public String creditScore;
	public String tipoProducto;
	public String lineaCreditoSistema;
	public String edad;
	public String ingresoOLC;
	public String tipoCliente;
	public String tipoTarjeta;
	public String top10000;
	public String antiguedadLaboral;
	public String numeroDocumento;
	public String apellidoPaterno;
	public String apellidoMaterno;
	public String nombres;
	public String razones;
	public String analisis;
	public String scoreRankinOperativo;
	public String numeroEntidadesRankinOperativo;
	public String puntaje;
	public String limiteCreditoDataCredito;
	public String limiteCreditoBaseExterno;
	public String limiteCreditoClaro;
	public String fechaNacimiento;
	public String respuesta;
	public String fechaConsulta;
	/**
	 * Holds the object passed to the last non-null loadFromSoap call. The transient modifier keeps
	 * it out of Java serialization of this instance.
	 */
	private transient Object __source;


	/**
	 * The no-argument constructor leaves every field null, so an instance can be created first and
	 * filled afterwards by loadFromSoap.
	 */
	public ObjectCliente(){
	}

	/**
	 * Fills fields from a parsed response. Only a SoapObject has its children read; any other
	 * AttributeContainer is recorded as the source but sets no field. The envelope is passed on to
	 * loadProperty unchanged.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		// A null input returns before touching __source, so an earlier source and earlier field
		// values stay in place.
		if (paramObj == null)
			return;

		// The cast throws ClassCastException when the input is not an AttributeContainer, for
		// example a plain String, and in that case nothing on the instance changes.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		// The source is recorded before any property is read, so it is set even when no child
		// matches a field.
		__source = inObj;

		// A non-SoapObject container, such as a SoapPrimitive, has no child properties to walk, so
		// it stops here with only __source updated.
		if (inObj instanceof SoapObject){
			SoapObject soapObject = (SoapObject) inObj;
			// The count is taken once, before the loop, from the children already parsed into this
			// object.
			int size = soapObject.getPropertyCount();

			// Children are visited in the order the response holds them. If the same name appears
			// twice, the later value overwrites the earlier one.
			for (int i0=0;i0<size;i0++){
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				// The boolean result is discarded, so children with unknown names are skipped
				// without error.
				loadProperty(info,soapObject,__envelope);
			}
		}
	}

	/**
	 * Matches the child's name against the 36 field names with case-sensitive equals and stops at
	 * the first match. Returns true for a recognised name even when no value was stored, and false
	 * otherwise, which lets an overriding subclass tell which names were not handled here.
	 * Example: a child named "score" holding a SoapPrimitive with text 720 sets score to "720" and
	 * returns true, while a child named "Score" matches nothing and returns false.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// The value may be a SoapPrimitive, a String, a nested SoapObject or null, depending on
		// how the envelope parsed that element.
		Object obj = info.getValue();

		if (info.name.equals("numeroOperacion")){
			// A null value leaves the field as it was, so an element without content does not
			// clear a value set earlier on the same instance.
			if (obj!=null){
				// The exact-class comparison means a subclass of SoapPrimitive does not take this
				// branch; it falls to the String check below and, failing that, is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					// The primitive's text is stored as it stands, with no trimming or type
					// conversion.
					if(j.toString()!=null)
						numeroOperacion = j.toString();

				}else if (obj instanceof String){
					// Covers values the envelope already delivered as Java strings. Any other
					// type, such as a nested SoapObject, leaves the field unchanged.
					numeroOperacion = (String) obj;
				}
			}
			// Returning here skips the remaining name checks once a match is found. Every later
			// block repeats this same pattern for one field name.
			return true;
		}

		if (info.name.equals("codigoModelo")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						codigoModelo = j.toString();

				}else if (obj instanceof String){
					codigoModelo = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("regsCalificacion")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						regsCalificacion= j.toString();

				}else if (obj instanceof String){
					regsCalificacion= (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("accion")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						accion = j.toString();

				}else if (obj instanceof String){
					accion = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("direcciones")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						direcciones = j.toString();

				}else if (obj instanceof String){
					direcciones = (String) obj;
				}
			}
			return true;
		}

		// Credit amounts such as this one are kept as the text received. Any numeric parsing or
		// formatting is left to the callers that read the field.
		if (info.name.equals("limiteCredito")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						limiteCredito = j.toString();

				}else if (obj instanceof String){
					limiteCredito= (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("claseCliente")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						claseCliente = j.toString();

				}else if (obj instanceof String){
					claseCliente = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("lcDisponible")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						lcDisponible = j.toString();

				}else if (obj instanceof String){
					lcDisponible = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("nvLcMaximo")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						nvLcMaximo = j.toString();

				}else if (obj instanceof String){
					nvLcMaximo = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("nvTotalCargosFijos")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						nvTotalCargosFijos= j.toString();

				}else if (obj instanceof String){
					nvTotalCargosFijos = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("explicacion")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						explicacion = j.toString();

				}else if (obj instanceof String){
					explicacion= (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("score")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						score = j.toString();

				}else if (obj instanceof String){
					score = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("creditScore")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						creditScore = j.toString();

				}else if (obj instanceof String){
					creditScore = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("tipoProducto")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						tipoProducto = j.toString();

				}else if (obj instanceof String){
					tipoProducto = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("lineaCreditoSistema")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						lineaCreditoSistema = j.toString();

				}else if (obj instanceof String){
					lineaCreditoSistema = (String) obj;
				}
			}
			return true;
		}

		// The edad value is stored as text like the other fields, so a response holding 35 yields
		// the string "35", not a number.
		if (info.name.equals("edad")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						edad = j.toString();

				}else if (obj instanceof String){
					edad = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("ingresoOLC")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						ingresoOLC = j.toString();

				}else if (obj instanceof String){
					ingresoOLC = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("tipoCliente")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						tipoCliente = j.toString();

				}else if (obj instanceof String){
					tipoCliente = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("tipoTarjeta")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						tipoTarjeta = j.toString();

				}else if (obj instanceof String){
					tipoTarjeta = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("top10000")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						top10000 = j.toString();

				}else if (obj instanceof String){
					top10000 = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("antiguedadLaboral")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						antiguedadLaboral = j.toString();

				}else if (obj instanceof String){
					antiguedadLaboral = (String) obj;
				}
			}
			return true;
		}

		// The document number is copied verbatim, so leading zeros in the response text are
		// preserved.
		if (info.name.equals("numeroDocumento")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						numeroDocumento = j.toString();

				}else if (obj instanceof String){
					numeroDocumento = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("apellidoPaterno")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						apellidoPaterno = j.toString();

				}else if (obj instanceof String){
					apellidoPaterno = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("apellidoMaterno")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						apellidoMaterno = j.toString();

				}else if (obj instanceof String){
					apellidoMaterno = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("nombres")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						nombres = j.toString();

				}else if (obj instanceof String){
					nombres = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("razones")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						razones = j.toString();

				}else if (obj instanceof String){
					razones = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("analisis")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						analisis = j.toString();

				}else if (obj instanceof String){
					analisis = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("scoreRankinOperativo")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						scoreRankinOperativo = j.toString();

				}else if (obj instanceof String){
					scoreRankinOperativo = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("numeroEntidadesRankinOperativo")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						numeroEntidadesRankinOperativo = j.toString();

				}else if (obj instanceof String){
					numeroEntidadesRankinOperativo = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("puntaje")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						puntaje = j.toString();

				}else if (obj instanceof String){
					puntaje = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("limiteCreditoDataCredito")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						limiteCreditoDataCredito = j.toString();

				}else if (obj instanceof String){
					limiteCreditoDataCredito = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("limiteCreditoBaseExterno")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						limiteCreditoBaseExterno = j.toString();

				}else if (obj instanceof String){
					limiteCreditoBaseExterno = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("limiteCreditoClaro")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						limiteCreditoClaro = j.toString();

				}else if (obj instanceof String){
					limiteCreditoClaro = (String) obj;
				}
			}
			return true;
		}

		// The fechaNacimiento text, like fechaConsulta below, is stored exactly as received. No
		// date format is checked here.
		if (info.name.equals("fechaNacimiento")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						fechaNacimiento = j.toString();

				}else if (obj instanceof String){
					fechaNacimiento = (String) obj;
				}
			}
			return true;
		}

		if (info.name.equals("respuesta")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						respuesta = j.toString();

				}else if (obj instanceof String){
					respuesta = (String) obj;
				}
			}
			return true;
		}

		// This is the last name checked. An element arriving with any other name reaches the false
		// return below.
		if (info.name.equals("fechaConsulta")){
			if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						fechaConsulta = j.toString();

				}else if (obj instanceof String){
					fechaConsulta = (String) obj;
				}
			}

			return true;
		}

		// Reached only when the name matched none of the 36 fields. No field is touched in that
		// case.
		return false;
	}


	/**
	 * Returns the object from the last non-null loadFromSoap call, or null if none has happened.
	 * It is the same reference that was passed in, not a copy.
	 */
	public Object getOriginalXmlSource(){
		return __source;
	}

	/**
	 * The index order here sets the order in which ksoap2 writes child elements. Index i must name
	 * the same field as index i in getPropertyInfo; for example, index 11 is score in both.
	 */
	@Override
	public Object getProperty(int index) {
		if(index==0){return numeroOperacion;}
		if(index==1){return codigoModelo;}
		if(index==2){return regsCalificacion;}
		if(index==3){return accion;}
		if(index==4){return direcciones;}
		if(index==5){return limiteCredito;}
		if(index==6){return claseCliente;}
		if(index==7){return lcDisponible;}
		if(index==8){return nvLcMaximo;}
		if(index==9){return nvTotalCargosFijos;}
		if(index==10){return explicacion;}
		if(index==11){return score;}
		if(index==12){return creditScore;}
		if(index==13){return tipoProducto;}
		if(index==14){return lineaCreditoSistema;}
		if(index==15){return edad;}
		if(index==16){return ingresoOLC;}
		if(index==17){return tipoCliente;}
		if(index==18){return tipoTarjeta;}
		if(index==19){return top10000;}
		if(index==20){return antiguedadLaboral;}
		if(index==21){return numeroDocumento;}
		if(index==22){return apellidoPaterno;}
		if(index==23){return apellidoMaterno;}
		if(index==24){return nombres;}
		if(index==25){return razones;}
		if(index==26){return analisis;}
		if(index==27){return scoreRankinOperativo;}
		if(index==28){return numeroEntidadesRankinOperativo;}
		if(index==29){return puntaje;}
		if(index==30){return limiteCreditoDataCredito;}
		if(index==31){return limiteCreditoBaseExterno;}
		if(index==32){return limiteCreditoClaro;}
		if(index==33){return fechaNacimiento;}
		if(index==34){return respuesta;}
		// Index 35 is the highest, matching the count of 36 returned by getPropertyCount.
		if(index==35){return fechaConsulta;}

		// Any index outside 0 to 35 yields null rather than an exception.
		return null;
	}

	/**
	 * This must equal the number of indices handled by getProperty and getPropertyInfo. A larger
	 * count would make the serializer ask for indices that return null and leave info unfilled.
	 */
	@Override
	public int getPropertyCount() {
		return 36;
	}

	/**
	 * Describes the property at an index by setting its type, element name and namespace on the
	 * supplied info. Every index declares STRING_CLASS and the same namespace, so each field is
	 * written as a string element qualified by that namespace. An index outside 0 to 35 leaves
	 * info as it was passed in, and the properties table is not read.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The if tests are separate rather than chained with else. Each compares index with a
		// different constant, so at most one block runs per call.
		if(index==0){
			info.type = PropertyInfo.STRING_CLASS;
			// This name must match the string tested in loadProperty. Otherwise a value written
			// out under it would not be read back into the same field.
			info.name = "numeroOperacion";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoModelo";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "regsCalificacion";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "accion";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "direcciones";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCredito";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "claseCliente";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==7){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "lcDisponible";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==8){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nvLcMaximo";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==9){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nvTotalCargosFijos";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==10){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "explicacion";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==11){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "score";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==12){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "creditScore";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==13){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoProducto";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==14){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "lineaCreditoSistema";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==15){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "edad";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==16){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ingresoOLC";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==17){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoCliente";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==18){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoTarjeta";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==19){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "top10000";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==20){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "antiguedadLaboral";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==21){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroDocumento";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==22){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoPaterno";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==23){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoMaterno";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==24){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombres";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==25){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "razones";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==26){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "analisis";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==27){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "scoreRankinOperativo";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==28){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroEntidadesRankinOperativo";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==29){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "puntaje";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==30){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoDataCredito";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==31){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoBaseExterno";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==32){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoClaro";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==33){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaNacimiento";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if(index==34){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "respuesta";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		// The last descriptor, paired with fechaConsulta at index 35 in getProperty.
		if(index==35){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaConsulta";
			info.namespace= "http://esb.example/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}

	}
	/**
	 * The body is empty, so values offered through the KvmSerializable interface are not stored.
	 * Fields are filled only by loadFromSoap or by direct assignment to the public fields.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
