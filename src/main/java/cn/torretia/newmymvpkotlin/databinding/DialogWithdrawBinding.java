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
 * Binding for R.layout.dialog_withdraw with four required TextViews; a missing one makes bind
 * throw instead of yielding a null field.
 */
public final class DialogWithdrawBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBreak;

  public final TextView tvContent;

  public final TextView tvDialogTitle;

  public final TextView tvOk;

  private DialogWithdrawBinding(LinearLayout rootView, TextView tvBreak, TextView tvContent,
      TextView tvDialogTitle, TextView tvOk) {
    this.rootView = rootView;
    this.tvBreak = tvBreak;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached; attachToParent true then adds the root to parent, so parent must not
   * be null in that case.
   */
  public static DialogWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order and stops at the first missing view; later views are not checked once
   * one fails.
   */
  public static DialogWithdrawBinding bind(View rootView) {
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

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new DialogWithdrawBinding((LinearLayout) rootView, tvBreak, tvContent, tvDialogTitle,
          tvOk);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
