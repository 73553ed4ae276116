package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanbenex.diary.R;

/**
 * Wraps a LinearLayout root and its one required TextView; with a private constructor, bind is the
 * only entry point.
 */
public final class JunkCnTdhDiaryXcodeMleqkab26ActivityUclsqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhyoey;

  private JunkCnTdhDiaryXcodeMleqkab26ActivityUclsqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhyoey) {
    this.rootView = rootView;
    this.tvTextQhyoey = tvTextQhyoey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityUclsqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityUclsqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation: parent only provides layout params, so bind always gets the
    // inflated view itself.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_mleqkab26_activity_uclsqb1, parent, false);
    // A null parent with attachToParent true fails here on addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityUclsqb1Binding bind(@NonNull View rootView) {

      int id;
      // Exiting this labeled block via break falls to the throw, with id still set to the absent
      // child.
      missingId: {
          id = R.id.tv_text_qhyoey;
      TextView tvTextQhyoey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhyoey == null) {
          break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeMleqkab26ActivityUclsqb1Binding((LinearLayout) rootView, tvTextQhyoey);
      }
      // Converts the id to its resource name only when a view is missing, for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
