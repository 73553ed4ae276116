package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the root layout and its required child views of R.layout.dialog_person; every field is
 * non-null once built, because bind refuses to build it otherwise.
 */
public final class DialogPersonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edName;

  public final AppCompatImageView ivBreak;

  public final AppCompatImageView ivChoosePhoto;

  public final TextView tvChoosePhoto;

  public final TextView tvOk;

  private DialogPersonBinding(LinearLayout rootView, EditText edName,
      AppCompatImageView ivBreak, AppCompatImageView ivChoosePhoto, TextView tvChoosePhoto,
      TextView tvOk) {
    this.rootView = rootView;
    this.edName = edName;
    this.ivBreak = ivBreak;
    this.ivChoosePhoto = ivChoosePhoto;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the root tag are not resolved against any
   * container.
   */
  public static DialogPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the same root is returned
    // whether or not it was attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in field order and stops at the first one missing, so only that first
   * missing id is reported.
   */
  public static DialogPersonBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ivBreak;
      AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.ivChoosePhoto;
      AppCompatImageView ivChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvChoosePhoto;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPersonBinding((LinearLayout) rootView, edName, ivBreak, ivChoosePhoto,
          tvChoosePhoto, tvOk);
    }
    // Reached only by a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
