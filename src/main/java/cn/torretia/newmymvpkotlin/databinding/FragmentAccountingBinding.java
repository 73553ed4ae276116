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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binds R.layout.fragment_accounting; all twelve child views are required, and a single missing
 * one makes bind fail.
 */
public final class FragmentAccountingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCat;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final ConstraintLayout llQuery;

  @NonNull
  public final TextView tvAccountingTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInMoney;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvTongJi;

  @NonNull
  public final TextView tvYang1;

  @NonNull
  public final TextView tvYang2;

  @NonNull
  public final View viewBg;

  private FragmentAccountingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivCat,
      @NonNull LinearLayout llAddView, @NonNull ConstraintLayout llQuery,
      @NonNull TextView tvAccountingTitle, @NonNull TextView tvDay, @NonNull TextView tvInMoney,
      @NonNull TextView tvOutMoney, @NonNull TextView tvTongJi, @NonNull TextView tvYang1,
      @NonNull TextView tvYang2, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCat = ivCat;
    this.llAddView = llAddView;
    this.llQuery = llQuery;
    this.tvAccountingTitle = tvAccountingTitle;
    this.tvDay = tvDay;
    this.tvInMoney = tvInMoney;
    this.tvOutMoney = tvOutMoney;
    this.tvTongJi = tvTongJi;
    this.tvYang1 = tvYang1;
    this.tvYang2 = tvYang2;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so attachToParent can decide separately whether
    // to call addView.
    View root = inflater.inflate(R.layout.fragment_accounting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so the exception names the first missing id even when
    // several are absent.
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCat;
      AppCompatImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.llQuery;
      // Even though its name begins with ll, llQuery is typed as ConstraintLayout; the view in the
      // layout must match that type.
      ConstraintLayout llQuery = ViewBindings.findChildViewById(rootView, id);
      if (llQuery == null) {
        break missingId;
      }

      id = R.id.tvAccountingTitle;
      TextView tvAccountingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountingTitle == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvInMoney;
      TextView tvInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInMoney == null) {
        break missingId;
      }

      id = R.id.tvOutMoney;
      TextView tvOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tvTongJi;
      TextView tvTongJi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongJi == null) {
        break missingId;
      }

      id = R.id.tvYang1;
      TextView tvYang1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYang1 == null) {
        break missingId;
      }

      id = R.id.tvYang2;
      TextView tvYang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYang2 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new FragmentAccountingBinding((ConstraintLayout) rootView, ivAdd, ivCat, llAddView,
          llQuery, tvAccountingTitle, tvDay, tvInMoney, tvOutMoney, tvTongJi, tvYang1, tvYang2,
          viewBg);
    }
    // The id is turned back into its resource name, giving a readable message such as one ending
    // in id/ivAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
