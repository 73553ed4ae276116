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
 * Binds the layout junk_cn_lanbenex_diary_xcode_dcecut19_activity_lbhaha0 to its root LinearLayout and
 * its one required TextView. Instances come only from bind.
 */
public final class JunkCnTdhDiaryXcodeDcecut19ActivityLbhaha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwukmf;

  private JunkCnTdhDiaryXcodeDcecut19ActivityLbhaha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNwukmf) {
    this.rootView = rootView;
    this.tvTextNwukmf = tvTextNwukmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeDcecut19ActivityLbhaha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeDcecut19ActivityLbhaha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes bind receive the layout root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_dcecut19_activity_lbhaha0, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeDcecut19ActivityLbhaha0Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nwukmf;
      TextView tvTextNwukmf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNwukmf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new JunkCnTdhDiaryXcodeDcecut19ActivityLbhaha0Binding((LinearLayout) rootView,
          tvTextNwukmf);
    }
    // Turns the numeric ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
