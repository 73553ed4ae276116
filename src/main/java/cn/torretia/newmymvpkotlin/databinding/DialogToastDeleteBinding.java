package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for R.layout.dialog_toast_delete; all four child views are required and set only through
 * bind.
 */
public final class DialogToastDeleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivCEBreak;

  public final TextView tvCEBreak;

  public final TextView tvCEOk;

  public final TextView tvTitle;

  private DialogToastDeleteBinding(LinearLayout rootView, AppCompatImageView ivCEBreak,
      TextView tvCEBreak, TextView tvCEOk, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCEBreak = ivCEBreak;
    this.tvCEBreak = tvCEBreak;
    this.tvCEOk = tvCEOk;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogToastDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds to parent on request, so parent may be null only with
   * attachToParent false.
   */
  public static DialogToastDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order; the first null stops the search and the error names that id.
   */
  public static DialogToastDeleteBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivCEBreak;
      AppCompatImageView ivCEBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivCEBreak == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails if the layout root is anything other than a LinearLayout.
      return new DialogToastDeleteBinding((LinearLayout) rootView, ivCEBreak, tvCEBreak, tvCEOk,
          tvTitle);
    }
    // Only a failed lookup reaches here, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
