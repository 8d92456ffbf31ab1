/*
 * Shows only the sales whose state code is "3" in a RecyclerView, and opens a detail dialog when
 * one of them is tapped. inicializar injects the fields first and then picks the source list. If
 * the "codigoVentas" preference in "listaVentasFinal" equals "1", it uses a JSON list stored under
 * "codeVentas". Otherwise it uses the response cached by the preference use case, and only when
 * that response's audit code is "0". SetearRecycler filters that list and hands it to the injected
 * adapter with this fragment as listener, so row taps come back to showDialogDetalleVentas, which
 * shares alertDialog and isVisibleDialog with the dialog's back button.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;

import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.domain.model.consultaVentas.DetalleSot;
import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasMVP;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.AdapterConsultaVentasDetalle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentRechazadoVentasHfc extends BaseFragment implements ConsultaVentasMVP.Presenter,FramentRechazadoMVP.View {

    /**
     * Row adapter for the filtered list; it stays null until injection, which is why inicializar
     * injects before calling SetearRecycler.
     */
    @Inject
    RechazadoAdapterVentas rechszadoAdapterVentas;
    /**
     * One adapter reused by every detail dialog; each dialog replaces its data before attaching
     * it.
     */
    @Inject AdapterConsultaVentasDetalle adapterConsultaVentasDetalle;
    @Inject GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @BindView(R.id.rv_consultas_ventas_rechazado) RecyclerView recyclerViewRechazado;
    private AlertDialog alertDialog;
    /**
     * True while a dialog opened by showDialogDetalleVentas is on screen; lets the next call
     * dismiss it before building another.
     */
    boolean isVisibleDialog = false;

    /**
     * Filtered rows, cleared on each SetearRecycler call; the adapter copies them into its own
     * list, so clearing this one does not empty rows already shown.
     */
    private List<ListaDatosVentaCliente> nuevaListaRechazados = new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.fragment_rechazado_ventas_hfc;
    }

    @Override
    protected void inicializar() {
        // Must run first: the adapter and preference use case fields are null until this call.
        getComponent().inject(this);
        // A missing "codigoVentas" key defaults to "0", so the cached response branch is taken.
        SharedPreferences prefs = getContext().getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE);
        String estadoBuscarVentas = prefs.getString("codigoVentas", "0");
        if(estadoBuscarVentas.equals("1")){
            List<ListaDatosVentaCliente> listaNueva ;
            listaNueva = getList();
            SetearRecycler(listaNueva,this);
        }else{
            // Any audit code other than "0" leaves the adapter unattached, so the list stays
            // empty.
            String codigoRespuesta = getConsultaVentasResponseDomain().getMessageResponse().getBody().getAuditResponse().getCodigoRespuesta();

            if(codigoRespuesta.equals("0")){
                SetearRecycler(getConsultaVentasResponseDomain().getMessageResponse().getBody().getDatosVentaCliente(),this);
            }
        }


    }

    /**
     * Reads the JSON under "codeVentas" with Gson; a missing key gives a null string, for which
     * fromJson returns null, replaced by an empty list so callers can iterate without a null
     * check.
     */
    public List<ListaDatosVentaCliente> getList() {

        // used for retrieving arraylist from json formatted string
        SharedPreferences prefs = getContext().getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("codeVentas", null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ListaDatosVentaCliente objects for each element.
        Type type = new TypeToken<ArrayList<ListaDatosVentaCliente>>() {}.getType();
        List<ListaDatosVentaCliente> filelList = gson.fromJson(json, type);
        if (filelList == null) {
            filelList = new ArrayList<ListaDatosVentaCliente>();
        }
        return filelList;
    }

    /**
     * Keeps rows whose code is "3" in input order, e.g. codes "1","3","2","3" give two rows;
     * comparing "3".equals(code) skips null codes instead of throwing.
     */
    public void SetearRecycler(List<ListaDatosVentaCliente> listaClienteSot, FramentRechazadoMVP.View listener){
        nuevaListaRechazados.clear();
        for (int i = 0; i < listaClienteSot.size(); i++) {
            if("3".equals(listaClienteSot.get(i).getCodEstadoVenta())){ //Estado rechazado
                nuevaListaRechazados.add(listaClienteSot.get(i));
            }
        }
        rechszadoAdapterVentas.setAdapterVentasRechazado(nuevaListaRechazados,listener);
        recyclerViewRechazado.setHasFixedSize(true);
        recyclerViewRechazado.setAdapter(rechszadoAdapterVentas);
        recyclerViewRechazado.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Required by ConsultaVentasMVP.Presenter; does nothing here.
     */
    @Override
    public void saveConsultaVentas(ConsultaVentasResponseDomain list) {

    }

    /**
     * Required by both interfaces; does nothing here.
     */
    @Override
    public void mostrarVersionApp() {

    }

    /**
     * Read by inicializar only when the "codigoVentas" flag is not "1".
     */
    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return this.getPreferenceUseCaseHfc.getConsultaVentasResponseDomain();
    }

    /**
     * Builds one dialog per tap showing the row's detail list, or the default layout when the row
     * has none; a still-open dialog is dismissed first so alertDialog always refers to the visible
     * one.
     */
    @Override
    public void showDialogDetalleVentas(ListaDatosVentaCliente objDatos) {
        if (isVisibleDialog) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_detalle_sot_hfc, null);
        final Button btnRegresar = (Button) view.findViewById(R.id.btnRegresar);
        final RecyclerView recyclerDetalle = view.findViewById(R.id.rcvSotDetalleHfc);
        final LinearLayout llDetalleDefault = view.findViewById(R.id.ll_detalle_default);

        if (objDatos.getDatosVentaCliente() != null) {
            List<DetalleSot> detalleSot = objDatos.getDatosVentaCliente();
            adapterConsultaVentasDetalle.setAdapterConsultaSotDetalle(detalleSot);
            recyclerDetalle.setHasFixedSize(true);
            recyclerDetalle.setAdapter(adapterConsultaVentasDetalle);
            recyclerDetalle.setLayoutManager(new LinearLayoutManager(getContext()));

        } else {
            llDetalleDefault.setVisibility(View.VISIBLE);
        }

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the flag keeps the next call from dismissing a dialog that is already
                // closed.
                alertDialog.dismiss();
                isVisibleDialog = false;
            }
        });

        builder.setView(view);
        isVisibleDialog = true;
        alertDialog = builder.create();
        // Back and outside taps cannot close it, so the button is the only way out and
        // isVisibleDialog stays accurate.
        alertDialog.setCancelable(false);
        // getWindow is called after create, when the dialog's window exists.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ocultarTeclado();
    }
}
