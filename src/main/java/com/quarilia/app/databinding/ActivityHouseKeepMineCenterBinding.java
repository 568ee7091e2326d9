/*
 * Binds the views of the activity_house_keep_mine_center layout to typed final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up each of the thirty-three
 * required children by id in a fixed order. It stops at the first child it cannot find and throws
 * with that id's resource name; otherwise it passes every reference to the private constructor.
 * The resulting object only stores references, so the views stay in the hierarchy under getRoot.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

/**
 * Holds one non-null reference per required child view plus the FrameLayout root. Every field is
 * final and set once in the constructor, so a binding never mixes views from two inflations.
 */
public final class ActivityHouseKeepMineCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. Because bind casts the
   * given view to FrameLayout, the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final fields like this one let callers read the view directly but never replace it.
   * Each holds a non-null reference only because bind refuses to build the object when any lookup
   * fails.
   */
  @NonNull
  public final LinearLayout houseKeepingMidView;

  @NonNull
  public final ImageView houseKeepingMineClose;

  /**
   * The LinearLayout fields from here through houseKeepingMineYjfk match the house_keeping_mine_*
   * ids in bind. Each field name is the camel-case form of its id, so renaming an id in the layout
   * renames the field and breaks callers that use it.
   */
  @NonNull
  public final LinearLayout houseKeepingMineFwdz;

  @NonNull
  public final LinearLayout houseKeepingMineFwjd;

  @NonNull
  public final LinearLayout houseKeepingMineHelp;

  @NonNull
  public final LinearLayout houseKeepingMineLxkf;

  @NonNull
  public final LinearLayout houseKeepingMinePtgg;

  @NonNull
  public final LinearLayout houseKeepingMineSet;

  @NonNull
  public final LinearLayout houseKeepingMineSjrz;

  @NonNull
  public final LinearLayout houseKeepingMineYjfk;

  /**
   * Field names are taken from the ids exactly as written, so this one keeps the trailing letters
   * of house_keeping_my_account_layaa.
   */
  @NonNull
  public final LinearLayout houseKeepingMyAccountLayaa;

  @NonNull
  public final LinearLayout houseKeepingMyAfterSales;

  @NonNull
  public final RelativeLayout houseKeepingMyAllLay;

  @NonNull
  public final LinearLayout houseKeepingMyCollectLayaa;

  /**
   * TextView fields such as this one expose the view itself, not its text, so any content is set
   * through the TextView API by the caller.
   */
  @NonNull
  public final TextView houseKeepingMyDfk;

  @NonNull
  public final TextView houseKeepingMyDfw;

  @NonNull
  public final TextView houseKeepingMyDpj;

  @NonNull
  public final LinearLayout houseKeepingMyEvaluate;

  @NonNull
  public final LinearLayout houseKeepingMyFollowProject;

  @NonNull
  public final TextView houseKeepingMyFollowProjectText;

  @NonNull
  public final LinearLayout houseKeepingMyFollowShop;

  @NonNull
  public final TextView houseKeepingMyFollowShopText;

  @NonNull
  public final LinearLayout houseKeepingMyFollowSkill;

  @NonNull
  public final TextView houseKeepingMyFwz;

  @NonNull
  public final TextView houseKeepingMyName;

  @NonNull
  public final LinearLayout houseKeepingMyObligation;

  @NonNull
  public final TextView houseKeepingMySh;

  @NonNull
  public final TextView houseKeepingMySkillText;

  @NonNull
  public final LinearLayout houseKeepingMyToBeShou;

  @NonNull
  public final LinearLayout houseKeepingMyToBeUsed;

  /**
   * The only ImageView besides houseKeepingMineClose. Its lookup in bind must succeed like the
   * others, or no binding is produced.
   */
  @NonNull
  public final ImageView houseKeepingMyUserPicture;

  @NonNull
  public final LinearLayout houseKeepingNumView;

  /**
   * The last required lookup in bind. Reaching it means all thirty-two earlier lookups have
   * already succeeded.
   */
  @NonNull
  public final RelativeLayout houseKeepingTopView;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found. The
   * constructor itself checks nothing and only stores each reference.
   */
  private ActivityHouseKeepMineCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout houseKeepingMidView, @NonNull ImageView houseKeepingMineClose,
      @NonNull LinearLayout houseKeepingMineFwdz, @NonNull LinearLayout houseKeepingMineFwjd,
      @NonNull LinearLayout houseKeepingMineHelp, @NonNull LinearLayout houseKeepingMineLxkf,
      @NonNull LinearLayout houseKeepingMinePtgg, @NonNull LinearLayout houseKeepingMineSet,
      @NonNull LinearLayout houseKeepingMineSjrz, @NonNull LinearLayout houseKeepingMineYjfk,
      @NonNull LinearLayout houseKeepingMyAccountLayaa,
      @NonNull LinearLayout houseKeepingMyAfterSales, @NonNull RelativeLayout houseKeepingMyAllLay,
      @NonNull LinearLayout houseKeepingMyCollectLayaa, @NonNull TextView houseKeepingMyDfk,
      @NonNull TextView houseKeepingMyDfw, @NonNull TextView houseKeepingMyDpj,
      @NonNull LinearLayout houseKeepingMyEvaluate,
      @NonNull LinearLayout houseKeepingMyFollowProject,
      @NonNull TextView houseKeepingMyFollowProjectText,
      @NonNull LinearLayout houseKeepingMyFollowShop,
      @NonNull TextView houseKeepingMyFollowShopText,
      @NonNull LinearLayout houseKeepingMyFollowSkill, @NonNull TextView houseKeepingMyFwz,
      @NonNull TextView houseKeepingMyName, @NonNull LinearLayout houseKeepingMyObligation,
      @NonNull TextView houseKeepingMySh, @NonNull TextView houseKeepingMySkillText,
      @NonNull LinearLayout houseKeepingMyToBeShou, @NonNull LinearLayout houseKeepingMyToBeUsed,
      @NonNull ImageView houseKeepingMyUserPicture, @NonNull LinearLayout houseKeepingNumView,
      @NonNull RelativeLayout houseKeepingTopView) {
    this.rootView = rootView;
    this.houseKeepingMidView = houseKeepingMidView;
    this.houseKeepingMineClose = houseKeepingMineClose;
    this.houseKeepingMineFwdz = houseKeepingMineFwdz;
    this.houseKeepingMineFwjd = houseKeepingMineFwjd;
    this.houseKeepingMineHelp = houseKeepingMineHelp;
    this.houseKeepingMineLxkf = houseKeepingMineLxkf;
    this.houseKeepingMinePtgg = houseKeepingMinePtgg;
    this.houseKeepingMineSet = houseKeepingMineSet;
    this.houseKeepingMineSjrz = houseKeepingMineSjrz;
    this.houseKeepingMineYjfk = houseKeepingMineYjfk;
    this.houseKeepingMyAccountLayaa = houseKeepingMyAccountLayaa;
    this.houseKeepingMyAfterSales = houseKeepingMyAfterSales;
    this.houseKeepingMyAllLay = houseKeepingMyAllLay;
    this.houseKeepingMyCollectLayaa = houseKeepingMyCollectLayaa;
    this.houseKeepingMyDfk = houseKeepingMyDfk;
    this.houseKeepingMyDfw = houseKeepingMyDfw;
    this.houseKeepingMyDpj = houseKeepingMyDpj;
    this.houseKeepingMyEvaluate = houseKeepingMyEvaluate;
    this.houseKeepingMyFollowProject = houseKeepingMyFollowProject;
    this.houseKeepingMyFollowProjectText = houseKeepingMyFollowProjectText;
    this.houseKeepingMyFollowShop = houseKeepingMyFollowShop;
    this.houseKeepingMyFollowShopText = houseKeepingMyFollowShopText;
    this.houseKeepingMyFollowSkill = houseKeepingMyFollowSkill;
    this.houseKeepingMyFwz = houseKeepingMyFwz;
    this.houseKeepingMyName = houseKeepingMyName;
    this.houseKeepingMyObligation = houseKeepingMyObligation;
    this.houseKeepingMySh = houseKeepingMySh;
    this.houseKeepingMySkillText = houseKeepingMySkillText;
    this.houseKeepingMyToBeShou = houseKeepingMyToBeShou;
    this.houseKeepingMyToBeUsed = houseKeepingMyToBeUsed;
    this.houseKeepingMyUserPicture = houseKeepingMyUserPicture;
    this.houseKeepingNumView = houseKeepingNumView;
    this.houseKeepingTopView = houseKeepingTopView;
  }

  /**
   * Returns the FrameLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityHouseKeepMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root itself rather than parent. This lets bind receive the view it expects, while
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_house_keep_mine_center, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing child still throws while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all required ids, so a layout inflated elsewhere can
   * be bound without inflating again.
   */
  @NonNull
  public static ActivityHouseKeepMineCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, straight to the throw
    // below. Only a complete run of lookups reaches the constructor.
    missingId: {
      id = R.id.house_keeping_mid_view;
      // findChildViewById returns null when no descendant has the id, and that null is the only
      // failure checked here.
      LinearLayout houseKeepingMidView = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMidView == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_close;
      ImageView houseKeepingMineClose = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineClose == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_fwdz;
      LinearLayout houseKeepingMineFwdz = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineFwdz == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_fwjd;
      LinearLayout houseKeepingMineFwjd = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineFwjd == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_help;
      LinearLayout houseKeepingMineHelp = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineHelp == null) {
        // For example, if house_keeping_mine_help is absent, id already holds that value when the
        // break runs. The later lookups are skipped, and the message names
        // house_keeping_mine_help.
        break missingId;
      }

      id = R.id.house_keeping_mine_lxkf;
      LinearLayout houseKeepingMineLxkf = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineLxkf == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_ptgg;
      LinearLayout houseKeepingMinePtgg = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMinePtgg == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_set;
      LinearLayout houseKeepingMineSet = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineSet == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_sjrz;
      LinearLayout houseKeepingMineSjrz = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineSjrz == null) {
        break missingId;
      }

      id = R.id.house_keeping_mine_yjfk;
      LinearLayout houseKeepingMineYjfk = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMineYjfk == null) {
        break missingId;
      }

      // The order of these blocks only decides which missing id is reported first; when several
      // are absent, the earliest one in this sequence is named.
      id = R.id.house_keeping_my_account_layaa;
      LinearLayout houseKeepingMyAccountLayaa = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyAccountLayaa == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_after_sales;
      LinearLayout houseKeepingMyAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyAfterSales == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_all_lay;
      RelativeLayout houseKeepingMyAllLay = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyAllLay == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_collect_layaa;
      LinearLayout houseKeepingMyCollectLayaa = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyCollectLayaa == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_dfk;
      TextView houseKeepingMyDfk = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyDfk == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_dfw;
      TextView houseKeepingMyDfw = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyDfw == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_dpj;
      TextView houseKeepingMyDpj = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyDpj == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_evaluate;
      LinearLayout houseKeepingMyEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyEvaluate == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_follow_project;
      LinearLayout houseKeepingMyFollowProject = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyFollowProject == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_follow_project_text;
      TextView houseKeepingMyFollowProjectText = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyFollowProjectText == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_follow_shop;
      LinearLayout houseKeepingMyFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyFollowShop == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_follow_shop_text;
      TextView houseKeepingMyFollowShopText = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyFollowShopText == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_follow_skill;
      LinearLayout houseKeepingMyFollowSkill = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyFollowSkill == null) {
        break missingId;
      }

      // Each local variable shadows nothing and is only used in the constructor call, so adding a
      // view means adding both a block here and a constructor argument in the same position.
      id = R.id.house_keeping_my_fwz;
      TextView houseKeepingMyFwz = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyFwz == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_name;
      TextView houseKeepingMyName = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyName == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_obligation;
      LinearLayout houseKeepingMyObligation = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyObligation == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_sh;
      TextView houseKeepingMySh = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMySh == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_skill_text;
      TextView houseKeepingMySkillText = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMySkillText == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_to_be_shou;
      LinearLayout houseKeepingMyToBeShou = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyToBeShou == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_to_be_used;
      LinearLayout houseKeepingMyToBeUsed = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyToBeUsed == null) {
        break missingId;
      }

      id = R.id.house_keeping_my_user_picture;
      ImageView houseKeepingMyUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingMyUserPicture == null) {
        break missingId;
      }

      id = R.id.house_keeping_num_view;
      LinearLayout houseKeepingNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingNumView == null) {
        break missingId;
      }

      id = R.id.house_keeping_top_view;
      RelativeLayout houseKeepingTopView = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingTopView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Binding a view of any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityHouseKeepMineCenterBinding((FrameLayout) rootView, houseKeepingMidView,
          houseKeepingMineClose, houseKeepingMineFwdz, houseKeepingMineFwjd, houseKeepingMineHelp,
          houseKeepingMineLxkf, houseKeepingMinePtgg, houseKeepingMineSet, houseKeepingMineSjrz,
          houseKeepingMineYjfk, houseKeepingMyAccountLayaa, houseKeepingMyAfterSales,
          houseKeepingMyAllLay, houseKeepingMyCollectLayaa, houseKeepingMyDfk, houseKeepingMyDfw,
          houseKeepingMyDpj, houseKeepingMyEvaluate, houseKeepingMyFollowProject,
          houseKeepingMyFollowProjectText, houseKeepingMyFollowShop, houseKeepingMyFollowShopText,
          houseKeepingMyFollowSkill, houseKeepingMyFwz, houseKeepingMyName,
          houseKeepingMyObligation, houseKeepingMySh, houseKeepingMySkillText,
          houseKeepingMyToBeShou, houseKeepingMyToBeUsed, houseKeepingMyUserPicture,
          houseKeepingNumView, houseKeepingTopView);
    }
    // Reached only through break, with id still set to the failed lookup. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise of every field: no binding ever exists with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
