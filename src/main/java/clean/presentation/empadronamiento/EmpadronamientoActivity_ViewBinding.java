/*
 * Connects EmpadronamientoActivity to its layout. The constructor finds each bound view by id and
 * assigns it to the activity. It then attaches a debounced click listener to the checkbox, and a
 * text watcher plus a focus listener to each of the two input views. The listener views and
 * watchers are kept in fields so that unbind can detach them later. The activity's content view
 * must already exist when binding runs, and unbind may run only once because a second call throws.
 */
package clean.presentation.empadronamiento;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;

public class EmpadronamientoActivity_ViewBinding implements Unbinder {
  private EmpadronamientoActivity target;

  private View chkMarcame;

  private View numCelClienteView;

  private TextWatcher numCelClienteWatcher;

  private View numDniClienteView;

  private TextWatcher numDniClienteWatcher;

  public EmpadronamientoActivity_ViewBinding(EmpadronamientoActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EmpadronamientoActivity_ViewBinding(final EmpadronamientoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or the view has another type, so the layout
    // and these fields must stay in step.
    target.etDniVendedor = Utils.findRequiredViewAsType(source, R.id.etDniVendedor, "field 'etDniVendedor'", TextInputEditText.class);
    target.etCelVendedor = Utils.findRequiredViewAsType(source, R.id.etCelVendedor, "field 'etCelVendedor'", TextInputEditText.class);
    target.ivCheckDni = Utils.findRequiredViewAsType(source, R.id.ivCheckDni, "field 'ivCheckDni'", ImageButton.class);
    target.ivValidaCel = Utils.findRequiredViewAsType(source, R.id.ivValidaCel, "field 'ivValidaCel'", ImageButton.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.idPalmaIzquierda = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierda, "field 'idPalmaIzquierda'", ImageView.class);
    target.idPalmaDerecha = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecha, "field 'idPalmaDerecha'", ImageView.class);
    target.lLayoutHuella = Utils.findRequiredViewAsType(source, R.id.llHuella, "field 'lLayoutHuella'", LinearLayout.class);
    target.textIndDedo = Utils.findRequiredViewAsType(source, R.id.textIndDedo, "field 'textIndDedo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ChkMarcame, "method 'onClickcheckMarcame'");
    chkMarcame = view;
    // DebouncingOnClickListener ignores clicks that arrive right after a previous one, so rapid
    // taps reach onClickcheckMarcame only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickcheckMarcame(p0);
      }
    });
    // The numCelCliente view gets both a watcher and a focus listener. The activity's text handler
    // acts only after the focus listener has set its touched flag.
    view = Utils.findRequiredView(source, R.id.numCelCliente, "method 'afterTextChangedCelCliente'");
    numCelClienteView = view;
    // Only afterTextChanged forwards to the activity; the before and on callbacks do nothing.
    numCelClienteWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedCelCliente();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(numCelClienteWatcher);
    // Every focus change is forwarded, and the activity itself ignores focus loss.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChangeCelCliente(p0, p1);
      }
    });
    // The numDNICliente view gets the same wiring, calling the DNI handlers.
    view = Utils.findRequiredView(source, R.id.numDNICliente, "method 'afterTextChangedDniCliente'");
    numDniClienteView = view;
    numDniClienteWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedDniCliente();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(numDniClienteWatcher);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChangeDniCliente(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    EmpadronamientoActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views.
    target.etDniVendedor = null;
    target.etCelVendedor = null;
    target.ivCheckDni = null;
    target.ivValidaCel = null;
    target.tvVersion = null;
    target.idPalmaIzquierda = null;
    target.idPalmaDerecha = null;
    target.lLayoutHuella = null;
    target.textIndDedo = null;

    // Each listener is removed from the view it was added to, using the saved references, and then
    // those references are dropped.
    chkMarcame.setOnClickListener(null);
    chkMarcame = null;
    ((TextView) numCelClienteView).removeTextChangedListener(numCelClienteWatcher);
    numCelClienteWatcher = null;
    numCelClienteView.setOnFocusChangeListener(null);
    numCelClienteView = null;
    ((TextView) numDniClienteView).removeTextChangedListener(numDniClienteWatcher);
    numDniClienteWatcher = null;
    numDniClienteView.setOnFocusChangeListener(null);
    numDniClienteView = null;
  }
}
