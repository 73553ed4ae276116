package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_statistics_type, covering an image, four text views and a ProgressBar. The
 * ProgressBar field is named tvMoneyProgressBar after its layout id, not its type.
 */
public final class ItemStatisticsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ProgressBar tvMoneyProgressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercentage;

  private ItemStatisticsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemImage, @NonNull TextView tvMoney,
      @NonNull ProgressBar tvMoneyProgressBar, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvMoney = tvMoney;
    this.tvMoneyProgressBar = tvMoneyProgressBar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params resolve correctly whether or not
    // it is added below.
    View root = inflater.inflate(R.layout.item_statistics_type, parent, false);
    // Passing attachToParent true with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the first child absent from
    // rootView.
    missingId: {
      id = R.id.ivItemImage;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyProgressBar;
      ProgressBar tvMoneyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyProgressBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Reaching here means all six children were found; a non-ConstraintLayout root throws
      // ClassCastException.
      return new ItemStatisticsTypeBinding((ConstraintLayout) rootView, ivItemImage, tvMoney,
          tvMoneyProgressBar, tvName, tvNumber, tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
