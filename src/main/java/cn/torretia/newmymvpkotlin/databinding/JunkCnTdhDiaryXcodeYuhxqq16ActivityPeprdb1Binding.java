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

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the views of the layout junk_cn_lanbenex_diary_xcode_yuhxqq16_activity_peprdb1, whose root must
 * be a LinearLayout.
 */
public final class JunkCnTdhDiaryXcodeYuhxqq16ActivityPeprdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFeslbd;

  private JunkCnTdhDiaryXcodeYuhxqq16ActivityPeprdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFeslbd) {
    this.rootView = rootView;
    this.tvTextFeslbd = tvTextFeslbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYuhxqq16ActivityPeprdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYuhxqq16ActivityPeprdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own top view and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_yuhxqq16_activity_peprdb1, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYuhxqq16ActivityPeprdb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id holding the view that was not found, so the message below names it.
    missingId: {
      id = R.id.tv_text_feslbd;
      TextView tvTextFeslbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFeslbd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeYuhxqq16ActivityPeprdb1Binding((LinearLayout) rootView, tvTextFeslbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
