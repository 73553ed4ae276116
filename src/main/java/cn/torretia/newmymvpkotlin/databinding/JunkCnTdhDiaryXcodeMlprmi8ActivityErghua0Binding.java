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
 * Binds one layout whose root is a LinearLayout holding one required TextView. Instances come only
 * from bind, so both fields are never null.
 */
public final class JunkCnTdhDiaryXcodeMlprmi8ActivityErghua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXyiisc;

  private JunkCnTdhDiaryXcodeMlprmi8ActivityErghua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyiisc) {
    this.rootView = rootView;
    this.tvTextXyiisc = tvTextXyiisc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMlprmi8ActivityErghua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMlprmi8ActivityErghua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so root is always the
    // inflated layout itself, never the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_mlprmi8_activity_erghua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMlprmi8ActivityErghua0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xyiisc;
      TextView tvTextXyiisc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXyiisc == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new JunkCnTdhDiaryXcodeMlprmi8ActivityErghua0Binding((LinearLayout) rootView,
          tvTextXyiisc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
