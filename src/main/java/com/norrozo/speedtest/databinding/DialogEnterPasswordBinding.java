/*
 * Exposes the views of the dialog_enter_password layout, a RelativeLayout root with a checkbox, a
 * password field, a connecting panel with a progress bar, and text views for cancel, connect,
 * connecting status, MAC and Wi-Fi name. inflate builds the tree and passes it to bind; bind may
 * also be called on a tree built elsewhere. bind looks up nine ids in order and constructs the
 * binding only when all are present, throwing NullPointerException naming the first absent one.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEnterPasswordBinding implements ViewBinding {
    /**
     * Bound root, returned by getRoot; the cast in bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final RelativeLayout layoutConnecting;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtConnect;

    @NonNull
    public final TextView txtConnecting;

    @NonNull
    public final TextView txtMac;

    @NonNull
    public final TextView txtNameWifi;

    /**
     * Private constructor; bind is the only caller and has null-checked every argument.
     */
    private DialogEnterPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox checkbox, @NonNull EditText edtPassword,
            @NonNull RelativeLayout layoutConnecting, @NonNull ProgressBar progress,
            @NonNull TextView txtCancel, @NonNull TextView txtConnect,
            @NonNull TextView txtConnecting, @NonNull TextView txtMac,
            @NonNull TextView txtNameWifi) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.edtPassword = edtPassword;
        this.layoutConnecting = layoutConnecting;
        this.progress = progress;
        this.txtCancel = txtCancel;
        this.txtConnect = txtConnect;
        this.txtConnecting = txtConnecting;
        this.txtMac = txtMac;
        this.txtNameWifi = txtNameWifi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching; the caller adds getRoot() to a window or
     * container.
     */
    @NonNull
    public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching happens only through the addView below when
        // attachToParent is true; a null parent with attachToParent true is not supported.
        View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups share one id variable; for example, if checkbox and edt_password are
            // found but layout_connecting is not, id holds R.id.layout_connecting when control
            // leaves the block.
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.edt_password;
            EditText edtPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.layout_connecting;
            RelativeLayout layoutConnecting = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutConnecting == null) {
                break missingId;
            }

            // The search for R.id.progress is confined to views under this root, so a view with
            // the same id elsewhere in the window is not picked up.
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_connect;
            TextView txtConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtConnect == null) {
                break missingId;
            }

            id = R.id.txt_connecting;
            TextView txtConnecting = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtConnecting == null) {
                break missingId;
            }

            id = R.id.txt_mac;
            TextView txtMac = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMac == null) {
                break missingId;
            }

            id = R.id.txt_name_wifi;
            TextView txtNameWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNameWifi == null) {
                break missingId;
            }

            // Reached only after all nine views were found.
            return new DialogEnterPasswordBinding((RelativeLayout) rootView, checkbox, edtPassword,
                    layoutConnecting, progress, txtCancel, txtConnect, txtConnecting, txtMac,
                    txtNameWifi);
        }
        // Resolves the failing id to a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
