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
public final class JunkCnTdhDiaryXcodeYnaylz25ActivityUtptsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVaebor;

  private JunkCnTdhDiaryXcodeYnaylz25ActivityUtptsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVaebor) {
    this.rootView = rootView;
    this.tvTextVaebor = tvTextVaebor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYnaylz25ActivityUtptsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYnaylz25ActivityUtptsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout root, which bind needs. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_ynaylz25_activity_utptsb1, parent, false);
    if (attachToParent) {
      // If the flag is true and the parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYnaylz25ActivityUtptsb1Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_vaebor;
      TextView tvTextVaebor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVaebor == null) {
        break missingId;
      }

      // The lookup runs before this cast. A root that is not a LinearLayout therefore throws
      // ClassCastException only after the TextView is found.
      return new JunkCnTdhDiaryXcodeYnaylz25ActivityUtptsb1Binding((LinearLayout) rootView,
          tvTextVaebor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
