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
 * Binds one layout whose root is a LinearLayout holding one required TextView. Instances come only
 * from bind, so both fields are never null.
 */
public final class JunkCnTdhDiaryXcodeLssnjv21ActivityXnnukc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmqkgr;

  private JunkCnTdhDiaryXcodeLssnjv21ActivityXnnukc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmqkgr) {
    this.rootView = rootView;
    this.tvTextBmqkgr = tvTextBmqkgr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLssnjv21ActivityXnnukc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLssnjv21ActivityXnnukc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so root is always the
    // inflated layout itself, never the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_lssnjv21_activity_xnnukc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLssnjv21ActivityXnnukc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bmqkgr;
      TextView tvTextBmqkgr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmqkgr == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new JunkCnTdhDiaryXcodeLssnjv21ActivityXnnukc2Binding((LinearLayout) rootView,
          tvTextBmqkgr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
