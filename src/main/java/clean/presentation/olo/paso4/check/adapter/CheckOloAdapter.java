/*
 * Shows a list of CheckModel entries as checkbox rows in a RecyclerView and keeps what the user
 * ticks across row recycling. setChecks replaces the list and redraws. Each bound row takes its
 * ticked state from the user's last click if there is one, otherwise from the model's "1" or "0"
 * check string. Clicks write both the model's boolean and the adapter's identity-keyed map, so
 * callers of getChecks can read the user's choices through isbCheck.
 */
package clean.presentation.olo.paso4.check.adapter;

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

import clean.presentation.olo.paso4.check.model.CheckModel;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CheckOloAdapter extends RecyclerView.Adapter<CheckOloAdapter.CheckHolder> {

    private List<CheckModel> checks;

    /**
     * Keyed by object identity, not equals, so two models with equal content keep separate states;
     * setChecks does not clear it, so a model passed again in a new list keeps its recorded
     * choice.
     */
    private final Map<CheckModel, Boolean> userChecks = new IdentityHashMap<>();

    protected Context context;

    @Inject
    public CheckOloAdapter(Context context) {
        this.checks = new ArrayList<>();
        this.context = context;
    }

    /**
     * Stores the given list itself, which must not be null because getItemCount calls size on it.
     */
    public void setChecks(List<CheckModel> checks) {
        this.checks = checks;
        this.notifyDataSetChanged();
    }

    @Override
    public CheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_olo,
                parent, false);
        return new CheckHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckHolder holder, int position) {
        // An exception while binding, for example a null check or enable string, is only logged,
        // leaving the row partly bound with whatever its previous model set.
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

    /**
     * Inner, not static, so bind can read and write the adapter's userChecks map.
     */
    public class CheckHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chkOlo)
        CheckBox chkOlo;

        public CheckHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(CheckModel checkModel) {
            // Precedence: a recorded click wins, then check "1" ticks and "0" unticks; any other
            // value keeps the recycled checkbox's previous state. A model with check "1" that the
            // user unticked shows unticked after scrolling back, because the map holds false.
            Boolean userCheck = userChecks.get(checkModel);
            if (userCheck != null){
                chkOlo.setChecked(userCheck);
            }else
            if (checkModel.getCheck().equals("1")){
                chkOlo.setChecked(true);
            }else
            if (checkModel.getCheck().equals("0")){
                chkOlo.setChecked(false);
            }
            // As with check, an enable value other than "0" or "1" keeps the recycled view's
            // previous enabled state.
            if (checkModel.getEnable().equals("0")){
                chkOlo.setEnabled(false);
            }
            if (checkModel.getEnable().equals("1")){
                chkOlo.setEnabled(true);
            }
            chkOlo.setText(checkModel.getCampo());
            // A click updates the boolean bCheck and the state used to redraw the row. The check string keeps its initial value.
            chkOlo.setOnClickListener(view -> {
                boolean checked = ((CheckBox)view).isChecked();
                checkModel.setbCheck(checked);
                userChecks.put(checkModel, checked);
            });
        }

    }

    /**
     * Returns the live list; isbCheck stays false on any row never clicked, even when its check
     * string is "1".
     */
    public List<CheckModel> getChecks(){
        return checks;
    }
}
