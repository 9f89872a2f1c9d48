/*
 * Inflates or binds the dialog_rate_in_app layout and exposes fifteen of its views as final
 * fields, one of which is a nested binding for the star layout rather than a raw view. bind looks
 * the children up in a fixed order, hands the star container to LayoutStarDialogBinding.bind, and
 * constructs this object only after every lookup succeeds. The fields are set once in the private
 * constructor, so code holding an instance can use any of them without null checks.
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

public final class DialogRateInAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBad;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgExcellent;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgGood;

  /**
   * The rating rows are LinearLayouts while layoutFeedback and layoutOption are RelativeLayouts.
   * bind casts to exactly these classes, so changing a container's class in the layout resource
   * without matching it here fails with ClassCastException at bind time.
   */
  @NonNull
  public final LinearLayout layoutBad;

  @NonNull
  public final LinearLayout layoutExcellent;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final RelativeLayout layoutOption;

  /**
   * Holds a binding object, not a View; the star container's own children are reached through it.
   */
  @NonNull
  public final LayoutStarDialogBinding layoutStar;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitleTop;

  /**
   * Sixteen parameters in field order; bind must pass them in this same order, since several share
   * a type and a swap would still compile.
   */
  private DialogRateInAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBad,
      @NonNull ImageView imgClose, @NonNull ImageView imgExcellent, @NonNull ImageView imgFeedback,
      @NonNull ImageView imgGood, @NonNull LinearLayout layoutBad,
      @NonNull LinearLayout layoutExcellent, @NonNull RelativeLayout layoutFeedback,
      @NonNull LinearLayout layoutGood, @NonNull RelativeLayout layoutOption,
      @NonNull LayoutStarDialogBinding layoutStar, @NonNull TextView txtFeedback,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.imgBad = imgBad;
    this.imgClose = imgClose;
    this.imgExcellent = imgExcellent;
    this.imgFeedback = imgFeedback;
    this.imgGood = imgGood;
    this.layoutBad = layoutBad;
    this.layoutExcellent = layoutExcellent;
    this.layoutFeedback = layoutFeedback;
    this.layoutGood = layoutGood;
    this.layoutOption = layoutOption;
    this.layoutStar = layoutStar;
    this.txtFeedback = txtFeedback;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitleTop = txtTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached by hand afterwards, so bind always receives
    // the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_rate_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateInAppBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id naming the view that was not
    // found. Views are checked from img_bad through txt_title_top, so only the first gap is
    // reported.
    missingId: {
      id = R.id.img_bad;
      ImageView imgBad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBad == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_excellent;
      ImageView imgExcellent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExcellent == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_good;
      ImageView imgGood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.layout_bad;
      LinearLayout layoutBad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBad == null) {
        break missingId;
      }

      id = R.id.layout_excellent;
      LinearLayout layoutExcellent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExcellent == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      RelativeLayout layoutFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_good;
      LinearLayout layoutGood = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_star;
      // Taken as a plain View with no cast, since it is wrapped by LayoutStarDialogBinding instead
      // of stored itself.
      View layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so anything the nested bind throws leaves this method
      // directly. That happens before txt_feedback and later ids are checked, and without reaching
      // the throw below.
      LayoutStarDialogBinding binding_layoutStar = LayoutStarDialogBinding.bind(layoutStar);

      id = R.id.txt_feedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title_top;
      TextView txtTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fifteen children, including the
      // nested binding, were resolved.
      return new DialogRateInAppBinding((RelativeLayout) rootView, imgBad, imgClose, imgExcellent,
          imgFeedback, imgGood, layoutBad, layoutExcellent, layoutFeedback, layoutGood, layoutOption,
          binding_layoutStar, txtFeedback, txtTitle1, txtTitle2, txtTitleTop);
    }
    // Resolves the last id tried into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
