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
 * Holds the root LinearLayout and its one required TextView. Instances exist only through inflate
 * or bind, so both fields are never null.
 */
public final class JunkCnTdhDiaryXcodeXunupt19ActivityMuhrxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGewaps;

  private JunkCnTdhDiaryXcodeXunupt19ActivityMuhrxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGewaps) {
    this.rootView = rootView;
    this.tvTextGewaps = tvTextGewaps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeXunupt19ActivityMuhrxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeXunupt19ActivityMuhrxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so the layout params come from parent without adding it. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_xunupt19_activity_muhrxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeXunupt19ActivityMuhrxb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the only failure path fall through to one place that names the
    // missing ID.
    missingId: {
      id = R.id.tv_text_gewaps;
      TextView tvTextGewaps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGewaps == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeXunupt19ActivityMuhrxb1Binding((LinearLayout) rootView,
          tvTextGewaps);
    }
    // getResourceName turns the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
