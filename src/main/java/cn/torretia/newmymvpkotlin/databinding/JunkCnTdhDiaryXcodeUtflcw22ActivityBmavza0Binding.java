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
 * Binding for one layout whose root is a LinearLayout holding one required TextView. Instances
 * come only from bind, so both fields are always non-null.
 */
public final class JunkCnTdhDiaryXcodeUtflcw22ActivityBmavza0Binding 
    implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdllxj;

  private JunkCnTdhDiaryXcodeUtflcw22ActivityBmavza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdllxj) {
    this.rootView = rootView;
    this.tvTextTdllxj = tvTextTdllxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeUtflcw22ActivityBmavza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeUtflcw22ActivityBmavza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always gets the layout's own root. Attaching is
    // then done separately, only when asked.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_utflcw22_activity_bmavza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeUtflcw22ActivityBmavza0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below if a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tdllxj;
      TextView tvTextTdllxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdllxj == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new JunkCnTdhDiaryXcodeUtflcw22ActivityBmavza0Binding((LinearLayout) rootView,
          tvTextTdllxj);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
