/*
 * Presenter for the installation-data screen. It reads the seller name and optional phone from the
 * launching Intent and restores a saved ValidarFijaHfc record through the preference use case,
 * passing its address to the view. It forwards analytics calls to a shared instance. It also
 * builds spinner option lists by parsing XML files from the app's assets, optionally filtered by
 * department and province codes. The Intent and restore methods dereference getMvpView() with no
 * null check.
 */
package clean.presentation.hfc.datos_instalacion;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import claro.lanrifen.com.imp.R;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class HfcDatosInstalacionPresenter extends BasePresenter<HfcDatosInstalacionMVP.View>
        implements HfcDatosInstalacionMVP.Presenter {

    /**
     * Used only to reach the application's assets when the spinner lists are built.
     */
    private Context mContext;
    /**
     * Also assigned in the constructor; field injection then writes it again after construction.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;


    /**
     * The three analytics methods do nothing but forward to this shared instance.
     */
    private HfcDatosInstalacionAnalytics.AnalyticsImpl goAnalytics;


    @Inject
    public HfcDatosInstalacionPresenter(Context context,
                                        GetPreferenceUseCaseHfc getPreferenceUseCasehfc){
        mContext = context;
        getPreferenceUseCaseHfc = getPreferenceUseCasehfc;
        goAnalytics = HfcDatosInstalacionAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * The greeting is the localized hola string, a space, and the noVendedor extra; a missing
     * extra is appended as the text null. A missing TelefonoOpcional is passed to the view as
     * null.
     */
    public void procesarDatosIntent(Intent intent) {
        String nombresVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " +
                intent.getStringExtra("noVendedor");
        String telefonoOpcional = intent.getStringExtra("TelefonoOpcional");

        getMvpView().setNombresVendedor(nombresVendedor);
        getMvpView().setTelefonoOpcional(telefonoOpcional);
    }

    public void getPreferenceValidarFija() {
        // Reads the record from the same preference store that saveValidaFijaHfc writes to.
        ValidarFijaHfc validarFijaHfc = getSavedValidaFijaHfc();
        direccionCliente datosdireccion = new direccionCliente();
        if (validarFijaHfc != null) {
            // Only the record and the final address are null-checked; a null at any step in
            // between throws.
            datosdireccion = validarFijaHfc.getMessageResponse().getBody().getResponseData().
                    getDatosClienteResponse().getDireccionCliente();
            if (datosdireccion != null) {
                // When there is no saved record or no address, the view is not called, so its
                // fields stay as they were.
                getMvpView().setDatosCliente(validarFijaHfc,datosdireccion);
            }
        }
    }

    @Override
    public void saveValidaFijaHfc(ValidarFijaHfc validarFijaHfc) {
        this.getPreferenceUseCaseHfc.setValidarFijaHfc(validarFijaHfc);
    }

    @Override
    public void analyticScreen() {

        goAnalytics.screenHfcDatosInstalacionAnalytics();
    }

    @Override
    public void analitycsClick() {

        goAnalytics.onClickHfcDatosInstalacionAnalytics();
    }

    @Override
    public void analitycsGoHfc() {
        goAnalytics.onClickHfcMenu();
    }

    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return getPreferenceUseCaseHfc.getValidarFijaHfc();
    }

    public List<SpinnerStringGeneral>  generarListSpinnerGeneral(String archivo) {

        // rpta is filled only after every row has been read, so an exception anywhere discards
        // partial results and the caller gets an empty list.
        final List<SpinnerStringGeneral> rpta = new ArrayList<>();
        final List<SpinnerStringGeneral> lstSpinnerGeneral = new ArrayList<>();

        rpta.clear();
        try {
            AssetManager assetManager = mContext.getApplicationContext().getAssets();
            // The name is resolved inside the app's assets folder; an unknown file throws and is
            // handled by the catch below.
            InputStream in = assetManager.open(archivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(in);
            // Tags are collected across the whole document and matched by index, so the i-th
            // codigo is paired with the i-th descripcion. If there are fewer descripcion elements
            // than codigo ones, item(i) returns null and the read is aborted.
            NodeList codigo = doc.getElementsByTagName("codigo");
            NodeList descripcion = doc.getElementsByTagName("descripcion");
            NodeList descripcion2 = doc.getElementsByTagName("descripcion2");


            int contador = 1;
            // The loop starts at 1, so the first element of each tag is skipped: a file with five
            // codigo elements yields at most four entries.
            for (int i=1; i< codigo.getLength(); i++){

                SpinnerStringGeneral spinnerStringGeneral = new SpinnerStringGeneral();
                // For the road-type file, descripcion goes to parametro1 and descripcion2 becomes
                // the shown description; every other file uses descripcion directly.
                if(archivo.equalsIgnoreCase("lista_via.xml")){

                    // getFirstChild is null for an empty element and throws here; the null checks
                    // below cover only the node value.
                    spinnerStringGeneral.setCodigo(codigo.item(i).getFirstChild().getNodeValue());
                    spinnerStringGeneral.setParametro1(
                            (descripcion.item(i).getFirstChild().getNodeValue() != null)?descripcion.item(i).getFirstChild().getNodeValue():"");
                    spinnerStringGeneral.setDescripcion((descripcion2.item(i).getFirstChild().getNodeValue() != null)?descripcion2.item(i).getFirstChild().getNodeValue():"");
                }else{
                    spinnerStringGeneral.setCodigo(codigo.item(i).getFirstChild().getNodeValue());
                    spinnerStringGeneral.setDescripcion((descripcion.item(i).getFirstChild().getNodeValue() != null)?descripcion.item(i).getFirstChild().getNodeValue():"");
                }


                switch (archivo){
                    case "lista_departamento.xml":

                    // Numbers the kept rows 1, 2, 3 in file order before sorting, so the second
                    // codigo element gets 1 and keeps that number after the alphabetical reorder.
                    spinnerStringGeneral.setParametro3(String.valueOf(contador));
                    contador++;
                    break;


                }

                lstSpinnerGeneral.add(spinnerStringGeneral);

            }
            if(lstSpinnerGeneral.size()>0){
                // Entries are returned sorted by description.
                rpta.addAll(ordenarAlfabeticamente(lstSpinnerGeneral));
            }

        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

        return rpta;
    }

    // Ordena por descripción y la deja en mayúsculas.
    private List<SpinnerStringGeneral> ordenarAlfabeticamente(List<SpinnerStringGeneral> listades) {
        List<SpinnerStringGeneral> rpta = new ArrayList<>();
        List<String> lstDescripciones = new ArrayList<>();

        // The items' descriptions are copied into a separate list so they can be sorted without
        // moving the items.
        for(int i=0;i< listades.size();i++){
            lstDescripciones.add(listades.get(i).getDescripcion());
        }

            // Uses case-sensitive String order, so capitalized words come before lowercase ones:
            // Zeta sorts ahead of alfa.
            Collections.sort(lstDescripciones);

            if(lstDescripciones.size()>0){
                // Each sorted description is compared with every item, ignoring case. Items that
                // share a description are therefore added once per occurrence: two entries
                // described Lima give four results.
                for(int i=0;i < lstDescripciones.size();i++){
                    for(int j=0;j < listades.size();j++){
                        if(lstDescripciones.get(i).equalsIgnoreCase(listades.get(j).getDescripcion())){
                            // Changes the caller's objects in place rather than copies of them.
                            listades.get(j).setDescripcion(listades.get(j).getDescripcion().toUpperCase());
                            rpta.add(listades.get(j));
                        }
                    }


                }
            }

        return rpta;

    }

    /**
     * Filters a location file by parent codes: provinces for one department, or districts for a
     * department and province. Codes are compared ignoring case, a null code matches nothing, and
     * any other file name yields an empty list.
     */
    public List<SpinnerStringGeneral>  generarListSpinnerGeneral(String archivo,
                                                                 String codigoDepartamento,
                                                                 String codigoProvincia) {

        final List<SpinnerStringGeneral> rpta = new ArrayList<>();
        final List<SpinnerStringGeneral> lstSpinnerGeneral = new ArrayList<>();
        rpta.clear();
        try {
            AssetManager assetManager = mContext.getApplicationContext().getAssets();
            InputStream in = assetManager.open(archivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(in);
            NodeList codigo = doc.getElementsByTagName("codigo");
            NodeList descripcion = doc.getElementsByTagName("descripcion");
            NodeList descripcion2 = doc.getElementsByTagName("descripcion2");

            NodeList cod_dep = doc.getElementsByTagName("codigoDepartamento");
            NodeList cod_prov = doc.getElementsByTagName("codigoProvincia");
            NodeList cod_inei = doc.getElementsByTagName("ubigeoInei");
            // Also starts at 1, skipping the first record of each tag.
            for (int i=1; i< codigo.getLength(); i++){
                SpinnerStringGeneral spinnerStringGeneral = new SpinnerStringGeneral();

                // Prints every codigo that is read, whether or not it matches, to standard output.
                System.out.println(codigo.item(i).getFirstChild().getNodeValue());

                switch (archivo){

                    case "lista_provincia.xml":
                        // With codigoDepartamento 01, only rows whose codigoDepartamento text
                        // equals 01, ignoring case, are kept; parametro1 stores that code.
                        if ( (cod_dep.item(i).getFirstChild().getNodeValue() !=null) &&
                                (cod_dep.item(i).getFirstChild().getNodeValue().equalsIgnoreCase(codigoDepartamento)) )
                        {

                            spinnerStringGeneral.setCodigo(codigo.item(i).getFirstChild().getNodeValue());
                            spinnerStringGeneral.setDescripcion((descripcion.item(i).getFirstChild().getNodeValue() != null)?descripcion.item(i).getFirstChild().getNodeValue():"");
                            spinnerStringGeneral.setParametro1((cod_dep.item(i).getFirstChild().getNodeValue() != null)?cod_dep.item(i).getFirstChild().getNodeValue():"");

                            lstSpinnerGeneral.add(spinnerStringGeneral);

                        }

                    break;

                    case "lista_distrito_ubigeoini.xml":

                        // Both parent codes must match. The kept row also stores the province code
                        // in parametro2 and its ubigeoInei value in codigoInei.
                        if ( (cod_dep.item(i).getFirstChild().getNodeValue() !=null) &&
                                (cod_prov.item(i).getFirstChild().getNodeValue() !=null) &&
                                (cod_dep.item(i).getFirstChild().getNodeValue().equalsIgnoreCase(codigoDepartamento)) &&
                                (cod_prov.item(i).getFirstChild().getNodeValue().equalsIgnoreCase(codigoProvincia)) )
                        {

                            spinnerStringGeneral.setCodigo(codigo.item(i).getFirstChild().getNodeValue());
                            spinnerStringGeneral.setDescripcion((descripcion.item(i).getFirstChild().getNodeValue() != null)?descripcion.item(i).getFirstChild().getNodeValue():"");
                            spinnerStringGeneral.setParametro1((cod_dep.item(i).getFirstChild().getNodeValue() != null)?cod_dep.item(i).getFirstChild().getNodeValue():"");
                            spinnerStringGeneral.setParametro2((cod_prov.item(i).getFirstChild().getNodeValue() != null)?cod_prov.item(i).getFirstChild().getNodeValue():"");
                            spinnerStringGeneral.setCodigoInei((cod_inei.item(i).getFirstChild().getNodeValue() != null)?cod_inei.item(i).getFirstChild().getNodeValue():"");

                            lstSpinnerGeneral.add(spinnerStringGeneral);

                        }

                        break;
                }



            }
            // Matching rows go through the same sort and uppercasing as the unfiltered lists.
            if(lstSpinnerGeneral.size()>0){
                rpta.addAll(ordenarAlfabeticamente(lstSpinnerGeneral));
            }

        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

        return rpta;
    }

}
