/*
 * Shows the sales whose state code is "2", "5" or "4" in a list, and opens a detail dialog when
 * that list's adapter calls back with a row. inicializar chooses the source. When the
 * "codigoVentas" preference is "1", it uses getList, which parses a JSON list stored under
 * "codeVentas". Otherwise it uses the response kept by the injected preference use case, but only
 * if that response's audit code is "0". SetearRecycler filters the chosen list into
 * nuevaListaRechazados, hands it to the injected adapter with this fragment as listener, and binds
 * the RecyclerView. The injected fields are null until getComponent().inject(this) runs, so that
 * call has to come first.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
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

public class FragmentPendienteVentasHfc extends BaseFragment implements ConsultaVentasMVP.Presenter,
        FramentPendienteMVP.View {

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @BindView(R.id.rv_consultas_ventas_pendiente)
    RecyclerView recyclerViewPendiente;

    @Inject
    PendienteAdapterVentas pendienteAdapterVentas;
    @Inject
    AdapterConsultaVentasDetalle adapterConsultaVentasDetalle;

    /**
     * True while alertDialog is on screen, so that the next showDialogDetalleVentas dismisses the
     * old dialog before it builds a new one.
     */
    boolean isVisibleDialog = false;
    /**
     * The same list object is cleared and refilled on every SetearRecycler call and passed to the
     * adapter each time; it is never replaced.
     */
    private List<ListaDatosVentaCliente> nuevaListaRechazados = new ArrayList<>();
    private AlertDialog alertDialog;

    @Override
    protected int getLayout() {
        return R.layout.fragment_pendiente_ventas_hfc;
    }

    @Override
    protected void inicializar() {
        // Fills pendienteAdapterVentas, adapterConsultaVentasDetalle and getPreferenceUseCaseHfc,
        // which every later step of this method relies on.
        getComponent().inject(this);
        System.out.println("##### INIT FRAGMENT PENDIENTES");
        Context context = getContext();
        getContext().getApplicationContext();
        SharedPreferences pref = context.getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE);
        // The default "0" sends a missing preference to the use-case branch, just like any value
        // other than "1".
        String codeNull = pref.getString("codigoVentas", "0");
        if (codeNull.equals("1")) {
            SetearRecycler(getList(), this,
                    getActivity().getSupportFragmentManager());
        } else {
            // When the audit code is anything but "0", SetearRecycler is not called, so the
            // RecyclerView gets no adapter.
            if (getConsultaVentasResponseDomain().getMessageResponse()
                            .getBody().getAuditResponse().getCodigoRespuesta().equals("0")) {
                List<ListaDatosVentaCliente> ListaCliente = getConsultaVentasResponseDomain()
                        .getMessageResponse().getBody().getDatosVentaCliente();
                SetearRecycler(ListaCliente, this, getActivity().getSupportFragmentManager());
            }
        }
    }

    /**
     * Example: rows with codes "1", "2", "4", "3" leave two rows, the "2" and the "4" ones, in the
     * order they had in the source list.
     */
    public void SetearRecycler(List<ListaDatosVentaCliente> listaClienteSot, FramentPendienteMVP.View listener,
                               FragmentManager fragmentManager) {
        // Clearing first keeps repeated calls from adding the same rows twice.
        nuevaListaRechazados.clear();
        for (int i = 0; i < listaClienteSot.size(); i++) {
            if (listaClienteSot.get(i).getCodEstadoVenta().equals("2") ||
                    listaClienteSot.get(i).getCodEstadoVenta().equals("5")
                    || listaClienteSot.get(i).getCodEstadoVenta().equals("4")) {
                nuevaListaRechazados.add(listaClienteSot.get(i));
            }
        }
        // The listener given here is the target of showDialogDetalleVentas, through
        // FramentPendienteMVP.View.
        pendienteAdapterVentas.setAdapterVentasPendiente(nuevaListaRechazados, listener, fragmentManager);
        recyclerViewPendiente.setHasFixedSize(true);
        recyclerViewPendiente.setAdapter(pendienteAdapterVentas);
        recyclerViewPendiente.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public List<ListaDatosVentaCliente> getList() {
        Context context = getContext();
        getContext().getApplicationContext();
        SharedPreferences pref = context.getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The default null covers a missing key: Gson's fromJson returns null for a null string,
        // and the check below turns that into an empty list.
        String json = pref.getString("codeVentas", null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ListaDatosVentaCliente objects and not generic maps.
        Type type = new TypeToken<ArrayList<ListaDatosVentaCliente>>() {
        }.getType();
        List<ListaDatosVentaCliente> list = gson.fromJson(json, type);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return getPreferenceUseCaseHfc.getConsultaVentasResponseDomain();
    }

    @Override
    public void mostrarVersionApp() {
    }

    @Override
    public void showDialogDetalleVentas(ListaDatosVentaCliente objDatos) {
        if (isVisibleDialog) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_detalle_sot_hfc, null);
        Button btnRegresar = view.findViewById(R.id.btnRegresar);
        RecyclerView recyclerViewDetalle = view.findViewById(R.id.rcvSotDetalleHfc);
        LinearLayout emptyLayout = view.findViewById(R.id.ll_detalle_default);
        // With no detail rows, the empty-state layout is shown and the detail RecyclerView gets no
        // adapter.
        if (objDatos.getDatosVentaCliente() != null) {
            List<DetalleSot> listConsultaSotDetalle = objDatos.getDatosVentaCliente();
            // The detail adapter is one injected instance, so each dialog gives it the new sale's
            // rows.
            adapterConsultaVentasDetalle.setAdapterConsultaSotDetalle(listConsultaSotDetalle);
            recyclerViewDetalle.setHasFixedSize(true);
            recyclerViewDetalle.setAdapter(adapterConsultaVentasDetalle);
            recyclerViewDetalle.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // The dialog is not cancelable, so this button is the only shown way to close it and reset
        // the flag.
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                isVisibleDialog = false;
            }
        });
        builder.setView(view);
        // Set before show so that a second call while this dialog is open dismisses it first.
        isVisibleDialog = true;
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // The transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ocultarTeclado();
    }

    @Override
    public void saveConsultaVentas(ConsultaVentasResponseDomain consultaVentasResponseDomain) {

    }

}
