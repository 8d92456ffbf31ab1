/*
 * Holds one record of 49 text values exchanged over SOAP with the ksoap2 library, readable from a
 * parsed response and writable into an outgoing one. Reading starts at loadFromSoap, which walks
 * each child of a SoapObject and hands it to loadProperty, which picks the field by element name
 * and copies its text. Writing goes the other way through the KvmSerializable methods: a ksoap2
 * envelope asks getPropertyCount for the total, then calls getPropertyInfo and getProperty for
 * each index from 0 to 48. Those two methods and the field list must therefore stay aligned index
 * by index. The node last loaded is kept so it can be handed back later, and every value stays a
 * string with nothing parsed into numbers.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so XML attributes can sit beside the element values, and implements
 * KvmSerializable so an envelope can write it out. Each public field is a nullable String. A field
 * stays null until a matching element with a usable value is loaded or a caller assigns it
 * directly.
 */
public class DatosBrmsType extends AttributeContainer implements KvmSerializable {
    /**
     * Keeps the object passed to the last non-null loadFromSoap call, and getOriginalXmlSource
     * returns it as-is. It is marked transient, so Java serialization of this object skips it and
     * it comes back null after deserialization.
     */
    private transient Object __source;
    /**
     * Fields from here to mensajeWs are declared in the same order as indices 0 to 48 of
     * getProperty and getPropertyInfo, and solinCodigo is index 0. Inserting or moving a field
     * means renumbering both methods and, if the total changes, getPropertyCount as well.
     */
    public String solinCodigo;
    public String slplnCodigo;
    public String prdcCodigo;
    public String solicitud;
    /**
     * Index 4. Unlike the other fields, its XML element is named clienteResponse, not cliente,
     * both when loading and when writing. An element literally named cliente is not matched, and
     * loadProperty returns false for it.
     */
    public String cliente;
    public String direccionCliente;
    public String docCliente;
    public String rrllCliente;
    public String equipo;
    public String oferta;
    public String campana;
    public String planActual;
    public String planSolicitado;
    public String servicio;
    public String pdv;
    public String direccionPdv;
    public String cantidaddeAplicacionesRenta;
    public String nroLineasAdicionalesRuc;
    public String cantidadDeLineasMaximas;
    public String autonomiaRenovacion;
    public String capacidadPago;
    public String comportamientoConsolidado;
    public String comportamientoPagoc1;
    public String controlConsumo;
    public String costoInstalacion;
    public String costoTotalEquipos;
    public String factorEndeudamiento;
    public String factorRenovacion;
    public String frecuenciaRenta;
    public String limiteCreditoCobranza;
    public String mesInicioRentas;
    public String montocfRuc;
    public String montoGarantia;
    public String montoTopeAutomatico;
    public String precioVentaTotalEquipos;
    public String prioridadPublicar;
    public String exoneracionRentas;
    public String idValidator;
    public String validacionInternaclaro;
    public String publicar;
    public String restriccion;
    public String riesgoEnclaro;
    public String riesgoOferta;
    public String riesgoTotalEquipo;
    public String riesgoTotalReplegales;
    public String tipoAutonomiaCargoFijo;
    public String tipoCobro;
    public String tipoGarantia;
    /**
     * Index 48, the last one. getPropertyCount returns 49, so this is the highest index an
     * envelope will request.
     */
    public String mensajeWs;

    /**
     * Fills the fields from a parsed SOAP node. The envelope argument is only passed through to
     * loadProperty, which does not read it. Fields without a matching child keep their current
     * values, so loading into an instance that already holds data merges the two instead of
     * resetting it.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves every field and the stored source untouched.
        if (paramObj == null)
            return;
        // Any non-null argument must be an AttributeContainer. A SoapPrimitive qualifies, but
        // another type such as a plain String makes this cast throw ClassCastException.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        // The source is saved even when it is not a SoapObject, so getOriginalXmlSource can return
        // a node from which no field was loaded.
        this.__source = inObj;
        // Only a SoapObject has child properties to walk. Any other AttributeContainer, such as a
        // bare primitive, loads nothing.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            // Children are read by position from 0 to count minus 1. With no children the loop
            // body never runs and the fields stay as they were.
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0<size;i0++)
            {
                // Each child's PropertyInfo carries its element name and value. Children are
                // processed in document order, so if the same element name appears twice, the
                // later usable value overwrites the earlier one.
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // The boolean result is discarded, so unrecognised elements are skipped without
                // any report.
                loadProperty(info, soapObject, __envelope);
            }
        }


    }


    /**
     * Maps one child element to a field by exact, case-sensitive name. It returns true when the
     * name is one of the 49 known names, whether or not a value was copied, and false otherwise.
     * The branches form an else-if chain tested in order, so cost grows with the position of the
     * name; mensajeWs needs 49 comparisons. Because the method is protected, a subclass can
     * override it to handle extra names and fall back to this method. No branch reads the
     * soapObject or envelope arguments.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope)
    {

        // The value is read once and shared by every branch. It can be null, a SoapPrimitive, a
        // String or some other object; each branch below copies only a SoapPrimitive or a String.
        Object obj = info.getValue();
        // Index 0 in getProperty and getPropertyInfo. String.equals is called on info.name, so a
        // null name would throw NullPointerException here before any branch is tried.
        if (info.name.equals("solinCodigo")) {
            // A null value skips the copy, but the branch still returns true, so the field keeps
            // whatever it held before.
            if(obj!=null)
            {
                // The class test is exact equality, not instanceof, so only an object whose
                // runtime class is SoapPrimitive itself takes this path. A subclass instance falls
                // to the String test and, not being a String, is ignored.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    // If the primitive's text is null, the field is left unchanged rather than set
                    // to null.
                    if(primitive.toString()!=null)
                    {
                        // For a SoapPrimitive holding text such as 1234, the field becomes the
                        // string 1234; no trimming or type conversion is applied.
                        solinCodigo=primitive.toString();}
                }
                else if (obj instanceof String){

                    // A value that is already a String is stored as the same object, without
                    // conversion.
                    solinCodigo=(String) obj;
                }
            }
            // Returning here ends the chain, so no later branch sees this element.
            return true;
        }
        else
        if (info.name.equals("slplnCodigo")) {
            // Index 1. As in the solinCodigo branch, a null value or a non-text node leaves
            // slplnCodigo unchanged while the method still reports the name as handled.
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                        slplnCodigo=primitive.toString();}
                }
                else if (obj instanceof String){

                    slplnCodigo=(String) obj;
                }
            }
            return true;
        }
        else
        if (info.name.equals("prdcCodigo")) {
            // Index 2. The value is kept as text exactly as received, so a value of 007 stays 007
            // with its leading zeros, since nothing parses it as a number.
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                        prdcCodigo=primitive.toString();}
                }
                else if (obj instanceof String){

                    prdcCodigo=(String) obj;
                }
            }
            return true;
        }
        else

            if (info.name.equals("solicitud")) {
                // Index 3. This branch is reached only after solinCodigo, slplnCodigo and
                // prdcCodigo fail to match. The order of the chain does not change which field is
                // chosen, only how many comparisons run.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            solicitud=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        solicitud=(String) obj;
                    }
                }
                return true;
            }

            else
            if (info.name.equals("clienteResponse")) {
                // Index 4. The match is on clienteResponse, and getPropertyInfo writes the same
                // name at index 4, so a value read here round-trips under that name through the
                // cliente field.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            cliente=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        cliente=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("direccionCliente")) {
                // Index 5. Any value other than a SoapPrimitive or String, for instance a nested
                // SoapObject with child elements, is ignored, and direccionCliente keeps its prior
                // value.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            direccionCliente=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        direccionCliente=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("docCliente")) {
                // Index 6. The copy stores the text unchanged, and no trimming or validation is
                // applied here.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            docCliente=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        docCliente=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("rrllCliente")) {
                // Index 7. The name is compared exactly as rrllCliente, because the field name is
                // used unchanged as the element name.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            rrllCliente=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        rrllCliente=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("equipo")) {
                // Index 8. Repeated equipo elements overwrite each other in document order, so
                // only the last one with usable text survives.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            equipo=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        equipo=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("oferta")) {
                // Index 9. The same null and type rules as the branches above apply, and the
                // return value is true even when nothing is copied.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            oferta=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        oferta=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("campana")) {
                // Index 10. Only info.name is compared and the namespace is not checked, so a
                // campana element from any namespace fills this field.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            campana=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        campana=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("planActual")) {
                // Index 11. planActual and planSolicitado at index 12 are separate elements, and
                // each branch writes only its own field.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            planActual=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        planActual=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("planSolicitado")) {
                // Index 12. A null value leaves planSolicitado as it was, which matters when one
                // instance is loaded from more than one response.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            planSolicitado=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        planSolicitado=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("servicio")) {
                // Index 13. A String value is copied by reference and a SoapPrimitive value
                // through toString; either way the field ends up holding text.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            servicio=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        servicio=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("pdv")) {
                // Index 14. The name must match pdv in lower case. PDV or Pdv would fall through
                // every branch and make the method return false.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            pdv=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        pdv=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("direccionPdv")) {
                // Index 15. Like direccionCliente, this is plain text and is stored without any
                // parsing or validation.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            direccionPdv=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        direccionPdv=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("cantidaddeAplicacionesRenta")) {
                // Index 16. Note the lower-case d in cantidaddeAplicacionesRenta. The match is
                // case-sensitive, so an element spelled with an upper-case D would not reach this
                // branch.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            cantidaddeAplicacionesRenta=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        cantidaddeAplicacionesRenta=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("nroLineasAdicionalesRuc")) {
                // Index 17. A count such as 3 arrives and stays as the string 3. Callers needing a
                // number must parse it and handle text that is not numeric.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            nroLineasAdicionalesRuc=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        nroLineasAdicionalesRuc=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("cantidadDeLineasMaximas")) {
                // Index 18. This name is spelled with an upper-case D, unlike index 16. Each
                // branch uses its own spelling, and getPropertyInfo repeats it for writing.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            cantidadDeLineasMaximas=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        cantidadDeLineasMaximas=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("autonomiaRenovacion")) {
                // Index 19. A SoapPrimitive whose text is null leaves autonomiaRenovacion
                // unchanged instead of clearing it.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            autonomiaRenovacion=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        autonomiaRenovacion=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("capacidadPago")) {
                // Index 20. A decimal such as 1500.50 is stored as the same text, so any format
                // differences in the response pass straight through.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            capacidadPago=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        capacidadPago=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("comportamientoConsolidado")) {
                // Index 21. Same pattern: copy on SoapPrimitive or String, ignore other types,
                // return true.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            comportamientoConsolidado=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        comportamientoConsolidado=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("comportamientoPagoc1")) {
                // Index 22. The lower-case c1 suffix is part of the exact element name, both here
                // and in getPropertyInfo.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            comportamientoPagoc1=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        comportamientoPagoc1=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("controlConsumo")) {
                // Index 23. Only a non-null value can change controlConsumo; to clear it, a caller
                // must assign null directly.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            controlConsumo=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        controlConsumo=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("costoInstalacion")) {
                // Index 24. An amount like 99.90 is kept as the string 99.90, and no rounding
                // happens in this class.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            costoInstalacion=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        costoInstalacion=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("costoTotalEquipos")) {
                // Index 25. costoTotalEquipos is filled independently of precioVentaTotalEquipos
                // at index 34, and no relation between them is checked here.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            costoTotalEquipos=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        costoTotalEquipos=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("factorEndeudamiento")) {
                // Index 26. A factor such as 0.35 remains text, and a value that is not a valid
                // number is accepted just the same.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            factorEndeudamiento=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        factorEndeudamiento=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("factorRenovacion")) {
                // Index 27. The same copy rules apply as for factorEndeudamiento at index 26.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            factorRenovacion=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        factorRenovacion=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("frecuenciaRenta")) {
                // Index 28. Whatever text the element holds is stored; this class does not
                // restrict it to a set of values.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            frecuenciaRenta=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        frecuenciaRenta=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("limiteCreditoCobranza")) {
                // Index 29. A limit such as 2000 arrives and is kept as the four-character string
                // 2000.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            limiteCreditoCobranza=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        limiteCreditoCobranza=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("mesInicioRentas")) {
                // Index 30. The value is stored as received, so a value like 02 keeps its leading
                // zero.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            mesInicioRentas=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        mesInicioRentas=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("montocfRuc")) {
                // Index 31. Note the lower-case cf in montocfRuc; the element name must match that
                // spelling exactly.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            montocfRuc=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        montocfRuc=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("montoGarantia")) {
                // Index 32. An absent montoGarantia element never reaches this branch, so the
                // field stays null on a fresh instance.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            montoGarantia=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        montoGarantia=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("montoTopeAutomatico")) {
                // Index 33. Same rules: the amount is copied as text, and null or non-text values
                // are ignored.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            montoTopeAutomatico=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        montoTopeAutomatico=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("precioVentaTotalEquipos")) {
                // Index 34. The value is kept as text, so if the response holds 1299.00 the field
                // holds 1299.00, not a rounded or reformatted value.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            precioVentaTotalEquipos=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        precioVentaTotalEquipos=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("prioridadPublicar")) {
                // Index 35. A duplicate prioridadPublicar element replaces the earlier value,
                // because loadFromSoap visits children in document order.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            prioridadPublicar=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        prioridadPublicar=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("exoneracionRentas")) {
                // Index 36. The value is stored as text whatever form it takes, and no boolean
                // conversion is done here.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            exoneracionRentas=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        exoneracionRentas=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("idValidator")) {
                // Index 37. The element name must be idValidator exactly, with an upper-case V.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            idValidator=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        idValidator=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("validacionInternaclaro")) {
                // Index 38. The exact spelling validacionInternaclaro, with a lower-case c in its
                // last part, is required for a match.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            validacionInternaclaro=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        validacionInternaclaro=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("publicar")) {
                // Index 39. publicar is distinct from prioridadPublicar at index 35. The equals
                // test compares whole names, so neither matches the other.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            publicar=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        publicar=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("restriccion")) {
                // Index 40. Same copy rules apply. An element with a nested structure instead of
                // text is not flattened, and restriccion stays unchanged.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            restriccion=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        restriccion=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("riesgoEnclaro")) {
                // Index 41. The name is spelled riesgoEnclaro with a lower-case c after En,
                // matching getPropertyInfo index 41.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            riesgoEnclaro=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        riesgoEnclaro=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("riesgoOferta")) {
                // Index 42. Only the text is copied; numeric or coded content is not interpreted.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            riesgoOferta=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        riesgoOferta=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("riesgoTotalEquipo")) {
                // Index 43. The name uses the singular Equipo, unlike costoTotalEquipos at index
                // 25, and each element name is matched as written.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            riesgoTotalEquipo=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        riesgoTotalEquipo=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("riesgoTotalReplegales")) {
                // Index 44. The same copy rules apply as for the other riesgo fields at indices 41
                // to 43.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            riesgoTotalReplegales=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        riesgoTotalReplegales=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("tipoAutonomiaCargoFijo")) {
                // Index 45. The element name is matched case-sensitively against
                // tipoAutonomiaCargoFijo.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            tipoAutonomiaCargoFijo=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        tipoAutonomiaCargoFijo=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("tipoCobro")) {
                // Index 46. A code value is stored as text, and no check is made against a fixed
                // list.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            tipoCobro=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        tipoCobro=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("tipoGarantia")) {
                // Index 47. Same rules: null keeps the old value, and SoapPrimitive or String text
                // replaces it.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            tipoGarantia=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        tipoGarantia=(String) obj;
                    }
                }
                return true;
            }
        else
            if (info.name.equals("mensajeWs")) {
                // Index 48, the last branch. An element name not matched by this test falls out of
                // the chain to return false.
                if(obj!=null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString()!=null)
                        {
                            mensajeWs=primitive.toString();}
                    }
                    else if (obj instanceof String){

                        mensajeWs=(String) obj;
                    }
                }
                return true;
            }

        // Reached for any name not in the chain, including cliente in place of clienteResponse and
        // names differing only by case. loadFromSoap ignores this result, but an overriding
        // subclass can use it to tell whether this method handled the element.
        return false;
    }

    /**
     * Returns the node given to the last non-null loadFromSoap call. It returns null if there was
     * no such call or the object was restored through Java serialization. The node is the same
     * object that was stored, so changes made to it show through here.
     */
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }


    /**
     * Used by the envelope when writing, as required by KvmSerializable. It returns the field for
     * an index from 0 to 48, in the same order as the field declarations. A null field is returned
     * as null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0)
        {
            return this.solinCodigo;
        }
        if(propertyIndex==1)
        {
            return this.slplnCodigo;
        }
        if(propertyIndex==2)
        {
            return this.prdcCodigo;
        }
        if(propertyIndex==3)
        {
            return this.solicitud;
        }
        if(propertyIndex==4)
        {
            return this.cliente;
        }
        if(propertyIndex==5)
        {
            return this.direccionCliente;
        }
        if(propertyIndex==6)
        {
            return this.docCliente;
        }
        if(propertyIndex==7)
        {
            return this.rrllCliente;
        }
        if(propertyIndex==8)
        {
            return this.equipo;
        }
        if(propertyIndex==9)
        {
            return this.oferta;
        }
        if(propertyIndex==10)
        {
            return this.campana;
        }
        if(propertyIndex==11)
        {
            return this.planActual;
        }
        if(propertyIndex==12)
        {
            return this.planSolicitado;
        }
        if(propertyIndex==13)
        {
            return this.servicio;
        }
        if(propertyIndex==14)
        {
            return this.pdv;
        }
        if(propertyIndex==15)
        {
            return this.direccionPdv;
        }
        if(propertyIndex==16)
        {
            return this.cantidaddeAplicacionesRenta;
        }
        if(propertyIndex==17)
        {
            return this.nroLineasAdicionalesRuc;
        }
        if(propertyIndex==18)
        {
            return this.cantidadDeLineasMaximas;
        }
        if(propertyIndex==19)
        {
            return this.autonomiaRenovacion;
        }
        if(propertyIndex==20)
        {
            return this.capacidadPago;
        }
        if(propertyIndex==21)
        {
            return this.comportamientoConsolidado;
        }
        if(propertyIndex==22)
        {
            return this.comportamientoPagoc1;
        }
        if(propertyIndex==23)
        {
            return this.controlConsumo;
        }
        if(propertyIndex==24)
        {
            return this.costoInstalacion;
        }
        if(propertyIndex==25)
        {
            return this.costoTotalEquipos;
        }
        if(propertyIndex==26)
        {
            return this.factorEndeudamiento;
        }
        if(propertyIndex==27)
        {
            return this.factorRenovacion;
        }
        if(propertyIndex==28)
        {
            return this.frecuenciaRenta;
        }
        if(propertyIndex==29)
        {
            return this.limiteCreditoCobranza;
        }
        if(propertyIndex==30)
        {
            return this.mesInicioRentas;
        }
        if(propertyIndex==31)
        {
            return this.montocfRuc;
        }
        if(propertyIndex==32)
        {
            return this.montoGarantia;
        }
        if(propertyIndex==33)
        {
            return this.montoTopeAutomatico;
        }
        if(propertyIndex==34)
        {
            return this.precioVentaTotalEquipos;
        }
        if(propertyIndex==35)
        {
            return this.prioridadPublicar;
        }
        if(propertyIndex==36)
        {
            return this.exoneracionRentas;
        }
        if(propertyIndex==37)
        {
            return this.idValidator;
        }
        if(propertyIndex==38)
        {
            return this.validacionInternaclaro;
        }
        if(propertyIndex==39)
        {
            return this.publicar;
        }
        if(propertyIndex==40)
        {
            return this.restriccion;
        }
        if(propertyIndex==41)
        {
            return this.riesgoEnclaro;
        }
        if(propertyIndex==42)
        {
            return this.riesgoOferta;
        }
        if(propertyIndex==43)
        {
            return this.riesgoTotalEquipo;
        }
        if(propertyIndex==44)
        {
            return this.riesgoTotalReplegales;
        }
        if(propertyIndex==45)
        {
            return this.tipoAutonomiaCargoFijo;
        }
        if(propertyIndex==46)
        {
            return this.tipoCobro;
        }
        if(propertyIndex==47)
        {
            return this.tipoGarantia;
        }
        if(propertyIndex==48)
        {
            return this.mensajeWs;
        }
        // Any index outside 0 to 48, including negative ones, yields null rather than an
        // exception.
        return null;
    }

    /**
     * Fixed at 49, one per field and per index in getProperty and getPropertyInfo. An envelope
     * asks for indices 0 to 48 based on this number, so it must change whenever the field list
     * changes.
     */
    @Override
    public int getPropertyCount() {
        return 49;
    }

    /**
     * Describes the property at an index for the serializer. Every index declares a STRING_CLASS
     * type, its element name, and one namespace string shared by all 49 entries, and the Hashtable
     * argument is not read. The checks are separate ifs, not else-ifs, but each tests a different
     * index, so at most one runs. An index outside 0 to 48 leaves info as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if(propertyIndex==0)
        {
            // Every property is typed as a string, matching the String fields, so the envelope
            // writes each value as simple text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "solinCodigo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "slplnCodigo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prdcCodigo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "solicitud";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            // Index 4 is written as clienteResponse although the field is cliente, mirroring the
            // name loadProperty accepts.
            info.name = "clienteResponse";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "direccionCliente";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "docCliente";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "rrllCliente";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "equipo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "oferta";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "campana";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "planActual";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "planSolicitado";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "servicio";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pdv";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "direccionPdv";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cantidaddeAplicacionesRenta";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==17)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroLineasAdicionalesRuc";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==18)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cantidadDeLineasMaximas";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==19)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "autonomiaRenovacion";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "capacidadPago";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==21)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "comportamientoConsolidado";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==22)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "comportamientoPagoc1";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==23)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "controlConsumo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==24)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "costoInstalacion";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==25)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "costoTotalEquipos";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==26)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "factorEndeudamiento";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==27)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "factorRenovacion";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "frecuenciaRenta";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==29)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "limiteCreditoCobranza";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==30)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "mesInicioRentas";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==31)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "montocfRuc";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==32)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "montoGarantia";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==33)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "montoTopeAutomatico";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==34)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "precioVentaTotalEquipos";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==35)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prioridadPublicar";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==36)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "exoneracionRentas";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==37)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idValidator";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==38)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "validacionInternaclaro";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==39)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "publicar";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==40)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "restriccion";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==41)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "riesgoEnclaro";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==42)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "riesgoOferta";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==43)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "riesgoTotalEquipo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==44)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "riesgoTotalReplegales";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==45)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoAutonomiaCargoFijo";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==46)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoCobro";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==47)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoGarantia";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
        if(propertyIndex==48)
        {
            info.type = PropertyInfo.STRING_CLASS;
            // Index 48, the last one. Index 48 here and in getProperty must describe the same
            // field.
            info.name = "mensajeWs";
            info.namespace= "http://esb.operator.example/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }


}
