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
 * Binding for R.layout.dialog_save_diary with one image view and two text views, all required and
 * non-null after bind.
 */
public final class DialogSaveDiaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBreak;

  public final TextView tvBreak;

  public final TextView tvGoSee;

  private DialogSaveDiaryBinding(LinearLayout rootView, AppCompatImageView ivBreak,
      TextView tvBreak, TextView tvGoSee) {
    this.rootView = rootView;
    this.ivBreak = ivBreak;
    this.tvBreak = tvBreak;
    this.tvGoSee = tvGoSee;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSaveDiaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added to parent,
   * which then must not be null.
   */
  public static DialogSaveDiaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null aborts to the error below, so later views are
   * not searched.
   */
  public static DialogSaveDiaryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivBreak;
      AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tvGoSee;
      TextView tvGoSee = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSee == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSaveDiaryBinding((LinearLayout) rootView, ivBreak, tvBreak, tvGoSee);
    }
    // Only a failed lookup reaches this point; id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
