/*
 * Shows a list of reposition condition checkboxes in a RecyclerView and keeps each model's check
 * flag in step with its box. setChecks replaces the backing list and redraws it. Each row is bound
 * from its model, and toggling a box writes back to that model, so getChecks reflects the user's
 * current choices. For the valor codes "46", "47" and "48", the row text gets a coloured,
 * clickable phrase that opens an HtmlDialog with a named HTML file; any other non-empty code shows
 * the contentEmpty string.
 */
package clean.presentation.reposicion.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.R;

import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.model.ValidarReposicionListaCheckModel;
import clean.presentation.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * RecyclerView.Adapter
 * Adaptador para el Checkbox en Reposicion
 */
public class CheckReposicionAdapter extends RecyclerView.Adapter<CheckReposicionAdapter.CheckHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before setChecks runs; setChecks then stores the caller's
     * list itself, not a copy.
     */
    private List<ValidarReposicionListaCheckModel> checks = new ArrayList<>();

    @Inject
    public CheckReposicionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Se setea la lista de Condiciones del checkbox
     * @param checks
     */
    public void setChecks(List<ValidarReposicionListaCheckModel> checks) {
        this.checks = checks;
        // Full refresh: every visible row is rebound, because no per-item diff is computed.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CheckHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_check_reposicion, viewGroup, false);
        return new CheckHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckHolder checkHolder, final int position) {

        // Any exception while binding, such as a null valor, is logged and dropped, so one bad
        // item leaves its row partly bound instead of stopping the list.
        try {
            checkHolder.bind(checks.get(position));
        } catch (Exception ex) {
            Log.e("ClaroVentasApplication","onBindViewHolder" + " | error: " + ex.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return checks.size();
    }

    /**
     * Returns the live list, so the check flags read from it include every toggle made since
     * setChecks.
     */
    public List<ValidarReposicionListaCheckModel> getChecks() {
        return checks;
    }

    /**
     * Clase ViewHolder para el RecyclerView
     * El constructor hace el bindeo del layout con el ViewHolder
     */
    public class CheckHolder extends RecyclerView.ViewHolder {

        /**
         * Both fields are filled by the holder's view binding in the constructor, and they are
         * package-visible so that binding can assign them.
         */
        @BindView(R.id.txtDataTransfer) TextView txtDataTransfer;
        @BindView(R.id.chkReposicion)
        CheckBox chkReposicion;

        public CheckHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binding de las condiciones del Check
         * @param checkModel
         */
        void bind(ValidarReposicionListaCheckModel checkModel) {
            // Set before setChecked, so that a recycled row's box no longer writes to its earlier model.
            chkReposicion.setOnCheckedChangeListener((buttonView, isChecked) -> checkModel.setCheck(isChecked));
            chkReposicion.setChecked(checkModel.getCheck());
            // Disabled boxes are drawn at half opacity (0.5); enabled ones are fully opaque.
            chkReposicion.setEnabled(checkModel.getEnable());
            chkReposicion.setAlpha(checkModel.getEnable()?1:0.5f);
            // An empty valor leaves the description text unchanged; only non-empty codes reach the
            // switch.
            if (!checkModel.getValor().isEmpty()) {
                switch (checkModel.getValor()) {
                    // Each known code passes its own legend, highlighted phrase, HTML file name
                    // and dialog title to setSpannableTextCheck.
                    case "46":
                        setSpannableTextCheck(context.getString(R.string.text_descrip_ley_29733),
                                context.getString(R.string.text_descrip_ley_29733_with_shadow),
                                txtDataTransfer, "Ley29733.html",context.getString(R.string.text_head_ley_29733));
                        break;
                    case "47":
                        setSpannableTextCheck(context.getString(R.string.text_descrip_ley_30254),
                                context.getString(R.string.text_descrip_ley_30254_with_shadow),
                                txtDataTransfer, "Ley30254.html",context.getString(R.string.text_head_ley_30254));
                        break;
                    case "48":
                        setSpannableTextCheck(context.getString(R.string.text_descrip_ley_28493),
                                context.getString(R.string.text_descrip_ley_28493_with_shadow),
                                txtDataTransfer, "Ley28493.html",context.getString(R.string.text_head_ley_28493));
                        break;
                    default:
                        txtDataTransfer.setText(context.getString(R.string.contentEmpty));
                        break;
                }

            }

        }



    }

    /**
     * Inserta un dialog al dar clic en un texto específico.
     * @param text Descripción de la leyenda
     * @param shadow Referencia donde se cargará el texto específico
     * @param textDescripCheck Componente para la leyenda
     * @param file Nombre del archivo a cargar para el texto específico
     * @param title Título del dialogo
     */
    private void setSpannableTextCheck(String text,
                                       String shadow,
                                       TextView textDescripCheck,
                                       String file,
                                       String title) {
        // The phrase is found by its first occurrence in text. For example, if shadow starts at
        // index 12 and is 8 characters long, both the colour span and the click span cover indices
        // 12 to 20.
        Spannable spannable = new SpannableString(text);
        int startPos = spannable.toString().indexOf(shadow);
        int endPos = startPos + shadow.length();

        ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.highlight_color));
        spannable.setSpan(fcs, text.indexOf(shadow), endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each tap opens a new HtmlDialog, built from the title, the file name and the
        // text_entendido string.
        spannable.setSpan(new CustomClickableSpan(){
            @Override
            public void onClick(View widget) {
                ActivityUtil.openDialog(new HtmlDialog(context,
                        title,
                        file,
                        context.getString(R.string.text_entendido)));
            }
        }, spannable.toString().indexOf(shadow), endPos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The view keeps the CustomMovementMethod, which is set last, together with the
        // TextViewOnTouchListener; these handle touches on the spanned text.
        textDescripCheck.setText(spannable);
        textDescripCheck.setMovementMethod(LinkMovementMethod.getInstance());
        textDescripCheck.setMovementMethod(new CustomMovementMethod());
        textDescripCheck.setOnTouchListener(new TextViewOnTouchListener());
    }

}
