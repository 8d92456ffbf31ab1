/*
 * Looks up five views of a PostAltaPorta1Activity by resource id and stores them in its fields,
 * then clears those fields again when unbound.
 */
package claro.lanrifen.com.imp.post;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;

public class PostAltaPorta1Activity_ViewBinding implements Unbinder {
  private PostAltaPorta1Activity target;

  public PostAltaPorta1Activity_ViewBinding(PostAltaPorta1Activity target) {
    // The search starts from the window's decor view, so the activity's content view must already
    // be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PostAltaPorta1Activity_ViewBinding(PostAltaPorta1Activity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the hierarchy or the
    // view found has a different type.
    target.idContinuar = Utils.findRequiredViewAsType(source, R.id.idContinuar, "field 'idContinuar'", Button.class);
    target.numDNICliente = Utils.findRequiredViewAsType(source, R.id.numDNICliente, "field 'numDNICliente'", TextInputEditText.class);
    target.apPaterno = Utils.findRequiredViewAsType(source, R.id.apPaterno, "field 'apPaterno'", TextInputEditText.class);
    target.imagCheckDNI = Utils.findRequiredViewAsType(source, R.id.imagCheckDNI, "field 'imagCheckDNI'", ImageButton.class);
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    PostAltaPorta1Activity target = this.target;
    // The target is cleared before the fields, so a second unbind call reaches this check and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idContinuar = null;
    target.numDNICliente = null;
    target.apPaterno = null;
    target.imagCheckDNI = null;
    target.idVersion = null;
  }
}
