/*
 * Binds the fragment_lanuage layout, which has a RelativeLayout root: back and apply images, apply
 * and option containers, a header and a RecyclerView. inflate creates the tree and hands it to
 * bind. bind resolves the six children in declaration order and returns a holder, or throws on the
 * first absent id.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanuageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgApply;

  public final ImageView imvBack;

  public final RelativeLayout layoutApply;

  public final RelativeLayout layoutOption;

  public final RelativeLayout llHead;

  /**
   * The only list-style child; the binding leaves its adapter and layout manager unset.
   */
  public final RecyclerView reLanguage;

  /**
   * Reached only through bind, so none of the fields is ever null.
   */
  private FragmentLanuageBinding(RelativeLayout rootView, ImageView imgApply, ImageView imvBack,
      RelativeLayout layoutApply, RelativeLayout layoutOption, RelativeLayout llHead,
      RecyclerView reLanguage) {
    this.rootView = rootView;
    this.imgApply = imgApply;
    this.imvBack = imvBack;
    this.layoutApply = layoutApply;
    this.layoutOption = layoutOption;
    this.llHead = llHead;
    this.reLanguage = reLanguage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLanuageBinding bind(View view) {
    int id;
    // Lookups after the first failure are skipped; the labelled block turns each null into one
    // shared error path.
    missingId: {
      id = R.id.img_apply;
      ImageView imgApply = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgApply == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      RelativeLayout layoutApply = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.reLanguage;
      RecyclerView reLanguage = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (reLanguage == null) {
        break missingId;
      }

      return new FragmentLanuageBinding((RelativeLayout) view, imgApply, imvBack, layoutApply,
          layoutOption, llHead, reLanguage);
    }
    // Example: a tree with img_apply and imvBack but no layout_apply yields a message naming
    // layout_apply.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentLanuageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLanuageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lanuage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning bind(root) puts freshly inflated trees through the same checks as trees passed to
    // bind directly.
    return bind(root);
  }
}
