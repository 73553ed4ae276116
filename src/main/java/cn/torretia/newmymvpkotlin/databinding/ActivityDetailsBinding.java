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
 * Binding for activity_details: the month, its totals and its entries grouped by day.
 */
public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMonthDataList;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInMoney;

  @NonNull
  public final TextView tvOutMoney;

  private ActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonthDataList, @NonNull TextView tvDay, @NonNull TextView tvInMoney,
      @NonNull TextView tvOutMoney) {
    this.rootView = rootView;
    this.rvMonthDataList = rvMonthDataList;
    this.tvDay = tvDay;
    this.tvInMoney = tvInMoney;
    this.tvOutMoney = tvOutMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent itself is never bound. A null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in field order. id keeps the one being tried, so the error names the first
    // missing view.
    missingId: {
      id = R.id.rvMonthDataList;
      RecyclerView rvMonthDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthDataList == null) {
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

      // The cast is reached only after all four views are found. Any root other than a
      // LinearLayout throws here.
      return new ActivityDetailsBinding((LinearLayout) rootView, rvMonthDataList, tvDay, tvInMoney,
          tvOutMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
