/*
 * Maps a parsed ksoap2 node onto a flat object of 43 String fields, and exposes those same fields
 * back to ksoap2 by position. loadFromSoap is the entry point for reading. It records the raw
 * node, then walks each child property of a SoapObject and hands it to loadProperty. loadProperty
 * matches the child's name against the known element names and copies its text into the matching
 * field. For writing, getPropertyCount, getProperty and getPropertyInfo describe the fields by
 * index, so the index order in those three methods must stay in step with each other.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so an instance can carry XML attributes like other ksoap2 nodes, and
 * implements KvmSerializable so ksoap2 can read the fields by index. All 43 data fields are public
 * Strings. Each stays null until a matching element with a usable value is loaded or the field is
 * assigned directly.
 */
public class HeaderReniecResponseType extends AttributeContainer implements KvmSerializable {

   

    /**
     * Leaves every field null and the stored source unset; values arrive only through loadFromSoap
     * or direct assignment to the public fields.
     */
    public HeaderReniecResponseType () {
    }

    /**
     * Populates this instance from a ksoap2 parse result. A null argument returns at once and
     * leaves the instance unchanged, including the stored source. Any non-null argument must be an
     * AttributeContainer, or the cast throws ClassCastException. Fields are overwritten only for
     * elements that are present and carry a usable value. Calling this on an instance that already
     * holds data therefore merges new values over old ones rather than clearing them first.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        // inst is only an alias for this and makes no copy, so every assignment below changes this
        // object.
        HeaderReniecResponseType inst = this;
        AttributeContainer soapObject = (AttributeContainer)obj;
        // The source is stored before the SoapObject check. A node of another AttributeContainer
        // type is therefore still kept and returned by getOriginalXmlSource, even though no fields
        // are read from it.
        inst.xmlSource = soapObject;
        // Only a SoapObject has child properties to walk; for any other AttributeContainer the
        // loop is skipped and every field keeps its previous value.
        if (soapObject instanceof SoapObject) {
            SoapObject j = (SoapObject)soapObject;
            // The count is read once and children are visited in index order. If the same name
            // appears twice, the later one wins: two codigoRespuesta children holding 01 then 02
            // leave codigoRespuesta as "02".
            int cnt = j.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                // The PropertyInfo returned here carries both the child's name and its value,
                // which loadProperty reads through info.name and info.getValue().
                PropertyInfo info = j.getPropertyInfo(i);
                // The boolean result is discarded, so a child whose name is not one of the 43
                // known elements is skipped silently rather than reported.
                inst.loadProperty(info,j,envelope);
            }
        }
    }
    /**
     * Copies one child property into the field whose name equals info.name. The comparison is
     * case-sensitive and takes no account of namespace. Returns true whenever the name is known,
     * even if the value was null or of an unhandled type and nothing was stored; returns false
     * only for unknown names. A null info.name makes the first equals call throw
     * NullPointerException.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
        // The value is read once up front; every branch below applies the same three-way
        // conversion to it.
        Object obj = info.getValue();
        HeaderReniecResponseType inst = this;
        // Names are tested in the same alphabetical order as the property indices. The chain stops
        // at the first match, so each name reaches exactly one field.
        if (info.name.equals("agenteSolicitanteServicio"))
        {
            // A null value leaves the field at its previous content rather than setting it to
            // null, so a reload cannot clear a field this way.
            if ( obj != null) 
                {
                    // Uses exact class equality, not instanceof. An object whose class is a
                    // subclass of SoapPrimitive fails this test and also the String test below, so
                    // it leaves the field unchanged.
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        // Guarding against a null toString() result keeps the field from receiving
                        // the four-character text "null", which "" + null would produce.
                        if (j.toString() !=null) {
                            // Concatenating with an empty string yields the primitive's text as a
                            // String: a primitive holding 00 stores "00".
                            inst.agenteSolicitanteServicio="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.agenteSolicitanteServicio = (String)obj;
                    }
                }
            
            // Returns true whether or not a value was stored, because the name itself was
            // recognised.
            return true;
                            
        }
        else if (info.name.equals("autenticacionMensaje"))
        {
            // autenticacionMensaje, index 1, follows the same rule as the branch above. Null
            // leaves the field alone, an exact SoapPrimitive stores its text, and a String is
            // stored directly.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.autenticacionMensaje="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.autenticacionMensaje = (String)obj;
                    }
                }
            
            // Each recognised branch ends with return true, so no later name test runs once a
            // match is found.
            return true;
                            
        }
        else if (info.name.equals("codigoAdquirente"))
        {
            // codigoAdquirente, index 2. The value is kept as text even when it looks numeric, so
            // leading zeros such as 007 survive unchanged.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoAdquirente="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoAdquirente = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoAplicativo"))
        {
            // codigoAplicativo, index 3. Like every field here it is only ever assigned, never
            // cleared, during loading.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoAplicativo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoAplicativo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoAutorizador"))
        {
            // codigoAutorizador, index 4. A nested SoapObject under this name passes neither type
            // test, so the field stays as it was, yet the method still returns true.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoAutorizador="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoAutorizador = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoGrupo"))
        {
            // codigoGrupo, index 5, is independent of codigoSubGrupo at index 11; loading one
            // never touches the other.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoGrupo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoGrupo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoIdentificacionDispositivo"))
        {
            // codigoIdentificacionDispositivo, index 6. It shares its prefix with
            // codigoIdentificacionEstacion, but equals compares whole names, so neither can match
            // the other's element.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoIdentificacionDispositivo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoIdentificacionDispositivo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoIdentificacionEstacion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoIdentificacionEstacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoIdentificacionEstacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoProcesadorAdquirente"))
        {
            // codigoProcesadorAdquirente, index 8. It differs from codigoAdquirente at index 2 and
            // is matched only by its full, exact name.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoProcesadorAdquirente="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoProcesadorAdquirente = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoRespuesta"))
        {
            // codigoRespuesta, index 9. Only the text is copied; no code value is checked or
            // interpreted here, so whatever string arrives is stored as received.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoRespuesta="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoRespuesta = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoSistemaLocalizacion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoSistemaLocalizacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoSistemaLocalizacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoSubGrupo"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoSubGrupo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoSubGrupo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("codigoTransaccion"))
        {
            // codigoTransaccion, index 12, and numeroTransaccion, index 29, are separate elements
            // filled independently.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.codigoTransaccion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.codigoTransaccion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("fechaProceso"))
        {
            // fechaProceso, index 13. Date text is copied verbatim with no parsing or validation,
            // so a malformed date reaches callers unchanged.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.fechaProceso="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.fechaProceso = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("fechaTransaccion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.fechaTransaccion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.fechaTransaccion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("horaProceso"))
        {
            // horaProceso, index 15. Time text is stored as received; pairing it with
            // fechaProceso, if needed, is left to callers.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.horaProceso="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.horaProceso = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("horaTransaccion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.horaTransaccion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.horaTransaccion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("institucionCanalizaServicio"))
        {
            // institucionCanalizaServicio, index 17, the first of three institucion names. Each is
            // matched by its exact spelling only.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.institucionCanalizaServicio="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.institucionCanalizaServicio = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("institucionProveedorServicio"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.institucionProveedorServicio="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.institucionProveedorServicio = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("institucionSolicitanteServicio"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.institucionSolicitanteServicio="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.institucionSolicitanteServicio = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("latitudLocalizacion"))
        {
            // latitudLocalizacion, index 20. Coordinates stay text: a primitive holding -12.04 is
            // stored as the String "-12.04", not as a number.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.latitudLocalizacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.latitudLocalizacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("longitudLocalizacion"))
        {
            // longitudLocalizacion, index 21. Like the latitude it is not converted, so any
            // numeric parsing and range checks fall to callers.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.longitudLocalizacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.longitudLocalizacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("marcaDispositivo"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.marcaDispositivo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.marcaDispositivo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("mensajeRespuesta"))
        {
            // mensajeRespuesta, index 23. The message text is copied whole, with no trimming or
            // length limit applied here.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.mensajeRespuesta="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.mensajeRespuesta = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("modeloDispositivo"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.modeloDispositivo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.modeloDispositivo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("modeloEstacion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.modeloEstacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.modeloEstacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("numeroIdentificadorCliente"))
        {
            // numeroIdentificadorCliente, index 26. It is filled independently of
            // tipoIdentificadorCliente at index 39.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.numeroIdentificadorCliente="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.numeroIdentificadorCliente = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("numeroOrden"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.numeroOrden="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.numeroOrden = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("numeroProceso"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.numeroProceso="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.numeroProceso = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("numeroTransaccion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.numeroTransaccion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.numeroTransaccion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("origenRespuesta"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.origenRespuesta="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.origenRespuesta = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("puntoVentaSolicitanteServicio"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.puntoVentaSolicitanteServicio="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.puntoVentaSolicitanteServicio = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("reservado"))
        {
            // reservado, index 32. It is handled exactly like every other element, stored as text
            // when present.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.reservado="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.reservado = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("sistemaOperativoEstacion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.sistemaOperativoEstacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.sistemaOperativoEstacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoDispositivo"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoDispositivo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoDispositivo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoEstacion"))
        {
            // tipoEstacion, index 35. The tipo names run from index 34 to 41, in the same order in
            // loadProperty, getProperty and getPropertyInfo.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoEstacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoEstacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoFormato"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoFormato="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoFormato = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoIdentificacionDispositivo"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoIdentificacionDispositivo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoIdentificacionDispositivo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoIdentificacionEstacion"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoIdentificacionEstacion="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoIdentificacionEstacion = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoIdentificadorCliente"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoIdentificadorCliente="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoIdentificadorCliente = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoMensaje"))
        {
            // tipoMensaje, index 40. The value is stored but nothing in this class branches on it.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoMensaje="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoMensaje = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("tipoRespuesta"))
        {
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.tipoRespuesta="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.tipoRespuesta = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else if (info.name.equals("versionAplicativo"))
        {
            // versionAplicativo, index 42, is the last known name. Supporting a new element means
            // adding a branch before the final else, plus matching entries in getProperty,
            // getPropertyInfo and getPropertyCount.
            if ( obj != null) 
                {
                    if ( obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        if (j.toString() !=null) {
                            inst.versionAplicativo="" + j.toString();
                        }                       
                    }
                    else if ( obj instanceof String){
                        inst.versionAplicativo = (String)obj;
                    }
                }
            
            return true;
                            
        }
        else {
            // Any other name, including a known name in different letter case, returns false;
            // loadFromSoap ignores that result.
            return false;
        }
    }
    
    /**
     * Holds the node last passed to loadFromSoap and is returned by getOriginalXmlSource. It is
     * marked transient, so Java serialization skips it if this object is ever serialized.
     */
    private transient Object xmlSource;
    /**
     * The 43 String fields are declared in index order, from agenteSolicitanteServicio at index 0
     * through versionAplicativo at index 42. Null means the element was absent, had a null value,
     * or had a type loadProperty does not handle.
     */
    public String agenteSolicitanteServicio;
    public String autenticacionMensaje;
    public String codigoAdquirente;
    public String codigoAplicativo;
    public String codigoAutorizador;
    public String codigoGrupo;
    public String codigoIdentificacionDispositivo;
    public String codigoIdentificacionEstacion;
    public String codigoProcesadorAdquirente;
    /**
     * Index 9, read back by getProperty(9) and described by getPropertyInfo at the same index.
     */
    public String codigoRespuesta;
    public String codigoSistemaLocalizacion;
    public String codigoSubGrupo;
    public String codigoTransaccion;
    /**
     * The fecha and hora fields hold raw date and time text exactly as received, with no parsing.
     */
    public String fechaProceso;
    public String fechaTransaccion;
    public String horaProceso;
    public String horaTransaccion;
    public String institucionCanalizaServicio;
    public String institucionProveedorServicio;
    public String institucionSolicitanteServicio;
    /**
     * Latitude and longitude are kept as text, so a malformed number is stored and returned
     * unchanged.
     */
    public String latitudLocalizacion;
    public String longitudLocalizacion;
    public String marcaDispositivo;
    public String mensajeRespuesta;
    public String modeloDispositivo;
    public String modeloEstacion;
    public String numeroIdentificadorCliente;
    public String numeroOrden;
    public String numeroProceso;
    public String numeroTransaccion;
    public String origenRespuesta;
    public String puntoVentaSolicitanteServicio;
    public String reservado;
    public String sistemaOperativoEstacion;
    public String tipoDispositivo;
    public String tipoEstacion;
    public String tipoFormato;
    public String tipoIdentificacionDispositivo;
    public String tipoIdentificacionEstacion;
    public String tipoIdentificadorCliente;
    public String tipoMensaje;
    public String tipoRespuesta;
    /**
     * Index 42, the last field; getPropertyCount returns 43 to cover indices 0 through 42.
     */
    public String versionAplicativo;

    /**
     * Returns the node most recently passed to loadFromSoap, or null if loadFromSoap has never run
     * with a non-null argument. The field is returned directly with no copy.
     */
    public Object getOriginalXmlSource() {
        return (Object)xmlSource;
    }

    /**
     * Returns the field at a position from 0 to 42; any other index, negatives included, returns
     * null. The ifs are tested in order, so a miss or index 42 costs 43 comparisons.
     */
    @Override
    public Object getProperty(int index) {
        HeaderReniecResponseType inst = this;
        
        // Index 0 pairs with the name agenteSolicitanteServicio in getPropertyInfo; if the two
        // orders drift apart, values would be written under the wrong element names.
        if (index == 0) return (Object) inst.agenteSolicitanteServicio;
        if (index == 1) return (Object) inst.autenticacionMensaje;
        if (index == 2) return (Object) inst.codigoAdquirente;
        if (index == 3) return (Object) inst.codigoAplicativo;
        if (index == 4) return (Object) inst.codigoAutorizador;
        if (index == 5) return (Object) inst.codigoGrupo;
        if (index == 6) return (Object) inst.codigoIdentificacionDispositivo;
        if (index == 7) return (Object) inst.codigoIdentificacionEstacion;
        if (index == 8) return (Object) inst.codigoProcesadorAdquirente;
        if (index == 9) return (Object) inst.codigoRespuesta;
        if (index == 10) return (Object) inst.codigoSistemaLocalizacion;
        if (index == 11) return (Object) inst.codigoSubGrupo;
        if (index == 12) return (Object) inst.codigoTransaccion;
        if (index == 13) return (Object) inst.fechaProceso;
        if (index == 14) return (Object) inst.fechaTransaccion;
        if (index == 15) return (Object) inst.horaProceso;
        if (index == 16) return (Object) inst.horaTransaccion;
        if (index == 17) return (Object) inst.institucionCanalizaServicio;
        if (index == 18) return (Object) inst.institucionProveedorServicio;
        if (index == 19) return (Object) inst.institucionSolicitanteServicio;
        if (index == 20) return (Object) inst.latitudLocalizacion;
        if (index == 21) return (Object) inst.longitudLocalizacion;
        if (index == 22) return (Object) inst.marcaDispositivo;
        // Index 23 is mensajeRespuesta, the same position getPropertyInfo gives that name.
        if (index == 23) return (Object) inst.mensajeRespuesta;
        if (index == 24) return (Object) inst.modeloDispositivo;
        if (index == 25) return (Object) inst.modeloEstacion;
        if (index == 26) return (Object) inst.numeroIdentificadorCliente;
        if (index == 27) return (Object) inst.numeroOrden;
        if (index == 28) return (Object) inst.numeroProceso;
        if (index == 29) return (Object) inst.numeroTransaccion;
        if (index == 30) return (Object) inst.origenRespuesta;
        if (index == 31) return (Object) inst.puntoVentaSolicitanteServicio;
        if (index == 32) return (Object) inst.reservado;
        if (index == 33) return (Object) inst.sistemaOperativoEstacion;
        if (index == 34) return (Object) inst.tipoDispositivo;
        if (index == 35) return (Object) inst.tipoEstacion;
        if (index == 36) return (Object) inst.tipoFormato;
        if (index == 37) return (Object) inst.tipoIdentificacionDispositivo;
        if (index == 38) return (Object) inst.tipoIdentificacionEstacion;
        if (index == 39) return (Object) inst.tipoIdentificadorCliente;
        if (index == 40) return (Object) inst.tipoMensaje;
        if (index == 41) return (Object) inst.tipoRespuesta;
        if (index == 42) return (Object) inst.versionAplicativo;
        // Reached only for an index outside 0 to 42. Returning null means the caller sees no value
        // rather than an exception.
        return null;
    }

    /**
     * Fixed at 43, one more than the highest index used in getProperty and getPropertyInfo. Adding
     * or removing a field means changing this number and both of those methods together.
     */
    @Override
    public int getPropertyCount() {
        return 43;
    }

    /**
     * Fills the caller's PropertyInfo in place for the given index: String type, the element name,
     * and a namespace identical for all 43 entries. An index outside 0 to 42 leaves info
     * untouched, so the caller keeps whatever it held before. The blocks are independent ifs
     * rather than early returns, but the indices are distinct, so at most one block runs.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0)
        {
            // Declares the value type as String, matching the field type and the text that
            // loadProperty stores.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "agenteSolicitanteServicio";
            // All 43 entries share this one namespace. loadProperty, by contrast, matches incoming
            // names without looking at any namespace.
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "autenticacionMensaje";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoAdquirente";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoAplicativo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoAutorizador";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoGrupo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoIdentificacionDispositivo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoIdentificacionEstacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoProcesadorAdquirente";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 9)
        {
            // Index 9 names codigoRespuesta, matching getProperty(9) and the field declared tenth.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoSistemaLocalizacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoSubGrupo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoTransaccion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaProceso";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaTransaccion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "horaProceso";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "horaTransaccion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 17)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "institucionCanalizaServicio";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 18)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "institucionProveedorServicio";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 19)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "institucionSolicitanteServicio";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "latitudLocalizacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 21)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "longitudLocalizacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 22)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "marcaDispositivo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        // Index 23 names mensajeRespuesta; its position must agree with getProperty so the name
        // and the value travel together.
        if (index == 23)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "mensajeRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 24)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modeloDispositivo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 25)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modeloEstacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 26)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroIdentificadorCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 27)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroOrden";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroProceso";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 29)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroTransaccion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 30)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origenRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 31)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "puntoVentaSolicitanteServicio";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 32)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "reservado";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 33)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sistemaOperativoEstacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 34)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoDispositivo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 35)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoEstacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 36)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoFormato";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 37)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoIdentificacionDispositivo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 38)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoIdentificacionEstacion";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 39)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoIdentificadorCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 40)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoMensaje";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (index == 41)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        // Index 42 is the last entry. Its name must match versionAplicativo, the last value
        // returned by getProperty, and it stays within the count of 43.
        if (index == 42)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "versionAplicativo";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }
}
