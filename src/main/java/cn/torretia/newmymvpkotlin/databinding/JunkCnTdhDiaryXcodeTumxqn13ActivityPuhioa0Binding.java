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
public final class JunkCnTdhDiaryXcodeTumxqn13ActivityPuhioa0Binding 
    implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDddvfi;

  private JunkCnTdhDiaryXcodeTumxqn13ActivityPuhioa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDddvfi) {
    this.rootView = rootView;
    this.tvTextDddvfi = tvTextDddvfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeTumxqn13ActivityPuhioa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeTumxqn13ActivityPuhioa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always gets the layout's own root. Attaching is
    // then done separately, only when asked.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_tumxqn13_activity_puhioa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeTumxqn13ActivityPuhioa0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below if a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dddvfi;
      TextView tvTextDddvfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDddvfi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new JunkCnTdhDiaryXcodeTumxqn13ActivityPuhioa0Binding((LinearLayout) rootView,
          tvTextDddvfi);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
