/*
 * Runs one step of a prepaid portability sale: the user picks a district and then a populated
 * centre (centro poblado), and the screen asks a web service whether that location has coverage.
 * District choices come from three index-aligned string-array resources. Centre choices are
 * rebuilt from per-department arrays, chosen by the first two digits of the district code, each
 * time a district resolves. Lookups store the last resolved texts in deDistrito and
 * deCentroPoblado, text watchers store the live texts in the *_new fields, and cambiaEstado
 * enables or disables Continue as these change. Continue sends an asynchronous coverage request,
 * and onWsCompletado forwards the incoming extras plus the coverage result to PortaPre3Activity.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.PortaPre2Analytics;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DatosDepartamentoTypeBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.Constants;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import com.google.android.material.navigation.NavigationView;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class PortaPre2Activity extends SuperActivityCompuesto implements IServiceEvents,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Public tag constant; the class logs through TAG below, not through this value.
     */
    public static final String DEBUG_TAG = "GesturesActivity";

    /**
     * Created in onCreate with this activity as its listener, so results come back through
     * onWsIniciado and onWsCompletado.
     */
    DolmovilService service;
    /**
     * Runtime class name, used as the log tag for every Log call in this class.
     */
    private final String TAG = getClass().getName();

    private Button idContinuar;
    TextView txtCentroPoblado, idCobetura, txtDepartamento;
    /**
     * distritos, distritosDe and distritosDeLargo are index-aligned district code, short name and
     * long name arrays. centroPoblado and centroPobladoDe are aligned code and name arrays for the
     * current district only. centroPob and centroPob_De hold the whole department's arrays.
     */
    String[] distritos, distritosDeLargo, distritosDe, centroPoblado, centroPobladoDe, centroPob_De,
            centroPob;
    AutoCompleteTextView myAutoComplete, myAutoCompleteCentroPoblado;
    /**
     * deDistrito and deCentroPoblado hold the text at the moment a lookup last succeeded. The
     * *_new fields hold the current text from the watchers, and validaCentroPoblado() compares the
     * two sets.
     */
    String deDistrito, deCentroPoblado, deDistrito_new, deCentroPoblado_new;
    ProgressDialog progressDialog;
    AlertDialog alertDialog;
    ArrayAdapter<String> list;
    /**
     * Starts as the one-entry list from retrievePeople(); listadeCentroPobladoList replaces it
     * with the centres of the chosen district.
     */
    List<CentroPobladoBean> cpList;
    CentroPobladoBean centroPobladoBeanBean;
    List<DistritoBean> diList;
    DistritoBean distritoBean;
    private String deDistritoSeleccionado;
    /**
     * Filled by getComponent().inject(this) in onCreate, not by a constructor.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private TextView idVersion;
    private PortaPre2Analytics.AnalyticsImpl goAnalytics;
    /**
     * Read from the intent extras; sent as the request's numeroDocumento and passed on to the next
     * screen.
     */
    private String nuDNICliente;
    EditText txtDistrito;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs right after super.onCreate so the @Inject field is set before the rest of
        // setup.
        getComponent().inject(this);

        setContentView(R.layout.activity_paso3_p);
        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_prepago));

        initalizeAnalytics();

        idVersion = (TextView)findViewById(R.id.idVersion);
        // Locks the screen to portrait, so a rotation does not rebuild the activity and drop the
        // lookup state held in fields.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        service = new DolmovilService(this);
        service.enableLogging = true;

        // Placeholder one-slot array; listadeCentroPobladoList replaces it with a correctly sized
        // array of codes once a district resolves.
        centroPoblado = new String[1];

        //Para autocomplete
        cpList = retrievePeople();

        idContinuar = (Button) findViewById(R.id.idContinuar);
        // Continue starts disabled and is only turned on later by a successful lookup or by
        // validaCentroPoblado().
        cambiaEstado(false);

        txtCentroPoblado = (TextView) findViewById(R.id.idCodCentroPoblado);

        txtDepartamento = (TextView) findViewById(R.id.idDepartamento);
        idCobetura = (TextView) findViewById(R.id.idCobetura);


        cargaDistrito();

        //Lista de distrito - desplegable
        myAutoComplete = (AutoCompleteTextView) findViewById(R.id.nuDistrito);

        //Lista de Centro Poblado
        myAutoCompleteCentroPoblado = (AutoCompleteTextView) findViewById(R.id.numCentroPoblado);


        //Buscar por distrito
        myAutoComplete.setText("");
        myAutoComplete.setAdapter(new DistritoAdapter(this, R.layout.dropdown_list_items_di, R.id.idDistrito, diList));
        myAutoComplete.setFocusable(true);
        // Pressing Enter in the district field resolves the typed text as a long district name
        // rather than waiting for a list tap.
        myAutoComplete.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.i(TAG, "cancelado");
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // With an empty field the key is not consumed (returns false), so Enter keeps
                    // its default handling and no lookup runs.
                    if (myAutoComplete.length()>=1) {

                        // Focus moves to the centre field before the lookup; recuperaDistritoLargo
                        // does not move focus itself, unlike recuperaDistrito.
                        myAutoComplete.clearFocus();
                        myAutoCompleteCentroPoblado.requestFocus();

                        String centroDe = myAutoComplete.getText().toString();
                        recuperaDistritoLargo(centroDe);
                        return true;

                    } else {
                        return false;
                    }
                }
                return false;
            }
        });

        // Tapping a suggestion resolves by the bean's code, which is matched against distritos in
        // recuperaDistrito.
        myAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                DistritoBean item = (DistritoBean) parent.getItemAtPosition(pos);
                String centro = item.getId();
                String centroDe = item.getName();
                String centroDeLargo = item.getNameLargo();

                Log.i(TAG, "centro 2: " + centro);
                recuperaDistrito(centro);
            }
        });
        // Runs on every edit of the district text, so any change after a lookup makes
        // deDistrito_new differ from deDistrito and disables Continue.
        myAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                deDistrito_new = myAutoComplete.getText().toString();

                // An emptied district also empties and disables the centre field, so a centre
                // cannot stay filled in without a district.
                if (StringUtil.isBlankOrNull(deDistrito_new)) {
                    myAutoCompleteCentroPoblado.setText("");
                    myAutoCompleteCentroPoblado.clearFocus();
                    myAutoCompleteCentroPoblado.setEnabled(false);
                    myAutoCompleteCentroPoblado.setError(null);
                }
                validaCentroPoblado();
                Log.i(TAG, "myAutoCompleteCentroPoblado : " + deCentroPoblado_new);
            }
        });

        //Buscar por centro poblado
        myAutoCompleteCentroPoblado.setFocusable(true);
        // Leaving the centre field resolves whatever was typed, so a typed name is checked even
        // without Enter or a list tap.
        myAutoCompleteCentroPoblado.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String centroDe = "" + myAutoCompleteCentroPoblado.getText().toString();
                    Log.i(TAG, "centroDe: " + centroDe);
                    recuperaCentroPoblado(centroDe);
                }
            }
        });

        // A list tap resolves by the bean's display name, the same value a typed entry would be
        // matched on.
        myAutoCompleteCentroPoblado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                CentroPobladoBean item = (CentroPobladoBean) parent.getItemAtPosition(pos);
                String centro = item.getId();
                String centroDe = item.getName();

                Log.i(TAG, "centroDe 2: " + centroDe);
                Log.i(TAG, "centro 2: " + centro);
                recuperaCentroPoblado(centroDe);
            }
        });

        // Enter with text resolves the centre and hides the keyboard; empty text or any other key
        // returns false so the key is not consumed.
        myAutoCompleteCentroPoblado.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (myAutoCompleteCentroPoblado.length() >= 1) {
                        String centroDe = "" + myAutoCompleteCentroPoblado.getText().toString();
                        recuperaCentroPoblado(centroDe);

                        Log.i(TAG, "centroDe 3: " + centroDe);

                        getApplicationContext();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(), 0);
                        return true;

                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });
        // Keeps deCentroPoblado_new current and re-runs the button check on each edit of the
        // centre text.
        myAutoCompleteCentroPoblado.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                deCentroPoblado_new = myAutoCompleteCentroPoblado.getText().toString();
                validaCentroPoblado();
                Log.i(TAG, "myAutoCompleteCentroPoblado : " + deCentroPoblado_new);
            }
        });


        // These values are only carried through this screen: most are copied back into the intent
        // built in onWsCompletado, and several go into the coverage request.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = (TypeDocumentBean) bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            modalidad = bundle.getString("modalidad");
            numICCD = bundle.getString("numICCD");
            numIMEI = bundle.getString("numIMEI");
            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            descOperadorCedente = bundle.getString("descOperadorCedente");
            dFecActivacionLinea = bundle.getLong("dFecActivacionLinea");
            tipoVenta = bundle.getString("tipoVenta");
            precioVentaBean = (PrecioVentaBean) bundle.getParcelable("precioVentaBean");
            precioVentaPackBean = (PrecioVentaBean) bundle.getParcelable("precioVentaPackBean");
            datosDepartamentoTypeBean = (DatosDepartamentoTypeBean) bundle.getParcelable("datosDepartamentoTypeBean");
            longitudLocalizacion = bundle.getString("longitudLocalizacion");
            latitudLocalizacion = bundle.getString("latitudLocalizacion");
            responseOpcionalBean = (ResponseOpcionalBean) bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = (DepartamentoUbigeoBean) bundle.getParcelable("departamentoUbigeoBean");
            listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");
            modalidadOrigen = bundle.getString("modalidadOrigen");
            modalidadDestino = bundle.getString("modalidadDestino");

            // Shown only when extras are present; without a bundle the greeting and version labels
            // keep their layout text.
            idVendedorHeader.setText("Hola " + noVendedor);

            idVersion.setText(ClaroVentasApplication.getAppVersion());
            Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor +
                    " codOficinaVenta:" + codOficinaVenta +
                    " nuDocVendedor:" + nuDocVendedor);

            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio +
                    " version:" + version + " noVendedor:" + noVendedor +
                    " inNoBiometrico:" + inNoBiometrico);
        }

        // Must follow the extras block, because it branches on tipoVenta, which is only set there.
        goSendScreenAnalytics();

        // Gives focus to the container view so neither autocomplete field starts with focus when
        // the screen opens.
        initializeFakeFocus();

        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagConsultaSOT();
        validateFlagVenta();
        validateFlagConsultaVent();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }

    /**
     * Asks the lnlContaint container view to take focus.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    public void cargaDistrito() {
        // The three arrays are read as parallel lists: index i is the code, short name and long
        // name of the same district.
        distritos = getResources().getStringArray(R.array.ubigeo_distrito);
        distritosDe = getResources().getStringArray(R.array.ubigeo_distrito_de);
        distritosDeLargo = getResources().getStringArray(R.array.ubigeo_distrito_deLargo);
        diList = new ArrayList<>();

        // Loops over the long-name array's length, so the other two arrays must be at least that
        // long or the indexing throws.
        for (int i = 0; i < (distritosDeLargo).length; i++) {
            diList.add(new DistritoBean(distritos[i], distritosDe[i], distritosDeLargo[i]));
        }
    }

    /**
     * Enables Continue only when both lookups have succeeded and neither field has been edited
     * since. Example: deDistrito holds the resolved text and the user appends one letter, so
     * deDistrito_new no longer equals it and the button is disabled.
     */
    public void validaCentroPoblado() {

        if (StringUtil.isNotBlankOrNull(deDistrito) && StringUtil.isNotBlankOrNull(deCentroPoblado)) {
            if (deDistrito_new.equals(deDistrito) && deCentroPoblado_new.equals(deCentroPoblado)) {
                cambiaEstado(true);
            } else {
                cambiaEstado(false);
            }
        } else {
            cambiaEstado(false);
        }

        // Clearing the district also clears both derived labels, since the department and centre
        // code belong to the old district.
        if (StringUtil.isBlankOrNull(deDistrito_new)) {
            txtCentroPoblado.setText("");
            txtDepartamento.setText("");
        }

        // An empty centre field clears only the centre code label; the department label still
        // matches the district.
        if (StringUtil.isBlankOrNull(deCentroPoblado_new)) {
            txtCentroPoblado.setText("");
        }
    }

    private List<CentroPobladoBean> retrievePeople() {
        List<CentroPobladoBean> people = new ArrayList<>();
        people.add(new CentroPobladoBean("NO CONOCE", "0000"));
        return people;
    }

    /* Cargar Centro Poblado*/
    public void recuperaDistrito(String centro) {

        // Resets the department label and per-department arrays and disables Continue before the
        // search, so a failed lookup leaves no earlier result visible.
        txtDepartamento.setText("Departamento: ");
        centroPob = null;
        centroPob_De = null;
        cambiaEstado(false);

        Log.i(TAG, "distrito +" + centro);

        String compareValue = centro;
        int posicion = 0;
        boolean encontre = false;
        // Linear search for the exact district code; posicion ends at the matching index, and
        // encontre guards the case where the loop runs past the end.
        for (String element : distritos) {
            if (element.equals(compareValue)) {
                encontre = true;
                break;
            }
            posicion++;
        }
        if (encontre) {
            Log.i(TAG, "Recuperado +" + distritos[posicion]);
            Log.i(TAG, "distritosDe +" + distritosDe[posicion]);

            // deDistritoSeleccionado is the short name later sent as request.distrito.
            deDistritoSeleccionado = distritosDe[posicion];

            // Loads the centres for this district code; this also rebuilds centroPobladoDe, which
            // later centre checks need to be non-null.
            listadeCentroPobladoList(distritos[posicion]);

            myAutoCompleteCentroPoblado.setEnabled(true);
            // Records the text that was resolved; validaCentroPoblado() compares later edits
            // against this value.
            deDistrito = myAutoComplete.getText().toString();
            // Clears any centre left from a previous district; the resulting text change re-runs
            // the button check through the watcher.
            myAutoCompleteCentroPoblado.setText("");
            myAutoCompleteCentroPoblado.requestFocus();
        } else {
            // Unknown code: the centre field is disabled and the error is shown on the district
            // field, which gets focus back.
            myAutoCompleteCentroPoblado.setEnabled(false);
            myAutoComplete.setError(getString(R.string.menDistrito));
            myAutoCompleteCentroPoblado.clearFocus();
            myAutoComplete.requestFocus();
        }


    }

    /**
     * Enter-key form of recuperaDistrito: it matches the typed text against long names rather than
     * codes, then uses the same index into the code and short-name arrays. It leaves focus where
     * the key handler put it.
     */
    public void recuperaDistritoLargo(String centro) {

        txtDepartamento.setText("Departamento: ");
        centroPob = null;
        centroPob_De = null;
        cambiaEstado(false);

        Log.i(TAG, "distrito +" + centro);

        String compareValue = centro;
        int posicion = 0;
        boolean encontre = false;

        // Matching is exact and case-sensitive against the long-name array, so typed text must
        // equal a long name exactly to resolve.
        for (String element : distritosDeLargo) {
            if (element.equals(compareValue)) {
                encontre = true;
                break;
            }
            posicion++;
        }
        if (encontre) {
            myAutoCompleteCentroPoblado.setEnabled(true);
            Log.i(TAG, "Recuperado +" + distritos[posicion]);

            // The code array, not the typed long name, is passed on; listadeCentroPobladoList
            // reads its first two characters as a department number.
            listadeCentroPobladoList(distritos[posicion]);

            Log.i(TAG, "distritosDe largo +" + distritosDe[posicion]);
            deDistritoSeleccionado = distritosDe[posicion];

            deDistrito = myAutoComplete.getText().toString();
            myAutoCompleteCentroPoblado.setText("");

        } else {
            myAutoCompleteCentroPoblado.setEnabled(false);
            myAutoComplete.setError(getString(R.string.menDistrito));
            myAutoCompleteCentroPoblado.clearFocus();
            myAutoComplete.requestFocus();
        }
    }

    public void recuperaCentroPoblado(String centro) {

        // A centre is only resolved while the district text is a known long name and a centre list
        // exists; otherwise it returns before touching the button.
        if (!validaDistrito(myAutoComplete.getText().toString())) {
            return;
        }

        String valueCentro = "";
        // Continue is disabled before the search and only re-enabled on a successful match below.
        cambiaEstado(false);
        if (centroPobladoDe == null)
            return;

        String compareValue = centro;
        int posicion = 0;
        boolean encontre = false;

        // Finds the name in centroPobladoDe and takes the code at the same index from
        // centroPoblado; the two arrays are built together in listadeCentroPobladoList.
        for (String element : centroPobladoDe) {
            if (element.equals(compareValue)) {
                valueCentro = centroPoblado[posicion];
                encontre = true;
                break;
            }
            posicion++;
        }

        Log.i(TAG,"recuperaCentroPoblado distrito: " + compareValue);
        // The CP_NO_CONOCE constant is accepted even when it is not in the district's list, and
        // the constant itself is shown as the code.
        if (compareValue.equals(Constants.CP_NO_CONOCE)) {
            encontre = true;
            valueCentro = Constants.CP_NO_CONOCE;
        }

        if (encontre) {
            // Shows the resolved code, then records the field text as deCentroPoblado so later
            // edits can be detected.
            txtCentroPoblado.setText("Codigo Centro Poblado: " + valueCentro);
            if (txtCentroPoblado.getText().length() >= 10) {
                myAutoCompleteCentroPoblado.setEnabled(true);
                deCentroPoblado = myAutoCompleteCentroPoblado.getText().toString();

                getApplicationContext();
                // Hides the soft keyboard once a centre has resolved.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(), 0);
                cambiaEstado(true);
            } else {
                cambiaEstado(false);
            }
        } else {
            // Errors are flagged only for non-empty text, so leaving an empty field shows no
            // error.
            if (myAutoCompleteCentroPoblado.getText().toString().length() >= 1) {
                myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
                myAutoCompleteCentroPoblado.setEnabled(true);
            }

        }
    }

    /**
     * Checks the given text against the long-name list and flags the district field when it is not
     * found. It returns false, with no error shown, while no centre list has been loaded yet.
     */
    public boolean validaDistrito(String ditrito) {
        if (centroPobladoDe == null)
            return false;

        boolean existe = false;
        for (String DE : distritosDeLargo) {
            if (DE.equals(ditrito)) {
                existe = true;
                break;
            }
        }
        if (!existe) {
            myAutoComplete.setEnabled(true);
            myAutoComplete.setError(getString(R.string.menDistrito));
        }
        return existe;
    }

    /**
     * Same membership test as validaCentroPobladoValida, but it does not touch the UI;
     * listadeCentroPobladoList uses it to decide the button state.
     */
    public boolean validaCentroPoblado(String centropoblado) {
        if (centroPobladoDe == null)
            return false;

        boolean existe = false;
        for (String CE : centroPobladoDe) {
            if (CE.equals(centropoblado)) {
                existe = true;
                break;
            }
        }
        if (centropoblado.equals(Constants.CP_NO_CONOCE)) {
            existe = true;
        }
        return existe;
    }
    /**
     * Used on Continue: same test as the overload above, but a miss also puts the error on the
     * centre field so the user sees why nothing happened.
     */
    public boolean validaCentroPobladoValida(String centropoblado) {
        if (centroPobladoDe == null)
            return false;

        boolean existe = false;
        for (String CE : centroPobladoDe) {
            if (CE.equals(centropoblado)) {
                existe = true;
                break;
            }
        }
        if (centropoblado.equals(Constants.CP_NO_CONOCE)) {
            existe = true;
        }
        if (!existe) {
            myAutoCompleteCentroPoblado.setEnabled(true);
            myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
        }
        return existe;
    }

    /**
     * Enables or disables the Continue button; every lookup and validation path in this class goes
     * through here to change it.
     */
    public void cambiaEstado(boolean status) {
        if (status) {
            idContinuar.setEnabled(true);
        } else {
            idContinuar.setEnabled(false);
        }
    }

    /**
     * Cargar Centro poblado
     */
    public String[] listadeCentroPobladoList(String Distr) {

        // The first two characters of the district code are read as the department number.
        // Example: district "080301" gives dep "08", Integer.valueOf gives 8, the label uses
        // departDes[7], and case 8 loads the _08 arrays.
        String dep = Distr.substring(0,2);
        String centroL;
        String centroDes;

        Log.i(TAG, "departamentro: " + dep);
        Log.i(TAG, "distrito: " + Distr);

        List<String> listaCP = new ArrayList<String>();
        List<String> listaD = new ArrayList<String>();
        String[] arraySpinner2 = null;

        Log.i(TAG, "Pas0 Lista");
        String[] departDes = getResources().getStringArray(R.array.ubigeo_departamento_de);
        // departDes is indexed from 0 while departments count from 1, hence the minus one; a
        // non-numeric prefix throws NumberFormatException here.
        txtDepartamento.setText("Departamento: " + departDes[Integer.valueOf(dep) - 1]);
        switch (Integer.valueOf(dep)) {
            case 1:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_01);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_01_de);
                break;
            case 2:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_02);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_02_de);
                break;
            case 3:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_03);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_03_de);
                break;
            case 4:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_04);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_04_de);
                break;
            case 5:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_05);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_05_de);
                break;
            case 6:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_06);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_06_de);
                break;
            case 7:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_07);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_07_de);
                break;
            case 8:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_08);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_08_de);
                break;
            case 9:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_09);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_09_de);
                break;
            case 10:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_10);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_10_de);
                break;
            case 11:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_11);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_11_de);
                break;
            case 12:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_12);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_12_de);
                break;
            case 13:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_13);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_13_de);
                break;
            case 14:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_14);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_14_de);
                break;
            case 15:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_15);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_15_de);
                break;
            case 16:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_16);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_16_de);
                break;
            case 17:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_17);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_17_de);
                break;
            case 18:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_18);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_18_de);
                break;
            case 19:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_19);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_19_de);
                break;
            case 20:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_20);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_20_de);
                break;
            case 21:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_21);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_21_de);
                break;
            case 22:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_22);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_22_de);
                break;
            case 23:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_23);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_23_de);
                break;
            case 24:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_24);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_24_de);
                break;
            case 25:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_25);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_25_de);
                break;
            default:
                System.out.println("La edad no es crítica");
        }

        cpList = new ArrayList<>();
        int indice = 0;
        String compareValue = "";

        // Each department code's first six characters are compared with the district code, and the
        // name comes from the same index in centroPob_De. Example: "0803010001".substring(0, 6) is
        // "080301", so it matches district "080301".
        for (String element : centroPob) {
            compareValue = element;
            String l_distrito = compareValue.substring(0, 6);

            if (l_distrito.equals(Distr)) {
                centroL = compareValue;
                centroDes = centroPob_De[indice];
                centroPobladoBeanBean = new CentroPobladoBean(centroDes, centroL);
                cpList.add(centroPobladoBeanBean);
            }
            indice++;

        }

        // Rebuilds the parallel code and name arrays from the filtered list; recuperaCentroPoblado
        // and the validators read these, not cpList.
        centroPoblado = new String[cpList.size()];
        centroPobladoDe = new String[cpList.size()];

        int index = 0;
        for (CentroPobladoBean cpb  : cpList) {
            centroPoblado[index] = cpb.getId();
            centroPobladoDe[index] = cpb.getName();

            Log.i(TAG, "Pas0 y" + index + "codigo: " + index);
            index ++;
        }

        // The bean adapter replaces the previous suggestions, so only the selected district's
        // centres are offered.
        CentroPobladoAdapter cp  = new CentroPobladoAdapter(this, R.layout.dropdown_list_items_cp , R.id.idCentroPoblado, cpList);
        myAutoCompleteCentroPoblado.setAdapter(cp);

        Log.i(TAG, "Pas0 5");

        // Sets the button from the centre text present now; callers clear that text right after
        // this returns, and the watcher then re-checks.
        if (validaCentroPoblado(myAutoCompleteCentroPoblado.getText().toString())) {
            cambiaEstado(true);
        } else {
            cambiaEstado(false);
        }

        // Always returns null; the results reach callers through the fields set above.
        return arraySpinner2;
    }

    /**
     * Cargar Centro poblado
     */
    public String[] listadeCentroPoblado(String Distr) {

        // Same department and district filtering as listadeCentroPobladoList, but it fills the
        // arrays from two string lists and shows plain names through an ArrayAdapter. It does not
        // rebuild cpList or change the button, and its switch has no default.
        String dep = Distr.substring(0, 2);
        String centroL;
        String centroDes;

        Log.i(TAG, "departamentro: " + dep);
        Log.i(TAG, "distrito: " + Distr);

        List<String> listaCP = new ArrayList<String>();
        List<String> listaD = new ArrayList<String>();
        String[] arraySpinner2 = null;

        Log.i(TAG, "Pas0 1");
        String[] departDes = getResources().getStringArray(R.array.ubigeo_departamento_de);
        txtDepartamento.setText("Departamento: " + departDes[Integer.valueOf(dep) - 1]);
        switch (Integer.valueOf(dep)) {
            case 1:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_01);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_01_de);
                break;
            case 2:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_02);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_02_de);
                break;
            case 3:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_03);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_03_de);
                break;
            case 4:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_04);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_04_de);
                break;
            case 5:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_05);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_05_de);
                break;
            case 6:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_06);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_06_de);
                break;
            case 7:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_07);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_07_de);
                break;
            case 8:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_08);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_08_de);
                break;
            case 9:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_09);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_09_de);
                break;
            case 10:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_10);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_10_de);
                break;
            case 11:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_11);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_11_de);
                break;
            case 12:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_12);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_12_de);
                break;
            case 13:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_13);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_13_de);
                break;
            case 14:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_14);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_14_de);
                break;
            case 15:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_15);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_15_de);
                break;
            case 16:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_16);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_16_de);
                break;
            case 17:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_17);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_17_de);
                break;
            case 18:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_18);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_18_de);
                break;
            case 19:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_19);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_19_de);
                break;
            case 20:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_20);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_20_de);
                break;
            case 21:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_21);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_21_de);
                break;
            case 22:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_22);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_22_de);
                break;
            case 23:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_23);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_23_de);
                break;
            case 24:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_24);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_24_de);
                break;
            case 25:
                centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado_25);
                centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_25_de);
                break;
        }
        Log.i(TAG, "Pas0 2");

        int indice = 0;
        String compareValue = "";

        // Relies on every department code being at least six characters; a shorter entry makes
        // substring throw.
        for (String element : centroPob) {
            compareValue = element;
            String l_distrito = compareValue.substring(0, 6);

            if (l_distrito.equals(Distr)) {
                centroL = compareValue;
                listaCP.add(centroL);
                centroDes = centroPob_De[indice];
                listaD.add(centroDes);
            }
            indice++;

        }
        Log.i(TAG, "Pas0 3");
        centroPoblado = new String[listaCP.size()];
        centroPobladoDe = new String[listaCP.size()];

        int index = 0;
        for (String codigo : listaCP) {
            centroPoblado[index] = codigo;
            Log.i(TAG, "Pas0 y" + index + "codigo: " + codigo);
            index = index + 1;
        }
        index = 0;
        for (String descripcion : listaD) {
            centroPobladoDe[index] = descripcion;
            Log.i(TAG, "Pas0 y" + index + "des: " + descripcion);
            index = index + 1;
        }

        Log.i(TAG, "Pas0 4 : Cantidad" + centroPoblado.length);
        // Suggestions here are bare name strings, so list taps give a String rather than a
        // CentroPobladoBean.
        myAutoCompleteCentroPoblado.setAdapter(new ArrayAdapter<String>(this, R.layout.dropdown_list_items, centroPobladoDe));
        Log.i(TAG, "Pas0 5");

        return arraySpinner2;
    }

    /**
     * Records the click event, then sends the request only when the network is available and both
     * fields pass their checks; each failed check has already shown its own field error.
     */
    public void goContinuarTabP3(View view) {
        goSendClickAnalytics();
        if (super.isNetDisponible()) {
            String deDistrital = "" + myAutoComplete.getText().toString();
            String deCentroPobladal = "" + myAutoCompleteCentroPoblado.getText().toString();

            // The district check comes first, so the centre check and its error run only once the
            // district is valid.
            if (!validaDistrito(deDistrital)) { return; }
            if (!validaCentroPobladoValida(deCentroPobladal)) { return; }

            ValidarCoberturaRequestType request = new  ValidarCoberturaRequestType();
            HeaderRequestType requestHeader = UtilService.generarCabecera();
            requestHeader.idTransaccionNegocio = idTransaccionNegocio;

            request.telefono = nuCelular;
            // The district is sent as the short name saved by the last successful lookup, while
            // the centre is sent as the typed name, not its code.
            request.distrito = deDistritoSeleccionado;
            request.centroPoblado = deCentroPobladal;
            request.numeroDocumento = nuDNICliente;
            request.codigoVendedor = idVendedor;
            request.idPadre = idPadre;

            // Returns right away; the progress dialog and the result come through onWsIniciado and
            // onWsCompletado.
            service.validarCoberturaAsync(request, requestHeader);

        } else {
            dialog_error_internet();
        }
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    /**
     * Sets the progressDialog field that onWsCompletado dismisses, so that callback assumes this
     * one ran first.
     */
    @Override
    public void onWsIniciado() {
        progressDialog = ProgressDialog.show(this, "", "Por favor espere...", true);
    }

    @Override
    public void onWsCompletado(OperationResult operationResult) {
        // Dismissed before the result is checked, so the dialog closes on error, success or an
        // empty result.
        progressDialog.dismiss();
        // The instanceof test holds for any non-null exception; a system error dialog is shown and
        // the user stays on this screen.
        if (operationResult.Exception instanceof Exception) {
            dialog_error_sistema();
            Log.e(TAG, UtilService.obtenerError(operationResult));

        } else if (operationResult.Result != null) {
            // The Result is cast to ValidarCoberturaResponse; UtilService extracts the coverage
            // data, which supplies dpto, prov, dist, ccpp and cob2g below.
            ValidarCoberturaResponse response = (ValidarCoberturaResponse) operationResult.Result;
            CoberturaPorDistritoType rpta = UtilService.obtenerRptaConsultarCobertura(response);

            Intent dj = new Intent(this, PortaPre3Activity.class);
            dj.putExtra("idPadre", idPadre);
            dj.putExtra("idVendedor", idVendedor);
            dj.putExtra("codOficinaVenta", codOficinaVenta);
            dj.putExtra("nuDocVendedor", nuDocVendedor);
            dj.putExtra("typeDocumentBeanSelected", typeDocument);
            dj.putExtra("idTransaccionNegocio", idTransaccionNegocio);
            dj.putExtra("version", version);
            dj.putExtra("noVendedor", noVendedor);
            dj.putExtra("inNoBiometrico", inNoBiometrico);
            dj.putExtra("nuDNICliente", nuDNICliente);
            dj.putExtra("numICCD", numICCD);
            dj.putExtra("numIMEI", numIMEI);
            dj.putExtra("dpto", rpta.departamento);
            dj.putExtra("prov", rpta.provincia);
            dj.putExtra("dist", rpta.distrito);
            dj.putExtra("ccpp", rpta.ccpp);
            dj.putExtra("cob2g", rpta.cob2g);
            dj.putExtra("nuCelular", nuCelular);
            dj.putExtra("modalidad", modalidad);
            dj.putExtra("codigoOperadorCedente", codigoOperadorCedente);

            dj.putExtra("precioVentaBean", precioVentaBean);
            dj.putExtra("precioVentaPackBean", precioVentaPackBean);
            dj.putExtra("datosDepartamentoTypeBean", datosDepartamentoTypeBean);

            dj.putExtra("tipoVenta", tipoVenta);

            dj.putExtra("longitudLocalizacion", longitudLocalizacion);
            dj.putExtra("latitudLocalizacion", latitudLocalizacion);
            dj.putExtra("responseOpcionalBean", responseOpcionalBean);
            dj.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
            dj.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);
            dj.putExtra("descOperadorCedente", descOperadorCedente);
            dj.putExtra("dFecActivacionLinea", dFecActivacionLinea);
            dj.putExtra("modalidadOrigen", modalidadOrigen);
            dj.putExtra("modalidadDestino", modalidadDestino);

            // Coverage is "1" only when cob2g is exactly "SI"; blank, null or any other value
            // gives "0".
            String inCobertura = "0";
            if (StringUtil.isNotBlankOrNull(rpta.cob2g)) {
                if (rpta.cob2g.equals("SI")) {
                    inCobertura = "1";
                }
            }

            Log.i(TAG, inCobertura);
            dj.putExtra("inCobertura", inCobertura);

            // The next screen is started, then this one finishes, so Back from PortaPre3Activity
            // does not return here.
            startActivity(dj);
            finish();
            idCobetura.setText("Cobertura" + rpta.cob2g);
        }
    }

    /**
     * Shorter path to the next screen with coverage fixed at "0"; it passes only the seller
     * document, document type and biometric flag.
     */
    public void continuar() {
        Intent dj = new Intent(this, PortaPre3Activity.class);
        dj.putExtra("nuDocVendedor", nuDocVendedor);
        dj.putExtra("typeDocumentBeanSelected", typeDocument);
        dj.putExtra("inNoBiometrico", inNoBiometrico);
        dj.putExtra("inCobertura", "0");
        startActivity(dj);
        finish();
    }

    /**
     * Builds a custom dialog that cannot be cancelled: "Sí" dismisses it and calls continuar(),
     * "No" just dismisses it.
     */
    public void dialog_conf_covertura() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_conf_covertura, null);
        mBuilder.setView(mView);

        TextView tv = (TextView) mView.findViewById(R.id.idVersionDialog);
        if (tv != null)
            tv.setText(ClaroVentasApplication.getAppVersion());

        Button si = (Button) mView.findViewById(R.id.idSI);
        si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                continuar();
            }
        });
        Button no = (Button) mView.findViewById(R.id.idNO);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /** Analytics */
    private void initalizeAnalytics(){
        // Every call uses the shared INSTANCE of the analytics implementation.
        goAnalytics = PortaPre2Analytics.AnalyticsImpl.INSTANCE;
    }

    private void goSendScreenAnalytics() {
        // tipoVenta "1" logs the chip screen and "2" the pack screen; any other value sends no
        // screen event.
        if(tipoVenta.equals("1"))
            goAnalytics.screenPortabilidadPrepagoChipPaso2();
        else if(tipoVenta.equals("2"))
            goAnalytics.screenPortabilidadPrepagoPackPaso2();
    }

    private void goSendClickAnalytics() {
        // Same "1"/"2" split as the screen event, for the Continue click; other tipoVenta values
        // send nothing.
        if(tipoVenta.equals("1"))
            goAnalytics.onClickPortabilidadPrepagoChipPaso2();
        else if(tipoVenta.equals("2"))
            goAnalytics.onClickPortabilidadPrepagoPackPaso2();
    }
}
