/*
 * Sends a registration request to a SOAP web service and turns the reply into an
 * ObtnerResponseRegistrarSECHFC object. RegistraSecHfcService extends WSPortBinding and hands
 * registrarSEC's work to the inherited execute, using an anonymous IWcfMethod in two steps.
 * CreateSoapEnvelope first builds the header and a flat body from a RegistrarSECRequestType.
 * ProcessResult then logs the reply and passes its text to ObtenerObjResponseRegistraSEc, which
 * cuts out the response element, converts it XML to JSON to object, and returns the result.
 * RegistrarSECAFijasync runs the same call through executeAsync, and the two convertTo methods map
 * SOAP faults to exceptions.
 */
package pe.com.pelsarel.eai.ws.venta.registrasecws;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;
import clean.domain.model.hfc.registrarsec.RegistrarSECRequestType;
import clean.domain.model.hfc.registrarsec.responseRegistraSec.ObtnerResponseRegistrarSECHFC;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.google.gson.Gson;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;
import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Functions;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import com.lanrifen.ws.core.WSPortBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;

import pe.com.pelsarel.eai.post.core.Helper;
import pe.com.pelsarel.esb.data.generico.clarofault.v1.ClaroFault;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;

public class RegistraSecHfcService extends WSPortBinding {
    private static final String NAMESPACE_METODO_REGISTRARSEC = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    private static final String URL_REGISTRAR_SEC_HFC = "https://service.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
    String urlAnularSec = "";
    /**
     * Log4j logger shared by both envelope callbacks; it receives the request and response text
     * alongside android.util.Log and SaveLogUtil.
     */
    Logger mLog = Log4jHelper.getLogger(RegistraSecHfcService.class.getName());

    /**
     * Uses the fixed service address and passes 300000 to the base class as its timeout argument.
     */
    public RegistraSecHfcService(IServiceEvents callback) {
        super(callback, URL_REGISTRAR_SEC_HFC, 300000);
    }

    /**
     * Same timeout as the default constructor, but targets the given url and also stores it in
     * urlAnularSec, which the three-argument constructor leaves empty.
     */
    public RegistraSecHfcService(IServiceEvents callback, String url) {
        super(callback, url, 300000);
        urlAnularSec = url;
    }

    public RegistraSecHfcService(IServiceEvents callback, String url, int t) {
        super(callback, url, t);
    }

    /**
     * Maps a SOAP fault to an exception: a typed fault object when the detail holds a parseable
     * fault element, otherwise a plain Exception carrying the fault string.
     */
    @Override
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {

        // Only the first child of the detail is examined; a missing or empty detail goes straight
        // to the plain-exception fallback.
        if (fault.detail != null && fault.detail.getChildCount() > 0) {
            Element errorElement = (Element) fault.detail.getChild(0);
            try {
                String ns = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
                // Asks the envelope to read the fault element under the fault namespace; a null
                // result or any exception thrown here also ends in the fallback below.
                SoapObject soapFault = envelope.GetExceptionDetail(errorElement, ns, "claroFault");
                if (soapFault != null)
                    return new ClaroFault(soapFault, envelope);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return new Exception(fault.faultstring);
    }

    /**
     * Used when the fault arrives as an already parsed SoapObject, so no detail lookup is needed
     * and it is wrapped directly.
     */
    @Override
    protected Exception convertSoapToException(SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        return new ClaroFault(soapObject, envelope);
    }



    /**
     * Runs the call synchronously through the inherited execute: the envelope comes from
     * CreateSoapEnvelope, and execute's result is cast to the type returned by ProcessResult.
     */
    public ObtnerResponseRegistrarSECHFC registrarSEC(final RegistrarSECRequestType registrarSECRequestType, final HeaderRequestType headerRequest)
            throws Exception {

        WS_Profile wsProfile = new WS_Profile();
        return (ObtnerResponseRegistrarSECHFC) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                // Starts from the base class's envelope so any header elements it already set are
                // kept and only added to.
                ExtendedSoapSerializationEnvelope envelopeReturn = createEnvelope();


                //region Header
                List<Element> headerList = null;
                // When headerOut already exists its elements are copied into a growable list, so
                // the request header is appended after them instead of replacing them.
                if (envelopeReturn.headerOut == null)
                    headerList = new ArrayList<>();
                else
                    headerList = new ArrayList<>(Arrays.asList(envelopeReturn.headerOut));
                // A null headerRequest is sent as the nil placeholder element instead of being
                // dropped, so the header element is present in every request.
                headerList.add(Helper.convertToHeader((headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest),
                        "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                Element[] headerArray = new Element[headerList.size()];
                envelopeReturn.headerOut = headerList.toArray(headerArray);


                //endregion

                envelopeReturn.addMapping(NAMESPACE_METODO_REGISTRARSEC,"validaSecPost",new ValidaSecPostType().getClass());
                envelopeReturn.addMapping(NAMESPACE_METODO_REGISTRARSEC,"registroSec",new RegistroSecType().getClass());
                envelopeReturn.addMapping(NAMESPACE_METODO_REGISTRARSEC,"datosBrms",new DatosBrmsType().getClass());
                envelopeReturn.addMapping(NAMESPACE_METODO_REGISTRARSEC,"listaResquestOpcional",new RequestOpcionalType().getClass());


                //region Body
                // common properties
                SoapObject soapObject = new SoapObject(NAMESPACE_METODO_REGISTRARSEC, "RegistrarSECRequest");


                PropertyInfo piTipoOperacion = new PropertyInfo();
                PropertyInfo piFlagPendiente = new PropertyInfo();
                PropertyInfo piNumeroDocCliente = new PropertyInfo();
                PropertyInfo piTipoDocCliente = new PropertyInfo();
                PropertyInfo piModalidad = new PropertyInfo();
                PropertyInfo piCodModalVenta = new PropertyInfo();
                PropertyInfo piCodPdv = new PropertyInfo();
                PropertyInfo piCodigoCanal = new PropertyInfo();
                PropertyInfo piDniAutorizado = new PropertyInfo();
                PropertyInfo piEstado = new PropertyInfo();

                PropertyInfo piIdHijo = new PropertyInfo();
                PropertyInfo piIdPadre = new PropertyInfo();
                PropertyInfo piPadreAnt = new PropertyInfo();
                PropertyInfo piSistema = new PropertyInfo();
                PropertyInfo piTipoValidacion = new PropertyInfo();
                PropertyInfo piUsuarioCreacion = new PropertyInfo();
                PropertyInfo piVeprnId = new PropertyInfo();
                PropertyInfo piFlag1 = new PropertyInfo();
                PropertyInfo piFlag2 = new PropertyInfo();


                PropertyInfo piValidaSecPost = new PropertyInfo();
                PropertyInfo piRegistroSec = new PropertyInfo();
                PropertyInfo piDatosBrms = new PropertyInfo();


                PropertyInfo piParamGrupo = new PropertyInfo();
                PropertyInfo piParamDescrip = new PropertyInfo();
                PropertyInfo piListaRequest = new PropertyInfo();

                // Each simple field follows the same pattern: method namespace, element name,
                // string type, value copied unchanged from the request, then added to the body.
                piTipoOperacion.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piTipoOperacion.name = "tipoOperacion";
                piTipoOperacion.type = PropertyInfo.STRING_CLASS;
                piTipoOperacion.setValue(registrarSECRequestType.tipoOperacion);
                soapObject.addProperty(piTipoOperacion);

                piFlagPendiente.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piFlagPendiente.name = "flagPendiente";
                piFlagPendiente.type = PropertyInfo.STRING_CLASS;
                piFlagPendiente.setValue(registrarSECRequestType.flagPendiente);
                soapObject.addProperty(piFlagPendiente);

                piNumeroDocCliente.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piNumeroDocCliente.name = "numeroDocCliente";
                piNumeroDocCliente.type = PropertyInfo.STRING_CLASS;
                piNumeroDocCliente.setValue(registrarSECRequestType.numeroDocCliente);
                soapObject.addProperty(piNumeroDocCliente);

                piTipoDocCliente.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piTipoDocCliente.name = "tipoDocCliente";
                piTipoDocCliente.type = PropertyInfo.STRING_CLASS;
                piTipoDocCliente.setValue(registrarSECRequestType.tipoDocCliente);
                soapObject.addProperty(piTipoDocCliente);

                piModalidad.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piModalidad.name = "modalidad";
                piModalidad.type = PropertyInfo.STRING_CLASS;
                piModalidad.setValue(registrarSECRequestType.modalidad);
                soapObject.addProperty(piModalidad);

                piCodModalVenta.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piCodModalVenta.name = "codModalVenta";
                piCodModalVenta.type = PropertyInfo.STRING_CLASS;
                piCodModalVenta.setValue(registrarSECRequestType.codModalVenta);
                soapObject.addProperty(piCodModalVenta);

                piCodPdv.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piCodPdv.name = "codPdv";
                piCodPdv.type = PropertyInfo.STRING_CLASS;
                piCodPdv.setValue(registrarSECRequestType.codPdv);
                soapObject.addProperty(piCodPdv);

                piCodigoCanal.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piCodigoCanal.name = "codigoCanal";
                piCodigoCanal.type = PropertyInfo.STRING_CLASS;
                piCodigoCanal.setValue(registrarSECRequestType.codigoCanal);
                soapObject.addProperty(piCodigoCanal);

                piDniAutorizado.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piDniAutorizado.name = "dniAutorizado";
                piDniAutorizado.type = PropertyInfo.STRING_CLASS;
                piDniAutorizado.setValue(registrarSECRequestType.dniAutorizado);
                soapObject.addProperty(piDniAutorizado);

                piEstado.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piEstado.name = "estado";
                piEstado.type = PropertyInfo.STRING_CLASS;
                piEstado.setValue(registrarSECRequestType.estado);
                soapObject.addProperty(piEstado);

                piIdHijo.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piIdHijo.name = "idHijo";
                piIdHijo.type = PropertyInfo.STRING_CLASS;
                piIdHijo.setValue(registrarSECRequestType.idHijo);
                soapObject.addProperty(piIdHijo);

                piIdPadre.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piIdPadre.name = "idPadre";
                piIdPadre.type = PropertyInfo.STRING_CLASS;
                piIdPadre.setValue(registrarSECRequestType.idPadre);
                soapObject.addProperty(piIdPadre);

                piPadreAnt.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piPadreAnt.name = "padreAnt";
                piPadreAnt.type = PropertyInfo.STRING_CLASS;
                piPadreAnt.setValue(registrarSECRequestType.padreAnt);
                soapObject.addProperty(piPadreAnt);

                piSistema.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piSistema.name = "sistema";
                piSistema.type = PropertyInfo.STRING_CLASS;
                piSistema.setValue(registrarSECRequestType.sistema);
                soapObject.addProperty(piSistema);

                piTipoValidacion.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piTipoValidacion.name = "tipoValidacion";
                piTipoValidacion.type = PropertyInfo.STRING_CLASS;
                piTipoValidacion.setValue(registrarSECRequestType.tipoValidacion);
                soapObject.addProperty(piTipoValidacion);

                piUsuarioCreacion.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piUsuarioCreacion.name = "usuarioCreacion";
                piUsuarioCreacion.type = PropertyInfo.STRING_CLASS;
                piUsuarioCreacion.setValue(registrarSECRequestType.usuarioCreacion);
                soapObject.addProperty(piUsuarioCreacion);

                piVeprnId.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piVeprnId.name = "veprnId";
                piVeprnId.type = PropertyInfo.STRING_CLASS;
                piVeprnId.setValue(registrarSECRequestType.veprnId);
                soapObject.addProperty(piVeprnId);

                piFlag1.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piFlag1.name = "flag1";
                piFlag1.type = PropertyInfo.STRING_CLASS;
                piFlag1.setValue(registrarSECRequestType.flag1);
                soapObject.addProperty(piFlag1);

                piFlag2.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piFlag2.name = "flag2";
                piFlag2.type = PropertyInfo.STRING_CLASS;
                piFlag2.setValue(registrarSECRequestType.flag2);
                soapObject.addProperty(piFlag2);

                // complex-typed elements
                 piValidaSecPost.namespace = NAMESPACE_METODO_REGISTRARSEC;
                 piValidaSecPost.name = "validaSecPost";
                 piValidaSecPost.type = ValidaSecPostType.class;
                 piValidaSecPost.setValue(registrarSECRequestType.validaSecPost);
                 soapObject.addProperty(piValidaSecPost);

                 piRegistroSec.namespace = NAMESPACE_METODO_REGISTRARSEC;
                 piRegistroSec.name = "registroSec";
                 piRegistroSec.type = RegistroSecType.class;
                 piRegistroSec.setValue(registrarSECRequestType.registroSec);
                 soapObject.addProperty(piRegistroSec);

                 piDatosBrms.namespace = NAMESPACE_METODO_REGISTRARSEC;
                 piDatosBrms.name = "datosBrms";
                 piDatosBrms.type = DatosBrmsType.class;
                 piDatosBrms.setValue(registrarSECRequestType.datosBrms);
                 soapObject.addProperty(piDatosBrms);


                piParamGrupo.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piParamGrupo.name = "paranGrupo";
                piParamGrupo.type = PropertyInfo.STRING_CLASS;
                // Unlike the other fields, a null paranGrupo becomes the SoapPrimitive.NullSkip
                // marker instead of a null value, and a non-null value is sent as its toString()
                // text.
                piParamGrupo.setValue((registrarSECRequestType.paranGrupo == null ? SoapPrimitive.NullSkip : registrarSECRequestType.paranGrupo.toString()));
                soapObject.addProperty(piParamGrupo);

                piParamDescrip.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piParamDescrip.name = "paranDescripcion";
                piParamDescrip.type = PropertyInfo.STRING_CLASS;
                piParamDescrip.setValue(registrarSECRequestType.paranDescripcion);
                soapObject.addProperty(piParamDescrip);

                piListaRequest.namespace = NAMESPACE_METODO_REGISTRARSEC;
                piListaRequest.name = "listaResquestOpcional";
                // Typed as a vector, so listaResquestOpcional is passed as a collection; its items
                // use the RequestOpcionalType mapping registered above.
                piListaRequest.type = PropertyInfo.VECTOR_CLASS;
                piListaRequest.setValue(registrarSECRequestType.listaResquestOpcional);
                soapObject.addProperty(piListaRequest);
                
                //endregion
                envelopeReturn.setOutputSoapObject(soapObject);



                //region Log
                try {
                    // Serializes the finished envelope once and reuses the text for logcat, the
                    // Log4j log and SaveLogUtil; any failure here is caught below, so logging
                    // problems never stop the envelope from being returned.
                    String strRequest = Utilitario.createSoapRequestData(envelopeReturn);
                    Log.i("RequestRegistraSEc", strRequest);
                    mLog.info("*********************REQUEST_REGISTRASEC****************************");
                    // Logs the fixed service address constant, not the address given to a
                    // constructor.
                    mLog.info("url:" + URL_REGISTRAR_SEC_HFC);
                    mLog.info("REQUEST:\n" + Utilitario.prettyPrint(strRequest));

                    // Saves only the request text; the response slot is null here and is filled by
                    // the matching call in ProcessResult.
                    SaveLogUtil.INSTANCE.saveLogSoap(URL_REGISTRAR_SEC_HFC,
                            null, Utilitario.prettyPrint(strRequest), null);

                } catch (Exception ex) {
                    ex.getMessage();
                    ex.printStackTrace();
                }
                //endregion
                return envelopeReturn;
            }

            // Receives the envelope after the call returns; the result argument is not read,
            // because the reply is taken from the envelope's incoming body.
            @Override
            public ObtnerResponseRegistrarSECHFC ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                ObtnerResponseRegistrarSECHFC obtnerResponseRegistarSECHFC = new ObtnerResponseRegistrarSECHFC();
                ExtendedSoapSerializationEnvelope envelop = new ExtendedSoapSerializationEnvelope();
                // Points the outgoing body at the received one, so the same createSoapRequestData
                // call used for the request text is given an envelope whose body is the reply.
                envelope.bodyOut = envelope.bodyIn;
                String strResponse = Utilitario.createSoapRequestData(envelope);
                android.util.Log.i("ResponseDataSECHFC", strResponse);
                mLog.info("***********************ResponseRegistraSEcHFC**************************");
                mLog.info("url:" + URL_REGISTRAR_SEC_HFC);
                mLog.info("RESPONSE:\n" + Utilitario.prettyPrint(strResponse));

                // Mirror of the request log call: the request slot is null and the pretty-printed
                // response is stored.
                SaveLogUtil.INSTANCE.saveLogSoap(URL_REGISTRAR_SEC_HFC,
                        null, null, Utilitario.prettyPrint(strResponse));

                // Serializes the envelope a second time to get the raw, not pretty-printed, text
                // that the parser below slices by position.
                String response = Utilitario.createSoapRequestData(envelope);

                return ObtenerObjResponseRegistraSEc(response) ;
            }

        }, NAMESPACE_METODO_REGISTRARSEC);
    }


    /**
     * Asynchronous wrapper: executeAsync runs registrarSEC with the same arguments inside an
     * IFunc, so header handling, logging and parsing are identical, and the outcome comes back
     * wrapped in an OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<ObtnerResponseRegistrarSECHFC>> RegistrarSECAFijasync(final RegistrarSECRequestType registrarSECRequestType, final HeaderRequestType headerRequest){
        return executeAsync(new Functions.IFunc<ObtnerResponseRegistrarSECHFC>() {
            @Override
            public ObtnerResponseRegistrarSECHFC Func() throws Exception {
                return registrarSEC(registrarSECRequestType,headerRequest);
            }
        });
    }


    //region Parse response

    public static ObtnerResponseRegistrarSECHFC ObtenerObjResponseRegistraSEc(String cadena) {
        // Parses the raw reply text by position and string replacement rather than through a SOAP
        // reader, then maps the result to the response class with Gson.
        ObtnerResponseRegistrarSECHFC responseDatosObject = new ObtnerResponseRegistrarSECHFC();
        // The slice starts at the first occurrence of the prefixed RegistrarSECResponse opening
        // tag.
        int inicioCadena = cadena.indexOf("<n1:RegistrarSECResponse");
        // The slice ends 24 characters before the end of the text; for example, with a
        // 500-character reply and the tag found at index 120, substring(120, 476) keeps characters
        // 120 to 475.
        int fincadena = cadena.length() - 24;
        String cadenaXML = "";
        // An empty input skips all parsing and the method returns null.
        if (cadena.length() > 0) {
            // An XML declaration is placed in front of the sliced element so XML.toJSONObject
            // receives a complete document.
            cadenaXML = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + cadena.substring(inicioCadena, fincadena);
            // Removes every n1: prefix so the JSON keys are bare element names, and turns each
            // double quote into a space. The declaration prefix xmlns:n1= has no colon after n1,
            // so it survives this step.
            cadenaXML = cadenaXML.replace("n1:", "").replace('"', ' ');
                    // Removes the namespace declaration in the form left by the previous step,
                    // with a space where each quote was; this text only matches after the quote
                    // replacement, so the two steps must stay in this order.
                    cadenaXML = cadenaXML.replace("xmlns:n1= http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/", "");
            JSONObject xmlJSONObj = null;
            try {
                // A JSONException is only logged here; execution then continues with xmlJSONObj
                // still null.
                xmlJSONObj = XML.toJSONObject(cadenaXML);
            } catch (JSONException e) {
                Log.e("JSON exception", e.getMessage());
                e.printStackTrace();
            }
            Log.d("XML",cadenaXML);
            Log.d("JSON",xmlJSONObj.toString());
            
            // Gson fills ObtnerResponseRegistrarSECHFC by matching the JSON keys produced from the
            // element names, so a field is only set when its name matches an element name in the
            // reply.
            Gson gson = new Gson();
            String json = xmlJSONObj.toString();
            responseDatosObject = gson.fromJson(json, ObtnerResponseRegistrarSECHFC.class);
            return responseDatosObject;
        }
        return null;
    }

    //endregion

}
