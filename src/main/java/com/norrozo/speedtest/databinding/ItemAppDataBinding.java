/*
 * Binds the item_app_data layout, a LinearLayout root holding an icon and two text views, to typed
 * fields. inflate builds the view tree and hands its root to bind. bind looks up the three
 * children in order and throws at the first absent one, naming its id.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imvAppIcon is a RoundedImageView from the roundedimageview library. The view with this id must
   * be that type or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView imvAppIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private ItemAppDataBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imvAppIcon,
      @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imvAppIcon = imvAppIcon;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. Any attaching is done
    // just below.
    View root = inflater.inflate(R.layout.item_app_data, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order decides which id is reported when several are missing: imvAppIcon is
    // checked first and tvTotal last.
    missingId: {
      id = R.id.imvAppIcon;
      RoundedImageView imvAppIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvAppIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All three children were found. The root cast assumes the top element of the layout is a
      // LinearLayout.
      return new ItemAppDataBinding((LinearLayout) rootView, imvAppIcon, tvName, tvTotal);
    }
    // id still holds the failed lookup, for example R.id.tvName if only that view is absent. The
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
