package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the image list and confirm text of activity_photo_album; both are checked in bind, so
 * neither field is null.
 */
public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvMakeOk;

  private ActivityPhotoAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageList, @NonNull TextView tvMakeOk) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
    this.tvMakeOk = tvMakeOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; later IDs are not searched.
    missingId: {
      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tvMakeOk;
      TextView tvMakeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPhotoAlbumBinding((LinearLayout) rootView, rvImageList, tvMakeOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
