/*
 * Gives typed access to the views of the item_ads_cross_adaptive layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind finds six children by id, reuses the root
 * itself as layoutHeader, and throws at the first id it cannot find, naming that id. The built
 * object only stores references and changes nothing in the views.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdsCrossAdaptiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnInstall is typed as a TextView, not a Button, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ImageView imgAdchoice;

  @NonNull
  public final ImageView imgIconApp;

  /**
   * layoutHeader is the same object as rootView, so getRoot() and layoutHeader both return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNameApp;

  /**
   * Private; bind is the only caller, and it has already checked every view for null.
   */
  private ItemAdsCrossAdaptiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnInstall, @NonNull ImageView imgAdchoice, @NonNull ImageView imgIconApp,
      @NonNull LinearLayout layoutHeader, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView txtDescription, @NonNull TextView txtNameApp) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.imgAdchoice = imgAdchoice;
    this.imgIconApp = imgIconApp;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.txtDescription = txtDescription;
    this.txtNameApp = txtNameApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsCrossAdaptiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsCrossAdaptiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root even when a parent is
    // given. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_ads_cross_adaptive, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsCrossAdaptiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past the constructor call. At that point id still holds the failing id
    // for the error message.
    missingId: {
      id = R.id.btn_install;
      TextView btnInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.img_adchoice;
      ImageView imgAdchoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdchoice == null) {
        break missingId;
      }

      id = R.id.img_icon_app;
      ImageView imgIconApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      // No lookup here, because the header is the root view, cast rather than found. This step can
      // never take the missing-id exit and leaves id unchanged.
      LinearLayout layoutHeader = (LinearLayout) rootView;

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_name_app;
      TextView txtNameApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameApp == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once through layoutHeader.
      return new ItemAdsCrossAdaptiveBinding((LinearLayout) rootView, btnInstall, imgAdchoice,
          imgIconApp, layoutHeader, layoutTitle, txtDescription, txtNameApp);
    }
    // Resolves the id to its package:id/name form so the exception names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
