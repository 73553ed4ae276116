package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

/**
 * Holds non-null references to the fourteen child views of R.layout.activity_vip and its
 * ScrollView root.
 */
public final class ActivityVipBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout aliContent;

    @NonNull
    public final CheckBox cbChoose;

    @NonNull
    public final ImageView ivVipState;

    @NonNull
    public final TextView llAli;

    @NonNull
    public final TextView llWx;

    @NonNull
    public final MyTitleLinearLayout myTitleLinearLayout2;

    @NonNull
    public final RadioButton rbAli;

    @NonNull
    public final RadioButton rbWx;

    @NonNull
    public final RecyclerView rvVipList;

    @NonNull
    public final TextView tvHuiYuan;

    @NonNull
    public final TextView tvOkPay;

    @NonNull
    public final TextView tvVipTime;

    @NonNull
    public final LinearLayout tvVipUrl;

    @NonNull
    public final LinearLayout wxContent;

    /**
     * Built only by bind() once every lookup has returned a view.
     */
    private ActivityVipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aliContent,
            @NonNull CheckBox cbChoose, @NonNull ImageView ivVipState, @NonNull TextView llAli,
            @NonNull TextView llWx, @NonNull MyTitleLinearLayout myTitleLinearLayout2,
            @NonNull RadioButton rbAli, @NonNull RadioButton rbWx, @NonNull RecyclerView rvVipList,
            @NonNull TextView tvHuiYuan, @NonNull TextView tvOkPay, @NonNull TextView tvVipTime,
            @NonNull LinearLayout tvVipUrl, @NonNull LinearLayout wxContent) {
        this.rootView = rootView;
        this.aliContent = aliContent;
        this.cbChoose = cbChoose;
        this.ivVipState = ivVipState;
        this.llAli = llAli;
        this.llWx = llWx;
        this.myTitleLinearLayout2 = myTitleLinearLayout2;
        this.rbAli = rbAli;
        this.rbWx = rbWx;
        this.rvVipList = rvVipList;
        this.tvHuiYuan = tvHuiYuan;
        this.tvOkPay = tvOkPay;
        this.tvVipTime = tvVipTime;
        this.tvVipUrl = tvVipUrl;
        this.wxContent = wxContent;
    }

    /**
     * Typed ScrollView because bind() casts the root to that class.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is added below only on request, while still getting
        // the parent's layout params.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in field order and throws at the first one missing. The exception
     * message carries that id's full resource name.
     */
    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // The resource ids ali_content and wx_content are underscore-separated, while their
            // fields are aliContent and wxContent. Renaming either id changes the R.id name used
            // here.
            id = R.id.ali_content;
            LinearLayout aliContent = ViewBindings.findChildViewById(rootView, id);
            if (aliContent == null) {
                break missingId;
            }

            id = R.id.cbChoose;
            CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.ivVipState;
            ImageView ivVipState = ViewBindings.findChildViewById(rootView, id);
            if (ivVipState == null) {
                break missingId;
            }

            id = R.id.llAli;
            // llAli and llWx are read as TextView. The layout must use TextView or a subclass
            // under these ids, or the assignment throws ClassCastException.
            TextView llAli = ViewBindings.findChildViewById(rootView, id);
            if (llAli == null) {
                break missingId;
            }

            id = R.id.llWx;
            TextView llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.myTitleLinearLayout2;
            MyTitleLinearLayout myTitleLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (myTitleLinearLayout2 == null) {
                break missingId;
            }

            id = R.id.rbAli;
            RadioButton rbAli = ViewBindings.findChildViewById(rootView, id);
            if (rbAli == null) {
                break missingId;
            }

            id = R.id.rbWx;
            RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
            if (rbWx == null) {
                break missingId;
            }

            id = R.id.rvVipList;
            RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
            if (rvVipList == null) {
                break missingId;
            }

            id = R.id.tvHuiYuan;
            TextView tvHuiYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvHuiYuan == null) {
                break missingId;
            }

            id = R.id.tvOkPay;
            TextView tvOkPay = ViewBindings.findChildViewById(rootView, id);
            if (tvOkPay == null) {
                break missingId;
            }

            id = R.id.tvVipTime;
            TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTime == null) {
                break missingId;
            }

            id = R.id.tvVipUrl;
            // tvVipUrl is read as a LinearLayout, so the view under this id must be a LinearLayout
            // or a subclass.
            LinearLayout tvVipUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvVipUrl == null) {
                break missingId;
            }

            id = R.id.wx_content;
            LinearLayout wxContent = ViewBindings.findChildViewById(rootView, id);
            if (wxContent == null) {
                break missingId;
            }

            // The cast requires a ScrollView root, which by the platform's rule hosts at most one
            // direct child.
            return new ActivityVipBinding((ScrollView) rootView, aliContent, cbChoose, ivVipState,
                    llAli, llWx, myTitleLinearLayout2, rbAli, rbWx, rvVipList, tvHuiYuan, tvOkPay,
                    tvVipTime, tvVipUrl, wxContent);
        }
        // id holds the lookup that returned null, because each assignment comes before its check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
