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

import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for R.layout.dialog_ym, with a com.loper7 DateTimePicker and two other views, all
 * required.
 */
public final class DialogYmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DateTimePicker dateTimePicker;

  public final AppCompatImageView ivDiss;

  public final TextView tvOk;

  private DialogYmBinding(LinearLayout rootView, DateTimePicker dateTimePicker,
      AppCompatImageView ivDiss, TextView tvOk) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.ivDiss = ivDiss;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogYmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is detached; the root is added to parent only on request, so a null parent works
   * only with attachToParent false.
   */
  public static DialogYmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The picker is checked first, then ivDiss, then tvOk; the error names only the first one
   * missing.
   */
  public static DialogYmBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ivDiss;
      AppCompatImageView ivDiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDiss == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws unless the layout root is a LinearLayout.
      return new DialogYmBinding((LinearLayout) rootView, dateTimePicker, ivDiss, tvOk);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
