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
 * Binding for R.layout.dialog_ticket_holder_time, holding a DateTimePicker from the com.loper7
 * library plus two required views.
 */
public final class DialogTicketHolderTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DateTimePicker dateTimePicker;

  public final AppCompatImageView ivBreak;

  public final TextView tvOk;

  private DialogTicketHolderTimeBinding(LinearLayout rootView, DateTimePicker dateTimePicker,
      AppCompatImageView ivBreak, TextView tvOk) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.ivBreak = ivBreak;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTicketHolderTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses detached inflation and then addView, so parent is needed only when attachToParent is
   * true.
   */
  public static DialogTicketHolderTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticket_holder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The picker is looked up first; if it is absent the error names it and the later views are not
   * checked.
   */
  public static DialogTicketHolderTimeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ivBreak;
      AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogTicketHolderTimeBinding((LinearLayout) rootView, dateTimePicker, ivBreak,
          tvOk);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
