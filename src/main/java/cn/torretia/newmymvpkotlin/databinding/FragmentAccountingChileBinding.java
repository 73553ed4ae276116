package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binds R.layout.fragment_accounting_chile; the two RecyclerViews and the EditText are required
 * along with the text and image views.
 */
public final class FragmentAccountingChileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final RecyclerView rvCalculatorList;

  @NonNull
  public final RecyclerView rvChooseList;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimeChoose;

  private FragmentAccountingChileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInput, @NonNull AppCompatImageView ivChooseImage,
      @NonNull RecyclerView rvCalculatorList, @NonNull RecyclerView rvChooseList,
      @NonNull TextView tvChooseName, @NonNull TextView tvMoney, @NonNull TextView tvTimeChoose) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.ivChooseImage = ivChooseImage;
    this.rvCalculatorList = rvCalculatorList;
    this.rvChooseList = rvChooseList;
    this.tvChooseName = tvChooseName;
    this.tvMoney = tvMoney;
    this.tvTimeChoose = tvTimeChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountingChileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountingChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach decision stays with the flag handled below.
    View root = inflater.inflate(R.layout.fragment_accounting_chile, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountingChileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of the block, and id keeps that view's id for
    // the message.
    missingId: {
      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.ivChooseImage;
      AppCompatImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImage == null) {
        break missingId;
      }

      id = R.id.rvCalculatorList;
      RecyclerView rvCalculatorList = ViewBindings.findChildViewById(rootView, id);
      if (rvCalculatorList == null) {
        break missingId;
      }

      id = R.id.rvChooseList;
      RecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTimeChoose;
      TextView tvTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChoose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAccountingChileBinding((LinearLayout) rootView, edInput, ivChooseImage,
          rvCalculatorList, rvChooseList, tvChooseName, tvMoney, tvTimeChoose);
    }
    // getResourceName expects an id that exists in the resources, which holds because every id
    // comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
