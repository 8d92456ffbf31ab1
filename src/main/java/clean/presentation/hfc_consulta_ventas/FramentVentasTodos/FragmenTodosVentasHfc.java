/*
 * Shows a list of sales records in a RecyclerView and, when a row asks for it, a non-cancelable
 * dialog that lists that record's detail entries. On setup, inicializar injects the fields and
 * then reads the "codigoVentas" flag from the "listaVentasFinal" preferences. If the flag is "1",
 * the rows come from a Gson JSON string stored under "codeVentas" in the same file. For any other
 * value, they come from the response held by the injected preference use case, but only when its
 * audit code is "0". Both paths go through SetearRecycler, which passes this fragment to the
 * adapter as its listener so the adapter can call showDialogDetalleVentas.
 */
package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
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

public class FragmenTodosVentasHfc extends BaseFragment implements  ConsultaVentasMVP.Presenter, FramentTodosMVP.View {

    /**
     * Filled during getComponent().inject(this) in inicializar, like the other two injected
     * fields, so none of them may be used before that call.
     */
    @Inject
    TodosAdapterVentas todosAdapterVentas;

    @Inject
    AdapterConsultaVentasDetalle adapterConsultaVentasDetalle;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    /**
     * Assigned by FragmenTodosVentasHfc_ViewBinding from R.id.rv_consultas_ventas_todos and set
     * back to null when those bindings are unbound.
     */
    @BindView(R.id.rv_consultas_ventas_todos)
    RecyclerView recyclerViewTodos;

    /**
     * Holds the last dialog built by showDialogDetalleVentas, and isVisibleDialog records whether
     * it is still showing, so the next call can close it first.
     */
    private AlertDialog alertDialog;
    boolean isVisibleDialog = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_todos_ventas_hfc;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("##### ON CREATED FRAGMENT");
    }



    @Override
    public void mostrarVersionApp() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        System.out.println("##### ON  VIEW  CREATE FRAGMENT");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        System.out.println("##### ON CREATE VIEW FRAGMENT");
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        System.out.println("##### ON ATTACH FRAGMENT");
    }

    @Override
    protected void inicializar() {
        System.out.println("##### INIT TODOS FRAGMENT");

        getComponent().inject(this);

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE);
        // An absent key defaults to "0", so a missing flag takes the else branch. For example, "1"
        // loads the stored JSON list, while "0" or "2" uses the use-case response.
        String codigoVentas = sharedPreferences.getString("codigoVentas", "0");
        System.out.println("##### cod ventas "+codigoVentas);

        if (codigoVentas.equals("1")) {
            System.out.println("##### SET DATA FRAGMENT TODOS ADAPTER");
            SetearRecycler(getList(), this, getActivity().getSupportFragmentManager());
        } else {

            // Rows are attached only when the audit code is exactly "0"; any other code leaves the
            // recycler with no adapter. getConsultaVentasResponseDomain reads the use case again
            // on each call.
            if (getConsultaVentasResponseDomain().getMessageResponse().getBody().getAuditResponse().getCodigoRespuesta().equals("0")) {
                System.out.println("##### SET DATA FRAGMENT TODOS ADAPTER ELSE");


                SetearRecycler(getConsultaVentasResponseDomain().getMessageResponse().getBody().getDatosVentaCliente(), this, getActivity().getSupportFragmentManager());
            }
            // The keyboard is hidden only on this branch, whatever the audit code was.
            ocultarTeclado();
        }

    }



    /**
     * Decodes the JSON array stored under "codeVentas" into ListaDatosVentaCliente objects. The
     * anonymous TypeToken subclass keeps the ArrayList element type that erasure would otherwise
     * drop.
     */
    public List<ListaDatosVentaCliente> getList() {

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("listaVentasFinal", Context.MODE_PRIVATE);

        Gson gson = new Gson();
        // The default is null when the key is absent. Gson.fromJson returns null for null input,
        // and the check below turns that into an empty list.
        String codeVentas = sharedPreferences.getString("codeVentas", null);
        Type type = new TypeToken<ArrayList<ListaDatosVentaCliente>>() {
        }.getType();
        List<ListaDatosVentaCliente> listaDatosVentaCliente = gson.fromJson(codeVentas, type);

        // Turns a missing entry into an empty list, so the recycler shows no rows instead of
        // receiving null.
        if (listaDatosVentaCliente == null) {
            listaDatosVentaCliente = new ArrayList<>();
        }

        return listaDatosVentaCliente;
    }


    /**
     * Reuses the single injected adapter: it gives the adapter the rows, the click listener and
     * the fragment manager, then attaches it with a vertical LinearLayoutManager.
     */
    public void SetearRecycler(List<ListaDatosVentaCliente> listaClienteSot, FramentTodosMVP.View listener, FragmentManager fragmentManager) {
        todosAdapterVentas.setAdapterVentasTodos(listaClienteSot, listener, fragmentManager);
        recyclerViewTodos.setHasFixedSize(true);
        recyclerViewTodos.setAdapter(todosAdapterVentas);
        recyclerViewTodos.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return getPreferenceUseCaseHfc.getConsultaVentasResponseDomain();
    }

    @Override
    public void saveConsultaVentas(ConsultaVentasResponseDomain consultaVentasResponseDomain) {

    }

    @Override
    public void showDialogDetalleVentas(ListaDatosVentaCliente objDatos) {
        // Closes a dialog left open by an earlier call before the alertDialog reference is
        // replaced below, so the old dialog does not stay on screen with no handle to dismiss it.
        if (isVisibleDialog) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_detalle_sot_hfc, null);
        Button btnRegresar = view.findViewById(R.id.btnRegresar);
        RecyclerView rcvSotDetalleHfc = view.findViewById(R.id.rcvSotDetalleHfc);
        LinearLayout ll_detalle_default = view.findViewById(R.id.ll_detalle_default);

        // A null detail list shows the ll_detalle_default placeholder and leaves the recycler
        // empty. A non-null but empty list fills the recycler with zero rows and keeps the
        // placeholder hidden.
        if (objDatos.getDatosVentaCliente() != null) {
            List<DetalleSot> datosVentaClienteDetalle = objDatos.getDatosVentaCliente();

            // The same injected detail adapter serves every dialog, so each call replaces the rows
            // shown by the previous one.
            adapterConsultaVentasDetalle.setAdapterConsultaSotDetalle(datosVentaClienteDetalle);
            rcvSotDetalleHfc.setHasFixedSize(true);
            rcvSotDetalleHfc.setAdapter(adapterConsultaVentasDetalle);
            rcvSotDetalleHfc.setLayoutManager(new LinearLayoutManager(getContext()));

        } else {

            ll_detalle_default.setVisibility(View.VISIBLE);
        }

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is the only way out of the dialog because setCancelable(false) below
                // blocks the back key and taps outside the dialog.
                alertDialog.dismiss();
                isVisibleDialog = false;
            }
        });

        builder.setView(view);
        isVisibleDialog = true;
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // Making the window background transparent lets the inflated layout's own background show
        // instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ocultarTeclado();
    }
}
