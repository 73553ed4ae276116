package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_diary_bg: the background grid and its confirm button.
 */
public final class ActivityDiaryBgBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBgList;

  @NonNull
  public final TextView tvChooseOk;

  private ActivityDiaryBgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBgList,
      @NonNull TextView tvChooseOk) {
    this.rootView = rootView;
    this.rvBgList = rvBgList;
    this.tvChooseOk = tvChooseOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryBgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so bind receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_diary_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryBgBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first view not found, and the exception reports that id.
    missingId: {
      id = R.id.rvBgList;
      RecyclerView rvBgList = ViewBindings.findChildViewById(rootView, id);
      if (rvBgList == null) {
        break missingId;
      }

      id = R.id.tvChooseOk;
      TextView tvChooseOk = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOk == null) {
        break missingId;
      }

      // Reached only with both views present. A non-LinearLayout root throws ClassCastException.
      return new ActivityDiaryBgBinding((LinearLayout) rootView, rvBgList, tvChooseOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
