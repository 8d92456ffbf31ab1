/*
 * Presenter for this screen: it saves and reads back a ClienteOlo through GetPreferenceUseCase,
 * forwards screen and click events to an analytics singleton, and fills spinner choices from XML
 * files in the app assets. Every loader follows one pattern: open the asset through the view's
 * activity, parse it with DOM, create one bean per codigo element, then walk further tag lists and
 * copy the i-th value onto the i-th bean. The index helpers work the other way, turning a saved
 * id, label or text back into a spinner position. The loaders need a view whose activity is
 * available, since that is their only route to the assets.
 */
package clean.presentation.olo.paso3;

import android.content.Context;
import android.util.Log;
import android.widget.Spinner;

import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Built by OloPaso3Presenter_Factory, which calls the constructor first and only then sets
 * getPreferenceUseCase, so that field is still null while the constructor runs.
 */
public class OloPaso3Presenter extends BasePresenter<OloPaso3MVP.View> implements OloPaso3MVP.Presenter {

    private static final String TAG = "OloPaso3Prese";
    /** Valores para obtener los distintos elementos del Domicilio */
    private final static String CODIGO = "codigo";
    /**
     * Tag names read from the asset XML: the CODIGO elements decide how many beans a loader makes,
     * while DESCRIPCION and OCUPACION supply the names matched to those beans by position.
     */
    private final static String DESCRIPCION = "descripcion";
    private final static String OCUPACION = "ocupacion";

    protected Context goContext;
    /**
     * Singleton taken in the constructor; analyticScreen and analitycsClic only forward to it.
     */
    private OloPaso3Analytics.AnalyticsImpl goAnalytics;

    /**
     * Set by OloPaso3Presenter_MembersInjector after construction; saveOloClient and
     * getSavedOloClient both need it set before they are called.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public OloPaso3Presenter(Context poContext) {
        goContext = poContext;
        goAnalytics = OloPaso3Analytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void saveOloClient(ClienteOlo clienteOlo) {
        // Storage is left entirely to the use case; getSavedOloClient reads back through the same
        // use case.
        getPreferenceUseCase.setClienteOlo(clienteOlo);
    }

    @Override
    public ClienteOlo getSavedOloClient() {
        return getPreferenceUseCase.getClienteOlo();
    }

    @Override
    public void analyticScreen() {
        goAnalytics.screenOloPrepagoPaso3();
    }

    @Override
    public void analitycsClic() {
        goAnalytics.onClickOloPrepagoPaso3();
    }

    /**
     * cargarDatosDepartamento
     *
     * @param psFileName String
     * @return List
     * @see List
     */
    public List<DepartamentoBean> cargarDatosDepartamento(String psFileName) {
        // Returns one DepartamentoBean per codigo element in document order, named from the
        // descripcion element at the same position; on any failure the beans built before it are
        // returned, so the list may be empty or only partly named.
        List<DepartamentoBean> goMonedaCombos = new ArrayList<>();
        InputStream inputStream = null;

        try {
            // Assets are reached only through the view's activity; if that chain, the open or the
            // parse fails, the catch block returns the still empty list.
            inputStream = getMvpView().getActivity().getApplication().getAssets().open(psFileName);
            DocumentBuilderFactory doc = DocumentBuilderFactory.newInstance();
            DocumentBuilder dbuilder = doc.newDocumentBuilder();
            Document document = dbuilder.parse(inputStream);

            // getElementsByTagName searches the whole document in order, so nesting is ignored and
            // the n-th codigo anywhere pairs with the n-th descripcion anywhere.
            NodeList codigoId = document.getElementsByTagName(CODIGO);
            List<String> listaId = new ArrayList<>(codigoId.getLength());
            for (int i = 0; i < codigoId.getLength(); i++) {
                DepartamentoBean departamentoBean = new DepartamentoBean();
                // getFirstChild is the element's text node; an empty element has none, which
                // throws and stops the load at this entry.
                String id = codigoId.item(i).getFirstChild().getNodeValue();
                listaId.add(id);
                Log.i(TAG, "value " + codigoId.item(i).getFirstChild().getNodeValue());
                departamentoBean.setId(codigoId.item(i).getFirstChild().getNodeValue());
                goMonedaCombos.add(departamentoBean);
            }

            NodeList nameNode = document.getElementsByTagName(DESCRIPCION);
            List<String> listaName = new ArrayList<>(nameNode.getLength());
            for (int i = 0; i < nameNode.getLength(); i++) {
                String id = nameNode.item(i).getFirstChild().getNodeValue();
                listaName.add(id);
                Log.i("descripcionDepartamento", nameNode.item(i).getFirstChild().getNodeValue());
                // Pairs by index: with 3 codigo and 3 descripcion elements, bean 0 gets
                // description 0 and so on; a fourth descripcion makes get(3) throw, leaving the
                // first three named, and fewer descriptions than codes leave the trailing beans
                // without a name.
                goMonedaCombos.get(i).setName(nameNode.item(i).getFirstChild().getNodeValue() );
            }
        } catch (Exception e) {
            // Every exception, from a missing asset to a short list, is only logged, so the caller
            // cannot tell a failed load from a short file.
            Log.e("e", e.getMessage());
        }
        return goMonedaCombos;

    }

    /**
     * cargarDatosProvincia
     *
     * @param psFileName String
     * @return List
     * @see List
     */
    List<ProvinciaBean> cargarDatosProvincia(String psFileName) {
        // Same steps as cargarDatosDepartamento, plus a third pass that links each province to a
        // department id.
        List<ProvinciaBean> goMonedaCombos = new ArrayList<>();
        InputStream inputStream = null;

        try {
            inputStream = getMvpView().getActivity().getApplication().getAssets().open(psFileName);
            DocumentBuilderFactory doc = DocumentBuilderFactory.newInstance();
            DocumentBuilder dbuilder = doc.newDocumentBuilder();
            Document document = dbuilder.parse(inputStream);

            NodeList codigoId = document.getElementsByTagName(CODIGO);
            for (int i = 0; i < codigoId.getLength(); i++) {
                Node codeProvinciaId = codigoId.item(i);
                ProvinciaBean provinciaBean = new ProvinciaBean();
                Log.i("OloPaso3Prese", "value " + codeProvinciaId.getFirstChild().getNodeValue());
                provinciaBean.setId(codeProvinciaId.getFirstChild().getNodeValue());
                goMonedaCombos.add(provinciaBean);
            }

            NodeList nameNode = document.getElementsByTagName(DESCRIPCION);
            List<String> listaName = new ArrayList<>(nameNode.getLength());
            for (int i = 0; i < nameNode.getLength(); i++) {
                Node provincia = nameNode.item(i);
                String id = provincia.getFirstChild().getNodeValue();
                listaName.add(id);
                Log.i("OloPaso3Prese", "Provincia " + provincia.getFirstChild().getNodeValue());
                goMonedaCombos.get(i).setName(provincia.getFirstChild().getNodeValue());
            }

            // The i-th codigoDepartamento goes onto the i-th province under the same position
            // rule, so each province needs exactly one such element, in the same order as the
            // codes.
            NodeList codigoDepartamentoNode = document.getElementsByTagName("codigoDepartamento");
            List<String> codigoDepartamento = new ArrayList<>(codigoDepartamentoNode.getLength());
            for (int i = 0; i < codigoDepartamentoNode.getLength(); i++) {
                Node codigoDepartamentoValue = codigoDepartamentoNode.item(i);
                String id = codigoDepartamentoValue.getFirstChild().getNodeValue();
                codigoDepartamento.add(id);
                Log.i("OloPaso3Prese", "codigoDepartamento " + codigoDepartamentoValue.getFirstChild().getNodeValue());
                goMonedaCombos.get(i).setCodigoDepartamento(codigoDepartamentoValue.getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }
        return goMonedaCombos;

    }

    List<DistritoBean> cargarDatosDistrito(String psFileName) {
        // Districts carry both a department and a province code, filled by two extra positional
        // passes after the id and name passes.
        List<DistritoBean> goMonedaCombos = new ArrayList<>();
        InputStream inputStream = null;

        try {
            inputStream = getMvpView().getActivity().getApplication().getAssets().open(psFileName);
            DocumentBuilderFactory doc = DocumentBuilderFactory.newInstance();
            DocumentBuilder dbuilder = doc.newDocumentBuilder();
            Document document = dbuilder.parse(inputStream);

            NodeList codigoId = document.getElementsByTagName(CODIGO);
            for (int i = 0; i < codigoId.getLength(); i++) {
                DistritoBean distritoBean = new DistritoBean();
                distritoBean.setId(codigoId.item(i).getFirstChild().getNodeValue());
                goMonedaCombos.add(distritoBean);
            }

            NodeList nameNode = document.getElementsByTagName(DESCRIPCION);
            for (int i = 0; i < nameNode.getLength(); i++) {
                Node codigoDistritoId = nameNode.item(i);
                goMonedaCombos.get(i).setName(codigoDistritoId.getFirstChild().getNodeValue());
            }

            NodeList codigoDepartamentoNode = document.getElementsByTagName("codigoDepartamento");
            for (int i = 0; i < codigoDepartamentoNode.getLength(); i++) {
                Node codigoDepartamentoValue = codigoDepartamentoNode.item(i);
                goMonedaCombos.get(i).setCodigoDepartamento(codigoDepartamentoValue.getFirstChild().getNodeValue());
            }

            // As with the other passes, a codigoProvincia beyond the number of codigo elements
            // makes get(i) throw and ends the load there.
            NodeList codigoProvinciaNode = document.getElementsByTagName("codigoProvincia");
            for (int i = 0; i < codigoProvinciaNode.getLength(); i++) {
                Node codigoProvinciaValue = codigoProvinciaNode.item(i);
                goMonedaCombos.get(i).setCodigoProvincia(codigoProvinciaValue.getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }
        return goMonedaCombos;

    }

    /**
     * Builds SpinnerBean entries whose display name joins two descriptions, while name2 keeps the
     * first one alone; getIndexSpinnerViaLabel matches against that name2.
     */
    List<SpinnerBean> cargarDatosInicialesListaVia(String psFileName) {
        List<SpinnerBean> goMonedaCombos = new ArrayList<>();
        InputStream inputStream = null;
        try {
            inputStream = getMvpView().getActivity().getApplication().getAssets().open(psFileName);
            DocumentBuilderFactory doc = DocumentBuilderFactory.newInstance();
            DocumentBuilder dbuilder = doc.newDocumentBuilder();
            Document document = dbuilder.parse(inputStream);
            NodeList codigoId = document.getElementsByTagName(CODIGO);

            for (int i = 0; i < codigoId.getLength(); i++) {

                SpinnerBean spinnerBean = new SpinnerBean();
                Node id = codigoId.item(i);
                Log.i("listaVia", id.getFirstChild().getNodeValue());
                spinnerBean.setId(id.getFirstChild().getNodeValue());
                goMonedaCombos.add(spinnerBean);
            }

            NodeList nameNode = document.getElementsByTagName(DESCRIPCION);
            NodeList nameNode2 = document.getElementsByTagName("descripcion2");

            // The loop length is the count of descripcion2 elements, and each pass also reads
            // descripcion at the same index: for descripcion X and descripcion2 Y the bean gets
            // name "X - Y" and name2 "X". If descripcion runs out first, item(i) returns null and
            // the load stops there.
            for (int i = 0; i < nameNode2.getLength(); i++) {
                Node id = nameNode2.item(i);
                goMonedaCombos.get(i).setName(nameNode.item(i).getFirstChild().getNodeValue() + " - "
                        + id.getFirstChild().getNodeValue() );
                goMonedaCombos.get(i).setName2(nameNode.item(i).getFirstChild().getNodeValue());
            }


        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }
        return goMonedaCombos;

    }

    /**
     * Same code-then-name pattern, with names taken from nacionalidad elements.
     */
    List<SpinnerBean> cargarDatosInicialesNacionalidad(String psFileName) {
        InputStream inputStream = null;
        List<SpinnerBean> lstNacionalidadBean = new ArrayList<>();

        try {
            inputStream = getMvpView().getActivity().getApplicationContext().getAssets().open(psFileName);
            DocumentBuilderFactory doc = DocumentBuilderFactory.newInstance();
            DocumentBuilder dbuilder = doc.newDocumentBuilder();
            Document document = dbuilder.parse(inputStream);
            NodeList codigoId = document.getElementsByTagName(CODIGO);

            for (int i = 0; i < codigoId.getLength(); i++) {
                SpinnerBean spinnerBean = new SpinnerBean();
                Node id = codigoId.item(i);
                spinnerBean.setId(id.getFirstChild().getNodeValue());
                lstNacionalidadBean.add(spinnerBean);
            }

            NodeList nameNode = document.getElementsByTagName("nacionalidad");
            for (int i = 0; i < nameNode.getLength(); i++) {
                Node id = nameNode.item(i);
                lstNacionalidadBean.get(i).setName(id.getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }
        return lstNacionalidadBean;
    }

    /**
     * Same code-then-name pattern, with names taken from OCUPACION elements.
     */
    List<SpinnerBean> cargarDatosInicialesOcupacion(String psFileName) {
        List<SpinnerBean> goOcupacionCombos = new ArrayList<>();
        InputStream inputStream = null;

        try {
            inputStream = getMvpView().getActivity().getApplicationContext().getAssets().open(psFileName);
            DocumentBuilderFactory doc = DocumentBuilderFactory.newInstance();
            DocumentBuilder dbuilder = doc.newDocumentBuilder();
            Document document = dbuilder.parse(inputStream);
            NodeList codigoId = document.getElementsByTagName(CODIGO);

            for (int i = 0; i < codigoId.getLength(); i++) {
                SpinnerBean spinnerBean = new SpinnerBean();
                Node id = codigoId.item(i);
                spinnerBean.setId(id.getFirstChild().getNodeValue());
                goOcupacionCombos.add(spinnerBean);
            }

            NodeList nameNode = document.getElementsByTagName(OCUPACION);
            for (int i = 0; i < nameNode.getLength(); i++) {
                Node id = nameNode.item(i);
                goOcupacionCombos.get(i).setName(id.getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }
        return goOcupacionCombos;

    }

    /**
     * Finds the spinner position whose item id equals myString ignoring case and returns that
     * position plus one. The type string picks the bean class for the cast, and an unknown type
     * falls back to SpinnerBean, so items of another class would throw ClassCastException; a blank
     * or null myString skips the search.
     */
    int getIndexSpinnerId(android.widget.Spinner spinner, String myString, String spinnerBeanType) {
        boolean isFleetvalid = StringUtil.isNotBlankOrNull(myString);
        int index = 0;
        if (isFleetvalid) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getItemAtPosition(i) != null) {
                    // The loop does not stop on a match, so the last matching position wins: with
                    // ids [A, B, B] and myString "b", index ends at 2.
                    switch (spinnerBeanType) {
                        case "DepartamentoBean":
                            if (((DepartamentoBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        case "ProvinciaBean":
                            if (((ProvinciaBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        case "DistritoBean":
                            if (((DistritoBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        case "SpinnerBean":
                            if (((SpinnerBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        default:
                            if (((SpinnerBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                    }
                }
            }
        }
        // Always one more than the found position: a match at 2 returns 3, while no match or a
        // blank myString returns 1.
        return index + 1;
    }
    /**
     * Compares each item's toString with myString ignoring case and returns the first matching
     * position with no offset; no match, or a blank or null myString, gives 0, the same value as a
     * match on the first item.
     */
    int getIndex(android.widget.Spinner spinner, String myString) {
        boolean isFleetvalid = StringUtil.isNotBlankOrNull(myString);
        int index = 0;
        if (isFleetvalid) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getItemAtPosition(i) != null && spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                    return i;
                }
            }
        } else {
            return index;
        }
        return index;
    }


    /**
     * Label counterpart of getIndexSpinnerId, matching myString against each SpinnerBean's name2,
     * the first description set by cargarDatosInicialesListaVia. Only the "SpinnerBean" type is
     * handled; any other type string leaves index at 0 and returns 1.
     */
    int getIndexSpinnerViaLabel(android.widget.Spinner spinner, String myString, String spinnerBeanType) {
        boolean isFleetvalid = StringUtil.isNotBlankOrNull(myString);
        int index = 0;
        if (isFleetvalid) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getItemAtPosition(i) != null) {
                    switch (spinnerBeanType) {
                        case "SpinnerBean":
                            SpinnerBean item = ((SpinnerBean) spinner.getAdapter().getItem(i));
                            // Items with a null or empty name2 are never matched.
                            if (item.getName2() != null && !item.getName2().isEmpty()) {
                                if (item.getName2().equalsIgnoreCase(myString)) {
                                    index = i;
                                } else {
                                    // When myString is exactly "CALLE", indexOf("LL") is 2, so
                                    // temp is "CA" and an item whose name2 is "ca" in any case
                                    // also counts as a match; other unmatched labels fall through.
                                    if (myString.equals("CALLE")) {
                                        int indice = myString.trim().indexOf("LL");
                                        if (indice != -1) {
                                            String temp = myString.trim().substring(0, indice);
                                            if (item.getName2().equalsIgnoreCase(temp)) {
                                                index = i;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        }
        // As in getIndexSpinnerId, the result is the last match plus one, or 1 when nothing
        // matched.
        return index + 1;
    }
}
