/*
 * Binds the twenty-one views of the activity_ai_helper layout, whose root is a RelativeLayout, to
 * typed final fields. The inflate overloads create the tree and delegate to bind. bind finds each
 * child by ID, breaking out at the first absent one to throw with that resource name. Among the
 * bound views are two RecyclerViews, a NestedScrollView, an EditText, and the app's RecordView and
 * TopUtil classes. A caller therefore gets every widget typed from one call and needs no further
 * lookups.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.ui.device.recordTool.RecordView;
import com.quarilia.app.util.TopUtil;

public final class ActivityAiHelperBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiChatSendCall;

  @NonNull
  public final LinearLayout aiChatSendCamera;

  @NonNull
  public final LinearLayout aiChatSendDoc;

  @NonNull
  public final LinearLayout aiChatSendPhoto;

  /**
   * Declared as the app's RecordView, so the layout must place that class or a subclass at
   * ai_helper_chat_record_view.
   */
  @NonNull
  public final RecordView aiHelperChatRecordView;

  /**
   * This and aiHelperRecommendItemRecy are separate RecyclerViews. Each needs its own adapter and
   * layout manager from the caller, since the binding sets neither.
   */
  @NonNull
  public final RecyclerView aiHelperChatRecy;

  @NonNull
  public final TextView aiHelperChatWarnTip;

  @NonNull
  public final LinearLayout aiHelperFirstLayout;

  @NonNull
  public final CardView aiHelperRecommendCard;

  @NonNull
  public final RecyclerView aiHelperRecommendItemRecy;

  @NonNull
  public final TextView aiHelperSendButton;

  @NonNull
  public final LinearLayout aiHelperSendLayout;

  /**
   * The only EditText here; text read through this field reflects the live widget, not a stored
   * value.
   */
  @NonNull
  public final EditText aiHelperSendText;

  @NonNull
  public final LinearLayout aiHelperSetContent;

  @NonNull
  public final LinearLayout aiHelperSetLayout;

  @NonNull
  public final ImageView aiHelperSetMore;

  /**
   * A NestedScrollView; content to be scrolled goes in its child hierarchy rather than on the
   * field directly.
   */
  @NonNull
  public final NestedScrollView aiHelperSetScroll;

  /**
   * Typed as TopUtil; a view of another class at this ID throws ClassCastException during bind.
   */
  @NonNull
  public final TopUtil aiHelperSetTop;

  @NonNull
  public final ImageView aiHelperSetVoice;

  @NonNull
  public final TextView deviceWarnSetDesc;

  @NonNull
  public final ImageView deviceWarnSetIcon;

  /**
   * Private, taking views in the field order; bind supplies them positionally, so both lists must
   * change together when the layout gains or loses an ID.
   */
  private ActivityAiHelperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aiChatSendCall, @NonNull LinearLayout aiChatSendCamera,
      @NonNull LinearLayout aiChatSendDoc, @NonNull LinearLayout aiChatSendPhoto,
      @NonNull RecordView aiHelperChatRecordView, @NonNull RecyclerView aiHelperChatRecy,
      @NonNull TextView aiHelperChatWarnTip, @NonNull LinearLayout aiHelperFirstLayout,
      @NonNull CardView aiHelperRecommendCard, @NonNull RecyclerView aiHelperRecommendItemRecy,
      @NonNull TextView aiHelperSendButton, @NonNull LinearLayout aiHelperSendLayout,
      @NonNull EditText aiHelperSendText, @NonNull LinearLayout aiHelperSetContent,
      @NonNull LinearLayout aiHelperSetLayout, @NonNull ImageView aiHelperSetMore,
      @NonNull NestedScrollView aiHelperSetScroll, @NonNull TopUtil aiHelperSetTop,
      @NonNull ImageView aiHelperSetVoice, @NonNull TextView deviceWarnSetDesc,
      @NonNull ImageView deviceWarnSetIcon) {
    this.rootView = rootView;
    this.aiChatSendCall = aiChatSendCall;
    this.aiChatSendCamera = aiChatSendCamera;
    this.aiChatSendDoc = aiChatSendDoc;
    this.aiChatSendPhoto = aiChatSendPhoto;
    this.aiHelperChatRecordView = aiHelperChatRecordView;
    this.aiHelperChatRecy = aiHelperChatRecy;
    this.aiHelperChatWarnTip = aiHelperChatWarnTip;
    this.aiHelperFirstLayout = aiHelperFirstLayout;
    this.aiHelperRecommendCard = aiHelperRecommendCard;
    this.aiHelperRecommendItemRecy = aiHelperRecommendItemRecy;
    this.aiHelperSendButton = aiHelperSendButton;
    this.aiHelperSendLayout = aiHelperSendLayout;
    this.aiHelperSendText = aiHelperSendText;
    this.aiHelperSetContent = aiHelperSetContent;
    this.aiHelperSetLayout = aiHelperSetLayout;
    this.aiHelperSetMore = aiHelperSetMore;
    this.aiHelperSetScroll = aiHelperSetScroll;
    this.aiHelperSetTop = aiHelperSetTop;
    this.aiHelperSetVoice = aiHelperSetVoice;
    this.deviceWarnSetDesc = deviceWarnSetDesc;
    this.deviceWarnSetIcon = deviceWarnSetIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; a caller would then pass getRoot() to setContentView or add it
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view the RelativeLayout
    // root. With attachment the inflater would return the parent, and the cast in bind would act
    // on the wrong view.
    View root = inflater.inflate(R.layout.activity_ai_helper, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiHelperBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // id always holds the ID of the view being sought, so after a break it names exactly the first
    // absent one; for example, a missing ai_helper_send_text is reported even if later views are
    // also absent.
    missingId: {
      id = R.id.ai_chat_send_call;
      // The lookup searches beneath rootView; a view matching the ID only on the root itself would
      // not be returned.
      LinearLayout aiChatSendCall = ViewBindings.findChildViewById(rootView, id);
      if (aiChatSendCall == null) {
        break missingId;
      }

      id = R.id.ai_chat_send_camera;
      LinearLayout aiChatSendCamera = ViewBindings.findChildViewById(rootView, id);
      if (aiChatSendCamera == null) {
        break missingId;
      }

      id = R.id.ai_chat_send_doc;
      LinearLayout aiChatSendDoc = ViewBindings.findChildViewById(rootView, id);
      if (aiChatSendDoc == null) {
        break missingId;
      }

      id = R.id.ai_chat_send_photo;
      LinearLayout aiChatSendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (aiChatSendPhoto == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_record_view;
      RecordView aiHelperChatRecordView = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatRecordView == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_recy;
      RecyclerView aiHelperChatRecy = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatRecy == null) {
        break missingId;
      }

      id = R.id.ai_helper_chat_warn_tip;
      TextView aiHelperChatWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperChatWarnTip == null) {
        break missingId;
      }

      id = R.id.ai_helper_first_layout;
      LinearLayout aiHelperFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperFirstLayout == null) {
        break missingId;
      }

      id = R.id.ai_helper_recommend_card;
      CardView aiHelperRecommendCard = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperRecommendCard == null) {
        break missingId;
      }

      id = R.id.ai_helper_recommend_item_recy;
      RecyclerView aiHelperRecommendItemRecy = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperRecommendItemRecy == null) {
        break missingId;
      }

      id = R.id.ai_helper_send_button;
      TextView aiHelperSendButton = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSendButton == null) {
        break missingId;
      }

      id = R.id.ai_helper_send_layout;
      LinearLayout aiHelperSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSendLayout == null) {
        break missingId;
      }

      id = R.id.ai_helper_send_text;
      EditText aiHelperSendText = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSendText == null) {
        break missingId;
      }

      id = R.id.ai_helper_set_content;
      LinearLayout aiHelperSetContent = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSetContent == null) {
        break missingId;
      }

      id = R.id.ai_helper_set_layout;
      LinearLayout aiHelperSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSetLayout == null) {
        break missingId;
      }

      id = R.id.ai_helper_set_more;
      ImageView aiHelperSetMore = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSetMore == null) {
        break missingId;
      }

      id = R.id.ai_helper_set_scroll;
      NestedScrollView aiHelperSetScroll = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSetScroll == null) {
        break missingId;
      }

      id = R.id.ai_helper_set_top;
      TopUtil aiHelperSetTop = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSetTop == null) {
        break missingId;
      }

      id = R.id.ai_helper_set_voice;
      ImageView aiHelperSetVoice = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperSetVoice == null) {
        break missingId;
      }

      // This and device_warn_set_icon are looked up from this layout under those IDs, so the
      // layout must contain both for bind to succeed.
      id = R.id.device_warn_set_desc;
      TextView deviceWarnSetDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetDesc == null) {
        break missingId;
      }

      id = R.id.device_warn_set_icon;
      ImageView deviceWarnSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityAiHelperBinding((RelativeLayout) rootView, aiChatSendCall, aiChatSendCamera,
          aiChatSendDoc, aiChatSendPhoto, aiHelperChatRecordView, aiHelperChatRecy,
          aiHelperChatWarnTip, aiHelperFirstLayout, aiHelperRecommendCard,
          aiHelperRecommendItemRecy, aiHelperSendButton, aiHelperSendLayout, aiHelperSendText,
          aiHelperSetContent, aiHelperSetLayout, aiHelperSetMore, aiHelperSetScroll, aiHelperSetTop,
          aiHelperSetVoice, deviceWarnSetDesc, deviceWarnSetIcon);
    }
    // Converts the numeric ID into a package:id/name string, for example one ending in
    // id/ai_helper_set_top, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
