package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_write_diary. There are no id'd children, so it wraps only the LinearLayout
 * root.
 */
public final class ItemWriteDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWriteDiaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from parent; attaching to a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_write_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteDiaryBinding bind(@NonNull View rootView) {
    // This is the only null guard, since there are no child lookups to catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWriteDiaryBinding((LinearLayout) rootView);
  }
}
