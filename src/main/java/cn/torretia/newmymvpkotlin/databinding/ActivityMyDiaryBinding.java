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
import cn.torretia.newmymvpkotlin.myview.CalendarView;

/**
 * Holds the views of activity_my_diary, including a nested PublicDiaryBinding for the included
 * layout with ID itemMake.
 */
public final class ActivityMyDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final PublicDiaryBinding itemMake;

  @NonNull
  public final AppCompatImageView ivChooseDay;

  @NonNull
  public final TextView tvDayWeek;

  private ActivityMyDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull PublicDiaryBinding itemMake,
      @NonNull AppCompatImageView ivChooseDay, @NonNull TextView tvDayWeek) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.itemMake = itemMake;
    this.ivChooseDay = ivChooseDay;
    this.tvDayWeek = tvDayWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the result is the inflated root; a true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_my_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.itemMake;
      // The include is found as a plain View first so a missing include reports the itemMake ID
      // rather than failing inside the nested bind.
      View itemMake = ViewBindings.findChildViewById(rootView, id);
      if (itemMake == null) {
        break missingId;
      }
      // A missing view inside the included layout makes this nested bind throw with that view's
      // ID, before the remaining views here are looked up.
      PublicDiaryBinding binding_itemMake = PublicDiaryBinding.bind(itemMake);

      id = R.id.ivChooseDay;
      AppCompatImageView ivChooseDay = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDay == null) {
        break missingId;
      }

      id = R.id.tvDayWeek;
      TextView tvDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMyDiaryBinding((LinearLayout) rootView, calendarView, binding_itemMake,
          ivChooseDay, tvDayWeek);
    }
    // Names the first ID whose lookup returned null, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
