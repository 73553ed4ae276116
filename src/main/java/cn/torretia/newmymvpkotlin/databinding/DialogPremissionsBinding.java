package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for R.layout.dialog_premissions; the three TextViews are guaranteed non-null because
 * bind throws before construction if any is absent.
 */
public final class DialogPremissionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBreak;

  public final TextView tvContent;

  public final TextView tvOk;

  private DialogPremissionsBinding(LinearLayout rootView, TextView tvBreak, TextView tvContent,
      TextView tvOk) {
    this.rootView = rootView;
    this.tvBreak = tvBreak;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPremissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and only then added, so parent may be null only when
   * attachToParent is false.
   */
  public static DialogPremissionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_premissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvBreak, tvContent, tvOk in that order; the error names the first one absent, even if
   * later ones are also missing.
   */
  public static DialogPremissionsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new DialogPremissionsBinding((LinearLayout) rootView, tvBreak, tvContent, tvOk);
    }
    // id still holds the id whose lookup failed, so getResourceName names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
