package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.bytedance.sdk.openadsdk.TTDislikeListView;

/**
 * Binds R.layout.fhad_dialog_dislike, whose only required child is the dislike list view from the
 * ad SDK.
 */
public final class FhadDialogDislikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTDislikeListView fhadDislikeCustom;

  private FhadDialogDislikeBinding(@NonNull LinearLayout rootView,
      @NonNull TTDislikeListView fhadDislikeCustom) {
    this.rootView = rootView;
    this.fhadDislikeCustom = fhadDislikeCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhadDialogDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhadDialogDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false keeps its layout params without adding the view twice.
    View root = inflater.inflate(R.layout.fhad_dialog_dislike, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhadDialogDislikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fhad_dislike_custom;
      // The found view must be a TTDislikeListView; a different view type under this id fails when
      // it is assigned.
      TTDislikeListView fhadDislikeCustom = ViewBindings.findChildViewById(rootView, id);
      if (fhadDislikeCustom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new FhadDialogDislikeBinding((LinearLayout) rootView, fhadDislikeCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
