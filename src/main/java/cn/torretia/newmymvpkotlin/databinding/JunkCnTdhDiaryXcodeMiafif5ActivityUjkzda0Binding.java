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
 * Binding that exposes the LinearLayout root and one TextView that must exist in the layout;
 * instances come only from bind.
 */
public final class JunkCnTdhDiaryXcodeMiafif5ActivityUjkzda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZtwcvn;

  private JunkCnTdhDiaryXcodeMiafif5ActivityUjkzda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtwcvn) {
    this.rootView = rootView;
    this.tvTextZtwcvn = tvTextZtwcvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityUjkzda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityUjkzda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while bind still gets the new
    // root view, not the parent.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_miafif5_activity_ujkzda0, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityUjkzda0Binding bind(@NonNull View rootView) {

      int id;
      // Breaking here skips the successful return; id then identifies which child view was absent.
      missingId: {
          id = R.id.tv_text_ztwcvn;
      TextView tvTextZtwcvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtwcvn == null) {
          break missingId;
      }

      // Assumes a LinearLayout root; any other root type causes ClassCastException.
      return new JunkCnTdhDiaryXcodeMiafif5ActivityUjkzda0Binding((LinearLayout) rootView, tvTextZtwcvn);
      }
      // Turns the numeric id into its resource name only on the failure path, so the exception
      // names the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
