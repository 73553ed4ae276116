package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the root LinearLayout of the dialog_input_address layout and its address field, back image
 * and confirm text.
 */
public final class DialogInputAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputAddress;

  @NonNull
  public final AppCompatImageView ivBreak;

  @NonNull
  public final TextView tvOk;

  private DialogInputAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInputAddress, @NonNull AppCompatImageView ivBreak,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edInputAddress = edInputAddress;
    this.ivBreak = ivBreak;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_address, parent, false);
    // Attaching with a null parent throws a NullPointerException, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.edInputAddress;
      EditText edInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (edInputAddress == null) {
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

      // Assumes the layout root is a LinearLayout, or the cast fails.
      return new DialogInputAddressBinding((LinearLayout) rootView, edInputAddress, ivBreak, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
