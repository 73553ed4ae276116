package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_home_accounting_child1; the root scrolls sideways to show the delete button.
 */
public final class ItemHomeAccountingChild1Binding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivIconImage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemHomeAccountingChild1Binding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivIconImage,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivIconImage = ivIconImage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAccountingChild1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped, so list adapters should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAccountingChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must stay false when a RecyclerView is the parent, since the RecyclerView
    // adds item views itself.
    View root = inflater.inflate(R.layout.item_home_accounting_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAccountingChild1Binding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order ivDelete, ivIconImage, tvMoney, tvName, tvRemark. If
    // ivDelete and tvName are both missing, only ivDelete is named.
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIconImage;
      AppCompatImageView ivIconImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconImage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be the HorizontalScrollView declared in the layout, or the cast throws
      // ClassCastException.
      return new ItemHomeAccountingChild1Binding((HorizontalScrollView) rootView, ivDelete,
          ivIconImage, tvMoney, tvName, tvRemark);
    }
    // For example, this names "cn.torretia.newmymvpkotlin:id/tvRemark" when only tvRemark is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
