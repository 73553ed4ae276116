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
 * Holds the views of the layout junk_cn_lanbenex_diary_xcode_xahwby24_activity_sppxia0, whose root must
 * be a LinearLayout.
 */
public final class JunkCnTdhDiaryXcodeXahwby24ActivitySppxia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRwmprx;

  private JunkCnTdhDiaryXcodeXahwby24ActivitySppxia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRwmprx) {
    this.rootView = rootView;
    this.tvTextRwmprx = tvTextRwmprx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeXahwby24ActivitySppxia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeXahwby24ActivitySppxia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own top view and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_xahwby24_activity_sppxia0, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeXahwby24ActivitySppxia0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id holding the view that was not found, so the message below names it.
    missingId: {
      id = R.id.tv_text_rwmprx;
      TextView tvTextRwmprx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRwmprx == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeXahwby24ActivitySppxia0Binding((LinearLayout) rootView, tvTextRwmprx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
