/*
 * Holds typed references to the views of one activity_caregiver_one_key_note_recy item, whose root
 * is a CardView. The inflate overloads create the item's view tree and pass its root to bind. bind
 * looks up nine child views by id in a fixed order and stops at the first one it cannot find. When
 * all nine are present, it builds the instance through the private constructor, so a caller never
 * sees a partly filled binding.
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
import com.quarilia.app.ui.my.caregiver.selectphoto.SegmentedProgressBar;

public final class ActivityCaregiverOneKeyNoteRecyBinding implements ViewBinding {
  /**
   * Root of the item, typed as CardView because bind casts the root view to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and the public fields below are set once by bind and never reassigned, so they keep
   * pointing at the tree that was bound.
   */
  @NonNull
  public final TextView caregiverElderTeskRecyPictures;

  @NonNull
  public final ImageView caregiverOlderTaskStateImg;

  /**
   * Uses the app's own SegmentedProgressBar class, so the matching view in the layout must be of
   * that type for the assignment in bind to hold at run time.
   */
  @NonNull
  public final SegmentedProgressBar caregiverOneKeyNoteRecyBar;

  @NonNull
  public final TextView caregiverOneKeyNoteRecyBed;

  @NonNull
  public final LinearLayout caregiverOneKeyNoteRecyLay;

  @NonNull
  public final TextView caregiverOneKeyNoteRecyName;

  @NonNull
  public final ImageView caregiverOneKeyNoteRecyState;

  @NonNull
  public final TextView caregiverOneKeyNoteRecyStateText;

  @NonNull
  public final TextView caregiverWorkbenchRecyTitle;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a view.
   */
  private ActivityCaregiverOneKeyNoteRecyBinding(@NonNull CardView rootView,
      @NonNull TextView caregiverElderTeskRecyPictures,
      @NonNull ImageView caregiverOlderTaskStateImg,
      @NonNull SegmentedProgressBar caregiverOneKeyNoteRecyBar,
      @NonNull TextView caregiverOneKeyNoteRecyBed, @NonNull LinearLayout caregiverOneKeyNoteRecyLay,
      @NonNull TextView caregiverOneKeyNoteRecyName,
      @NonNull ImageView caregiverOneKeyNoteRecyState,
      @NonNull TextView caregiverOneKeyNoteRecyStateText,
      @NonNull TextView caregiverWorkbenchRecyTitle) {
    this.rootView = rootView;
    this.caregiverElderTeskRecyPictures = caregiverElderTeskRecyPictures;
    this.caregiverOlderTaskStateImg = caregiverOlderTaskStateImg;
    this.caregiverOneKeyNoteRecyBar = caregiverOneKeyNoteRecyBar;
    this.caregiverOneKeyNoteRecyBed = caregiverOneKeyNoteRecyBed;
    this.caregiverOneKeyNoteRecyLay = caregiverOneKeyNoteRecyLay;
    this.caregiverOneKeyNoteRecyName = caregiverOneKeyNoteRecyName;
    this.caregiverOneKeyNoteRecyState = caregiverOneKeyNoteRecyState;
    this.caregiverOneKeyNoteRecyStateText = caregiverOneKeyNoteRecyStateText;
    this.caregiverWorkbenchRecyTitle = caregiverWorkbenchRecyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from, so the
   * item's root-level layout attributes are not applied until something adds it to a container.
   */
  @NonNull
  public static ActivityCaregiverOneKeyNoteRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverOneKeyNoteRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the item root itself rather
    // than the parent. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_caregiver_one_key_note_recy, parent, false);
    // A caller that passes true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverOneKeyNoteRecyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching. A break therefore exits with id still set to
    // the view that failed, and the code after the block uses it for the message.
    missingId: {
      id = R.id.caregiver_elder_tesk_recy_pictures;
      TextView caregiverElderTeskRecyPictures = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTeskRecyPictures == null) {
        break missingId;
      }

      id = R.id.caregiver_older_task_state_img;
      ImageView caregiverOlderTaskStateImg = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOlderTaskStateImg == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_note_recy_bar;
      // For example, if the bar is missing, the break happens here with id equal to
      // R.id.caregiver_one_key_note_recy_bar, and the five lookups after it never run.
      SegmentedProgressBar caregiverOneKeyNoteRecyBar = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyNoteRecyBar == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_note_recy_bed;
      TextView caregiverOneKeyNoteRecyBed = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyNoteRecyBed == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_note_recy_lay;
      LinearLayout caregiverOneKeyNoteRecyLay = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyNoteRecyLay == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_note_recy_name;
      TextView caregiverOneKeyNoteRecyName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyNoteRecyName == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_note_recy_state;
      ImageView caregiverOneKeyNoteRecyState = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyNoteRecyState == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_note_recy_state_text;
      TextView caregiverOneKeyNoteRecyStateText = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyNoteRecyStateText == null) {
        break missingId;
      }

      id = R.id.caregiver_workbench_recy_title;
      TextView caregiverWorkbenchRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (caregiverWorkbenchRecyTitle == null) {
        break missingId;
      }

      // The cast requires the item's root to be a CardView; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityCaregiverOneKeyNoteRecyBinding((CardView) rootView,
          caregiverElderTeskRecyPictures, caregiverOlderTaskStateImg, caregiverOneKeyNoteRecyBar,
          caregiverOneKeyNoteRecyBed, caregiverOneKeyNoteRecyLay, caregiverOneKeyNoteRecyName,
          caregiverOneKeyNoteRecyState, caregiverOneKeyNoteRecyStateText,
          caregiverWorkbenchRecyTitle);
    }
    // Only reached through a break, so id names a required view that the bound tree does not
    // contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
