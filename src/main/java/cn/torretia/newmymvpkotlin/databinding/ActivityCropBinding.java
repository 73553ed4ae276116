package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Binding for activity_crop: the crop view and the button that goes on to the ticket maker.
 */
public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The crop view comes from the cropper library, not the platform.
   */
  @NonNull
  public final CropImageView ivCropView;

  @NonNull
  public final TextView tvMakeOk;

  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull CropImageView ivCropView,
      @NonNull TextView tvMakeOk) {
    this.rootView = rootView;
    this.ivCropView = ivCropView;
    this.tvMakeOk = tvMakeOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view not found, in field order.
    missingId: {
      id = R.id.ivCropView;
      CropImageView ivCropView = ViewBindings.findChildViewById(rootView, id);
      if (ivCropView == null) {
        break missingId;
      }

      id = R.id.tvMakeOk;
      TextView tvMakeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeOk == null) {
        break missingId;
      }

      // Reached only when both views exist. A non-LinearLayout root throws ClassCastException.
      return new ActivityCropBinding((LinearLayout) rootView, ivCropView, tvMakeOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
