/*
 * Shows a list of CheckModel items as check boxes in a RecyclerView and writes the user's taps
 * back into those same model objects. setChecks swaps in a new list and redraws every row. Each
 * bound row takes its checked and enabled state from "1"/"0" strings and its label from getCampo.
 * A click listener then copies the new checked state into the model through setbCheck, so
 * getChecks returns the list with the user's choices.
 */
package clean.presentation.renovacion.prepago.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.presentation.renovacion.prepago.model.CheckModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckRenoPrepAdapter extends RecyclerView.Adapter<CheckRenoPrepAdapter.CheckHolder> {
    protected Context context;
    /**
     * Starts empty so getItemCount returns 0 before setChecks is called.
     */
    private List<CheckModel> checks = new ArrayList<>();

    @Inject
    public CheckRenoPrepAdapter(Context context) {
        this.context = context;
    }

    public void setChecks(List<CheckModel> checks) {
        // The list reference is stored, so the caller and the adapter share the same list and the
        // same model objects.
        this.checks = checks;
        notifyDataSetChanged();

    }

    @Override
    public CheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_reno_prep, parent, false);
        return new CheckHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckHolder holder, int position) {
        // Any exception while binding, such as a model whose check or enable string is null, is
        // only logged, and the row keeps the state its recycled view already had.
        try {
            holder.bind(checks.get(position));

        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return checks.size();
    }

    public List<CheckModel> getChecks() {
        return checks;
    }

    public class CheckHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chkRenoPrep)
        CheckBox chkRenoPrep;

        public CheckHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        void bind(CheckModel checkModel) {
            // A value other than "1" or "0" changes nothing here, so a recycled view keeps the
            // checked state of the row it showed before.
            if (checkModel.getCheck().equals("1")) {
                chkRenoPrep.setChecked(true);
            } else if (checkModel.getCheck().equals("0")) {
                chkRenoPrep.setChecked(false);
            }
            if (checkModel.getEnable().equals("0")) {
                chkRenoPrep.setEnabled(false);
            }
            if (checkModel.getEnable().equals("1")) {
                chkRenoPrep.setEnabled(true);
            }

            chkRenoPrep.setText(checkModel.getCampo());

            // The listener is replaced on every bind, so a recycled view writes only to the model
            // it currently shows.
            chkRenoPrep.setOnClickListener(view -> {
                boolean state = ((CheckBox) view).isChecked();
                checkModel.setbCheck(state);
            });
        }

    }
}
