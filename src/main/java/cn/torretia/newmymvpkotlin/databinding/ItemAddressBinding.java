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

import cn.torretia.newmymvpkotlin.R;

/**
 * A view binding class for the layout item_address.xml. This class makes it easy to get a reference
 * to the views in the layout file or to inflate a new instance of the layout.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCity;

  @NonNull
  public final TextView tvItemStreet;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCity,
      @NonNull TextView tvItemStreet) {
    this.rootView = rootView;
    this.tvItemCity = tvItemCity;
    this.tvItemStreet = tvItemStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment is a separate explicit step so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order; the first null breaks out, leaving id on that view for the message.
    missingId: {
      id = R.id.tvItemCity;
      TextView tvItemCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCity == null) {
        break missingId;
      }

      id = R.id.tvItemStreet;
      TextView tvItemStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStreet == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, tvItemCity, tvItemStreet);
    }
    // Turns the numeric id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
