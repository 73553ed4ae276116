package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binds the views of R.layout.dialog_ymd; every field is looked up once in bind and is never null
 * afterwards.
 */
public final class DialogYmdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePicker datePicker;

  @NonNull
  public final AppCompatImageView ivDiss;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View view;

  private DialogYmdBinding(@NonNull LinearLayout rootView, @NonNull DateTimePicker datePicker,
      @NonNull AppCompatImageView ivDiss, @NonNull TextView tvOk, @NonNull View view) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.ivDiss = ivDiss;
    this.tvOk = tvOk;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params come from parent but the root is
    // added only below; attaching here as well would add it twice.
    View root = inflater.inflate(R.layout.dialog_ymd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYmdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the single error path with id still holding
    // the view that was missing.
    missingId: {
      id = R.id.datePicker;
      DateTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root makes this
      // throw ClassCastException.
      return new DialogYmdBinding((LinearLayout) rootView, datePicker, ivDiss, tvOk, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
