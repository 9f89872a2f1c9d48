/*
 * Gives typed, non-null references to the views of R.layout.fragmnet_history through the androidx
 * ViewBinding interface. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required id in a fixed order and throws a NullPointerException naming the first id
 * not found. Otherwise it builds the instance through the private constructor, with the root cast
 * to RelativeLayout. All fields are final, so one instance always refers to the views from a
 * single bind call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmnetHistoryBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot. bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCheckAll;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView btnRemoveAll;

  /**
   * Typed as RelativeLayout rather than a button class, because bind looks R.id.btn_start up with
   * that type. The layout must declare a RelativeLayout or a subclass at that id.
   */
  @NonNull
  public final RelativeLayout btnStart;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownload1;

  @NonNull
  public final ImageView ivPing;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUpload1;

  @NonNull
  public final RelativeLayout layoutBannerAds;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * The RecyclerView found at R.id.list_results. bind only checks that it exists, and this class
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listResults;

  @NonNull
  public final RelativeLayout llDelete;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final TextView txtNothing;

  /**
   * Private, and reached only from bind after every argument has been checked for null. Each view
   * is stored as given.
   */
  private FragmnetHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCheckAll, @NonNull ImageView btnRemove, @NonNull ImageView btnRemoveAll,
      @NonNull RelativeLayout btnStart, @NonNull ImageView imgLogo, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownload1, @NonNull ImageView ivPing, @NonNull ImageView ivUpload,
      @NonNull ImageView ivUpload1, @NonNull RelativeLayout layoutBannerAds,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView listResults,
      @NonNull RelativeLayout llDelete, @NonNull LinearLayout llNothing,
      @NonNull TextView txtNothing) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckAll = btnCheckAll;
    this.btnRemove = btnRemove;
    this.btnRemoveAll = btnRemoveAll;
    this.btnStart = btnStart;
    this.imgLogo = imgLogo;
    this.ivDownload = ivDownload;
    this.ivDownload1 = ivDownload1;
    this.ivPing = ivPing;
    this.ivUpload = ivUpload;
    this.ivUpload1 = ivUpload1;
    this.layoutBannerAds = layoutBannerAds;
    this.layoutTitle = layoutTitle;
    this.listResults = listResults;
    this.llDelete = llDelete;
    this.llNothing = llNothing;
    this.txtNothing = txtNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given LayoutParams from a
   * container.
   */
  @NonNull
  public static FragmnetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which is what
    // bind needs. Attaching happens afterwards only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragmnet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every missing view breaks out of this labelled block, while success returns from inside it.
    // The lines after the block therefore run only on a miss, with id set to the view that was not
    // found. For example, if iv_ping were absent, lookups would stop there and the exception would
    // name iv_ping, leaving later ids such as txt_nothing unchecked.
    missingId: {
      id = R.id.btnBack;
      // The generic lookup casts to ImageView at this assignment. A view with this id but an
      // unrelated class throws ClassCastException rather than reaching the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckAll;
      ImageView btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnRemoveAll;
      ImageView btnRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAll == null) {
        break missingId;
      }

      id = R.id.btn_start;
      RelativeLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_1;
      ImageView ivDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload1 == null) {
        break missingId;
      }

      id = R.id.iv_ping;
      ImageView ivPing = ViewBindings.findChildViewById(rootView, id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.iv_upload_1;
      ImageView ivUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload1 == null) {
        break missingId;
      }

      id = R.id.layoutBannerAds;
      RelativeLayout layoutBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAds == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.list_results;
      RecyclerView listResults = ViewBindings.findChildViewById(rootView, id);
      if (listResults == null) {
        break missingId;
      }

      id = R.id.llDelete;
      RelativeLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llNothing;
      LinearLayout llNothing = ViewBindings.findChildViewById(rootView, id);
      if (llNothing == null) {
        break missingId;
      }

      id = R.id.txt_nothing;
      TextView txtNothing = ViewBindings.findChildViewById(rootView, id);
      if (txtNothing == null) {
        break missingId;
      }

      // The arguments are positional and must stay in the constructor's parameter order. The
      // RelativeLayout cast of rootView throws ClassCastException if the layout root is some other
      // class.
      return new FragmnetHistoryBinding((RelativeLayout) rootView, btnBack, btnCheckAll, btnRemove,
          btnRemoveAll, btnStart, imgLogo, ivDownload, ivDownload1, ivPing, ivUpload, ivUpload1,
          layoutBannerAds, layoutTitle, listResults, llDelete, llNothing, txtNothing);
    }
    // Converts the failed id to its package:type/entry resource name for the message "Missing
    // required view with ID: ...".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
