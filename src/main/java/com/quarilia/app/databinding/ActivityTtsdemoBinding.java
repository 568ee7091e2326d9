/*
 * Binds activity_ttsdemo, a ScrollView root holding an EditText, a RadioGroup, three RadioButton
 * fields and two TextView fields. bind locates the seven children by id in a fixed order and
 * constructs the binding only when all are present; inflate reaches bind after inflating the
 * layout. The binding only holds the view references, so checked state and text are read through
 * the views themselves.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityTtsdemoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton fasttt;

  @NonNull
  public final EditText input;

  @NonNull
  public final RadioButton normaltt;

  @NonNull
  public final RadioButton slowtt;

  @NonNull
  public final RadioGroup speedChooser;

  @NonNull
  public final TextView starttt;

  @NonNull
  public final TextView stoptt;

  /**
   * Three RadioButton parameters sit side by side, so a swapped argument would still compile. The
   * call in bind must keep fasttt, normaltt and slowtt in this order.
   */
  private ActivityTtsdemoBinding(@NonNull ScrollView rootView, @NonNull RadioButton fasttt,
      @NonNull EditText input, @NonNull RadioButton normaltt, @NonNull RadioButton slowtt,
      @NonNull RadioGroup speedChooser, @NonNull TextView starttt, @NonNull TextView stoptt) {
    this.rootView = rootView;
    this.fasttt = fasttt;
    this.input = input;
    this.normaltt = normaltt;
    this.slowtt = slowtt;
    this.speedChooser = speedChooser;
    this.starttt = starttt;
    this.stoptt = stoptt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtsdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtsdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the root is added through
    // parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ttsdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtsdemoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups go alphabetically by id name, so when several views are missing the error names the
    // first in this order, for instance fasttt before slowtt.
    missingId: {
      id = R.id.fasttt;
      RadioButton fasttt = ViewBindings.findChildViewById(rootView, id);
      if (fasttt == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.normaltt;
      RadioButton normaltt = ViewBindings.findChildViewById(rootView, id);
      if (normaltt == null) {
        break missingId;
      }

      id = R.id.slowtt;
      RadioButton slowtt = ViewBindings.findChildViewById(rootView, id);
      if (slowtt == null) {
        break missingId;
      }

      id = R.id.speed_chooser;
      // speed_chooser is searched from the root like the others, not from within the RadioGroup.
      // The three buttons therefore need not be its children for bind to succeed.
      RadioGroup speedChooser = ViewBindings.findChildViewById(rootView, id);
      if (speedChooser == null) {
        break missingId;
      }

      id = R.id.starttt;
      TextView starttt = ViewBindings.findChildViewById(rootView, id);
      if (starttt == null) {
        break missingId;
      }

      id = R.id.stoptt;
      TextView stoptt = ViewBindings.findChildViewById(rootView, id);
      if (stoptt == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all seven lookups
      // have passed.
      return new ActivityTtsdemoBinding((ScrollView) rootView, fasttt, input, normaltt, slowtt,
          speedChooser, starttt, stoptt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
