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
 * Binds the layout junk_cn_lanbenex_diary_xcode_foxcgw22_activity_myruyc2 to its root LinearLayout and
 * its one required TextView. Instances come only from bind.
 */
public final class JunkCnTdhDiaryXcodeFoxcgw22ActivityMyruyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAnwpvl;

  private JunkCnTdhDiaryXcodeFoxcgw22ActivityMyruyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnwpvl) {
    this.rootView = rootView;
    this.tvTextAnwpvl = tvTextAnwpvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeFoxcgw22ActivityMyruyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeFoxcgw22ActivityMyruyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes bind receive the layout root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_foxcgw22_activity_myruyc2, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeFoxcgw22ActivityMyruyc2Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_anwpvl;
      TextView tvTextAnwpvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAnwpvl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new JunkCnTdhDiaryXcodeFoxcgw22ActivityMyruyc2Binding((LinearLayout) rootView,
          tvTextAnwpvl);
    }
    // Turns the numeric ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
