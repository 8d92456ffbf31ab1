/*
 * Shows a list of TerminosCondiciones items as rows, each with a checkbox and a description, and
 * tints the even rows. Each row's checkbox state is read from the item's check string and written
 * back to it on click, so the items themselves hold the user's choices. Items marked obligatorio
 * are shown disabled.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.TerminosCondiciones;

import java.util.List;

public class TerminosCondicionesAdapter extends ArrayAdapter<TerminosCondiciones> {

    private final String TAG = getClass().getName();

    public TerminosCondicionesAdapter(Context context, List<TerminosCondiciones> faqEntries) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row view.
        super(context, 0, faqEntries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Reuses a recycled row when one is given; the checkbox state, its enabled state and the
        // text are set again below for the current item.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.termino_condiciones, parent, false);
        }

        final CheckBox chkTermino = convertView.findViewById(R.id.chkTermino);
        final TextView faqQuestion = convertView.findViewById(R.id.idTermino);
        LinearLayout datosTermino = convertView.findViewById(R.id.idLagDatos);

        // Rows 0, 2, 4 and so on get the tinted background; nothing here sets a colour for odd
        // rows.
        if(position%2==0){
            datosTermino.setBackgroundColor(Color.parseColor("#EBEEF0"));
        }

        final TerminosCondiciones lead = getItem(position);
        final String descripcion = lead.descripcion;
        final int obligatorio = lead.obligatorio;
        final String check = lead.check;

        Log.d(TAG, "chechkec ====>  " + check);
        Log.d(TAG, "obligatorio ====>  " + obligatorio);

        // check must not be null; "1" means checked and any other value, such as "0", means
        // unchecked.
        if(check.equals("1")){
            chkTermino.setChecked(true);
        }else{
            chkTermino.setChecked(false);
        }

        // Mandatory terms cannot be unchecked by the user
        if(obligatorio==1){
            chkTermino.setEnabled(false);
            chkTermino.setAlpha(0.5f);
        }else{
            chkTermino.setEnabled(true);
            chkTermino.setAlpha(1f);
        }

        faqQuestion.setText(descripcion);
        // A new listener replaces the previous one on each bind, so a recycled checkbox writes to
        // the item now shown; keeping the state in lead lets it survive scrolling.
        chkTermino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((CheckBox)view).isChecked()) {
                    lead.check="1";
                }else{
                    lead.check="0";
                }
            }
        });
        return convertView;
    }

    /**
     * Changes only the given checkbox's view: it is enabled at full opacity or disabled at half
     * opacity, and unchecked either way; no item's check value is updated.
     */
    public void cambiarEstadoCheckTermCond(CheckBox repeatChkBx,boolean estado) {
        if(estado){
            repeatChkBx.setEnabled(true);
            repeatChkBx.setAlpha(1f);
        }else{
            repeatChkBx.setEnabled(false);
            repeatChkBx.setAlpha(0.5f);
        }
        repeatChkBx.setChecked(false);
    }
}
