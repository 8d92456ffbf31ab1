/*
 * Screen fragment that shows the results of a consulta-ventas query in tabs and lets the user
 * narrow them to one customer document number. On setup it injects and attaches the presenter,
 * shows a loading dialog and builds a request from the host activity's intent extras. It hands
 * that request to the presenter with the tab strip, pager and an empty pager adapter, and the
 * presenter fills them when the query completes. A "codigoVentas" flag in the "listaVentasFinal"
 * preferences is removed on start, set to "1" when a search is sent and to "0" when the text gets
 * too short.
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.consulta_ventas_hfc.ConsultaVentasRequest;
import clean.presentation.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class ConsultaVentasActivity extends BaseFragment implements ConsultaVentasMVP.View {

    @BindView(R.id.tab_consulta_ventas)
    TabLayout tabConsultaVentas;
    @BindView(R.id.view_pager_ventas)
    ViewPager viewPagerConsultaVentas;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.edtSearchDNI)
    EditText editDni;
    @BindView(R.id.imgBtnSearchVentas)
    ImageButton btnSearch;

    @Inject
    ConsultaVentasPresenter presenter;

    private SharedPreferences.Editor editor;
    protected String nuDocVendedor;
    private Intent intentRecibido;
    private View headerView;
    ViewPagerAdapterVentas viewPagerAdapterVentas;
    /**
     * Minimum trimmed length of the search text before the search button is enabled. For example,
     * with 5, "1234" keeps it disabled and "12345" enables it; a value of 0 keeps it disabled for
     * any length.
     */
    int lengthTypeDocumentMin = 5;
    int lengthTypeDocumentMax = 16;
    private AlertDialog alertDialog;

    /**
     * One request object is reused, so its fields hold the values from the latest
     * cargarConsultaventas call.
     */
    ConsultaVentasRequest objConsultaVentas = new ConsultaVentasRequest();
    TypeDocumentBean typeDocument;

    public static ConsultaVentasActivity newInstance() {
        Bundle args = new Bundle();
        ConsultaVentasActivity fragment = new ConsultaVentasActivity();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void inicializar() {
        System.out.println("#### INIT CONSULTA_VENTAS_MAIN_FRAFG");
        // Must come before attachView, because the presenter field stays null until this call
        // fills it.
        getComponent().inject(this);
        presenter.attachView(this);
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
        // The dialog stays up until the presenter calls onBackPressedRegresar, on both success and
        // failure of the query.
        mostrarDialogoCarga();
        intentRecibido = getActivity().getIntent();
        editor = getContext().getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE).edit();
        // Removes any codigoVentas flag left in the listaVentasFinal file before the query starts.
        editor.remove("codigoVentas");
        editor.apply();
        viewPagerAdapterVentas = new ViewPagerAdapterVentas(getActivity().getSupportFragmentManager());
        // The adapter is handed over empty; the presenter adds the tab fragments and attaches the
        // adapter only when the query completes with code "0".
        presenter.obtenerVentas(cargarConsultaventas(), viewPagerAdapterVentas, tabConsultaVentas, viewPagerConsultaVentas);
        editor = getContext().getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE).edit();
        // Search writes flag "1", stores the matching records through the presenter, then sets the
        // same adapter on the pager again.
        btnSearch.setOnClickListener(view -> {
            editor.putString("codigoVentas", "1");
            // commit() writes at once, so the flag is stored before enviarListaBuscada runs.
            editor.commit();
            presenter.enviarListaBuscada(editDni.getText().toString());
            viewPagerConsultaVentas.setAdapter(viewPagerAdapterVentas);
        });
        // Starts disabled; only the text watcher below can enable it.
        hideButtonSearch();
        editDni.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, with a minimum of 5, typing "4521" disables the button and writes
                // flag "0", and a fifth digit enables it with the pressed look. Text is trimmed
                // first, so spaces do not count.
                if (lengthTypeDocumentMin != 0 && editDni.getText().toString().trim().length() >= lengthTypeDocumentMin) {
                    btnSearch.setBackgroundResource(R.drawable.button_cosulta_pressed);
                    btnSearch.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_search_consulta_pressed));
                    btnSearch.setEnabled(true);
                } else {
                    disabledBtnSearch();
                    editor.putString("codigoVentas", "0");
                    editor.commit();
                    // Only an empty field resets the pager adapter; shorter but non-empty text
                    // just disables search.
                    if (editDni.getText().toString().trim().length() == 0) {
                        viewPagerConsultaVentas.setAdapter(viewPagerAdapterVentas);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_consulta_venta_hfc;
    }

    private void hideButtonSearch() {
        btnSearch.setEnabled(false);
    }

    private void disabledBtnSearch() {
        btnSearch.setBackgroundResource(R.drawable.button_consulta_default);
        btnSearch.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_search_consulta_default));
        btnSearch.setEnabled(false);
        btnSearch.setEnabled(false);
    }

    private ConsultaVentasRequest cargarConsultaventas() {
        // Needs the host activity's extras to hold typeDocumentBeanSelected; a missing bundle or
        // bean throws before the request is built.
        Bundle bundle = getActivity().getIntent().getExtras();
        typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
        nuDocVendedor = bundle.getString("nuDocVendedor");
        objConsultaVentas.setNroDocumento(nuDocVendedor);
        // Keeps the last two characters of the document type code, e.g. "00001" gives "01"; a code
        // shorter than two characters throws.
        objConsultaVentas.setTipoDocumento(typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2));
        objConsultaVentas.setTipoOperacion("BIOMOVIL30");
        objConsultaVentas.setTipoProducto("05");

        System.out.println("#### el size ventas es "+objConsultaVentas);

        return objConsultaVentas;
    }

    /**
     * Copies the extras of the intent received in inicializar into the given intent, adds a fresh
     * transaction id and returns the same intent, so it must run after inicializar.
     */
    private Intent prepararDatosIntentRegresar(Intent repasoCreditoIntent) {
        repasoCreditoIntent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        repasoCreditoIntent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        repasoCreditoIntent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        repasoCreditoIntent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        repasoCreditoIntent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        repasoCreditoIntent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        repasoCreditoIntent.putExtra("version", intentRecibido.getStringExtra("version"));
        repasoCreditoIntent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        repasoCreditoIntent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        repasoCreditoIntent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        repasoCreditoIntent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        repasoCreditoIntent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        repasoCreditoIntent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        // Replaces the nuDocVendedor put above with the value read in cargarConsultaventas.
        repasoCreditoIntent.putExtra("nuDocVendedor", nuDocVendedor);
        return repasoCreditoIntent;
    }

    @Override
    public void mostrarVersionApp() {
    }

    /**
     * Only locks the search field; the message is not shown here.
     */
    @Override
    public void mostrarDialogErrorDelSistema(String messageError) {
        editDni.setEnabled(false);
    }


    /**
     * Used by the presenter to end loading by hiding the dialog opened in inicializar.
     */
    @Override
    public void onBackPressedRegresar() {
        ocultarDialogoCarga();
    }
}
