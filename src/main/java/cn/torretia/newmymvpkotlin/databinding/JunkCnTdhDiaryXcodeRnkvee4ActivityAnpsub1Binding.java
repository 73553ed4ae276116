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
 * Holds the root LinearLayout and its one required TextView, found once in bind so the public
 * field is never null.
 */
public final class JunkCnTdhDiaryXcodeRnkvee4ActivityAnpsub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmhzxp;

  private JunkCnTdhDiaryXcodeRnkvee4ActivityAnpsub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNmhzxp) {
    this.rootView = rootView;
    this.tvTextNmhzxp = tvTextNmhzxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRnkvee4ActivityAnpsub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRnkvee4ActivityAnpsub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply; adding to the parent
    // happens below only when asked.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_rnkvee4_activity_anpsub1, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRnkvee4ActivityAnpsub1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nmhzxp;
      TextView tvTextNmhzxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmhzxp == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeRnkvee4ActivityAnpsub1Binding((LinearLayout) rootView, tvTextNmhzxp
         );
    }
    // Reached only when the lookup returned null; the resource name tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
