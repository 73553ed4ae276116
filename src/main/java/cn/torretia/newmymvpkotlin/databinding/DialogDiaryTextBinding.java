package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds the root LinearLayout of the dialog_diary_text layout with its close image, colour list,
 * seek bar and confirm text.
 */
public final class DialogDiaryTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOff;

  @NonNull
  public final RecyclerView rvTextColorList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvChooseOk;

  private DialogDiaryTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivOff,
      @NonNull RecyclerView rvTextColorList, @NonNull SeekBar seekBar,
      @NonNull TextView tvChooseOk) {
    this.rootView = rootView;
    this.ivOff = ivOff;
    this.rvTextColorList = rvTextColorList;
    this.seekBar = seekBar;
    this.tvChooseOk = tvChooseOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. Passing parent only gives layout params, and
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_diary_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaryTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivOff;
      AppCompatImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.rvTextColorList;
      RecyclerView rvTextColorList = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColorList == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvChooseOk;
      TextView tvChooseOk = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogDiaryTextBinding((LinearLayout) rootView, ivOff, rvTextColorList, seekBar,
          tvChooseOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
