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
 * Binding for a layout with a LinearLayout root and one TextView that must exist; instances come
 * only from bind.
 */
public final class JunkCnTdhDiaryXcodeMsfsbp15ActivityQtbhvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwfdtv;

  private JunkCnTdhDiaryXcodeMsfsbp15ActivityQtbhvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwfdtv) {
    this.rootView = rootView;
    this.tvTextUwfdtv = tvTextUwfdtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMsfsbp15ActivityQtbhvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMsfsbp15ActivityQtbhvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params while bind receives the new root
    // instead of the parent.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_msfsbp15_activity_qtbhvc2, parent, false);
    // Calls addView on parent without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMsfsbp15ActivityQtbhvc2Binding bind(@NonNull View rootView) {

      int id;
      // A break here skips the successful return; id then tells which child view was missing.
      missingId: {
          id = R.id.tv_text_uwfdtv;
      TextView tvTextUwfdtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwfdtv == null) {
          break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeMsfsbp15ActivityQtbhvc2Binding((LinearLayout) rootView, tvTextUwfdtv);
      }
      // The id is resolved to its resource name only on failure, so the exception names the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
