/*
 * Lists the sales whose status code is "1" and opens a detail dialog when one is tapped. In
 * inicializar, a flag in shared preferences decides the source: a JSON list saved in the same
 * preferences, or the stored query response. The records are then filtered and handed to the
 * injected adapter. The adapter calls showDialogDetalleVentas with the tapped record. That method
 * fills a second injected adapter with the sale's detail rows, or shows a placeholder when there
 * are none.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

public class FragmentAtentidoVentasHfc extends BaseFragment implements ConsultaVentasMVP.Presenter, FramentAtentidoMVP.View {

    @BindView(R.id.rv_consultas_ventas_atendido)
    RecyclerView recyclerViewAtendido;
    @Inject
    AtendidoAdapterVentas atendidoAdapterVentas;
    @Inject
    AdapterConsultaVentasDetalle adapterConsultaVentasDetalle;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * Rebuilt on every SetearRecycler call. The adapter copies its contents, so clearing it later
     * does not change the rows already shown.
     */
    private List<ListaDatosVentaCliente> nuevaListaAtentido = new ArrayList<>();
    private AlertDialog alertDialog;
    /**
     * True from the moment a dialog is built until its back button is pressed. A new tap checks it
     * and dismisses the open dialog before building another.
     */
    boolean isVisibleDialog = false;

    public FragmentAtentidoVentasHfc() {
    }


    @Override
    protected void inicializar() {
        // Injection has to come first. The preference use case and both adapters used below are
        // null until it runs.
        getComponent().inject(this);
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("listaVentasFinal",getContext().MODE_PRIVATE);
        // If the key is missing the flag defaults to "0", which takes the stored-response branch.
        String code = sharedPreferences.getString("codigoVentas", "0");
        if (code.equals("1")) {
            SetearRecycler(getList(), this);
        } else {
            // Only a response code of "0" fills the list. Any other code leaves the recycler
            // without an adapter.
            if (getConsultaVentasResponseDomain().getMessageResponse().getBody().getAuditResponse().getCodigoRespuesta().equals("0")) {
                SetearRecycler(getConsultaVentasResponseDomain().getMessageResponse().getBody().getDatosVentaCliente(), this);
            }
        }
    }

    public List<ListaDatosVentaCliente> getList() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("listaVentasFinal",getContext().MODE_PRIVATE);
        // This key differs from the "codigoVentas" flag key. When it is missing, json is null and
        // Gson returns null, which the check below turns into an empty list.
        String json = sharedPreferences.getString("codeVentas", null);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ListaDatosVentaCliente objects.
        Type type = new TypeToken<ArrayList<ListaDatosVentaCliente>>() {
        }.getType();
        List<ListaDatosVentaCliente> dataResponse = gson.fromJson(json, type);
        if (dataResponse == null) {
            dataResponse = new ArrayList<>();
        }
        return dataResponse;
    }

    public void SetearRecycler(List<ListaDatosVentaCliente> listaClienteSot, FramentAtentidoMVP.View listener) {

        // Clearing first stops repeated calls from adding to earlier results. Example: records
        // with codes "1", "2", "1" give two rows.
        nuevaListaAtentido.clear();
        // Only sales with status "1" (attended) are listed here
        for (int i = 0; i < listaClienteSot.size(); i++) {
            if ("1".equals(listaClienteSot.get(i).getCodEstadoVenta())) {
                nuevaListaAtentido.add(listaClienteSot.get(i));
            }
        }
        atendidoAdapterVentas.setAdapterVentasAtendido(nuevaListaAtentido, listener);
        recyclerViewAtendido.setHasFixedSize(true);
        recyclerViewAtendido.setAdapter(atendidoAdapterVentas);
        recyclerViewAtendido.setLayoutManager(new LinearLayoutManager(getContext()));


    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_atentido_ventas_hfc;
    }

    /**
     * Required by ConsultaVentasMVP.Presenter, but this fragment does nothing with it.
     */
    @Override
    public void saveConsultaVentas(ConsultaVentasResponseDomain consultaVentasResponseDomain) {

    }

    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return getPreferenceUseCaseHfc.getConsultaVentasResponseDomain();

    }

    @Override
    public void showDialogDetalleVentas(ListaDatosVentaCliente objDatos) {
        // Reuses alertDialog from the previous tap, so only one detail dialog is open at a time.
        if (isVisibleDialog)
        {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View pView = getLayoutInflater().inflate(R.layout.dialog_detalle_sot_hfc, null);
        final Button btnRegresar = pView.findViewById(R.id.btnRegresar);
        final RecyclerView rcvSotDetalleHfc = pView.findViewById(R.id.rcvSotDetalleHfc);
        final LinearLayout ll_default = pView.findViewById(R.id.ll_detalle_default);
        // If the detail list is null, the placeholder layout is shown and the detail recycler gets
        // no adapter.
        if (objDatos.getDatosVentaCliente() != null) {
            List<DetalleSot> detalleSotList = objDatos.getDatosVentaCliente();
            adapterConsultaVentasDetalle.setAdapterConsultaSotDetalle(detalleSotList);
            rcvSotDetalleHfc.setHasFixedSize(true);
            rcvSotDetalleHfc.setAdapter(adapterConsultaVentasDetalle);
            rcvSotDetalleHfc.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            ll_default.setVisibility(View.VISIBLE);
        }

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is not cancelable, back presses and outside taps do not close
                // it. This handler closes it and resets the flag.
                alertDialog.dismiss();
                isVisibleDialog = false;

            }
        });
        builder.setView(pView);
        isVisibleDialog = true;
        // The click handler reads alertDialog when the button is pressed, by which point this
        // assignment has already happened.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // A transparent window background lets the inflated layout's own background shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ocultarTeclado();

    }

    @Override
    public void mostrarVersionApp() {

    }


}
