/*
 * Binds the fifteen views of the activity_ai_chat_recy_item layout to typed final fields, with a
 * LinearLayout as root. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by ID in a fixed order and reports the first one absent.
 * A binding holds references only, so one instance serves one inflated tree; a caller that reuses
 * the tree can keep the binding instead of binding again.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityAiChatRecyItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same LinearLayout that bind cast and stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiHelperChatIconCopy;

  @NonNull
  public final ImageView aiHelperChatIconLeft;

  @NonNull
  public final ImageView aiHelperChatIconRight;

  @NonNull
  public final TextView aiHelperChatItemTime;

  @NonNull
  public final ImageView aiHelperChatLeftPlay;

  @NonNull
  public final ImageView aiHelperChatRightPhoto;

  /**
   * Typed as the androidx CardView, so the layout must use that class or a subclass at
   * ai_helper_chat_right_photo_view.
   */
  @NonNull
  public final CardView aiHelperChatRightPhotoView;

  @NonNull
  public final ImageView aiHelperChatRightPlay;

  /**
   * This field and the three Layout fields below are LinearLayout containers, unlike the ImageView
   * and TextView fields. Code that adds children must target these rather than the leaf views.
   */
  @NonNull
  public final LinearLayout aiHelperChatRightVoice;

  @NonNull
  public final TextView aiHelperChatTextLeft;

  @NonNull
  public final LinearLayout aiHelperChatTextLeftLayout;

  @NonNull
  public final TextView aiHelperChatTextRight;

  @NonNull
  public final LinearLayout aiHelperChatTextRightLayout;

  @NonNull
  public final LinearLayout aiHelperChatVoiceLeftLayout;

  @NonNull
  public final TextView aiHelperChatVoiceTimeLeft;

  /**
   * Private, with one parameter per field in declaration order; bind passes them positionally, so
   * reordering either list silently swaps same-typed views such as the ImageViews.
   */
  private ActivityAiChatRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiHelperChatIconCopy, @NonNull ImageView aiHelperChatIconLeft,
      @NonNull ImageView aiHelperChatIconRight, @NonNull TextView aiHelperChatItemTime,
      @NonNull ImageView aiHelperChatLeftPlay, @NonNull ImageView aiHelperChatRightPhoto,
      @NonNull CardView aiHelperChatRightPhotoView, @NonNull ImageView aiHelperChatRightPlay,
      @NonNull LinearLayout aiHelperChatRightVoice, @NonNull TextView aiHelperChatTextLeft,
      @NonNull LinearLayout aiHelperChatTextLeftLayout, @NonNull TextView aiHelperChatTextRight,
      @NonNull LinearLayout aiHelperChatTextRightLayout,
      @NonNull LinearLayout aiHelperChatVoiceLeftLayout,
      @NonNull TextView aiHelperChatVoiceTimeLeft) {
    this.rootView = rootView;
    this.aiHelperChatIconCopy = aiHelperChatIconCopy;
    this.aiHelperChatIconLeft = aiHelperChatIconLeft;
    this.aiHelperChatIconRight = aiHelperChatIconRight;
    this.aiHelperChatItemTime = aiHelperChatItemTime;
    this.aiHelperChatLeftPlay = aiHelperChatLeftPlay;
    this.aiHelperChatRightPhoto = aiHelperChatRightPhoto;
    this.aiHelperChatRightPhotoView = aiHelperChatRightPhotoView;
    this.aiHelperChatRightPlay = aiHelperChatRightPlay;
    this.aiHelperChatRightVoice = aiHelperChatRightVoice;
    this.aiHelperChatTextLeft = aiHelperChatTextLeft;
    this.aiHelperChatTextLeftLayout = aiHelperChatTextLeftLayout;
    this.aiHelperChatTextRight = aiHelperChatTextRight;
    this.aiHelperChatTextRightLayout = aiHelperChatTextRightLayout;
    this.aiHelperChatVoiceLeftLayout = aiHelperChatVoiceLeftLayout;
    this.aiHelperChatVoiceTimeLeft = aiHelperChatVoiceTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChatRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root; the caller attaches it later, for example when a list item
    // view is returned to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChatRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching that
    // container. It also keeps the return value as the item root, which bind requires.
    View root = inflater.inflate(R.layout.activity_ai_chat_recy_item, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiChatRecyItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Lookups run in the declared order and stop at the first null. If several views are missing,
    // only the earliest, such as ai_helper_chat_icon_copy, appears in the exception.
    missingId: {
      id = R.id.ai_helper_chat_icon_copy;
      // The result type is inferred from the declaration, so a view of another class at this ID
      // fails with ClassCastException rather than reaching the null check.
      ImageView aiHelperChatIconCopy = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatIconCopy == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_icon_left;
      ImageView aiHelperChatIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatIconLeft == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_icon_right;
      ImageView aiHelperChatIconRight = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatIconRight == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_item_time;
      TextView aiHelperChatItemTime = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatItemTime == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_left_play;
      ImageView aiHelperChatLeftPlay = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatLeftPlay == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_right_photo;
      ImageView aiHelperChatRightPhoto = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatRightPhoto == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_right_photo_view;
      // If two descendants share an ID, whichever the lookup reaches first is bound. A duplicated
      // ID does not throw here.
      CardView aiHelperChatRightPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatRightPhotoView == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_right_play;
      ImageView aiHelperChatRightPlay = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatRightPlay == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_right_voice;
      LinearLayout aiHelperChatRightVoice = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatRightVoice == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_text_left;
      TextView aiHelperChatTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatTextLeft == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_text_left_layout;
      LinearLayout aiHelperChatTextLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatTextLeftLayout == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_text_right;
      TextView aiHelperChatTextRight = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatTextRight == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_text_right_layout;
      LinearLayout aiHelperChatTextRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatTextRightLayout == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_voice_left_layout;
      LinearLayout aiHelperChatVoiceLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatVoiceLeftLayout == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_voice_time_left;
      TextView aiHelperChatVoiceTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatVoiceTimeLeft == null) {
        break missingId;
      }

      // Runs only once all fifteen views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAiChatRecyItemBinding((LinearLayout) rootView, aiHelperChatIconCopy,
          aiHelperChatIconLeft, aiHelperChatIconRight, aiHelperChatItemTime, aiHelperChatLeftPlay,
          aiHelperChatRightPhoto, aiHelperChatRightPhotoView, aiHelperChatRightPlay,
          aiHelperChatRightVoice, aiHelperChatTextLeft, aiHelperChatTextLeftLayout,
          aiHelperChatTextRight, aiHelperChatTextRightLayout, aiHelperChatVoiceLeftLayout,
          aiHelperChatVoiceTimeLeft);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
