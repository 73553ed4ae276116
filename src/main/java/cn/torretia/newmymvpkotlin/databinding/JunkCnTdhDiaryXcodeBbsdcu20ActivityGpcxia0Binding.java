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
 * Holds a LinearLayout root and its single required TextView. Instances come only from bind,
 * because the constructor is private.
 */
public final class JunkCnTdhDiaryXcodeBbsdcu20ActivityGpcxia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwvrih;

  private JunkCnTdhDiaryXcodeBbsdcu20ActivityGpcxia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNwvrih) {
    this.rootView = rootView;
    this.tvTextNwvrih = tvTextNwvrih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBbsdcu20ActivityGpcxia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBbsdcu20ActivityGpcxia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_bbsdcu20_activity_gpcxia0, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBbsdcu20ActivityGpcxia0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_nwvrih;
      TextView tvTextNwvrih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNwvrih == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeBbsdcu20ActivityGpcxia0Binding((LinearLayout) rootView,
          tvTextNwvrih);
    }
    // Reached only when the lookup returned null. id still holds the missing view's ID, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
