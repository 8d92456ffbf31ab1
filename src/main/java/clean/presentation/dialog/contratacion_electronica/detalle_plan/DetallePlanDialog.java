/*
 * Dialog that lists a plan's detail entries. The entry list passed to the constructor is kept
 * until initialize, which gives the RecyclerView a vertical LinearLayoutManager and a new
 * DetallePlanAdapter holding that list. The back button only dismisses the dialog.
 */
package clean.presentation.dialog.contratacion_electronica.detalle_plan;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;

import clean.domain.model.contratacion_electronica.Campos;
import clean.presentation.base.BaseDialog;

import java.util.List;

public class DetallePlanDialog extends BaseDialog{

    @BindView(R.id.rvDetallePlan)
    RecyclerView rvDetallePlan;

    private List<Campos> datosDetallePlan;

    public DetallePlanDialog(@NonNull Context context, List<Campos> datosDetallePlan) {
        super(context);
        this.datosDetallePlan = datosDetallePlan;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_detalle_plan;
    }

    @Override
    protected void initialize() {
        // rvDetallePlan must already be bound to the view from the getLayout layout before this
        // runs, since it is used directly.
        rvDetallePlan.setHasFixedSize(true);
        rvDetallePlan.setLayoutManager(new LinearLayoutManager(getContext()));
        DetallePlanAdapter detallePlanAdapter = new DetallePlanAdapter();
        detallePlanAdapter.setDatosDetallePlan(datosDetallePlan);
        rvDetallePlan.setAdapter(detallePlanAdapter);
    }

    @OnClick(R.id.btnBack)
    void back(){
        dismiss();
    }
}
