package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * A view binding class for the layout item_home_accounting.xml. This class makes it easy to get a
 * reference to the views in the layout file or to inflate a new instance of the layout.
 */
public final class ItemHomeAccountingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBanner;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvDayDataList;

  @NonNull
  public final TextView tvAllInMoney;

  @NonNull
  public final TextView tvAllOutMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private ItemHomeAccountingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBanner, @NonNull RecyclerView rvDayDataList,
      @NonNull TextView tvAllInMoney, @NonNull TextView tvAllOutMoney, @NonNull TextView tvDate,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.rvDayDataList = rvDayDataList;
    this.tvAllInMoney = tvAllInMoney;
    this.tvAllOutMoney = tvAllOutMoney;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that only the parent's layout params are applied at this point.
    View root = inflater.inflate(R.layout.item_home_accounting, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAccountingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first of the six lookups to return null breaks out, leaving id on that view.
    missingId: {
      id = R.id.llBanner;
      RelativeLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rvDayDataList;
      RecyclerView rvDayDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDayDataList == null) {
        break missingId;
      }

      id = R.id.tvAllInMoney;
      TextView tvAllInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInMoney == null) {
        break missingId;
      }

      id = R.id.tvAllOutMoney;
      TextView tvAllOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOutMoney == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ItemHomeAccountingBinding((LinearLayout) rootView, llBanner, rvDayDataList,
          tvAllInMoney, tvAllOutMoney, tvDate, tvDay);
    }
    // The resource name tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
