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
public final class JunkCnTdhDiaryXcodeBqloda0ActivityHqirub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxdbtx;

  private JunkCnTdhDiaryXcodeBqloda0ActivityHqirub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxdbtx) {
    this.rootView = rootView;
    this.tvTextSxdbtx = tvTextSxdbtx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBqloda0ActivityHqirub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBqloda0ActivityHqirub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_bqloda0_activity_hqirub1, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeBqloda0ActivityHqirub1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_sxdbtx;
      TextView tvTextSxdbtx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxdbtx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeBqloda0ActivityHqirub1Binding((LinearLayout) rootView,
          tvTextSxdbtx);
    }
    // Reached only when the lookup returned null. id still holds the missing view's ID, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
