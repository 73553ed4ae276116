package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * A view binding class for the layout item_diary_bg.xml. This class makes it easy to get a
 * reference to the views in the layout file or to inflate a new instance of the layout.
 */
public final class ItemDiaryBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgImage;

  @NonNull
  public final AppCompatImageView ivChooseBg;

  private ItemDiaryBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgImage, @NonNull AppCompatImageView ivChooseBg) {
    this.rootView = rootView;
    this.ivBgImage = ivBgImage;
    this.ivChooseBg = ivChooseBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so only layout params come from parent; attachment is explicit below.
    View root = inflater.inflate(R.layout.item_diary_bg, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both image views are required; the first missing one breaks here with its id kept.
    missingId: {
      id = R.id.ivBgImage;
      AppCompatImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.ivChooseBg;
      AppCompatImageView ivChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseBg == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or the cast fails.
      return new ItemDiaryBgBinding((ConstraintLayout) rootView, ivBgImage, ivChooseBg);
    }
    // The resource name makes the failure identify which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
