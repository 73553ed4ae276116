package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_camera: the preview surface and the camera buttons over it.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBreak;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivDeng;

  @NonNull
  public final AppCompatImageView ivFanZhuan;

  @NonNull
  public final SurfaceView sfView;

  @NonNull
  public final TextView tvPhoto;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBreak, @NonNull AppCompatImageView ivCamera,
      @NonNull AppCompatImageView ivDeng, @NonNull AppCompatImageView ivFanZhuan,
      @NonNull SurfaceView sfView, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.ivBreak = ivBreak;
    this.ivCamera = ivCamera;
    this.ivDeng = ivDeng;
    this.ivFanZhuan = ivFanZhuan;
    this.sfView = sfView;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes, because there is no parent for them to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind sees the layout's root and not the parent.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order. id is set before each one, so after a break it names the
    // first missing view, and the message reports that view alone even if more are missing.
    missingId: {
      id = R.id.ivBreak;
      AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDeng;
      AppCompatImageView ivDeng = ViewBindings.findChildViewById(rootView, id);
      if (ivDeng == null) {
        break missingId;
      }

      id = R.id.ivFanZhuan;
      AppCompatImageView ivFanZhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivFanZhuan == null) {
        break missingId;
      }

      id = R.id.sfView;
      SurfaceView sfView = ViewBindings.findChildViewById(rootView, id);
      if (sfView == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast happens only after all six views are found. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, ivBreak, ivCamera, ivDeng,
          ivFanZhuan, sfView, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
