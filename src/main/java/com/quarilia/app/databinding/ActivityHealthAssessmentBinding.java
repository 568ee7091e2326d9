/*
 * Holds typed references to the views of the activity_health_assessment layout, which has a
 * LinearLayout root and nine required children. The static inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up every child by id and hands
 * them all to the private constructor. Every field is final and set once, so a binding never
 * changes after it is built. If a required child is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityHealthAssessmentBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind stores this same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthAssessmentBack;

  @NonNull
  public final TextView healthAssessmentCon;

  @NonNull
  public final TextView healthAssessmentGit;

  @NonNull
  public final TextView healthAssessmentNext;

  @NonNull
  public final TextView healthAssessmentNum;

  @NonNull
  public final ProgressBar healthAssessmentProgressBar;

  @NonNull
  public final RecyclerView healthAssessmentRecy;

  @NonNull
  public final TabLayout healthAssessmentTab;

  @NonNull
  public final TopUtil healthAssessmentTop;

  /**
   * The same LinearLayout object as rootView, exposed as a public field; bind fills both from a
   * single cast of the root.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private ActivityHealthAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthAssessmentBack, @NonNull TextView healthAssessmentCon,
      @NonNull TextView healthAssessmentGit, @NonNull TextView healthAssessmentNext,
      @NonNull TextView healthAssessmentNum, @NonNull ProgressBar healthAssessmentProgressBar,
      @NonNull RecyclerView healthAssessmentRecy, @NonNull TabLayout healthAssessmentTab,
      @NonNull TopUtil healthAssessmentTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.healthAssessmentBack = healthAssessmentBack;
    this.healthAssessmentCon = healthAssessmentCon;
    this.healthAssessmentGit = healthAssessmentGit;
    this.healthAssessmentNext = healthAssessmentNext;
    this.healthAssessmentNum = healthAssessmentNum;
    this.healthAssessmentProgressBar = healthAssessmentProgressBar;
    this.healthAssessmentRecy = healthAssessmentRecy;
    this.healthAssessmentTab = healthAssessmentTab;
    this.healthAssessmentTop = healthAssessmentTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than plain View, so callers need no cast to use the root's
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below only on request; the
    // parent is otherwise used only to build the root's layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_health_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthAssessmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id still in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.health_assessment_back;
      TextView healthAssessmentBack = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentBack == null) {
        break missingId;
      }

      id = R.id.health_assessment_con;
      TextView healthAssessmentCon = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentCon == null) {
        break missingId;
      }

      id = R.id.health_assessment_git;
      TextView healthAssessmentGit = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentGit == null) {
        break missingId;
      }

      id = R.id.health_assessment_next;
      TextView healthAssessmentNext = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentNext == null) {
        break missingId;
      }

      id = R.id.health_assessment_num;
      TextView healthAssessmentNum = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentNum == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to each variable's type at assignment;
      // a view of another class under one of these ids throws ClassCastException instead of
      // reaching the null check.
      id = R.id.health_assessment_progressBar;
      ProgressBar healthAssessmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentProgressBar == null) {
        break missingId;
      }

      id = R.id.health_assessment_recy;
      RecyclerView healthAssessmentRecy = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentRecy == null) {
        break missingId;
      }

      id = R.id.health_assessment_tab;
      TabLayout healthAssessmentTab = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentTab == null) {
        break missingId;
      }

      id = R.id.health_assessment_top;
      TopUtil healthAssessmentTop = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentTop == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityHealthAssessmentBinding((LinearLayout) rootView, healthAssessmentBack,
          healthAssessmentCon, healthAssessmentGit, healthAssessmentNext, healthAssessmentNum,
          healthAssessmentProgressBar, healthAssessmentRecy, healthAssessmentTab,
          healthAssessmentTop, main);
    }
    // Reached only by break. getResourceName turns the numeric id into its full resource name for
    // the message; for example, a missing tab reports the name of R.id.health_assessment_tab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
