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
 * Binding for one layout whose root is a LinearLayout holding a single required TextView,
 * tvTextXiiuxq; both references are fixed at construction.
 */
public final class JunkCnTdhDiaryXcodeApovyx23ActivityUxouxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXiiuxq;

  private JunkCnTdhDiaryXcodeApovyx23ActivityUxouxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXiiuxq) {
    this.rootView = rootView;
    this.tvTextXiiuxq = tvTextXiiuxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeApovyx23ActivityUxouxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeApovyx23ActivityUxouxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; attaching happens once, below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_apovyx23_activity_uxouxb1, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeApovyx23ActivityUxouxb1Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xiiuxq;
      TextView tvTextXiiuxq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXiiuxq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeApovyx23ActivityUxouxb1Binding((LinearLayout) rootView,
          tvTextXiiuxq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
