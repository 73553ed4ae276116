package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binds R.layout.fragment_my; all nine child views are required.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * Despite the iv prefix, ivGoVip is a LinearLayout here, and the view in the layout must be of
   * that type.
   */
  @NonNull
  public final LinearLayout ivGoVip;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvMyTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLogin,
      @NonNull LinearLayout ivGoVip, @NonNull AppCompatImageView ivUserHead,
      @NonNull RecyclerView rvMyList, @NonNull TextView tvGoVip, @NonNull TextView tvIsVip,
      @NonNull TextView tvMyTitle, @NonNull TextView tvUserName, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.ivGoVip = ivGoVip;
    this.ivUserHead = ivUserHead;
    this.rvMyList = rvMyList;
    this.tvGoVip = tvGoVip;
    this.tvIsVip = tvIsVip;
    this.tvMyTitle = tvMyTitle;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the root is added to parent below only when requested.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block funnels every failed lookup to the single throw, with id naming the first
    // view that was missing.
    missingId: {
      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.ivGoVip;
      LinearLayout ivGoVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVip == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rvMyList;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.tvGoVip;
      TextView tvGoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVip == null) {
        break missingId;
      }

      id = R.id.tvIsVip;
      TextView tvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tvMyTitle;
      TextView tvMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new FragmentMyBinding((ConstraintLayout) rootView, clLogin, ivGoVip, ivUserHead,
          rvMyList, tvGoVip, tvIsVip, tvMyTitle, tvUserName, tvVipTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
