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
 * Binding for its layout of the same name, a LinearLayout root holding one required TextView.
 */
public final class JunkCnTdhDiaryXcodeBwsfwab26ActivityRestyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextByfuve;

  private JunkCnTdhDiaryXcodeBwsfwab26ActivityRestyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextByfuve) {
    this.rootView = rootView;
    this.tvTextByfuve = tvTextByfuve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBwsfwab26ActivityRestyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBwsfwab26ActivityRestyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params apply; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_bwsfwab26_activity_restyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBwsfwab26ActivityRestyc2Binding bind(@NonNull View rootView) {
    int id;
    // Only one child is checked, so any failure names tv_text_byfuve through getResourceName.
    missingId: {
      id = R.id.tv_text_byfuve;
      TextView tvTextByfuve = ViewBindings.findChildViewById(rootView, id);
      if (tvTextByfuve == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new JunkCnTdhDiaryXcodeBwsfwab26ActivityRestyc2Binding((LinearLayout) rootView,
          tvTextByfuve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
