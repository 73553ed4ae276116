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
 * Holds the LinearLayout root and one required TextView of its layout; bind is the sole way to
 * create it.
 */
public final class JunkCnTdhDiaryXcodeMsfsbp15ActivitySogzlb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVspokl;

  private JunkCnTdhDiaryXcodeMsfsbp15ActivitySogzlb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVspokl) {
    this.rootView = rootView;
    this.tvTextVspokl = tvTextVspokl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMsfsbp15ActivitySogzlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMsfsbp15ActivitySogzlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only shapes layout params and bind gets the inflated
    // root directly.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_msfsbp15_activity_sogzlb1, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeMsfsbp15ActivitySogzlb1Binding bind(@NonNull View rootView) {

      int id;
      // Breaking out of this block reaches the throw, with id still identifying the missing child
      // view.
      missingId: {
          id = R.id.tv_text_vspokl;
      TextView tvTextVspokl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVspokl == null) {
          break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws ClassCastException.
      return new JunkCnTdhDiaryXcodeMsfsbp15ActivitySogzlb1Binding((LinearLayout) rootView, tvTextVspokl);
      }
      // Only on failure is the id looked up as a resource name, giving a readable exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
