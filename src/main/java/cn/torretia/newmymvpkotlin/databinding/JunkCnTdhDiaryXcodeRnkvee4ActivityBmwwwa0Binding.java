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
public final class JunkCnTdhDiaryXcodeRnkvee4ActivityBmwwwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgpfym;

  private JunkCnTdhDiaryXcodeRnkvee4ActivityBmwwwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgpfym) {
    this.rootView = rootView;
    this.tvTextJgpfym = tvTextJgpfym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRnkvee4ActivityBmwwwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRnkvee4ActivityBmwwwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply; adding to the parent
    // happens below only when asked.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_rnkvee4_activity_bmwwwa0, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRnkvee4ActivityBmwwwa0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jgpfym;
      TextView tvTextJgpfym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgpfym == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeRnkvee4ActivityBmwwwa0Binding((LinearLayout) rootView, tvTextJgpfym
         );
    }
    // Reached only when the lookup returned null; the resource name tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
