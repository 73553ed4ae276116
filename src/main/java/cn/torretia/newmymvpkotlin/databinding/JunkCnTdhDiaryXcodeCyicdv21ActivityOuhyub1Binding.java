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
 * Holds the root LinearLayout and its one required TextView. Instances come only from bind, so
 * both fields are never null once built.
 */
public final class JunkCnTdhDiaryXcodeCyicdv21ActivityOuhyub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYahvna;

  private JunkCnTdhDiaryXcodeCyicdv21ActivityOuhyub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYahvna) {
    this.rootView = rootView;
    this.tvTextYahvna = tvTextYahvna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeCyicdv21ActivityOuhyub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeCyicdv21ActivityOuhyub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are still applied. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_cyicdv21_activity_ouhyub1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeCyicdv21ActivityOuhyub1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yahvna;
      TextView tvTextYahvna = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYahvna == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new JunkCnTdhDiaryXcodeCyicdv21ActivityOuhyub1Binding((LinearLayout) rootView,
          tvTextYahvna);
    }
    // Reached only when the TextView is missing. The id's resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
