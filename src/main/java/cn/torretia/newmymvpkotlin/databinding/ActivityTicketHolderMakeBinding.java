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
 * Holds non-null references to the fifteen views of R.layout.activity_ticket_holder_make. Each
 * field has the class used in its lookup in bind().
 */
public final class ActivityTicketHolderMakeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView edCode;

    @NonNull
    public final EditText edMoney;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final AppCompatImageView ivChooseImage;

    @NonNull
    public final AppCompatImageView ivGoChoosePerson;

    @NonNull
    public final AppCompatImageView ivGoLabel;

    @NonNull
    public final AppCompatImageView ivGoLocated;

    @NonNull
    public final AppCompatImageView ivGoMood;

    @NonNull
    public final AppCompatImageView ivMood;

    @NonNull
    public final RecyclerView rvLabelList;

    @NonNull
    public final RecyclerView rvPersonList;

    @NonNull
    public final TextView tvLocated;

    @NonNull
    public final TextView tvSaveOk;

    @NonNull
    public final TextView tvTime;

    /**
     * Reached only from bind() after all fourteen child lookups succeed.
     */
    private ActivityTicketHolderMakeBinding(@NonNull LinearLayout rootView, @NonNull TextView edCode,
            @NonNull EditText edMoney, @NonNull EditText edTitle,
            @NonNull AppCompatImageView ivChooseImage, @NonNull AppCompatImageView ivGoChoosePerson,
            @NonNull AppCompatImageView ivGoLabel, @NonNull AppCompatImageView ivGoLocated,
            @NonNull AppCompatImageView ivGoMood, @NonNull AppCompatImageView ivMood,
            @NonNull RecyclerView rvLabelList, @NonNull RecyclerView rvPersonList,
            @NonNull TextView tvLocated, @NonNull TextView tvSaveOk, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.edCode = edCode;
        this.edMoney = edMoney;
        this.edTitle = edTitle;
        this.ivChooseImage = ivChooseImage;
        this.ivGoChoosePerson = ivGoChoosePerson;
        this.ivGoLabel = ivGoLabel;
        this.ivGoLocated = ivGoLocated;
        this.ivGoMood = ivGoMood;
        this.ivMood = ivMood;
        this.rvLabelList = rvLabelList;
        this.rvPersonList = rvPersonList;
        this.tvLocated = tvLocated;
        this.tvSaveOk = tvSaveOk;
        this.tvTime = tvTime;
    }

    /**
     * Typed as LinearLayout because bind() casts the root to that class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTicketHolderMakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and the caller adds it, for example
        // with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTicketHolderMakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it. Attaching only after bind() would also work, but here it is done before.
        View root = inflater.inflate(R.layout.activity_ticket_holder_make, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in field order and stops at the first miss, so only one missing id is
     * reported even when several are absent.
     */
    @NonNull
    public static ActivityTicketHolderMakeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.edCode;
            // edCode is looked up as a TextView, not an EditText. A layout that uses an EditText
            // still passes, since EditText extends TextView.
            TextView edCode = ViewBindings.findChildViewById(rootView, id);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.edMoney;
            EditText edMoney = ViewBindings.findChildViewById(rootView, id);
            if (edMoney == null) {
                break missingId;
            }

            id = R.id.edTitle;
            EditText edTitle = ViewBindings.findChildViewById(rootView, id);
            if (edTitle == null) {
                break missingId;
            }

            id = R.id.ivChooseImage;
            AppCompatImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseImage == null) {
                break missingId;
            }

            id = R.id.ivGoChoosePerson;
            AppCompatImageView ivGoChoosePerson = ViewBindings.findChildViewById(rootView, id);
            if (ivGoChoosePerson == null) {
                break missingId;
            }

            id = R.id.ivGoLabel;
            AppCompatImageView ivGoLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivGoLabel == null) {
                break missingId;
            }

            id = R.id.ivGoLocated;
            AppCompatImageView ivGoLocated = ViewBindings.findChildViewById(rootView, id);
            if (ivGoLocated == null) {
                break missingId;
            }

            id = R.id.ivGoMood;
            AppCompatImageView ivGoMood = ViewBindings.findChildViewById(rootView, id);
            if (ivGoMood == null) {
                break missingId;
            }

            id = R.id.ivMood;
            AppCompatImageView ivMood = ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }

            id = R.id.rvLabelList;
            RecyclerView rvLabelList = ViewBindings.findChildViewById(rootView, id);
            if (rvLabelList == null) {
                break missingId;
            }

            id = R.id.rvPersonList;
            RecyclerView rvPersonList = ViewBindings.findChildViewById(rootView, id);
            if (rvPersonList == null) {
                break missingId;
            }

            id = R.id.tvLocated;
            TextView tvLocated = ViewBindings.findChildViewById(rootView, id);
            if (tvLocated == null) {
                break missingId;
            }

            id = R.id.tvSaveOk;
            TextView tvSaveOk = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveOk == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout. Any other root throws
            // ClassCastException even when all children exist.
            return new ActivityTicketHolderMakeBinding((LinearLayout) rootView, edCode, edMoney,
                    edTitle, ivChooseImage, ivGoChoosePerson, ivGoLabel, ivGoLocated, ivGoMood,
                    ivMood, rvLabelList, rvPersonList, tvLocated, tvSaveOk, tvTime);
        }
        // id still holds the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
