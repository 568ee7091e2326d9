/*
 * Binds the activity_article_details layout to typed fields: two images, five text views and a
 * WebView. inflate builds the tree from the layout and passes the root to bind. bind checks the
 * eight ids in a fixed order. It either returns a binding that holds all of them under the root
 * LinearLayout, or stops at the first missing id and throws a NullPointerException naming it. The
 * binding only holds references; it sets no text and loads nothing into the WebView.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

@SuppressWarnings("unused")
public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleDetailsBack;

  @NonNull
  public final ImageView articleDetailsBanner;

  @NonNull
  public final TextView articleDetailsBt;

  @NonNull
  public final TextView articleDetailsCon;

  @NonNull
  public final TextView articleDetailsPrice;

  @NonNull
  public final TextView articleDetailsReturnprice;

  @NonNull
  public final TextView articleDetailsTitle;

  /**
   * Only a reference to the WebView found under article_details_web; nothing here configures it or
   * loads a page into it.
   */
  @NonNull
  public final WebView articleDetailsWeb;

  private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleDetailsBack, @NonNull ImageView articleDetailsBanner,
      @NonNull TextView articleDetailsBt, @NonNull TextView articleDetailsCon,
      @NonNull TextView articleDetailsPrice, @NonNull TextView articleDetailsReturnprice,
      @NonNull TextView articleDetailsTitle, @NonNull WebView articleDetailsWeb) {
    this.rootView = rootView;
    this.articleDetailsBack = articleDetailsBack;
    this.articleDetailsBanner = articleDetailsBanner;
    this.articleDetailsBt = articleDetailsBt;
    this.articleDetailsCon = articleDetailsCon;
    this.articleDetailsPrice = articleDetailsPrice;
    this.articleDetailsReturnprice = articleDetailsReturnprice;
    this.articleDetailsTitle = articleDetailsTitle;
    this.articleDetailsWeb = articleDetailsWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached separately below, and only when
    // asked, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id pointing at the first
    // view that is missing, in the order checked below.
    missingId: {
      id = R.id.article_details_back;
      ImageView articleDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsBack == null) {
        break missingId;
      }

      id = R.id.article_details_banner;
      ImageView articleDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsBanner == null) {
        break missingId;
      }

      id = R.id.article_details_bt;
      TextView articleDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsBt == null) {
        break missingId;
      }

      id = R.id.article_details_con;
      TextView articleDetailsCon = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsCon == null) {
        break missingId;
      }

      id = R.id.article_details_price;
      TextView articleDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsPrice == null) {
        break missingId;
      }

      id = R.id.article_details_returnprice;
      TextView articleDetailsReturnprice = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsReturnprice == null) {
        break missingId;
      }

      id = R.id.article_details_title;
      TextView articleDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsTitle == null) {
        break missingId;
      }

      id = R.id.article_details_web;
      WebView articleDetailsWeb = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsWeb == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. A layout root of another type throws
      // ClassCastException at this cast rather than the missing-view exception.
      return new ActivityArticleDetailsBinding((LinearLayout) rootView, articleDetailsBack,
          articleDetailsBanner, articleDetailsBt, articleDetailsCon, articleDetailsPrice,
          articleDetailsReturnprice, articleDetailsTitle, articleDetailsWeb);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name such as article_details_web instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
