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
 * Holds the root LinearLayout and its one required TextView. Instances come only from bind, so
 * neither field is ever null.
 */
public final class JunkCnTdhDiaryXcodeYnaylz25ActivityMolyha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjdklc;

  private JunkCnTdhDiaryXcodeYnaylz25ActivityMolyha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjdklc) {
    this.rootView = rootView;
    this.tvTextDjdklc = tvTextDjdklc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYnaylz25ActivityMolyha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYnaylz25ActivityMolyha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout root, which bind needs. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_ynaylz25_activity_molyha0, parent, false);
    if (attachToParent) {
      // If the flag is true and the parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeYnaylz25ActivityMolyha0Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_djdklc;
      TextView tvTextDjdklc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjdklc == null) {
        break missingId;
      }

      // The lookup runs before this cast. A root that is not a LinearLayout therefore throws
      // ClassCastException only after the TextView is found.
      return new JunkCnTdhDiaryXcodeYnaylz25ActivityMolyha0Binding((LinearLayout) rootView,
          tvTextDjdklc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
