/*
 * Dialog that shows a title, a list of plan details and the app version, and closes on the back
 * button. The constructor only stores the title and the strings. initialize later puts them into
 * the bound views through a new PlanAdapter.
 */
package clean.presentation.dialog.contratacion_electronica.plan;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

import java.util.List;

public class PlanDialog extends BaseDialog {

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.rvPlan)
    RecyclerView rvPlan;

    @BindView(R.id.idVersionDialog)
    TextView idVersionDialog;

    private String titulo;
    private List<String> datosPlan;


    public PlanDialog(Context context, String titulo, List<String> datosPlan) {
        super(context);
        this.titulo = titulo;
        this.datosPlan = datosPlan;
    }

    @Override
    protected void initialize() {
        // The views must be bound first, because the @BindView fields stay null until then.
        tvTitulo.setText(titulo);
        PlanAdapter planAdapter = new PlanAdapter();
        planAdapter.setDatosDetallePlan(datosPlan);
        // Without a layout manager the RecyclerView lays out no rows.
        rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPlan.setAdapter(planAdapter);
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }

    @OnClick(R.id.btnBack)
    void back() {
        dismiss();
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_datos_plan;
    }
}
