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
 * Holds the root LinearLayout and its one required TextView, looked up once in bind so callers
 * reach them as fields.
 */
public final class JunkCnTdhDiaryXcodeBmvnji8ActivityEhysoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLobacb;

  private JunkCnTdhDiaryXcodeBmvnji8ActivityEhysoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLobacb) {
    this.rootView = rootView;
    this.tvTextLobacb = tvTextLobacb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBmvnji8ActivityEhysoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBmvnji8ActivityEhysoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by the step below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_bmvnji8_activity_ehysoc2, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBmvnji8ActivityEhysoc2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_lobacb;
      TextView tvTextLobacb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLobacb == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeBmvnji8ActivityEhysoc2Binding((LinearLayout) rootView,
          tvTextLobacb);
    }
    // Turns the numeric ID into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
