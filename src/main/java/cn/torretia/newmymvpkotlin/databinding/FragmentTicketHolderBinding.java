package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * A view binding class for the layout fragment_ticket_holder.xml. This class makes it easy to get
 * a reference to the views in the layout file or to inflate a new instance of the layout.
 */
public final class FragmentTicketHolderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final ConstraintLayout llOnClick;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final SearchView svQuery;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTicketHolderTitle;

  private FragmentTicketHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull LinearLayout llAddView,
      @NonNull ConstraintLayout llOnClick, @NonNull LinearLayout llOpen,
      @NonNull SearchView svQuery, @NonNull TextView tvCamera, @NonNull TextView tvPhoto,
      @NonNull TextView tvTicketHolderTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llAddView = llAddView;
    this.llOnClick = llOnClick;
    this.llOpen = llOpen;
    this.svQuery = svQuery;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
    this.tvTicketHolderTitle = tvTicketHolderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so its root gets the parent's layout params without
    // being added; adding happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_ticket_holder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null jumps past the constructor to the throw below, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.llOnClick;
      ConstraintLayout llOnClick = ViewBindings.findChildViewById(rootView, id);
      if (llOnClick == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.svQuery;
      SearchView svQuery = ViewBindings.findChildViewById(rootView, id);
      if (svQuery == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTicketHolderTitle;
      TextView tvTicketHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHolderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentTicketHolderBinding((ConstraintLayout) rootView, ivAdd, llAddView,
          llOnClick, llOpen, svQuery, tvCamera, tvPhoto, tvTicketHolderTitle);
    }
    // Resolving the id to its resource name makes the error name the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
