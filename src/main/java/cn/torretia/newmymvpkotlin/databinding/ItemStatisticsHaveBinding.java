package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.StatisticsView;

/**
 * Binding for item_statistics_have with a LinearLayout root and nine required children, including
 * the custom StatisticsView.
 */
public final class ItemStatisticsHaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivRound;

  @NonNull
  public final RadioButton rbIn;

  @NonNull
  public final RadioButton rbOut;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatisticsView statisticsView;

  @NonNull
  public final TextView tvAllInMoney;

  @NonNull
  public final TextView tvAllOutMoney;

  private ItemStatisticsHaveBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull AppCompatImageView ivLine,
      @NonNull AppCompatImageView ivRound, @NonNull RadioButton rbIn, @NonNull RadioButton rbOut,
      @NonNull RecyclerView rvList, @NonNull StatisticsView statisticsView,
      @NonNull TextView tvAllInMoney, @NonNull TextView tvAllOutMoney) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivLine = ivLine;
    this.ivRound = ivRound;
    this.rbIn = rbIn;
    this.rbOut = rbOut;
    this.rvList = rvList;
    this.statisticsView = statisticsView;
    this.tvAllInMoney = tvAllInMoney;
    this.tvAllOutMoney = tvAllOutMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from parent, then adds the view only when asked.
    View root = inflater.inflate(R.layout.item_statistics_have, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsHaveBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order and the first missing one stops the search. If
    // both radio buttons are absent, only rbIn is named.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivRound;
      AppCompatImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.rbIn;
      RadioButton rbIn = ViewBindings.findChildViewById(rootView, id);
      if (rbIn == null) {
        break missingId;
      }

      id = R.id.rbOut;
      RadioButton rbOut = ViewBindings.findChildViewById(rootView, id);
      if (rbOut == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statisticsView;
      StatisticsView statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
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

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemStatisticsHaveBinding((LinearLayout) rootView, horizontalScrollView, ivLine,
          ivRound, rbIn, rbOut, rvList, statisticsView, tvAllInMoney, tvAllOutMoney);
    }
    // getResourceName turns the failing id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
