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
 * Holds the root LinearLayout of one layout and its single required TextView, found once by bind.
 */
public final class JunkCnTdhDiaryXcodeFpjqkz25ActivityPtixrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCpecnb;

  private JunkCnTdhDiaryXcodeFpjqkz25ActivityPtixrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCpecnb) {
    this.rootView = rootView;
    this.tvTextCpecnb = tvTextCpecnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static JunkCnTdhDiaryXcodeFpjqkz25ActivityPtixrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeFpjqkz25ActivityPtixrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_fpjqkz25_activity_ptixrc2, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeFpjqkz25ActivityPtixrc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cpecnb;
      TextView tvTextCpecnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCpecnb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new JunkCnTdhDiaryXcodeFpjqkz25ActivityPtixrc2Binding((LinearLayout) rootView,
          tvTextCpecnb);
    }
    // Only reached when the view is missing; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
