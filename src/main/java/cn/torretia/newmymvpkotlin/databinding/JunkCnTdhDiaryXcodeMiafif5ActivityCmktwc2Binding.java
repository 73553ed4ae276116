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
 * Holds the LinearLayout root of its layout and its one required TextView; bind is the only way to
 * build an instance.
 */
public final class JunkCnTdhDiaryXcodeMiafif5ActivityCmktwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhvzsu;

  private JunkCnTdhDiaryXcodeMiafif5ActivityCmktwc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhvzsu) {
    this.rootView = rootView;
    this.tvTextKhvzsu = tvTextKhvzsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityCmktwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityCmktwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means parent only shapes layout params, and bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_miafif5_activity_cmktwc2, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityCmktwc2Binding bind(@NonNull View rootView) {

      int id;
      // A break from this block bypasses the return and reaches the throw, with id still naming
      // the missing child.
      missingId: {
          id = R.id.tv_text_khvzsu;
      TextView tvTextKhvzsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKhvzsu == null) {
          break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a LinearLayout.
      return new JunkCnTdhDiaryXcodeMiafif5ActivityCmktwc2Binding((LinearLayout) rootView, tvTextKhvzsu);
      }
      // The id is converted to a readable resource name only when a view is missing, for use in
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
