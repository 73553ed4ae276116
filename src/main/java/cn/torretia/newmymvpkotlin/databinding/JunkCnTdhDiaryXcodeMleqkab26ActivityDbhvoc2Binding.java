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
 * Holds one LinearLayout root and one TextView that must be present; instances are created only
 * via bind.
 */
public final class JunkCnTdhDiaryXcodeMleqkab26ActivityDbhvoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvberg;

  private JunkCnTdhDiaryXcodeMleqkab26ActivityDbhvoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvberg) {
    this.rootView = rootView;
    this.tvTextFvberg = tvTextFvberg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityDbhvoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityDbhvoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent just contributes layout params; attaching is separate so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_mleqkab26_activity_dbhvoc2, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityDbhvoc2Binding bind(@NonNull View rootView) {

      int id;
      // A break out of this block skips the return and reaches the error path, id still holding
      // the missing child's id.
      missingId: {
          id = R.id.tv_text_fvberg;
      TextView tvTextFvberg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvberg == null) {
          break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeMleqkab26ActivityDbhvoc2Binding((LinearLayout) rootView, tvTextFvberg);
      }
      // On failure only, the id becomes its resource name so the message identifies the missing
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
