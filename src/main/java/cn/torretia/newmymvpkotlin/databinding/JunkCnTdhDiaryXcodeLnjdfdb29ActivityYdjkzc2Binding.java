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
 * Binding for one layout with a LinearLayout root and a single TextView that must be present; the
 * constructor is private, so bind is the only entry point.
 */
public final class JunkCnTdhDiaryXcodeLnjdfdb29ActivityYdjkzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjiejz;

  private JunkCnTdhDiaryXcodeLnjdfdb29ActivityYdjkzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjiejz) {
    this.rootView = rootView;
    this.tvTextDjiejz = tvTextDjiejz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLnjdfdb29ActivityYdjkzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLnjdfdb29ActivityYdjkzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still provides layout params;
    // attaching is done separately so bind gets the inflated view.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_lnjdfdb29_activity_ydjkzc2, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLnjdfdb29ActivityYdjkzc2Binding bind(@NonNull View rootView) {

      int id;
      // Exiting this labeled block leaves id holding the view that was not found, which the code
      // after it reports.
      missingId: {
          id = R.id.tv_text_djiejz;
      TextView tvTextDjiejz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjiejz == null) {
          break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException on this
      // cast.
      return new JunkCnTdhDiaryXcodeLnjdfdb29ActivityYdjkzc2Binding((LinearLayout) rootView, tvTextDjiejz);
      }
      // Only on failure is the numeric id turned into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
