/*
 * Binds the activity_health_infomation layout, a LinearLayout root holding nineteen required views
 * of mixed types. They include TextViews, an EditText, ImageViews, nested LinearLayouts, a
 * RecyclerView, a NestedScrollView, a SwipeRefreshLayout, a WebView and a TopUtil. inflate builds
 * the tree from the layout resource and passes its root to bind, which resolves every id in
 * declaration order. The private constructor runs only when all nineteen were found, and each
 * field is final and non-null for the life of the object. If any view is missing, bind throws with
 * the first absent id rather than returning a partial binding.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityHealthInfomationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthInfomationCommentNum;

  @NonNull
  public final RecyclerView healthInfomationCommentRecycler;

  @NonNull
  public final ImageView healthInfomationCommentRecyclerNull;

  /**
   * The only EditText in the binding; the generic lookup in bind returns it already typed, so
   * callers need no cast.
   */
  @NonNull
  public final EditText healthInfomationCommentText;

  /**
   * One of four LinearLayout children; these are views separate from rootView, even though they
   * share its type.
   */
  @NonNull
  public final LinearLayout healthInfomationCommentView;

  /**
   * This ImageView, the count TextView and the container LinearLayout below are found under three
   * separate ids. They are independent fields, and bind does not check that one contains another.
   */
  @NonNull
  public final ImageView healthInfomationItemCollect;

  @NonNull
  public final TextView healthInfomationItemCollectCount;

  @NonNull
  public final LinearLayout healthInfomationItemCollectView;

  @NonNull
  public final ImageView healthInfomationItemLike;

  @NonNull
  public final TextView healthInfomationItemLikeCount;

  @NonNull
  public final LinearLayout healthInfomationItemLikeView;

  @NonNull
  public final TextView healthInfomationItemMsgCount;

  @NonNull
  public final LinearLayout healthInfomationItemMsgView;

  @NonNull
  public final TextView healthInfomationItemTime;

  /**
   * Looked up under rootView like every other view, so bind accepts this NestedScrollView, and the
   * SwipeRefreshLayout after it, at any depth of the tree.
   */
  @NonNull
  public final NestedScrollView healthInfomationScroll;

  @NonNull
  public final SwipeRefreshLayout healthInfomationSwip;

  @NonNull
  public final TextView healthInfomationTitle;

  /**
   * Typed as TopUtil, so the view under this id must be of that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TopUtil healthInfomationTopTitle;

  /**
   * Like every field, this WebView is only stored; bind does not configure it.
   */
  @NonNull
  public final WebView healthInfomationWeb;

  /**
   * Parameter order matches the positional call in bind. Reordering one side without the other
   * would silently swap views of the same type, such as two of the TextViews, because it still
   * compiles.
   */
  private ActivityHealthInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthInfomationCommentNum,
      @NonNull RecyclerView healthInfomationCommentRecycler,
      @NonNull ImageView healthInfomationCommentRecyclerNull,
      @NonNull EditText healthInfomationCommentText,
      @NonNull LinearLayout healthInfomationCommentView,
      @NonNull ImageView healthInfomationItemCollect,
      @NonNull TextView healthInfomationItemCollectCount,
      @NonNull LinearLayout healthInfomationItemCollectView,
      @NonNull ImageView healthInfomationItemLike, @NonNull TextView healthInfomationItemLikeCount,
      @NonNull LinearLayout healthInfomationItemLikeView,
      @NonNull TextView healthInfomationItemMsgCount,
      @NonNull LinearLayout healthInfomationItemMsgView,
      @NonNull TextView healthInfomationItemTime,
      @NonNull NestedScrollView healthInfomationScroll,
      @NonNull SwipeRefreshLayout healthInfomationSwip, @NonNull TextView healthInfomationTitle,
      @NonNull TopUtil healthInfomationTopTitle, @NonNull WebView healthInfomationWeb) {
    this.rootView = rootView;
    this.healthInfomationCommentNum = healthInfomationCommentNum;
    this.healthInfomationCommentRecycler = healthInfomationCommentRecycler;
    this.healthInfomationCommentRecyclerNull = healthInfomationCommentRecyclerNull;
    this.healthInfomationCommentText = healthInfomationCommentText;
    this.healthInfomationCommentView = healthInfomationCommentView;
    this.healthInfomationItemCollect = healthInfomationItemCollect;
    this.healthInfomationItemCollectCount = healthInfomationItemCollectCount;
    this.healthInfomationItemCollectView = healthInfomationItemCollectView;
    this.healthInfomationItemLike = healthInfomationItemLike;
    this.healthInfomationItemLikeCount = healthInfomationItemLikeCount;
    this.healthInfomationItemLikeView = healthInfomationItemLikeView;
    this.healthInfomationItemMsgCount = healthInfomationItemMsgCount;
    this.healthInfomationItemMsgView = healthInfomationItemMsgView;
    this.healthInfomationItemTime = healthInfomationItemTime;
    this.healthInfomationScroll = healthInfomationScroll;
    this.healthInfomationSwip = healthInfomationSwip;
    this.healthInfomationTitle = healthInfomationTitle;
    this.healthInfomationTopTitle = healthInfomationTopTitle;
    this.healthInfomationWeb = healthInfomationWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the interface's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHealthInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens below only when asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthInfomationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id still in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.health_infomation_comment_num;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      TextView healthInfomationCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationCommentNum == null) {
        break missingId;
      }

      id = R.id.health_infomation_comment_recycler;
      RecyclerView healthInfomationCommentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationCommentRecycler == null) {
        break missingId;
      }

      id = R.id.health_infomation_comment_recycler_null;
      // This ImageView is required like every other view, so a tree that lacks it makes bind throw
      // even though the RecyclerView above was found.
      ImageView healthInfomationCommentRecyclerNull = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationCommentRecyclerNull == null) {
        break missingId;
      }

      id = R.id.health_infomation_comment_text;
      EditText healthInfomationCommentText = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationCommentText == null) {
        break missingId;
      }

      id = R.id.health_infomation_comment_view;
      LinearLayout healthInfomationCommentView = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationCommentView == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_collect;
      ImageView healthInfomationItemCollect = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemCollect == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_collect_count;
      TextView healthInfomationItemCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemCollectCount == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_collect_view;
      LinearLayout healthInfomationItemCollectView = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemCollectView == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_like;
      ImageView healthInfomationItemLike = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemLike == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_like_count;
      TextView healthInfomationItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemLikeCount == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_like_view;
      LinearLayout healthInfomationItemLikeView = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemLikeView == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_msg_count;
      TextView healthInfomationItemMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemMsgCount == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_msg_view;
      LinearLayout healthInfomationItemMsgView = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemMsgView == null) {
        break missingId;
      }

      id = R.id.health_infomation_item_time;
      TextView healthInfomationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationItemTime == null) {
        break missingId;
      }

      id = R.id.health_infomation_scroll;
      NestedScrollView healthInfomationScroll = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationScroll == null) {
        break missingId;
      }

      id = R.id.health_infomation_swip;
      // Lookups run in declaration order. For example, if both the swip and web views are absent,
      // the error names health_infomation_swip, because that lookup runs first.
      SwipeRefreshLayout healthInfomationSwip = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationSwip == null) {
        break missingId;
      }

      id = R.id.health_infomation_title;
      TextView healthInfomationTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationTitle == null) {
        break missingId;
      }

      id = R.id.health_infomation_top_title;
      TopUtil healthInfomationTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationTopTitle == null) {
        break missingId;
      }

      id = R.id.health_infomation_web;
      WebView healthInfomationWeb = ViewBindings.findChildViewById(rootView, id);
      if (healthInfomationWeb == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The root is cast last, so a root that is not a
      // LinearLayout throws ClassCastException only after every child was found.
      return new ActivityHealthInfomationBinding((LinearLayout) rootView,
          healthInfomationCommentNum, healthInfomationCommentRecycler,
          healthInfomationCommentRecyclerNull, healthInfomationCommentText,
          healthInfomationCommentView, healthInfomationItemCollect,
          healthInfomationItemCollectCount, healthInfomationItemCollectView,
          healthInfomationItemLike, healthInfomationItemLikeCount, healthInfomationItemLikeView,
          healthInfomationItemMsgCount, healthInfomationItemMsgView, healthInfomationItemTime,
          healthInfomationScroll, healthInfomationSwip, healthInfomationTitle,
          healthInfomationTopTitle, healthInfomationWeb);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
