/*
 * Connects a VentaActivity to its layout views with Butter Knife. It finds the views, stores four
 * of them in the activity's fields, routes clicks on the ChkMarcame checkbox to onViewClicked, and
 * calls two activity methods after the client DNI and phone fields change. The views that carry
 * listeners are kept here so unbind can detach exactly those listeners and clear every reference.
 */
package claro.lanrifen.com.imp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VentaActivity_ViewBinding implements Unbinder {
  private VentaActivity target;

  private View viewChkMarcame;

  private View viewNumDNICliente;

  private TextWatcher viewNumDNIClienteTextWatcher;

  private View viewNumCelCliente;

  private TextWatcher viewNumCelClienteTextWatcher;

  public VentaActivity_ViewBinding(VentaActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set,
    // and any missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public VentaActivity_ViewBinding(final VentaActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the checkbox once, casts it, and keeps the raw view for unbind; the cast fails if
    // the id belongs to something other than a CheckBox.
    target.checkMarcame = Utils.castView(view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'"), R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
    viewChkMarcame = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnlValidacionVendedor = Utils.findRequiredViewAsType(source, R.id.lnlValidacionVendedor, "field 'lnlValidacionVendedor'", LinearLayout.class);
    target.lnlOriginal = Utils.findRequiredViewAsType(source, R.id.lnlOriginal, "field 'lnlOriginal'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.numDNICliente, "method 'afterTextChangeDniCliente'");
    viewNumDNICliente = view;
    // Only afterTextChanged forwards, and it passes no Editable, so the activity has to read the
    // field's text itself.
    viewNumDNIClienteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeDniCliente();
      }
    };
    ((TextView) view).addTextChangedListener(viewNumDNIClienteTextWatcher);
    // Wired the same way as the DNI field, and both views must be TextView subclasses for the
    // casts to succeed.
    view = Utils.findRequiredView(source, R.id.numCelCliente, "method 'afterTextChangedCelCliente'");
    viewNumCelCliente = view;
    viewNumCelClienteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedCelCliente();
      }
    };
    ((TextView) view).addTextChangedListener(viewNumCelClienteTextWatcher);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second call throw instead of touching views that are already
    // nulled.
    VentaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkMarcame = null;
    target.lnlValidacionVendedor = null;
    target.lnlOriginal = null;
    target.drawerLayout = null;

    // Listeners are removed using the same watcher objects that were added, which is why those
    // watchers are kept in fields.
    viewChkMarcame.setOnClickListener(null);
    viewChkMarcame = null;
    ((TextView) viewNumDNICliente).removeTextChangedListener(viewNumDNIClienteTextWatcher);
    viewNumDNIClienteTextWatcher = null;
    viewNumDNICliente = null;
    ((TextView) viewNumCelCliente).removeTextChangedListener(viewNumCelClienteTextWatcher);
    viewNumCelClienteTextWatcher = null;
    viewNumCelCliente = null;
  }
}
