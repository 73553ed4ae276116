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

/**
 * Holds the root LinearLayout of the dialog_opinion layout and its ivOpinionBreak and tvOpinionOk
 * views.
 */
public final class DialogOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOpinionBreak;

  @NonNull
  public final TextView tvOpinionOk;

  private DialogOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOpinionBreak, @NonNull TextView tvOpinionOk) {
    this.rootView = rootView;
    this.ivOpinionBreak = ivOpinionBreak;
    this.tvOpinionOk = tvOpinionOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that the single addView below is the only place the view
    // joins the parent.
    View root = inflater.inflate(R.layout.dialog_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpinionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivOpinionBreak;
      AppCompatImageView ivOpinionBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivOpinionBreak == null) {
        break missingId;
      }

      id = R.id.tvOpinionOk;
      TextView tvOpinionOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionOk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogOpinionBinding((LinearLayout) rootView, ivOpinionBreak, tvOpinionOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
