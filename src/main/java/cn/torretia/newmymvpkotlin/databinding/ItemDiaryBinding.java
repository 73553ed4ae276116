package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * A view binding class for the layout item_diary.xml. This class makes it easy to get a reference
 * to the views in the layout file or to inflate a new instance of the layout.
 */
public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIsDelete;

  @NonNull
  public final AppCompatImageView ivItemBg;

  /**
   * Typed as RelativeLayout; the layout must use that class for llBanner or binding fails.
   */
  @NonNull
  public final RelativeLayout llBanner;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIsDelete, @NonNull AppCompatImageView ivItemBg,
      @NonNull RelativeLayout llBanner, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivIsDelete = ivIsDelete;
    this.ivItemBg = ivItemBg;
    this.llBanner = llBanner;
    this.tvItemContent = tvItemContent;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root takes layout params from parent without joining it yet.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six required lookups run in order; the first null breaks out with id left on that view.
    missingId: {
      id = R.id.ivIsDelete;
      AppCompatImageView ivIsDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDelete == null) {
        break missingId;
      }

      id = R.id.ivItemBg;
      AppCompatImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.llBanner;
      RelativeLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new ItemDiaryBinding((ConstraintLayout) rootView, ivIsDelete, ivItemBg, llBanner,
          tvItemContent, tvItemTime, tvItemTitle);
    }
    // Names the missing view by resource name rather than numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
