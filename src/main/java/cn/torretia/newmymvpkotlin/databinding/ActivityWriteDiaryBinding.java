package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the root ScrollView of the activity_write_diary layout and every child view that bind()
 * requires, so callers reach views without repeated lookups.
 */
public final class ActivityWriteDiaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final EditText edInputTitle;

  @NonNull
  public final AppCompatImageView ivChooseDay;

  @NonNull
  public final AppCompatImageView ivMood;

  @NonNull
  public final AppCompatImageView ivMoodMore;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final AppCompatImageView ivWeatherMore;

  @NonNull
  public final AppCompatImageView ivWriteBg;

  @NonNull
  public final LinearLayout llMoodMore;

  @NonNull
  public final LinearLayout llWeatherMore;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDayWeek;

  @NonNull
  public final TextView tvSaveDiary;

  @NonNull
  public final TextView tvSetBg;

  @NonNull
  public final TextView tvSetText;

  private ActivityWriteDiaryBinding(@NonNull ScrollView rootView, @NonNull EditText edInputContent,
      @NonNull EditText edInputTitle, @NonNull AppCompatImageView ivChooseDay,
      @NonNull AppCompatImageView ivMood, @NonNull AppCompatImageView ivMoodMore,
      @NonNull AppCompatImageView ivWeather, @NonNull AppCompatImageView ivWeatherMore,
      @NonNull AppCompatImageView ivWriteBg, @NonNull LinearLayout llMoodMore,
      @NonNull LinearLayout llWeatherMore, @NonNull RecyclerView rvImageList,
      @NonNull TextView tvAddress, @NonNull TextView tvDayWeek, @NonNull TextView tvSaveDiary,
      @NonNull TextView tvSetBg, @NonNull TextView tvSetText) {
    this.rootView = rootView;
    this.edInputContent = edInputContent;
    this.edInputTitle = edInputTitle;
    this.ivChooseDay = ivChooseDay;
    this.ivMood = ivMood;
    this.ivMoodMore = ivMoodMore;
    this.ivWeather = ivWeather;
    this.ivWeatherMore = ivWeatherMore;
    this.ivWriteBg = ivWriteBg;
    this.llMoodMore = llMoodMore;
    this.llWeatherMore = llWeatherMore;
    this.rvImageList = rvImageList;
    this.tvAddress = tvAddress;
    this.tvDayWeek = tvDayWeek;
    this.tvSaveDiary = tvSaveDiary;
    this.tvSetBg = tvSetBg;
    this.tvSetText = tvSetText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, even when a parent is given. The
    // parent only supplies layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_write_diary, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a required view can already have been
    // added to the parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteDiaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.edInputContent;
      EditText edInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edInputContent == null) {
        break missingId;
      }

      id = R.id.edInputTitle;
      EditText edInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (edInputTitle == null) {
        break missingId;
      }

      id = R.id.ivChooseDay;
      AppCompatImageView ivChooseDay = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDay == null) {
        break missingId;
      }

      id = R.id.ivMood;
      AppCompatImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ivMoodMore;
      AppCompatImageView ivMoodMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodMore == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ivWeatherMore;
      AppCompatImageView ivWeatherMore = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherMore == null) {
        break missingId;
      }

      id = R.id.ivWriteBg;
      AppCompatImageView ivWriteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteBg == null) {
        break missingId;
      }

      id = R.id.llMoodMore;
      LinearLayout llMoodMore = ViewBindings.findChildViewById(rootView, id);
      if (llMoodMore == null) {
        break missingId;
      }

      id = R.id.llWeatherMore;
      LinearLayout llWeatherMore = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherMore == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDayWeek;
      TextView tvDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek == null) {
        break missingId;
      }

      id = R.id.tvSaveDiary;
      TextView tvSaveDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDiary == null) {
        break missingId;
      }

      id = R.id.tvSetBg;
      TextView tvSetBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBg == null) {
        break missingId;
      }

      id = R.id.tvSetText;
      TextView tvSetText = ViewBindings.findChildViewById(rootView, id);
      if (tvSetText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type fails here with a
      // ClassCastException, not the missing-view error.
      return new ActivityWriteDiaryBinding((ScrollView) rootView, edInputContent, edInputTitle,
          ivChooseDay, ivMood, ivMoodMore, ivWeather, ivWeatherMore, ivWriteBg, llMoodMore,
          llWeatherMore, rvImageList, tvAddress, tvDayWeek, tvSaveDiary, tvSetBg, tvSetText);
    }
    // Turns the numeric id into its resource name, so the message names the missing view. An id
    // unknown to these resources makes this call throw its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported as a NullPointerException rather than handed back as a
    // null field, so every public field can stay non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
