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
 * Binding for a layout with a LinearLayout root and one required TextView; the private constructor
 * leaves bind as the sole factory.
 */
public final class JunkCnTdhDiaryXcodeMiafif5ActivityYijbnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxurcf;

  private JunkCnTdhDiaryXcodeMiafif5ActivityYijbnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxurcf) {
    this.rootView = rootView;
    this.tvTextCxurcf = tvTextCxurcf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityYijbnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityYijbnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only provides layout params and bind always gets the
    // freshly inflated root.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_miafif5_activity_yijbnb1, parent, false);
    // attachToParent true with a null parent throws on addView, so a parent must be given in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMiafif5ActivityYijbnb1Binding bind(@NonNull View rootView) {

      int id;
      // Leaving this labeled block by break falls through to the throw, with id set to the view
      // that was not found.
      missingId: {
          id = R.id.tv_text_cxurcf;
      TextView tvTextCxurcf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxurcf == null) {
          break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeMiafif5ActivityYijbnb1Binding((LinearLayout) rootView, tvTextCxurcf);
      }
      // The resource name is resolved only when a view is missing, to build the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
