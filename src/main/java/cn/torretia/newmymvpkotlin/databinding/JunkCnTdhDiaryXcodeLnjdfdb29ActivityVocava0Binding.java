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
 * Binding for one layout whose root is a LinearLayout holding one required TextView; instances are
 * built only through bind.
 */
public final class JunkCnTdhDiaryXcodeLnjdfdb29ActivityVocava0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqejwv;

  private JunkCnTdhDiaryXcodeLnjdfdb29ActivityVocava0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVqejwv) {
    this.rootView = rootView;
    this.tvTextVqejwv = tvTextVqejwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLnjdfdb29ActivityVocava0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLnjdfdb29ActivityVocava0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.junk_cn_lanbenex_diary_xcode_lnjdfdb29_activity_vocava0, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnTdhDiaryXcodeLnjdfdb29ActivityVocava0Binding bind(@NonNull View rootView) {

      int id;
      // Breaking out of this block skips the return and falls through to the error path with id
      // still set to the missing view.
      missingId: {
          id = R.id.tv_text_vqejwv;
      TextView tvTextVqejwv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVqejwv == null) {
          break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkCnTdhDiaryXcodeLnjdfdb29ActivityVocava0Binding((LinearLayout) rootView, tvTextVqejwv);
      }
      // The resource name is looked up only on failure, so the message names the absent view
      // instead of showing a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
