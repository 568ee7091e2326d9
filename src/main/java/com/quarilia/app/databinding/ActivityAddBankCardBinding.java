/*
 * Binds the views of the activity_add_bank_card layout to typed fields so callers reach each
 * widget without their own findViewById calls. Either inflate overload inflates the layout and
 * passes the result to bind. bind looks up fifteen ids under the root one after another and, once
 * all are found, hands them with the cast root to the private constructor. If any id is missing,
 * bind throws instead of returning, so a returned binding never holds a null field. The fields are
 * final and set once, so the object only mirrors the view tree it was built from.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to RelativeLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBankCardBankname;

  @NonNull
  public final TextView addBankCardBt;

  @NonNull
  public final LinearLayout addBankCardCardInfo;

  @NonNull
  public final EditText addBankCardCardname;

  @NonNull
  public final EditText addBankCardCode;

  @NonNull
  public final EditText addBankCardId;

  @NonNull
  public final LinearLayout addBankCardLa;

  @NonNull
  public final RelativeLayout addBankCardOne;

  @NonNull
  public final ImageView addBankCardPrompt;

  @NonNull
  public final LinearLayout addBankCardTip;

  /**
   * Declared with the project's own TopUtil type. bind finds it by id the same way as the
   * framework widgets, so the layout must declare a view of that class under add_bank_card_top.
   */
  @NonNull
  public final TopUtil addBankCardTop;

  @NonNull
  public final EditText addBankCardUsername;

  @NonNull
  public final EditText addBankCardUsertel;

  @NonNull
  public final TextView addBankServesText;

  /**
   * Named after the layout id login_private, not after this screen; bind looks it up with that id
   * like the other fields.
   */
  @NonNull
  public final CheckBox loginPrivate;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view.
   */
  private ActivityAddBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addBankCardBankname, @NonNull TextView addBankCardBt,
      @NonNull LinearLayout addBankCardCardInfo, @NonNull EditText addBankCardCardname,
      @NonNull EditText addBankCardCode, @NonNull EditText addBankCardId,
      @NonNull LinearLayout addBankCardLa, @NonNull RelativeLayout addBankCardOne,
      @NonNull ImageView addBankCardPrompt, @NonNull LinearLayout addBankCardTip,
      @NonNull TopUtil addBankCardTop, @NonNull EditText addBankCardUsername,
      @NonNull EditText addBankCardUsertel, @NonNull TextView addBankServesText,
      @NonNull CheckBox loginPrivate) {
    this.rootView = rootView;
    this.addBankCardBankname = addBankCardBankname;
    this.addBankCardBt = addBankCardBt;
    this.addBankCardCardInfo = addBankCardCardInfo;
    this.addBankCardCardname = addBankCardCardname;
    this.addBankCardCode = addBankCardCode;
    this.addBankCardId = addBankCardId;
    this.addBankCardLa = addBankCardLa;
    this.addBankCardOne = addBankCardOne;
    this.addBankCardPrompt = addBankCardPrompt;
    this.addBankCardTip = addBankCardTip;
    this.addBankCardTop = addBankCardTop;
    this.addBankCardUsername = addBankCardUsername;
    this.addBankCardUsertel = addBankCardUsertel;
    this.addBankServesText = addBankServesText;
    this.loginPrivate = loginPrivate;
  }

  /**
   * Returns the view that bind received, typed as RelativeLayout instead of ViewBinding's plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and the caller must add it to the screen itself.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so the inflater can create layout parameters for the root,
    // while attaching is always left false here. With true, the inflater would return the parent
    // rather than the layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before every lookup, so after a break it
    // still holds the id that was not found.
    int id;
    // Any null lookup breaks out of this block to the exception below; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.add_bank_card_bankname;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // takes the type of the variable, so a view of another class under this id fails with
      // ClassCastException here rather than giving null.
      TextView addBankCardBankname = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardBankname == null) {
        break missingId;
      }

      id = R.id.add_bank_card_bt;
      TextView addBankCardBt = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardBt == null) {
        break missingId;
      }

      id = R.id.add_bank_card_card_info;
      LinearLayout addBankCardCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardCardInfo == null) {
        break missingId;
      }

      id = R.id.add_bank_card_cardname;
      EditText addBankCardCardname = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardCardname == null) {
        break missingId;
      }

      id = R.id.add_bank_card_code;
      EditText addBankCardCode = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardCode == null) {
        break missingId;
      }

      id = R.id.add_bank_card_id;
      EditText addBankCardId = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardId == null) {
        break missingId;
      }

      id = R.id.add_bank_card_la;
      LinearLayout addBankCardLa = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardLa == null) {
        break missingId;
      }

      id = R.id.add_bank_card_one;
      RelativeLayout addBankCardOne = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardOne == null) {
        break missingId;
      }

      id = R.id.add_bank_card_prompt;
      ImageView addBankCardPrompt = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardPrompt == null) {
        break missingId;
      }

      id = R.id.add_bank_card_tip;
      LinearLayout addBankCardTip = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardTip == null) {
        break missingId;
      }

      id = R.id.add_bank_card_top;
      TopUtil addBankCardTop = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardTop == null) {
        break missingId;
      }

      id = R.id.add_bank_card_username;
      EditText addBankCardUsername = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardUsername == null) {
        break missingId;
      }

      id = R.id.add_bank_card_usertel;
      EditText addBankCardUsertel = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardUsertel == null) {
        break missingId;
      }

      id = R.id.add_bank_serves_text;
      TextView addBankServesText = ViewBindings.findChildViewById(rootView, id);
      if (addBankServesText == null) {
        break missingId;
      }

      id = R.id.login_private;
      CheckBox loginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no constructor argument is null.
      return new ActivityAddBankCardBinding((RelativeLayout) rootView, addBankCardBankname,
          addBankCardBt, addBankCardCardInfo, addBankCardCardname, addBankCardCode, addBankCardId,
          addBankCardLa, addBankCardOne, addBankCardPrompt, addBankCardTip, addBankCardTop,
          addBankCardUsername, addBankCardUsertel, addBankServesText, loginPrivate);
    }
    // Turns the numeric id into its resource name for the message. Lookups stop at the first
    // failure, so only one id is reported. For example, if add_bank_card_code is missing, the four
    // lookups before it succeed, id holds R.id.add_bank_card_code, and the message ends with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
