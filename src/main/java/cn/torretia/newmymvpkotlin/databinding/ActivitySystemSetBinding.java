package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Holds non-null references to the views of R.layout.activity_system_set, looked up once so
 * callers avoid repeated id searches.
 */
public final class ActivitySystemSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CheckBox animationSwitch;

    @NonNull
    public final CheckBox musicSwitch;

    @NonNull
    public final RecyclerView rvSetList;

    @NonNull
    public final TextView tvLogOut;

    @NonNull
    public final View viewBg;

    /**
     * Only bind() calls this, and only after every view has been found, so no field is ever null.
     */
    private ActivitySystemSetBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CheckBox animationSwitch, @NonNull CheckBox musicSwitch,
            @NonNull RecyclerView rvSetList, @NonNull TextView tvLogOut, @NonNull View viewBg) {
        this.rootView = rootView;
        this.animationSwitch = animationSwitch;
        this.musicSwitch = musicSwitch;
        this.rvSetList = rvSetList;
        this.tvLogOut = tvLogOut;
        this.viewBg = viewBg;
    }

    /**
     * Returns the LinearLayoutCompat the layout was bound from; bind() casts the root to that
     * type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container, and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so its layout params still apply to the
        // root. The root is added by hand below.
        View root = inflater.inflate(R.layout.activity_system_set, parent, false);
        // attachToParent true requires a non-null parent, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view not found, checked in field order. A root
     * that is not a LinearLayoutCompat fails the cast with ClassCastException.
     */
    @NonNull
    public static ActivitySystemSetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.animationSwitch;
            // A view found under this id but of another class fails the generic cast with
            // ClassCastException, not the missing-view error.
            CheckBox animationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (animationSwitch == null) {
                break missingId;
            }

            id = R.id.musicSwitch;
            CheckBox musicSwitch = ViewBindings.findChildViewById(rootView, id);
            if (musicSwitch == null) {
                break missingId;
            }

            id = R.id.rvSetList;
            RecyclerView rvSetList = ViewBindings.findChildViewById(rootView, id);
            if (rvSetList == null) {
                break missingId;
            }

            id = R.id.tvLogOut;
            TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLogOut == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new ActivitySystemSetBinding((LinearLayoutCompat) rootView, animationSwitch,
                    musicSwitch, rvSetList, tvLogOut, viewBg);
        }
        // This only runs after a break, so id holds the view that was not found. getResourceName
        // throws if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
