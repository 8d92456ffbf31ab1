/*
 * Shows each PlanesPospago item as a row with a checkbox and description text, and writes checkbox
 * clicks back into the item's check field as "1" or "0". The item's obligatorio value decides
 * whether the user can toggle the box.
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

import claro.lanrifen.com.imp.bean.PlanesPospago;

import java.util.List;

public class PlanesPospagoAdapter extends ArrayAdapter<PlanesPospago> {
    private final String TAG = this.getClass().getName();

    public PlanesPospagoAdapter(Context context, List<PlanesPospago> leads) {
        // Resource id 0 is passed because getView inflates its own row layout and never uses the
        // ArrayAdapter default.
        super(context, 0, leads);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.
                        LAYOUT_INFLATER_SERVICE);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // A row is reused only when convertView is non-null, so the views looked up below come
            // from either a fresh row or a recycled one.
            convertView = inflater.inflate(R.layout.planes_sugeridos_cliente, parent, false);
        }
        CheckBox chkbxTermino = (CheckBox) convertView.findViewById(R.id.chkTermino);

        TextView txtTermino = (TextView) convertView.findViewById(R.id.idTermino);
        LinearLayout ln = (LinearLayout) convertView.findViewById(R.id.idLagDatos);
        // Even positions (0, 2, 4, and so on) get the light grey background; odd positions are not
        // recolored here.
        if (position%2 == 0)
            ln.setBackgroundColor(Color.parseColor("#EBEEF0"));

        // Get the data item for this position
        final PlanesPospago planesPospago= getItem(position);
        String descripcion = planesPospago.descripcion;
        final int obligatorio = planesPospago.obligatorio;
        final String check = planesPospago.check;

        Log.d(TAG, "chechkec ====>  "+check);
        Log.d(TAG, "obligatorio ====>  "+obligatorio);

        // Only the exact string "1" checks the box; "0" or any other value leaves it unchecked.
        if(check.equals("1")){
            chkbxTermino.setChecked(true);
        }else{
            chkbxTermino.setChecked(false);
        }

        // An obligatorio value of 1 locks the box at half opacity in whatever state the check
        // field set; any other number leaves it clickable.
        if(obligatorio==1){
            chkbxTermino.setEnabled(false);
            chkbxTermino.setAlpha(0.5f);
        }else{
            chkbxTermino.setEnabled(true);
            chkbxTermino.setAlpha(1);
        }

        txtTermino.setText(descripcion);

        // The listener captures this position's item, so a click changes the model object itself,
        // and later getView calls for that position show the new state.
        chkbxTermino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox chk = (CheckBox) v;
                if(chk.isChecked()){
                    planesPospago.check="1";
                }else {
                    planesPospago.check="0";
                }
            }
        });
        return convertView;
    }

    /**
     * Enables or disables the given checkbox using the same alpha values as getView, and always
     * unchecks it. It does not touch any item's check field.
     */
    public void cambiarEstadoCheckTermCond(CheckBox repeatChkBx, boolean estado){
        if(estado){
            repeatChkBx.setEnabled(true);
            repeatChkBx.setAlpha(1);
        }else {
            repeatChkBx.setEnabled(false);
            repeatChkBx.setAlpha(0.5f);
        }
        repeatChkBx.setChecked(false);
    }
}
