/*
 * Collects the views of a screen built from an EditText, a TextView, a RadioGroup with three
 * RadioButtons, an XRecyclerView, an ImageView, a LinearLayout holding a ProgressBar, and a
 * TopUtil view. Calling either inflate builds the tree and passes it to bind. bind finds eleven
 * children by ID in order and stops at the first missing one with an exception; otherwise it
 * builds the instance. The root RelativeLayout is exposed twice, through getRoot and through the
 * field main.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText communityEdit;

  @NonNull
  public final RadioGroup communityGroup;

  @NonNull
  public final TextView communityListSearchBt;

  @NonNull
  public final ImageView communityNullListImage;

  @NonNull
  public final RadioButton communityRadioFive;

  @NonNull
  public final RadioButton communityRadioOne;

  @NonNull
  public final RadioButton communityRadioThree;

  @NonNull
  public final XRecyclerView communityRecy;

  @NonNull
  public final LinearLayout communityTimer;

  @NonNull
  public final ProgressBar communityTimerBar;

  @NonNull
  public final TopUtil communityTop;

  /**
   * Same object as rootView, because bind casts the passed view to RelativeLayout for both.
   * Changing the layout's root type breaks both assignments.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText communityEdit, @NonNull RadioGroup communityGroup,
      @NonNull TextView communityListSearchBt, @NonNull ImageView communityNullListImage,
      @NonNull RadioButton communityRadioFive, @NonNull RadioButton communityRadioOne,
      @NonNull RadioButton communityRadioThree, @NonNull XRecyclerView communityRecy,
      @NonNull LinearLayout communityTimer, @NonNull ProgressBar communityTimerBar,
      @NonNull TopUtil communityTop, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.communityEdit = communityEdit;
    this.communityGroup = communityGroup;
    this.communityListSearchBt = communityListSearchBt;
    this.communityNullListImage = communityNullListImage;
    this.communityRadioFive = communityRadioFive;
    this.communityRadioOne = communityRadioOne;
    this.communityRadioThree = communityRadioThree;
    this.communityRecy = communityRecy;
    this.communityTimer = communityTimer;
    this.communityTimerBar = communityTimerBar;
    this.communityTop = communityTop;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no parent is known. The returned root has no layout parameters
    // from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives this layout's root. Attaching is done
    // afterwards by addView only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break leaves the block with id still set to the ID that failed, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.community_edit;
      EditText communityEdit = ViewBindings.findChildViewById(rootView, id);
      if (communityEdit == null) {
        break missingId;
      }

      id = R.id.community_group;
      RadioGroup communityGroup = ViewBindings.findChildViewById(rootView, id);
      if (communityGroup == null) {
        break missingId;
      }

      id = R.id.community_list_search_bt;
      TextView communityListSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (communityListSearchBt == null) {
        break missingId;
      }

      id = R.id.community_null_list_image;
      ImageView communityNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (communityNullListImage == null) {
        break missingId;
      }

      id = R.id.community_radio_five;
      RadioButton communityRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioFive == null) {
        break missingId;
      }

      id = R.id.community_radio_one;
      RadioButton communityRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioOne == null) {
        break missingId;
      }

      id = R.id.community_radio_three;
      RadioButton communityRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioThree == null) {
        break missingId;
      }

      // The local's declared type fixes the cast. findChildViewById is generic, so if the view
      // with this ID is not an XRecyclerView, the assignment throws ClassCastException rather than
      // yielding null.
      id = R.id.community_recy;
      XRecyclerView communityRecy = ViewBindings.findChildViewById(rootView, id);
      if (communityRecy == null) {
        break missingId;
      }

      id = R.id.community_timer;
      LinearLayout communityTimer = ViewBindings.findChildViewById(rootView, id);
      if (communityTimer == null) {
        break missingId;
      }

      id = R.id.community_timer_bar;
      ProgressBar communityTimerBar = ViewBindings.findChildViewById(rootView, id);
      if (communityTimerBar == null) {
        break missingId;
      }

      // TopUtil is looked up like any built-in widget, so it has to be a View subclass present
      // under the root with this ID.
      id = R.id.community_top;
      TopUtil communityTop = ViewBindings.findChildViewById(rootView, id);
      if (communityTop == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, since findChildViewById only searches the
      // root's children.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityCommunityBinding((RelativeLayout) rootView, communityEdit, communityGroup,
          communityListSearchBt, communityNullListImage, communityRadioFive, communityRadioOne,
          communityRadioThree, communityRecy, communityTimer, communityTimerBar, communityTop, main);
    }
    // Runs only after a break. The message uses the resource's full name, so a missing
    // community_timer_bar, for example, is reported by name rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
