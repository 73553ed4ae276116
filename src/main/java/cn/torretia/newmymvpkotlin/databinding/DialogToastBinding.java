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
 * Binding for R.layout.dialog_toast with two required TextViews, non-null once bind returns.
 */
public final class DialogToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCEBreak;

  public final TextView tvCEOk;

  private DialogToastBinding(LinearLayout rootView, TextView tvCEBreak, TextView tvCEOk) {
    this.rootView = rootView;
    this.tvCEBreak = tvCEBreak;
    this.tvCEOk = tvCEOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Root is inflated without attaching; attachToParent true then adds it to parent, which must be
   * non-null.
   */
  public static DialogToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvCEBreak is checked before tvCEOk; if both are missing, only tvCEBreak is named.
   */
  public static DialogToastBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvCEBreak;
      TextView tvCEBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvCEBreak == null) {
        break missingId;
      }

      id = R.id.tvCEOk;
      TextView tvCEOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCEOk == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new DialogToastBinding((LinearLayout) rootView, tvCEBreak, tvCEOk);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
