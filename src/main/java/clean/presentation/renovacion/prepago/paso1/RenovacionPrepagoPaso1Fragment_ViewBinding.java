/*
 * Binds the views of the fragment's inflated layout into the fragment's fields and routes their UI
 * events to its handler methods, using ButterKnife's Utils and Unbinder. The constructor looks up
 * each required view by id, casts it, and stores it on the target. For every view that receives a
 * listener, it also keeps its own reference so the listener can be removed later. unbind is the
 * matching teardown: it nulls the fragment's view fields, detaches each listener it attached, and
 * throws if called a second time.
 */
package clean.presentation.renovacion.prepago.paso1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RenovacionPrepagoPaso1Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to detect a repeated call.
   */
  private RenovacionPrepagoPaso1Fragment target;

  /**
   * References kept only for views that get a listener, so unbind can detach them; views bound
   * without handlers are not held here.
   */
  private View btnEquipoView;
  private View btnEquipoChipView;
  private View spCampaniaView;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher tedtIccidWatcher;
  private View tedtIccidView;
  private TextWatcher tedtImeiWatcher;
  private View tedtImeiView;
  private View btnContinuarView;
  private View ibIccidView;
  private View ibImeiView;

  public RenovacionPrepagoPaso1Fragment_ViewBinding(
      final RenovacionPrepagoPaso1Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent from the layout, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.btnEquipo, "field 'btnEquipo' and method 'onBtnEquipoClicked'");
    target.btnEquipo = Utils.castView(view, R.id.btnEquipo, "field 'btnEquipo'", Button.class);
    btnEquipoView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not run
    // onBtnEquipoClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEquipoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEquipoChip, "field 'btnEquipoChip' and method 'onBtnEquipoChipClicked'");
    target.btnEquipoChip = Utils.castView(view, R.id.btnEquipoChip, "field 'btnEquipoChip'", Button.class);
    btnEquipoChipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEquipoChipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.spCampania, "field 'spCampania' and method 'onCampaignSelected'");
    target.spCampania = Utils.castView(view, R.id.spCampania, "field 'spCampania'", MaterialSpinner.class);
    spCampaniaView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position p2 reaches the fragment; the row view and row id are
        // discarded.
        target.onCampaignSelected(p2);
      }

      // Left empty, so a cleared selection does not notify the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tilIccid = Utils.findRequiredViewAsType(source, R.id.tilIccid, "field 'tilIccid'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtIccid, "field 'tedtIccid', method 'onIccidChanged', and method 'onTouchIccId'");
    target.tedtIccid = Utils.castView(view, R.id.tedtIccid, "field 'tedtIccid'", TextInputEditText.class);
    tedtIccidView = view;
    // Only afterTextChanged forwards, once per edit, and passes no text, so onIccidChanged must
    // read the field itself.
    tedtIccidWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p) {
        target.onIccidChanged();
      }
    };
    ((TextView) view).addTextChangedListener(tedtIccidWatcher);
    // The handler's return value decides the touch: true consumes it, and the EditText's own touch
    // handling (focus, cursor) does not run.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchIccId();
      }
    });
    target.tilImei = Utils.findRequiredViewAsType(source, R.id.tilImei, "field 'tilImei'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtImei, "field 'tedtImei', method 'onImeiChanged', and method 'onTouchImei'");
    target.tedtImei = Utils.castView(view, R.id.tedtImei, "field 'tedtImei'", TextInputEditText.class);
    tedtImeiView = view;
    // Same pattern as the ICCID field: the change is forwarded without its text, and the touch
    // result decides whether the field handles the event.
    tedtImeiWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p) {
        target.onImeiChanged();
      }
    };
    ((TextView) view).addTextChangedListener(tedtImeiWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchImei();
      }
    });
    // Views with no handler are bound directly into the target and need no local reference, since
    // there is nothing to detach.
    target.clIccid = Utils.findRequiredViewAsType(source, R.id.clIccid, "field 'clIccid'", ConstraintLayout.class);
    target.tvModelEquipo = Utils.findRequiredViewAsType(source, R.id.tvModelEquipo, "field 'tvModelEquipo'", TextView.class);
    target.tvPrecioEquipo = Utils.findRequiredViewAsType(source, R.id.tvPrecioEquipo, "field 'tvPrecioEquipo'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'onBtnContinuarClicked'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnContinuarClicked();
      }
    });
    target.llModelEquipo = Utils.findRequiredViewAsType(source, R.id.llModelEquipo, "field 'llModelEquipo'", LinearLayout.class);
    target.clPrecioTotal = Utils.findRequiredViewAsType(source, R.id.clPrecioTotal, "field 'clPrecioTotal'", ConstraintLayout.class);
    // This button shares onTouchIccId with the text field. The touch listener runs before the
    // click: if onTouchIccId returns true, the button's own touch handling is skipped and
    // captureIccid never fires.
    view = Utils.findRequiredView(source, R.id.ibIccid, "field 'ibIccid', method 'captureIccid', and method 'onTouchIccId'");
    target.ibIccid = Utils.castView(view, R.id.ibIccid, "field 'ibIccid'", ImageButton.class);
    ibIccidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.captureIccid();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchIccId();
      }
    });
    // Same interplay as ibIccid: a true result from onTouchImei suppresses the captureImei click.
    view = Utils.findRequiredView(source, R.id.ibImei, "field 'ibImei', method 'captureImei', and method 'onTouchImei'");
    target.ibImei = Utils.castView(view, R.id.ibImei, "field 'ibImei'", ImageButton.class);
    ibImeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.captureImei();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchImei();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads into a local so the field can be cleared first while the fragment's views are still
    // reachable.
    RenovacionPrepagoPaso1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so a second unbind hits the exception above.
    this.target = null;

    target.btnEquipo = null;
    target.btnEquipoChip = null;
    target.spCampania = null;
    target.tilIccid = null;
    target.tedtIccid = null;
    target.tilImei = null;
    target.tedtImei = null;
    target.clIccid = null;
    target.tvModelEquipo = null;
    target.tvPrecioEquipo = null;
    target.tvVersion = null;
    target.btnContinuar = null;
    target.llModelEquipo = null;
    target.clPrecioTotal = null;
    target.ibIccid = null;
    target.ibImei = null;

    // Listeners are detached through the locally kept views, because the fragment's fields were
    // already nulled above.
    btnEquipoView.setOnClickListener(null);
    btnEquipoView = null;
    btnEquipoChipView.setOnClickListener(null);
    btnEquipoChipView = null;
    ((AdapterView<?>) spCampaniaView).setOnItemSelectedListener(null);
    spCampaniaView = null;
    ((TextView) tedtIccidView).removeTextChangedListener(tedtIccidWatcher);
    // Nulled only after the removal above, since removal matches the exact watcher instance.
    tedtIccidWatcher = null;
    tedtIccidView.setOnTouchListener(null);
    tedtIccidView = null;
    ((TextView) tedtImeiView).removeTextChangedListener(tedtImeiWatcher);
    tedtImeiWatcher = null;
    tedtImeiView.setOnTouchListener(null);
    tedtImeiView = null;
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    // The image buttons carry both a click and a touch listener, and both are cleared.
    ibIccidView.setOnClickListener(null);
    ibIccidView.setOnTouchListener(null);
    ibIccidView = null;
    ibImeiView.setOnClickListener(null);
    ibImeiView.setOnTouchListener(null);
    ibImeiView = null;
  }
}
