/*
 * Shows a list of lines as RecyclerView rows, each marked validated, pending, failed or disabled
 * by its status string. setLineas hands in the list and refreshes the rows. Each created row sends
 * taps through the adapter's onClick to the listener set by setOnClickListener. onBindViewHolder
 * passes the row's LineasBean to the holder's bindHolder, which resets the recycled row and then
 * shows the status views for that bean. Rows that bindHolder disables stay in the list, but as
 * disabled Android views they raise no click from touches.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.contratacion_electronica.model.LineasBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CEValidationPinAdapter extends RecyclerView.Adapter<CEValidationPinAdapter.CEValidationPinHolder> implements View.OnClickListener {
    /**
     * Starts empty, so getItemCount is 0 until setLineas is called.
     */
    private List<LineasBean> lineas = new ArrayList<>();
    View.OnClickListener listener;
    protected Context context;
    public boolean isClick = false;
    CESmsValidacionPinPresenter ceSmsValidacionPinPresenter;
    CESmsValidacionPinActivity ceSmsValidacionPinActivity;

    @Inject
    public CEValidationPinAdapter(Context context) {
        this.context = context;
    }

    public void setLineas(List<LineasBean> lineas) {
        // Keeps the caller's list itself, not a copy, so clear() later empties that same list.
        this.lineas = lineas;
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CEValidationPinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lineas_ce, parent, false);
        // The adapter is the click target of every row and passes the tapped row view on to the
        // external listener.
        layoutView.setOnClickListener(this);
        return new CEValidationPinHolder(layoutView);
    }


    @Override
    public void onBindViewHolder(@NonNull CEValidationPinHolder holder, int position) {
        try {
            // Reads the holder's current adapter position, not the position argument. A position
            // of -1 or one out of range, or any other error while binding, is caught here and only
            // logged, so the row stays as far as binding got.
            holder.bindHolder(lineas.get(holder.getAdapterPosition()));

        } catch (Exception e) {
            Log.e(ClaroVentasApplication.class.getSimpleName(), "onBindViewHolder | error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return lineas.size();
    }

    public void clear() {
        this.lineas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before a listener is set are dropped.
        if (listener != null) {
            listener.onClick(v);
        }


    }

    public class CEValidationPinHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvLinea) TextView tvLinea;
        @BindView(R.id.tvValidar) TextView tvValidar;
        @BindView(R.id.ivContinue) ImageView ivContinue;
        @BindView(R.id.ivOk) ImageView ivOk;
        @BindView(R.id.tvValidacionFallida) TextView validacionFallida;
        @BindView(R.id.tvValidarDisabled) TextView tvValidarDisabled;
        @BindView(R.id.ivOkDisabled) ImageView ivOkDisabled;
        @BindView(R.id.ivContinueDisabled) ImageView ivContinueDisabled;
        /**
         * The layout's own tvLinea colour, read once per holder so that each bind can undo the
         * disabled colour a recycled row may still carry.
         */
        private final int defaultTextColor;


        public CEValidationPinHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTextColor = tvLinea.getCurrentTextColor();
        }

        void bindHolder(LineasBean lineasBean){
            // Holders are reused, so the status the holder showed, normal or disabled, is noted for
            // the disabled state below, and then the disabled variants are hidden before each bind.
            boolean mostrabaContinue = ivContinue.getVisibility() == View.VISIBLE || ivContinueDisabled.getVisibility() == View.VISIBLE;
            boolean mostrabaOk = ivOk.getVisibility() == View.VISIBLE || ivOkDisabled.getVisibility() == View.VISIBLE;
            boolean mostrabaValidar = tvValidar.getVisibility() == View.VISIBLE || tvValidarDisabled.getVisibility() == View.VISIBLE;
            ivContinueDisabled.setVisibility(View.GONE);
            ivOkDisabled.setVisibility(View.GONE);
            tvValidarDisabled.setVisibility(View.GONE);
            validacionFallida.setVisibility(View.GONE);
            tvLinea.setTextColor(defaultTextColor);

            tvLinea.setText(lineasBean.getCampo());
            // Status "1": only the OK mark shows, and the row is disabled.
            if (lineasBean.getIsValidate().equals("1")){
                tvValidar.setVisibility(View.GONE);
                ivContinue.setVisibility(View.GONE);
                ivOk.setVisibility(View.VISIBLE);
                itemView.setEnabled(false);
            } else if (lineasBean.getIsValidate().equals("0")) {
                tvValidar.setVisibility(View.VISIBLE);
                ivContinue.setVisibility(View.VISIBLE);
                ivOk.setVisibility(View.GONE);
                itemView.setEnabled(true);
            } else if (lineasBean.getIsValidate().equals("")) {
                tvLinea.setTextColor(context.getResources().getColor(R.color.disabled));
                validacionFallida.setVisibility(View.VISIBLE);
                tvValidar.setVisibility(View.GONE);
                ivContinue.setVisibility(View.GONE);
                ivOk.setVisibility(View.GONE);
                itemView.setEnabled(false);
            } else {
                // Any other status greys and disables the row, and each status view the holder
                // showed before this bind is swapped for its disabled twin. For example, a holder
                // last bound with "0" showed tvValidar and ivContinue, so rebinding it with "2"
                // shows tvValidarDisabled and ivContinueDisabled. A holder last bound with ""
                // showed none, so it shows none now.
                tvLinea.setTextColor(context.getResources().getColor(R.color.disabled));
                itemView.setEnabled(false);
                if (mostrabaContinue){
                    ivContinue.setVisibility(View.GONE);
                    ivContinueDisabled.setVisibility(View.VISIBLE);
                }
                if (mostrabaOk){
                    ivOk.setVisibility(View.GONE);
                    ivOkDisabled.setVisibility(View.VISIBLE);
                }
                if (mostrabaValidar){
                    tvValidar.setVisibility(View.GONE);
                    tvValidarDisabled.setVisibility(View.VISIBLE);
                }



            }




        }

    }


    public interface LineasValidarListener{
        void onClick(View view);
    }

}
