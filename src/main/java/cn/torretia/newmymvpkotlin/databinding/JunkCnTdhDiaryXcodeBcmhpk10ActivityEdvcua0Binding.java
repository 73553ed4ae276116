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
 * tvTextBxmslg; both references are fixed at construction.
 */
public final class JunkCnTdhDiaryXcodeBcmhpk10ActivityEdvcua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxmslg;

  private JunkCnTdhDiaryXcodeBcmhpk10ActivityEdvcua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxmslg) {
    this.rootView = rootView;
    this.tvTextBxmslg = tvTextBxmslg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBcmhpk10ActivityEdvcua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBcmhpk10ActivityEdvcua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; attaching happens once, below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_bcmhpk10_activity_edvcua0, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBcmhpk10ActivityEdvcua0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bxmslg;
      TextView tvTextBxmslg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxmslg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeBcmhpk10ActivityEdvcua0Binding((LinearLayout) rootView,
          tvTextBxmslg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
