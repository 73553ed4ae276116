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
 * Binding exposing a LinearLayout root and a single required TextView; bind is the only way to get
 * an instance.
 */
public final class JunkCnTdhDiaryXcodeMleqkab26ActivityFxvxka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdhiyp;

  private JunkCnTdhDiaryXcodeMleqkab26ActivityFxvxka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdhiyp) {
    this.rootView = rootView;
    this.tvTextNdhiyp = tvTextNdhiyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityFxvxka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityFxvxka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent still sets layout params and bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_mleqkab26_activity_fxvxka0, parent, false);
    // When attaching, parent must not be null, because addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMleqkab26ActivityFxvxka0Binding bind(@NonNull View rootView) {

      int id;
      // Breaking from this block bypasses the return; id is left naming the view that could not be
      // found.
      missingId: {
          id = R.id.tv_text_ndhiyp;
      TextView tvTextNdhiyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdhiyp == null) {
          break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new JunkCnTdhDiaryXcodeMleqkab26ActivityFxvxka0Binding((LinearLayout) rootView, tvTextNdhiyp);
      }
      // The resource name is fetched only on the failure path, for a readable exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
