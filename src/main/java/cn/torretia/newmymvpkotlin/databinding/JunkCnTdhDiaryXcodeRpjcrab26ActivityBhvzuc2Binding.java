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
 * Holds the root LinearLayout and its one required TextView. Instances are only built by bind,
 * after it has confirmed the child exists.
 */
public final class JunkCnTdhDiaryXcodeRpjcrab26ActivityBhvzuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqsvxy;

  private JunkCnTdhDiaryXcodeRpjcrab26ActivityBhvzuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqsvxy) {
    this.rootView = rootView;
    this.tvTextHqsvxy = tvTextHqsvxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRpjcrab26ActivityBhvzuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRpjcrab26ActivityBhvzuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root comes back instead of the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_rpjcrab26_activity_bhvzuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeRpjcrab26ActivityBhvzuc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means the lookup failed, and id still holds the ID that was
    // searched for.
    missingId: {
      id = R.id.tv_text_hqsvxy;
      TextView tvTextHqsvxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqsvxy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkCnTdhDiaryXcodeRpjcrab26ActivityBhvzuc2Binding((LinearLayout) rootView,
          tvTextHqsvxy);
    }
    // Turns the numeric ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
