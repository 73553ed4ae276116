package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for R.layout.dialog_share; the four views are all required, so a missing one fails in
 * bind rather than later when used.
 */
public final class DialogShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBreak;

  public final AppCompatImageView ivshareBitmap;

  public final TextView tvQQShare;

  public final TextView tvWxShare;

  private DialogShareBinding(LinearLayout rootView, AppCompatImageView ivBreak,
      AppCompatImageView ivshareBitmap, TextView tvQQShare, TextView tvWxShare) {
    this.rootView = rootView;
    this.ivBreak = ivBreak;
    this.ivshareBitmap = ivshareBitmap;
    this.tvQQShare = tvQQShare;
    this.tvWxShare = tvWxShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent only when asked; the returned binding is the same in
   * both cases.
   */
  public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ivBreak, ivshareBitmap, tvQQShare, tvWxShare in that order, and reports just the
   * first absent one.
   */
  public static DialogShareBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivBreak;
      AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivBreak == null) {
        break missingId;
      }

      id = R.id.ivshareBitmap;
      AppCompatImageView ivshareBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivshareBitmap == null) {
        break missingId;
      }

      id = R.id.tvQQShare;
      TextView tvQQShare = ViewBindings.findChildViewById(rootView, id);
      if (tvQQShare == null) {
        break missingId;
      }

      id = R.id.tvWxShare;
      TextView tvWxShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWxShare == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new DialogShareBinding((LinearLayout) rootView, ivBreak, ivshareBitmap, tvQQShare,
          tvWxShare);
    }
    // id was last set before the failing lookup, so the message names the missing view, not the
    // last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
