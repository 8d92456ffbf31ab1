/*
 * Binds four views of the activity with ButterKnife. Either constructor looks each view up by id
 * under a root view, checks its type and stores it in the activity's field, and unbind clears
 * those fields again.
 */
package clean.presentation.alta.prepago.carita_feliz;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AltaPrepagoCaritaFelizActivity_ViewBinding implements Unbinder {
    private AltaPrepagoCaritaFelizActivity target;

    public AltaPrepagoCaritaFelizActivity_ViewBinding(AltaPrepagoCaritaFelizActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AltaPrepagoCaritaFelizActivity_ViewBinding(AltaPrepagoCaritaFelizActivity target, View source) {
        this.target = target;

        // btnContinuar is read from the goBack id. findRequiredViewAsType throws if that id is
        // missing or the view is not a Button.
        target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.goBack, "field 'btnContinuar'", Button.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'btnShare'", Button.class);
        // This id comes from a different R class than the other three.
        target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AltaPrepagoCaritaFelizActivity target = this.target;
        // target is nulled before the fields, so a second unbind call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnContinuar = null;
        target.btnShare = null;
        target.txtVersion = null;
        target.rvContent = null;
    }
}
