/*
 * Lets the seller pick a district and a populated center for a new prepaid line, checks network
 * coverage for that place through a web service, and forwards the collected sale data to
 * AltaPre3Activity. District choices come from three parallel string-array resources loaded once
 * in cargaDistrito. Choosing a district, by code or by long name, loads the matching department's
 * populated-center arrays and keeps only entries whose first six characters equal the district
 * code. Resolving a populated center triggers validarCobertura, whose asynchronous answer returns
 * through onWsIniciado and onWsCompletado and fills coberturaPorDistritoType. Many methods toggle
 * the Continue button through cambiaEstado, and goContinuarTabP3 reads the coverage result, so it
 * depends on a completed coverage call.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.AltaPre2Analytics;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.Constants;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import com.google.android.material.navigation.NavigationView;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Keeps the screen's selection state in fields shared by the listeners, the lookup methods and the
 * service callbacks. The sale data from the previous step lives in inherited fields and is passed
 * on unchanged.
 */
public class AltaPre2Activity extends SuperActivityCompuesto implements IServiceEvents, NavigationView.OnNavigationItemSelectedListener {
	private final String TAG = getClass().getName();
	ProgressDialog progressDialog;
	/**
	 * Populated centers of the current district. It starts as the single NO CONOCE entry from
	 * retrievePeople and is replaced each time listadeCentroPobladoList runs.
	 */
	List<CentroPobladoBean> cpList;
	/**
	 * District beans built by cargaDistrito, one per entry of the long-name array; they back the
	 * district dropdown.
	 */
	List<DistritoBean> diList;
	private Button  idContinuar;
	private TextView idVersion;
	DolmovilService        service;
	/**
	 * Last successful coverage answer. Only onWsCompletado assigns it, and goContinuarTabP3 reads
	 * its fields.
	 */
	CoberturaPorDistritoType coberturaPorDistritoType;
	CentroPobladoBean      centroPobladoBeanBean;
	DistritoBean distritoBean;
	/**
	 * Codes of the current district's centers, kept index-aligned with centroPobladoDe by the list
	 * builders.
	 */
	String[] centroPoblado;
	/**
	 * Names of the current district's centers. It stays null until a first list is loaded, and the
	 * validators treat null as nothing to validate yet.
	 */
	String[] centroPobladoDe;
	EditText txtDistrito;
	TextView txtDepartamento, txtCentroPoblado, idCobetura, txtCoberturaTitle;
	/**
	 * centroPob and centroPob_De hold the whole department arrays. distritos, distritosDe and
	 * distritosDeLargo hold district codes, short names and long names, all matched by index.
	 */
	String[] centroPob, centroPob_De, distritos, distritosDe, distritosDeLargo;
	/**
	 * The _new values track what is typed now, while deDistrito and deCentroPoblado hold the text
	 * at the moment it was last accepted; validaCentroPoblado compares the two pairs.
	 */
	String      deDistrito_new, deCentroPoblado_new, deDistrito, deCentroPoblado;
	/**
	 * Short district name, sent as the distrito field of the coverage request.
	 */
	private String deDistritoSeleccionado;
	/**
	 * Index found by the last recuperaDistritoLargo call, read by cargaDatosCentroPoblado.
	 */
	int         getPosicionDistrito      = 0;
	@Inject
	ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
	ArrayAdapter<String> list;
	LinearLayout lnlCobertura;
	ImageView    imgSenal;
	AutoCompleteTextView     myAutoComplete;
	AutoCompleteTextView     myAutoCompleteCentroPoblado;
	AlertDialog              alertDialog;
	private AltaPre2Analytics.AnalyticsImpl goAnalytics;
	private String nuDNICliente;

	/**
	 * Injects dependencies before the layout is set, wires the two autocomplete fields, copies the
	 * sale data from the intent extras, and sends the screen analytics event.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getComponent().inject(this);
		setContentView(R.layout.activity_paso3_a);
		initializeAnalytics();
		configurarPagina(R.id.nav_venta_new);
		mTitle.setText(getString(R.string.asignacionNuevoNumero));
		idVersion = (TextView) findViewById(R.id.idVersion);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The service receives this activity, which implements IServiceEvents and handles
		// onWsIniciado and onWsCompletado.
		service = new DolmovilService(this);
		service.enableLogging = true;

		centroPoblado = new String[1];
		cpList = retrievePeople();
		idContinuar = (Button) findViewById(R.id.idContinuar);
		// Continue starts disabled until a district and a center have been accepted.
		cambiaEstado(false);

		txtCentroPoblado = (TextView) findViewById(R.id.idCodCentroPoblado);
		txtDepartamento = (TextView) findViewById(R.id.idDepartamento);

		idCobetura = (TextView) findViewById(R.id.idCobetura);

		lnlCobertura = (LinearLayout) findViewById(R.id.lnlCobertura);
		imgSenal = (ImageView) findViewById(R.id.imgSenal);
		txtCoberturaTitle = (TextView) findViewById(R.id.txtCoberturaTitle);

		// This must run before the district adapter is built, because it fills diList.
		cargaDistrito();

		myAutoComplete = (AutoCompleteTextView) findViewById(R.id.nuDistrito);
		myAutoCompleteCentroPoblado = (AutoCompleteTextView) findViewById(R.id.numCentroPoblado);

		DistritoAdapter adapter = new DistritoAdapter(this, R.layout.dropdown_list_items_di, R.id.idDistrito, diList);
		myAutoComplete.setAdapter(adapter);

		myAutoComplete.setFocusable(true);
		myAutoComplete.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				Log.i(TAG, "cancelado");

				// Enter with some text resolves the typed text against the long names and moves
				// focus to the center field. Returning true consumes the key, so the field does
				// not also handle Enter itself.
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
					if (myAutoComplete.length() >= 1) {
						myAutoComplete.clearFocus();
						myAutoCompleteCentroPoblado.requestFocus();
						recuperaDistritoLargo(myAutoComplete.getText().toString());
						return true;
					}
				}

				return false;
			}
		});
		myAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// An item click resolves by district code (getId), not by the displayed text.
				DistritoBean selectedDistrito = (DistritoBean) parent.getItemAtPosition(position);
				String       idDistrito       = selectedDistrito.getId();
				String       distritoDe       = selectedDistrito.getName();
				String       distritoDeLargo  = selectedDistrito.getNameLargo();
				Log.i(TAG, "centro 2: " + idDistrito);

				recuperaDistrito(idDistrito);
			}
		});
		myAutoComplete.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				deDistrito_new = myAutoComplete.getText().toString();
				// Clearing the district empties and disables the center field, because the center
				// list depends on the district.
				if (StringUtil.isBlankOrNull(deDistrito_new)) {
					myAutoCompleteCentroPoblado.setText("");
					myAutoCompleteCentroPoblado.clearFocus();
					myAutoCompleteCentroPoblado.setEnabled(false);
					myAutoCompleteCentroPoblado.setError(null);
				}
				// This runs on every edit, so any change made after acceptance disables Continue
				// again.
				validaCentroPoblado();
				Log.i(TAG, "myAutoCompleteCentroPoblado : " + deCentroPoblado_new);
			}
		});

		myAutoCompleteCentroPoblado.setFocusable(true);

		myAutoCompleteCentroPoblado.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// Leaving the center field resolves whatever text it holds, which may start the
				// coverage request.
				if (!hasFocus) {
					String centroDe = "" + myAutoCompleteCentroPoblado.getText().toString();
					Log.i(TAG, "centroDe: " + centroDe);
					recuperaCentroPoblado(centroDe);
				}
			}
		});

		myAutoCompleteCentroPoblado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CentroPobladoBean selectedCentroPoblado = (CentroPobladoBean) parent.getItemAtPosition(position);
				String            idCentroPoblado   = selectedCentroPoblado.getId();
				String            centroPobladoDe   = selectedCentroPoblado.getName();
				Log.i(TAG, "centroDe 2: " + centroPobladoDe);
				Log.i(TAG, "centro 2: " + idCentroPoblado);
				recuperaCentroPoblado(centroPobladoDe);
			}
		});

		myAutoCompleteCentroPoblado.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter with some text resolves the center and hides the soft keyboard; the key is
				// consumed only in that case.
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
					if (myAutoCompleteCentroPoblado.length() >= 1) {
						String centroDe = "" + myAutoCompleteCentroPoblado.getText().toString();
						recuperaCentroPoblado(centroDe);
						Log.i(TAG, "centroDe 3: " + centroDe);
						getApplicationContext();
						((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(), 0);
						return true;
					}
				}

				return false;
			}
		});

		myAutoCompleteCentroPoblado.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				deCentroPoblado_new = myAutoCompleteCentroPoblado.getText().toString();
				// The same re-check as for the district field, driven by edits to the center.
				validaCentroPoblado();
				Log.i(TAG, "myAutoCompleteCentroPoblado : " + deCentroPoblado_new);
			}
		});

		// Copies the sale data handed over by the previous step; goContinuarTabP3 passes the same
		// keys on to AltaPre3Activity.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			idPadre = extras.getString("idPadre");
			idVendedor = extras.getString("idVendedor");
			codOficinaVenta = extras.getString("codOficinaVenta");
			nuDocVendedor = extras.getString("nuDocVendedor");
			typeDocument = extras.getParcelable("typeDocumentBeanSelected");
			idTransaccionNegocio = extras.getString("idTransaccionNegocio");
			version = extras.getString("version");
			noVendedor = extras.getString("noVendedor");
			inNoBiometrico = extras.getString("inNoBiometrico");
			nuDNICliente = extras.getString("nuDNICliente");
			nuCelular = extras.getString("nuCelular");
			modalidad = extras.getString("modalidad");
			numICCD = extras.getString("numICCD");
			numIMEI = extras.getString("numIMEI");
			codigoOperadorCedente = extras.getString("codigoOperadorCedente");
			modalidad = extras.getString("modalidad");
			pinVendedor = extras.getString("pinVendedor");
			planFlexOffer = extras.getString("planFlexOffer");

			tipoVenta = extras.getString("tipoVenta");
			precioVentaBean = extras.getParcelable("precioVentaBean");
			precioVentaPackBean = extras.getParcelable("precioVentaPackBean");
			longitudLocalizacion = extras.getString("longitudLocalizacion");
			latitudLocalizacion = extras.getString("latitudLocalizacion");
			listTerminosCondiciones = (ArrayList) extras.get("listTerminosCondiciones");

			idVendedorHeader.setText("Hola " + noVendedor);
			idVersion.setText(ClaroVentasApplication.getAppVersion());

			departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
			responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
			Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor
				+ " codOficinaVenta:" + codOficinaVenta
				+ " nuDocVendedor:" + nuDocVendedor);
			Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio +
				" version:" + version + " noVendedor:" + noVendedor
				+ " inNoBiometrico:" + inNoBiometrico);

			globalBean = extras.getParcelable("globalBean");

			if (departamentoUbigeoBean != null) {
				String departamento = departamentoUbigeoBean.dptoDescripcion;
				String provincia = departamentoUbigeoBean.provincia;
				String codDepartamento = departamentoUbigeoBean.dptoCodigo;
				String codProvincia = departamentoUbigeoBean.codigoProvincia;
				String codDistrito = departamentoUbigeoBean.codigoDistrito;
				String distrito = departamentoUbigeoBean.distrito;
				String centroPoblado = departamentoUbigeoBean.centroP;
				StringUtil.isNotBlankOrNull(departamentoUbigeoBean.codigoCentroP);
			}

		}

		// Requests focus for the container view instead of one of the input fields.
		initializeFakeFocus();
		// tipoVenta "1" sends the chip event and "2" the pack event; any other value sends none.
		goSendScreenAnalytics();
		validateFlagOlo();
		validateFlagHfc();
		validateFlagConsultaSOT();
		validateFlagMiPerfil();
		validateFlagConsultaVent();
		validateFlagVenta();
		validateFlagAsignacionNuevoNumero();
		validateFlagBiometriaPostpago();
		validateFlagPromociones();
		validateFlagReportes();
		validateFlagRecarga();
	}

	private void initializeFakeFocus() {
		View lnlContaint = findViewById(R.id.lnlContaint);
		lnlContaint.requestFocus();
	}

	/**
	 * Fills both fields from a known district long name and center name. recuperaDistritoLargo
	 * sets getPosicionDistrito, so on a miss the code and short name read below come from index 0.
	 * recuperaDistritoLargo also clears the center text, which is why the center text is set only
	 * afterwards. Continue is enabled at the end whatever validaDistrito returned.
	 */
	public void cargaDatosCentroPoblado(String distrito, String centroPoblado, String codigoCentroPoblado) {
		myAutoComplete.setText(distrito);
		recuperaDistritoLargo(distrito);
		boolean resultado = validaDistrito(distrito);
		Log.i(TAG, "validaDistrito resultado:" + resultado);
		String coDistrito = distritos[getPosicionDistrito];
		deDistritoSeleccionado = distritosDe[getPosicionDistrito];
		Log.i(TAG, "coDistrito:" + coDistrito);
		myAutoCompleteCentroPoblado.setText(centroPoblado);
		validaCentroPoblado();
		myAutoComplete.clearFocus();
		// Puts the cursor after the center text, so centroPoblado must not be null here.
		myAutoCompleteCentroPoblado.setSelection(centroPoblado.length());
		myAutoCompleteCentroPoblado.requestFocus();
		ocultarTeclado();
		cambiaEstado(true);
	}

	/**
	 * The three arrays are read as parallel, so entry i of each describes the same district. The
	 * loop runs over the long-name array, so the other two must be at least as long.
	 */
	public void cargaDistrito() {
		distritos = getResources().getStringArray(R.array.ubigeo_distrito);
		distritosDe = getResources().getStringArray(R.array.ubigeo_distrito_de);
		distritosDeLargo = getResources().getStringArray(R.array.ubigeo_distrito_deLargo);

		List<DistritoBean> lstObjetoBeans = new ArrayList<DistritoBean>();

		for (int i = 0; i < distritosDeLargo.length; i++) {
			DistritoBean item = new DistritoBean(distritos[i], distritosDe[i], distritosDeLargo[i]);
			lstObjetoBeans.add(item);
		}

		diList = lstObjetoBeans;
	}

	/**
	 * Enables Continue only when a district and a center were both accepted and the current texts
	 * still equal them. Example: after district X and center Y are accepted, typing one more
	 * letter into the center makes deCentroPoblado_new differ from deCentroPoblado and disables
	 * the button. A blank district also clears the department label and hides the coverage panel,
	 * and a blank center hides the panel.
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

		if (StringUtil.isBlankOrNull(deDistrito_new)) {
			txtDepartamento.setText("");
			lnlCobertura.setVisibility(View.INVISIBLE);
		}

		if (StringUtil.isBlankOrNull(deCentroPoblado_new)) {
			lnlCobertura.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Seed list with one entry, named NO CONOCE with id 0000 (same name-then-id order as in
	 * listadeCentroPobladoList), used until a district's centers are loaded.
	 */
	private List<CentroPobladoBean> retrievePeople() {
		List<CentroPobladoBean> cpAll = new ArrayList<>();
		CentroPobladoBean       cpOne = new CentroPobladoBean("NO CONOCE", "0000");
		cpAll.add(cpOne);

		return cpAll;
	}

	/**
	 * Resolves a district by its code. A match loads that district's centers, enables and focuses
	 * the center field and records the accepted district text. A miss marks the district field
	 * with an error and disables the center field. Continue is disabled in both cases.
	 */
	public void recuperaDistrito(String distrito) {

		txtDepartamento.setText("Departamento: ");
		centroPob = null;
		centroPob_De = null;
		cambiaEstado(false);
		boolean resultado = false;
		int posicion = 0;
		Log.i(TAG, "distrito +" + distrito);
		// Linear search over the code array. posicion ends as the match index, or as the array
		// length on a miss, which is why it is read only when resultado is true.
		for (String val : distritos) {
			if (val.equals(distrito)) {
				resultado = true;
				break;
			}
			posicion++;
		}

		if (resultado) {
			Log.i(TAG, "Recuperado +" + distritos[posicion]);
			Log.i(TAG, "distritosDe +" + distritosDe[posicion]);
			deDistritoSeleccionado = distritosDe[posicion];
			listadeCentroPobladoList(distritos[posicion]);
			myAutoCompleteCentroPoblado.setEnabled(true);
			// Stores the accepted district text; validaCentroPoblado compares later edits against
			// it.
			deDistrito = myAutoComplete.getText().toString();
			// Clearing the center forces a new choice that belongs to the new district.
			myAutoCompleteCentroPoblado.setText("");
			myAutoCompleteCentroPoblado.requestFocus();
		} else {
			myAutoCompleteCentroPoblado.setEnabled(false);
			myAutoComplete.setError(getString(R.string.menDistrito));
			myAutoCompleteCentroPoblado.clearFocus();
			myAutoComplete.requestFocus();
		}

	}

	/**
	 * Resolves a district by its long name. The found index is kept in getPosicionDistrito, which
	 * is reset to 0 first, so a miss leaves 0. Like recuperaDistrito, a match sets
	 * deDistritoSeleccionado.
	 */
	public void recuperaDistritoLargo(String distrito) {
		txtDepartamento.setText("Departamento: ");

		centroPob = null;
		centroPob_De = null;
		cambiaEstado(false);
		boolean resultado = false;
		int posicion = 0;
		getPosicionDistrito = 0;
		Log.i(TAG, "distrito +" + distrito);
		for (String val : distritosDeLargo) {
			if (val.equals(distrito)) {
				resultado = true;
				break;
			}
			posicion++;
		}

		if (resultado) {
			getPosicionDistrito = posicion;
			myAutoCompleteCentroPoblado.setEnabled(true);
			Log.i(TAG, "Recuperado +" + distritos[posicion]);
			listadeCentroPobladoList(distritos[posicion]);
			Log.i(TAG, "distritosDe largo +" + distritosDe[posicion]);
			deDistritoSeleccionado = distritosDe[posicion];
			deDistrito = myAutoComplete.getText().toString();
			// Unlike recuperaDistrito, a match does not move focus; callers handle focus
			// themselves.
			myAutoCompleteCentroPoblado.setText("");
		} else {
			myAutoCompleteCentroPoblado.setEnabled(false);
			myAutoComplete.setError(getString(R.string.menDistrito));
			myAutoCompleteCentroPoblado.clearFocus();
			myAutoComplete.requestFocus();
		}

	}

	/**
	 * Checks the distrito argument against the loaded center names. It does nothing until the
	 * district text is a known long name and a center list exists, because validaDistrito returns
	 * false while centroPobladoDe is null. Example: before any district is resolved, it returns
	 * before even disabling Continue.
	 */
	public void recuperaCentroPoblado(String distrito) {
		String centroDe = "" + myAutoComplete.getText().toString();
		boolean resultadoDis = validaDistrito(centroDe);
		if (!resultadoDis) {
			return;
		}

		cambiaEstado(false);

		boolean resultado = false;
		if (centroPobladoDe != null) {
			for (String val : centroPobladoDe) {
				if (val.equals(distrito)) {
					resultado = true;
					break;
				}
			}
			Log.i(TAG, "recuperaCentroPoblado distrito: " + distrito);
			// NO CONOCE is accepted even though it is not among the loaded names.
			if (distrito.equals(Constants.CP_NO_CONOCE)) {
				resultado = true;
			}
			if (resultado) {
				// Starts the asynchronous coverage request. Its answer can enable Continue later
				// in onWsCompletado, whichever branch below runs.
				validarCobertura();
				// Accepts the center only when the code label holds at least 10 characters;
				// otherwise Continue is disabled and the coverage panel is hidden.
				if (txtCentroPoblado.getText().length() >= 10) {
					myAutoCompleteCentroPoblado.setEnabled(true);
					deCentroPoblado = myAutoCompleteCentroPoblado.getText().toString();
					getApplicationContext();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(), 0);
					cambiaEstado(true);
				} else {
					cambiaEstado(false);
					lnlCobertura.setVisibility(View.INVISIBLE);
				}
			} else {
				// An unknown name gets an error only if something was typed, so an empty field
				// shows no error.
				if (myAutoCompleteCentroPoblado.getText().toString().length() >= 1) {
					myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
					myAutoCompleteCentroPoblado.setEnabled(true);
				}

			}
		}
	}

	/**
	 * Checks the given text against the long district names. While centroPobladoDe is null it
	 * returns false and shows no error; otherwise a miss sets the district field error.
	 */
	public boolean validaDistrito(String ditrito) {
		boolean resultado = false;
		if (centroPobladoDe != null) {
			for (String val : distritosDeLargo) {
				if (val.equals(ditrito)) {
					resultado = true;
					break;
				}
			}

			if (!resultado) {
				myAutoComplete.setEnabled(true);
				myAutoComplete.setError(getString(R.string.menDistrito));
			}
		}
		return resultado;
	}

	/**
	 * Checks a center name without touching the UI. It uses the same null rule as validaDistrito,
	 * and NO CONOCE counts as valid once a list exists.
	 */
	public boolean validaCentroPoblado(String centropoblado) {
		boolean resultado = false;
		if (centroPobladoDe != null) {
			for (String val : centroPobladoDe) {
				if (val.equals(centropoblado)) {
					resultado = true;
					break;
				}
			}
			if (centropoblado.equals(Constants.CP_NO_CONOCE)) {
				resultado = true;
			}
		}
		return resultado;
	}

	/**
	 * The same test as validaCentroPoblado(String), but a miss also marks the center field with an
	 * error; validarCobertura uses it before sending a request.
	 */
	public boolean validaCentroPobladoValida(String centropoblado) {
		boolean resultado = false;
		if (centroPobladoDe != null) {
			for (String val : centroPobladoDe) {
				if (val.equals(centropoblado)) {
					resultado = true;
					break;
				}
			}
			if (centropoblado.equals(Constants.CP_NO_CONOCE)) {
				resultado = true;
			}
			if (!resultado) {
				myAutoCompleteCentroPoblado.setEnabled(true);
				myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
			}
		}
		return resultado;
	}

	public void cambiaEstado(boolean activo) {
		if (activo) idContinuar.setEnabled(true);
		else idContinuar.setEnabled(false);
	}

	/**
	 * Loads the department's center arrays, keeps those belonging to idDistrito and makes them the
	 * dropdown and validation data. Example: idDistrito 150101 gives depRecuperado 15, so the
	 * label shows entry 14 of the department-name array and arrays _15 are read; a center entry is
	 * kept when its first six characters are 150101. It always returns null and does its work
	 * through fields.
	 */
	public String[] listadeCentroPobladoList(String idDistrito) {

		String depRecuperado = idDistrito.substring(0, 2);
		Log.i(TAG, "departamentro: " + depRecuperado);

		Log.i(TAG, "distrito: " + idDistrito);

		List<String> centroPobString = new ArrayList<String>();
		List<String> centroPobDeString = new ArrayList<String>();

		Log.i(TAG, "Pas0 Lista");
		String[] departameno_de = getResources().getStringArray(R.array.ubigeo_departamento_de);
		// Integer.valueOf accepts a leading zero, so 07 becomes 7. The department-name array is
		// 0-based, which is why one is subtracted.
		int departamento = Integer.valueOf(depRecuperado);
		txtDepartamento.setText("Departamento: " + departameno_de[departamento - 1]);

		switch (departamento) {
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
			// Department numbers without a case load no arrays, so centroPob keeps whatever value
			// it held before.
			default:
				System.out.println("La edad no es crítica");
				break;
		}

		cpList = new ArrayList<>();

		int posicion = 0;
		// centroPob and centroPob_De are parallel, and posicion advances for every entry so each
		// name stays aligned with its code. Each code needs at least six characters for the
		// substring.
		for (String centroP : centroPob) {
			String coDistrito = centroP.substring(0, 6);
			if (coDistrito.equals(idDistrito)) {
				centroPobladoBeanBean = new CentroPobladoBean(centroPob_De[posicion], centroP);
				cpList.add(centroPobladoBeanBean);
			}

			posicion++;
		}

		int cont = 0;
		// Rebuilds the arrays the validators search; from here on centroPobladoDe is no longer
		// null, even if it is empty.
		centroPoblado = new String[cpList.size()];
		centroPobladoDe = new String[cpList.size()];
		for (CentroPobladoBean centroString : cpList) {
			centroPoblado[cont] = centroString.getId();
			centroPobladoDe[cont] = centroString.getName();

			Log.i(TAG, "Pas0 y" + cont + "codigo: " + cont);
			cont++;
		}

		CentroPobladoAdapter adapterCentroPoblado = new CentroPobladoAdapter(this, R.layout.dropdown_list_items_cp, R.id.idCentroPoblado, cpList);
		myAutoCompleteCentroPoblado.setAdapter(adapterCentroPoblado);

		Log.i(TAG, "Pas0 5");
		// Re-checks the current center text against the new list, so leftover text that is not in
		// it disables Continue.
		boolean resultado = validaCentroPoblado(myAutoCompleteCentroPoblado.getText().toString());
		if (resultado) {
			cambiaEstado(true);
		} else {
			cambiaEstado(false);
		}

		return null;
	}

	/**
	 * Variant of listadeCentroPobladoList that fills the dropdown with plain names through an
	 * ArrayAdapter instead of CentroPobladoBean items. It leaves cpList and the Continue button
	 * untouched and has no default case. It always returns null.
	 */
	public String[] listadeCentroPoblado(String idDistrito) {

		String depRecuperado = idDistrito.substring(0, 2);
		Log.i(TAG, "departamentro: " + depRecuperado);

		Log.i(TAG, "distrito: " + idDistrito);

		List<String> centroPobString = new ArrayList<String>();
		List<String> centroPobDeString = new ArrayList<String>();

		Log.i(TAG, "Pas0 1");
		String[] departameno_de = getResources().getStringArray(R.array.ubigeo_departamento_de);
		int departamento = Integer.valueOf(depRecuperado);
		txtDepartamento.setText("Departamento: " + departameno_de[departamento - 1]);

		switch (departamento) {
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

		int posicion = 0;
		// Collects matching codes and names into two lists kept in step, then copies them into the
		// field arrays below.
		for (String coDistrito : centroPob) {
			String ubigeo = coDistrito.substring(0, 6);
			if (ubigeo.equals(idDistrito)) {
				centroPobString.add(coDistrito);
				centroPobDeString.add(centroPob_De[posicion]);
			}

			posicion++;
		}


		Log.i(TAG, "Pas0 3");

		int cont = 0;
		centroPoblado = new String[centroPobString.size()];
		centroPobladoDe = new String[centroPobString.size()];
		for (String centroString : centroPobString) {
			centroPoblado[cont] = centroString;
			Log.i(TAG, "Pas0 y" + cont + "codigo: " + centroString);
			cont++;
		}

		cont = 0;
		for (String centroString : centroPobDeString) {
			centroPobladoDe[cont] = centroString;
			Log.i(TAG, "Pas0 y" + cont + "des: " + centroString);
			cont++;
		}

		Log.i(TAG, "Pas0 4 : Cantidad" + centroPoblado.length);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdown_list_items, centroPobladoDe);
		myAutoCompleteCentroPoblado.setAdapter(adapter);

		Log.i(TAG, "Pas0 5");
		return null;
	}

	/**
	 * Click handler for Continue. It sends the click event, forwards the sale data plus the
	 * coverage fields to AltaPre3Activity and closes this screen. It reads
	 * coberturaPorDistritoType, which only onWsCompletado assigns.
	 */
	public void goContinuarTabP3(View view) {
		goSendClickAnalytics();
		Intent objetivo;
		objetivo = new Intent(this, AltaPre3Activity.class);
		objetivo.putExtra("idPadre", idPadre);
		objetivo.putExtra("idVendedor", idVendedor);
		objetivo.putExtra("codOficinaVenta", codOficinaVenta);
		objetivo.putExtra("nuDocVendedor", nuDocVendedor);
		objetivo.putExtra("typeDocumentBeanSelected", typeDocument);
		objetivo.putExtra("idTransaccionNegocio", idTransaccionNegocio);
		objetivo.putExtra("version", version);
		objetivo.putExtra("noVendedor", noVendedor);
		objetivo.putExtra("inNoBiometrico", inNoBiometrico);
		objetivo.putExtra("modalidad", modalidad);
		objetivo.putExtra("pinVendedor", pinVendedor);
		objetivo.putExtra("planFlexOffer", planFlexOffer);
		objetivo.putExtra("nuDNICliente", nuDNICliente);
		objetivo.putExtra("numICCD", numICCD);
		objetivo.putExtra("numIMEI", numIMEI);
		objetivo.putExtra("dpto", coberturaPorDistritoType.departamento);
		objetivo.putExtra("prov", coberturaPorDistritoType.provincia);
		objetivo.putExtra("dist", coberturaPorDistritoType.distrito);
		objetivo.putExtra("ccpp", coberturaPorDistritoType.ccpp);
		objetivo.putExtra("cob2g", coberturaPorDistritoType.cob2g);
		objetivo.putExtra("nuCelular", nuCelular);
		objetivo.putExtra("modalidad", modalidad);
		objetivo.putExtra("codigoOperadorCedente", codigoOperadorCedente);

		objetivo.putExtra("precioVentaBean", precioVentaBean);
		objetivo.putExtra("precioVentaPackBean", precioVentaPackBean);
		objetivo.putExtra("tipoVenta", tipoVenta);
		objetivo.putExtra("longitudLocalizacion", longitudLocalizacion);
		objetivo.putExtra("latitudLocalizacion", latitudLocalizacion);

		objetivo.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
		objetivo.putExtra("responseOpcionalBean", responseOpcionalBean);

		objetivo.putExtra("globalBean", globalBean);
		objetivo.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);

		// inCobertura is 1 only when cob2g is exactly SI; a blank value or any other value sends
		// 0.
		String inCobertura = "0";
		if (StringUtil.isNotBlankOrNull(coberturaPorDistritoType.cob2g) && coberturaPorDistritoType.cob2g.equals("SI")) {
			inCobertura = "1";
		}
		Log.i(TAG, inCobertura);
		objetivo.putExtra("inCobertura", inCobertura);

		startActivity(objetivo);
		// finish removes this step from the back stack, so Back from the next screen does not
		// return here.
		finish();

		// The network check runs after the next screen has been started and only shows an error
		// dialog.
		if (!super.isNetDisponible()) {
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
	 * Shows an indeterminate progress dialog while the call runs; onWsCompletado dismisses it.
	 */
	@Override
	public void onWsIniciado() {
		progressDialog = ProgressDialog.show(this, "", "Por favor espere...", true);
	}

	/**
	 * An exception shows the system error dialog. A coverage response with a valid status code
	 * stores the coverage data, enables Continue and shows the panel: HAY COBERTURA when cob2g is
	 * SI, and NO HAY COBERTURA otherwise, including when cob2g is blank. An invalid status shows
	 * the error dialog and disables Continue. Any other result only closes the progress dialog.
	 */
	@Override
	public void onWsCompletado(OperationResult result) {
		progressDialog.dismiss();

		if (result.Exception instanceof Exception) {
			dialog_error_sistema();
			Log.e(TAG, UtilService.obtenerError(result));
		} else if ((result.Result != null) && (result.Result instanceof ValidarCoberturaResponse)) {

			ValidarCoberturaResponse responseValidarCobertura = ((ValidarCoberturaResponse) result.Result);
			ResponseStatus           responseStatus           = responseValidarCobertura.validarCoberturaResponse.responseStatus;

			progressDialog.dismiss();
			// Continue is enabled for both coverage outcomes, so a place without coverage can
			// still proceed.
			if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
				coberturaPorDistritoType = UtilService.obtenerRptaConsultarCobertura(responseValidarCobertura);
				cambiaEstado(true);
				if (StringUtil.isNotBlankOrNull(coberturaPorDistritoType.cob2g)) {
					if (coberturaPorDistritoType.cob2g.equals("SI")) {
						lnlCobertura.setVisibility(View.VISIBLE);
						txtCoberturaTitle.setText("HAY COBERTURA");
						imgSenal.setImageResource(R.drawable.appventas_assets_senal);
					} else {
						lnlCobertura.setVisibility(View.VISIBLE);
						txtCoberturaTitle.setText("NO HAY COBERTURA");
						imgSenal.setImageResource(R.drawable.appventas_assets_sin_senal2);
					}
				} else {
					lnlCobertura.setVisibility(View.VISIBLE);
					txtCoberturaTitle.setText("NO HAY COBERTURA");
					imgSenal.setImageResource(R.drawable.appventas_assets_sin_senal2);
				}

			} else {
				dialog_error_sistema();
				cambiaEstado(false);
			}
		}
	}

	/**
	 * Shorter handoff used by the confirmation dialog. It passes only the seller document, the
	 * document type and the biometric flag, with inCobertura fixed at 0.
	 */
	public void continuar() {
		Intent objetivo = new Intent(this, AltaPre3Activity.class);
		objetivo.putExtra("nuDocVendedor", nuDocVendedor);
		objetivo.putExtra("typeDocumentBeanSelected", typeDocument);
		objetivo.putExtra("inNoBiometrico", inNoBiometrico);
		objetivo.putExtra("inCobertura", "0"); //no hay cobertura
		startActivity(objetivo);
		finish();
	}

	/**
	 * Builds a dialog that cannot be cancelled, so it closes only through SI, which also calls
	 * continuar, or NO, which only closes it. alertDialog is assigned before show, so the click
	 * listeners find it when they run.
	 */
	public void dialog_conf_covertura() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = getLayoutInflater();
		final View     v        = inflater.inflate(R.layout.dialog_conf_covertura, null);
		builder.setView(v);
		TextView idVersionDialog = (TextView) v.findViewById(R.id.idVersionDialog);
		// The version label is optional in the dialog layout, so it is filled only when present.
		if (idVersionDialog != null) idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
		Button idSI = (Button) v.findViewById(R.id.idSI);
		idSI.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				continuar();
			}
		});
		Button idNO = (Button) v.findViewById(R.id.idNO);
		idNO.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog = builder.create();
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	private void initializeAnalytics() {
		// Uses the shared INSTANCE of the analytics implementation.
		goAnalytics = AltaPre2Analytics.AnalyticsImpl.INSTANCE;
	}

	/**
	 * tipoVenta must already be set when this runs, since equals is called on it.
	 */
	private void goSendScreenAnalytics() {
		if (tipoVenta.equals("1")) goAnalytics.screenAltaPrepagoChipPaso2();
		else if (tipoVenta.equals("2")) goAnalytics.screenAltaPrepagoPackPaso2();
	}

	/**
	 * Uses the same tipoVenta mapping as the screen event.
	 */
	private void goSendClickAnalytics() {
		if (tipoVenta.equals("1")) goAnalytics.onClickAltaPrepagoChipPaso2();
		else if (tipoVenta.equals("2")) goAnalytics.onClickAltaPrepagoPackPaso2();
	}

	/**
	 * Sends the coverage request only when the district text is a known long name and the center
	 * text passes validaCentroPobladoValida. If either check fails it returns without sending; the
	 * validators mark the field only when a center list is loaded. The request carries the short
	 * district name from deDistritoSeleccionado rather than the typed long name, and the center as
	 * its typed name. The answer arrives in onWsCompletado.
	 */
	private void validarCobertura() {
		String idDistrito = "" + myAutoComplete.getText().toString();
		String idCP = "" + myAutoCompleteCentroPoblado.getText().toString();
		boolean resultadoDis = validaDistrito(idDistrito);
		if (!resultadoDis) {
			return;
		}
		boolean resultadoCP = validaCentroPobladoValida(idCP);
		if (!resultadoCP) {
			return;
		}
		ValidarCoberturaRequestType request = new ValidarCoberturaRequestType();
		HeaderRequestType           header  = UtilService.generarCabecera();
		header.idTransaccionNegocio = idTransaccionNegocio;
		request.telefono = nuCelular;
		request.distrito = deDistritoSeleccionado;
		request.centroPoblado = idCP;
		request.numeroDocumento = nuDNICliente;
		request.codigoVendedor = idVendedor;
		request.idPadre = idPadre;
		service.validarCoberturaAsync(request, header);
	}
}
