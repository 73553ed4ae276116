package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the views of activity_statistics: two arrow images, an inner container, seven month labels
 * and a year label. All twelve must exist in the layout or bind throws.
 */
public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMoreMonth;

  @NonNull
  public final AppCompatImageView ivMoreYear;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

  @NonNull
  public final TextView tvMonth5;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvMonth7;

  @NonNull
  public final TextView tvYear;

  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMoreMonth, @NonNull AppCompatImageView ivMoreYear,
      @NonNull LinearLayout llAddView, @NonNull TextView tvMonth1, @NonNull TextView tvMonth2,
      @NonNull TextView tvMonth3, @NonNull TextView tvMonth4, @NonNull TextView tvMonth5,
      @NonNull TextView tvMonth6, @NonNull TextView tvMonth7, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivMoreMonth = ivMoreMonth;
    this.ivMoreYear = ivMoreYear;
    this.llAddView = llAddView;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvMonth7 = tvMonth7;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root; attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups in field order; the first null one ends the search, and id then names it for
    // the error.
    missingId: {
      id = R.id.ivMoreMonth;
      AppCompatImageView ivMoreMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMonth == null) {
        break missingId;
      }

      id = R.id.ivMoreYear;
      AppCompatImageView ivMoreYear = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreYear == null) {
        break missingId;
      }

      id = R.id.llAddView;
      // This container is a child found by ID, separate from the root LinearLayout held in
      // rootView.
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      // The seven month labels are separate IDs, not a list, so adding or removing one means
      // changing the field, constructor and lookup here together.
      id = R.id.tvMonth1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tvMonth2;
      TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tvMonth3;
      TextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tvMonth4;
      TextView tvMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth4 == null) {
        break missingId;
      }

      id = R.id.tvMonth5;
      TextView tvMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth5 == null) {
        break missingId;
      }

      id = R.id.tvMonth6;
      TextView tvMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth6 == null) {
        break missingId;
      }

      id = R.id.tvMonth7;
      TextView tvMonth7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth7 == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityStatisticsBinding((LinearLayout) rootView, ivMoreMonth, ivMoreYear,
          llAddView, tvMonth1, tvMonth2, tvMonth3, tvMonth4, tvMonth5, tvMonth6, tvMonth7, tvYear);
    }
    // Names the missing ID in the exception so the layout entry can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
