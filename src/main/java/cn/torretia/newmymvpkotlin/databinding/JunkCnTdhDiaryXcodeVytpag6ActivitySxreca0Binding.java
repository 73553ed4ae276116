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
 * Holds the root LinearLayout and its one required TextView. Instances come only from bind, so
 * neither field is ever null.
 */
public final class JunkCnTdhDiaryXcodeVytpag6ActivitySxreca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPlmixh;

  private JunkCnTdhDiaryXcodeVytpag6ActivitySxreca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPlmixh) {
    this.rootView = rootView;
    this.tvTextPlmixh = tvTextPlmixh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeVytpag6ActivitySxreca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeVytpag6ActivitySxreca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout root, which bind needs. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_vytpag6_activity_sxreca0, parent, false);
    if (attachToParent) {
      // If the flag is true and the parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeVytpag6ActivitySxreca0Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_plmixh;
      TextView tvTextPlmixh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlmixh == null) {
        break missingId;
      }

      // The lookup runs before this cast. A root that is not a LinearLayout therefore throws
      // ClassCastException only after the TextView is found.
      return new JunkCnTdhDiaryXcodeVytpag6ActivitySxreca0Binding((LinearLayout) rootView,
          tvTextPlmixh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
