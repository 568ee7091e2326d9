/*
 * Wraps the business_news_details_comment_item layout, a RelativeLayout root holding one required
 * ImageView. Callers either inflate a new tree, optionally adding it to a parent, or call bind on
 * an existing one. Both paths share bind's single lookup, which throws rather than return a
 * binding with a null image.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class BusinessNewsDetailsCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView businessDetailsCommentImage;

  private BusinessNewsDetailsCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView businessDetailsCommentImage) {
    this.rootView = rootView;
    this.businessDetailsCommentImage = businessDetailsCommentImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNewsDetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNewsDetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, so a true flag with a null
    // parent cannot work.
    View root = inflater.inflate(R.layout.business_news_details_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNewsDetailsCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.business_details_comment_image;
      ImageView businessDetailsCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsCommentImage == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; the lookup above already succeeded, so only a wrong root type
      // can still fail here.
      return new BusinessNewsDetailsCommentItemBinding((RelativeLayout) rootView,
          businessDetailsCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
