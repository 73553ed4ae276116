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
public final class JunkCnTdhDiaryXcodeVytpag6ActivityMoaiec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsibdb;

  private JunkCnTdhDiaryXcodeVytpag6ActivityMoaiec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsibdb) {
    this.rootView = rootView;
    this.tvTextAsibdb = tvTextAsibdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeVytpag6ActivityMoaiec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeVytpag6ActivityMoaiec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout root, which bind needs. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_vytpag6_activity_moaiec2, parent, false);
    if (attachToParent) {
      // If the flag is true and the parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeVytpag6ActivityMoaiec2Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_asibdb;
      TextView tvTextAsibdb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsibdb == null) {
        break missingId;
      }

      // The lookup runs before this cast. A root that is not a LinearLayout therefore throws
      // ClassCastException only after the TextView is found.
      return new JunkCnTdhDiaryXcodeVytpag6ActivityMoaiec2Binding((LinearLayout) rootView,
          tvTextAsibdb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
