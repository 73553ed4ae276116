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
 * Binding for R.layout.dialog_update with three required views, all non-null once bind has
 * returned.
 */
public final class DialogUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivUpdateBreak;

  public final TextView tvContent;

  public final TextView tvUpdateOk;

  private DialogUpdateBinding(LinearLayout rootView, AppCompatImageView ivUpdateBreak,
      TextView tvContent, TextView tvUpdateOk) {
    this.rootView = rootView;
    this.ivUpdateBreak = ivUpdateBreak;
    this.tvContent = tvContent;
    this.tvUpdateOk = tvUpdateOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivUpdateBreak, tvContent, tvUpdateOk in turn and reports the first one absent.
   */
  public static DialogUpdateBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivUpdateBreak;
      AppCompatImageView ivUpdateBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateBreak == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUpdateOk;
      TextView tvUpdateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, ivUpdateBreak, tvContent, tvUpdateOk);
    }
    // id was set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
