package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_home_ticket_holder, one ticket of the list with the banner slot above it.
 */
public final class ItemHomeTicketHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final RelativeLayout llbanner;

  @NonNull
  public final TextView tvTime;

  private ItemHomeTicketHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChooseImage, @NonNull RelativeLayout llbanner,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivChooseImage = ivChooseImage;
    this.llbanner = llbanner;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTicketHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML width and height params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTicketHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent must be false inside a RecyclerView,
    // which adds the view itself.
    View root = inflater.inflate(R.layout.item_home_ticket_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTicketHolderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order ivChooseImage, llbanner, tvTime decides which missing id is reported. id
    // always holds the one that failed.
    missingId: {
      id = R.id.ivChooseImage;
      AppCompatImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImage == null) {
        break missingId;
      }

      id = R.id.llbanner;
      RelativeLayout llbanner = ViewBindings.findChildViewById(rootView, id);
      if (llbanner == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeTicketHolderBinding((LinearLayout) rootView, ivChooseImage, llbanner,
          tvTime);
    }
    // For example, this names "cn.torretia.newmymvpkotlin:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
