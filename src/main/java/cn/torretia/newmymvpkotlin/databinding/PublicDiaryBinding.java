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
 * Holds the views of the public_diary layout: a delete icon, a LinearLayout container and a title,
 * under a LinearLayout root.
 */
public final class PublicDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final TextView tvItemTitle;

  private PublicDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llAddView,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llAddView = llAddView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own top view and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.public_diary, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so on a break id names the first missing view, in the
    // order ivDelete, llAddView, tvItemTitle.
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // All three views were found; this throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new PublicDiaryBinding((LinearLayout) rootView, ivDelete, llAddView, tvItemTitle);
    }
    // Only reached through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
