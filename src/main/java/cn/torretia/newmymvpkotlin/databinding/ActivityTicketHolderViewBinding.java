package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

/**
 * Holds non-null references to the sixteen child views of R.layout.activity_ticket_holder_view
 * plus its ConstraintLayout root.
 */
public final class ActivityTicketHolderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView edCode;

    @NonNull
    public final TextView edMoney;

    @NonNull
    public final TextView edTitle;

    @NonNull
    public final AppCompatImageView ivBianji;

    @NonNull
    public final AppCompatImageView ivChooseImage;

    @NonNull
    public final AppCompatImageView ivMood;

    @NonNull
    public final LinearLayout llMakeView;

    @NonNull
    public final MyTitleLinearLayout myTitleLinearLayout;

    @NonNull
    public final RecyclerView rvLabelList;

    @NonNull
    public final RecyclerView rvPersonList;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvLocated;

    @NonNull
    public final TextView tvSharE;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind() constructs this, with every argument already checked against null.
     */
    private ActivityTicketHolderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView edCode, @NonNull TextView edMoney, @NonNull TextView edTitle,
            @NonNull AppCompatImageView ivBianji, @NonNull AppCompatImageView ivChooseImage,
            @NonNull AppCompatImageView ivMood, @NonNull LinearLayout llMakeView,
            @NonNull MyTitleLinearLayout myTitleLinearLayout, @NonNull RecyclerView rvLabelList,
            @NonNull RecyclerView rvPersonList, @NonNull ScrollView scrollView2,
            @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvLocated,
            @NonNull TextView tvSharE, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.edCode = edCode;
        this.edMoney = edMoney;
        this.edTitle = edTitle;
        this.ivBianji = ivBianji;
        this.ivChooseImage = ivChooseImage;
        this.ivMood = ivMood;
        this.llMakeView = llMakeView;
        this.myTitleLinearLayout = myTitleLinearLayout;
        this.rvLabelList = rvLabelList;
        this.rvPersonList = rvPersonList;
        this.scrollView2 = scrollView2;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvLocated = tvLocated;
        this.tvSharE = tvSharE;
        this.tvTime = tvTime;
    }

    /**
     * The root is typed ConstraintLayout because bind() casts to it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTicketHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTicketHolderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below only if asked.
        View root = inflater.inflate(R.layout.activity_ticket_holder_view, parent, false);
        // Requires a non-null parent when true, or the call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first absent id in field order, with a NullPointerException naming that
     * resource. The views are found anywhere below rootView, not only among its direct children.
     */
    @NonNull
    public static ActivityTicketHolderViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.edCode;
            // edCode, edMoney and edTitle are read as TextView in this layout, unlike
            // R.layout.activity_ticket_holder_make, where edMoney and edTitle are EditText.
            TextView edCode = ViewBindings.findChildViewById(rootView, id);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.edMoney;
            TextView edMoney = ViewBindings.findChildViewById(rootView, id);
            if (edMoney == null) {
                break missingId;
            }

            id = R.id.edTitle;
            TextView edTitle = ViewBindings.findChildViewById(rootView, id);
            if (edTitle == null) {
                break missingId;
            }

            id = R.id.ivBianji;
            AppCompatImageView ivBianji = ViewBindings.findChildViewById(rootView, id);
            if (ivBianji == null) {
                break missingId;
            }

            id = R.id.ivChooseImage;
            AppCompatImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseImage == null) {
                break missingId;
            }

            id = R.id.ivMood;
            AppCompatImageView ivMood = ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }

            id = R.id.llMakeView;
            LinearLayout llMakeView = ViewBindings.findChildViewById(rootView, id);
            if (llMakeView == null) {
                break missingId;
            }

            id = R.id.myTitleLinearLayout;
            // A view under this id that is not a MyTitleLinearLayout fails the generic assignment
            // with ClassCastException.
            MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (myTitleLinearLayout == null) {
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

            id = R.id.scrollView2;
            // Found by id like the others. A child of the scroll view is still reached because the
            // search covers the whole subtree.
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvLocated;
            TextView tvLocated = ViewBindings.findChildViewById(rootView, id);
            if (tvLocated == null) {
                break missingId;
            }

            id = R.id.tvSharE;
            TextView tvSharE = ViewBindings.findChildViewById(rootView, id);
            if (tvSharE == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout. Changing the layout's root
            // class means changing this type as well.
            return new ActivityTicketHolderViewBinding((ConstraintLayout) rootView, edCode, edMoney,
                    edTitle, ivBianji, ivChooseImage, ivMood, llMakeView, myTitleLinearLayout,
                    rvLabelList, rvPersonList, scrollView2, tvDelete, tvEdit, tvLocated, tvSharE,
                    tvTime);
        }
        // Reached only through a break, so id names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
