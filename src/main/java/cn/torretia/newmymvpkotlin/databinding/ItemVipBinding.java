package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_vip with a LinearLayout root, a ConstraintLayout section and three price and
 * title text views, all required.
 */
public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llIsPreferential;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvOrgPrice;

  private ItemVipBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llIsPreferential, @NonNull TextView tvDisPrice,
      @NonNull TextView tvItemTitle, @NonNull TextView tvOrgPrice) {
    this.rootView = rootView;
    this.llIsPreferential = llIsPreferential;
    this.tvDisPrice = tvDisPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvOrgPrice = tvOrgPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params apply, then adds manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the exception names only the first missing view, leaving any
    // later ones unreported.
    missingId: {
      id = R.id.llIsPreferential;
      ConstraintLayout llIsPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llIsPreferential == null) {
        break missingId;
      }

      id = R.id.tvDisPrice;
      TextView tvDisPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvOrgPrice;
      TextView tvOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast with ClassCastException.
      return new ItemVipBinding((LinearLayout) rootView, llIsPreferential, tvDisPrice, tvItemTitle,
          tvOrgPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
