package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binds R.layout.fragment_diary, including llWeek, which is an included layout wrapped in its own
 * PublicDiaryBinding.
 */
public final class FragmentDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoSeeDiary;

  @NonNull
  public final AppCompatImageView ivGoWriteDiary;

  @NonNull
  public final AppCompatImageView ivSeeDiary;

  @NonNull
  public final AppCompatImageView ivWriteDiary;

  @NonNull
  public final ConstraintLayout llDiaryGroup;

  @NonNull
  public final PublicDiaryBinding llWeek;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDiaryTitle;

  @NonNull
  public final TextView tvDiaryToast;

  @NonNull
  public final TextView tvMyDiary;

  @NonNull
  public final TextView tvSeeToast;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWriteDiary;

  @NonNull
  public final View vDiaryBg;

  private FragmentDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGoSeeDiary, @NonNull AppCompatImageView ivGoWriteDiary,
      @NonNull AppCompatImageView ivSeeDiary, @NonNull AppCompatImageView ivWriteDiary,
      @NonNull ConstraintLayout llDiaryGroup, @NonNull PublicDiaryBinding llWeek,
      @NonNull TextView textView2, @NonNull TextView tvDiaryTitle, @NonNull TextView tvDiaryToast,
      @NonNull TextView tvMyDiary, @NonNull TextView tvSeeToast, @NonNull TextView tvTime,
      @NonNull TextView tvWriteDiary, @NonNull View vDiaryBg) {
    this.rootView = rootView;
    this.ivGoSeeDiary = ivGoSeeDiary;
    this.ivGoWriteDiary = ivGoWriteDiary;
    this.ivSeeDiary = ivSeeDiary;
    this.ivWriteDiary = ivWriteDiary;
    this.llDiaryGroup = llDiaryGroup;
    this.llWeek = llWeek;
    this.textView2 = textView2;
    this.tvDiaryTitle = tvDiaryTitle;
    this.tvDiaryToast = tvDiaryToast;
    this.tvMyDiary = tvMyDiary;
    this.tvSeeToast = tvSeeToast;
    this.tvTime = tvTime;
    this.tvWriteDiary = tvWriteDiary;
    this.vDiaryBg = vDiaryBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching then happens only through the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, and the exception reports that id.
    missingId: {
      id = R.id.ivGoSeeDiary;
      AppCompatImageView ivGoSeeDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivGoSeeDiary == null) {
        break missingId;
      }

      id = R.id.ivGoWriteDiary;
      AppCompatImageView ivGoWriteDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivGoWriteDiary == null) {
        break missingId;
      }

      id = R.id.ivSeeDiary;
      AppCompatImageView ivSeeDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeDiary == null) {
        break missingId;
      }

      id = R.id.ivWriteDiary;
      AppCompatImageView ivWriteDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteDiary == null) {
        break missingId;
      }

      id = R.id.llDiaryGroup;
      ConstraintLayout llDiaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDiaryGroup == null) {
        break missingId;
      }

      id = R.id.llWeek;
      // The include is first looked up as a plain View, because its own binding is built from it
      // afterwards.
      View llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }
      // PublicDiaryBinding.bind validates the included layout's own children, so it can throw
      // before any later id here is checked.
      PublicDiaryBinding binding_llWeek = PublicDiaryBinding.bind(llWeek);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDiaryTitle;
      TextView tvDiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryTitle == null) {
        break missingId;
      }

      id = R.id.tvDiaryToast;
      TextView tvDiaryToast = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryToast == null) {
        break missingId;
      }

      id = R.id.tvMyDiary;
      TextView tvMyDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDiary == null) {
        break missingId;
      }

      id = R.id.tvSeeToast;
      TextView tvSeeToast = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeToast == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWriteDiary;
      TextView tvWriteDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteDiary == null) {
        break missingId;
      }

      id = R.id.vDiaryBg;
      View vDiaryBg = ViewBindings.findChildViewById(rootView, id);
      if (vDiaryBg == null) {
        break missingId;
      }

      // The nested binding is stored instead of the raw view, so callers reach the included
      // children through llWeek.
      return new FragmentDiaryBinding((ConstraintLayout) rootView, ivGoSeeDiary, ivGoWriteDiary,
          ivSeeDiary, ivWriteDiary, llDiaryGroup, binding_llWeek, textView2, tvDiaryTitle,
          tvDiaryToast, tvMyDiary, tvSeeToast, tvTime, tvWriteDiary, vDiaryBg);
    }
    // Converts the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
