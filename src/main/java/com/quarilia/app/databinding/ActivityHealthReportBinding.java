/*
 * Connects the views of the activity_health_report layout to typed, final fields, so calling code
 * can reach each widget without doing its own id lookups. Callers get an instance either from
 * inflate, which inflates the layout and passes the new root to bind, or by calling bind directly
 * on a view tree that already contains that layout. bind looks up every required child id in a
 * fixed order, stops at the first id that finds nothing and throws an exception naming it, and
 * calls the private constructor only when every lookup has succeeded. The object holds no state
 * beyond these view references and does no work after construction.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.king.view.circleprogressview.CircleProgressView;

/**
 * Implements ViewBinding, so any code written against that interface can ask for the root through
 * getRoot without knowing the concrete layout type.
 */
public final class ActivityHealthReportBinding implements ViewBinding {
  /**
   * Top-level container of the inflated tree. It is typed as LinearLayout because bind casts the
   * view it receives to that type, so the layout's root element must be a LinearLayout or bind
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor. Because bind
   * returns only after each lookup has returned a non-null view, none of these fields is null on
   * an instance that bind produced.
   */
  @NonNull
  public final LinearLayout healthReportBedsDevice;

  @NonNull
  public final RecyclerView healthReportBodyMoveRecy;

  @NonNull
  public final ImageView healthReportCalendar;

  /**
   * Progress ring view from an external library rather than the Android framework. Whatever
   * methods set its value come from that library's API, not from this class.
   */
  @NonNull
  public final CircleProgressView healthReportCircle;

  @NonNull
  public final TextView healthReportDeepHour;

  @NonNull
  public final LinearLayout healthReportDeviceBind;

  @NonNull
  public final LinearLayout healthReportDeviceBindNew;

  @NonNull
  public final ImageView healthReportDeviceBindTip;

  @NonNull
  public final TextView healthReportDeviceDate;

  @NonNull
  public final LinearLayout healthReportDeviceMall;

  @NonNull
  public final LinearLayout healthReportDeviceMallNew;

  /**
   * A Spinner, not a TextView, despite the name, so content is supplied through an adapter and
   * selection callbacks rather than by setting text.
   */
  @NonNull
  public final Spinner healthReportDeviceName;

  @NonNull
  public final RelativeLayout healthReportDeviceNullView;

  @NonNull
  public final ImageView healthReportDeviceSetting;

  @NonNull
  public final TextView healthReportDreamHour;

  /**
   * One of several RecyclerView fields. Each needs a layout manager and an adapter attached by the
   * caller before it shows any rows, because this class only hands over the reference.
   */
  @NonNull
  public final RecyclerView healthReportGetUpRecy;

  @NonNull
  public final TextView healthReportHxBedStatus;

  /**
   * LineChart comes from the MPAndroidChart library. Data, axes and styling are configured on this
   * reference by the code that owns the binding, not here.
   */
  @NonNull
  public final LineChart healthReportHxChart;

  @NonNull
  public final TextView healthReportHxChartValue;

  @NonNull
  public final RelativeLayout healthReportHxChartView;

  @NonNull
  public final LinearLayout healthReportHxLine;

  @NonNull
  public final TextView healthReportHxStop;

  @NonNull
  public final TextView healthReportHxWrong;

  @NonNull
  public final TextView healthReportLeaveCount;

  @NonNull
  public final TextView healthReportLifeWrong;

  @NonNull
  public final LineChart healthReportLineChart;

  @NonNull
  public final TextView healthReportLittleSleepHour;

  @NonNull
  public final LinearLayout healthReportMorningLayout;

  @NonNull
  public final TextView healthReportMorningTime;

  @NonNull
  public final TextView healthReportMoveCount;

  @NonNull
  public final LinearLayout healthReportNineDevice;

  @NonNull
  public final LineChart healthReportRhChart;

  @NonNull
  public final TextView healthReportRhChartValue;

  @NonNull
  public final RelativeLayout healthReportRhChartView;

  @NonNull
  public final LinearLayout healthReportRhLine;

  @NonNull
  public final TextView healthReportRhWrong;

  @NonNull
  public final LinearLayout healthReportSleepDevice;

  @NonNull
  public final LinearLayout healthReportSleepLayout;

  @NonNull
  public final TextView healthReportSleepReportTime;

  @NonNull
  public final TextView healthReportSleepScoreText;

  @NonNull
  public final TextView healthReportSleepTime;

  /**
   * Held as a CardView, so callers can use card-specific properties such as corner radius and
   * elevation as well as the ordinary View methods.
   */
  @NonNull
  public final CardView healthReportSleepTimeLayout;

  @NonNull
  public final TextView healthReportSnoreCount;

  @NonNull
  public final RecyclerView healthReportSnoreRecy;

  @NonNull
  public final TextView healthReportStatisticsHx;

  @NonNull
  public final TextView healthReportStatisticsInbed;

  @NonNull
  public final TextView healthReportStatisticsLeave;

  @NonNull
  public final TextView healthReportStatisticsMove;

  @NonNull
  public final TextView healthReportStatisticsRh;

  @NonNull
  public final TextView healthReportStatisticsSnore;

  /**
   * SwipeRefreshLayout wraps scrollable content. The owning code must register a refresh listener
   * and clear the refreshing flag itself, since this class attaches no listener.
   */
  @NonNull
  public final SwipeRefreshLayout healthReportSwipe;

  @NonNull
  public final LinearLayout healthReportWatchDevice;

  /**
   * Private, so bind is the only way to create an instance. That guarantees every instance went
   * through the null checks, and the constructor itself does no checking.
   */
  private ActivityHealthReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout healthReportBedsDevice, @NonNull RecyclerView healthReportBodyMoveRecy,
      @NonNull ImageView healthReportCalendar, @NonNull CircleProgressView healthReportCircle,
      @NonNull TextView healthReportDeepHour, @NonNull LinearLayout healthReportDeviceBind,
      @NonNull LinearLayout healthReportDeviceBindNew, @NonNull ImageView healthReportDeviceBindTip,
      @NonNull TextView healthReportDeviceDate, @NonNull LinearLayout healthReportDeviceMall,
      @NonNull LinearLayout healthReportDeviceMallNew, @NonNull Spinner healthReportDeviceName,
      @NonNull RelativeLayout healthReportDeviceNullView,
      @NonNull ImageView healthReportDeviceSetting, @NonNull TextView healthReportDreamHour,
      @NonNull RecyclerView healthReportGetUpRecy, @NonNull TextView healthReportHxBedStatus,
      @NonNull LineChart healthReportHxChart, @NonNull TextView healthReportHxChartValue,
      @NonNull RelativeLayout healthReportHxChartView, @NonNull LinearLayout healthReportHxLine,
      @NonNull TextView healthReportHxStop, @NonNull TextView healthReportHxWrong,
      @NonNull TextView healthReportLeaveCount, @NonNull TextView healthReportLifeWrong,
      @NonNull LineChart healthReportLineChart, @NonNull TextView healthReportLittleSleepHour,
      @NonNull LinearLayout healthReportMorningLayout, @NonNull TextView healthReportMorningTime,
      @NonNull TextView healthReportMoveCount, @NonNull LinearLayout healthReportNineDevice,
      @NonNull LineChart healthReportRhChart, @NonNull TextView healthReportRhChartValue,
      @NonNull RelativeLayout healthReportRhChartView, @NonNull LinearLayout healthReportRhLine,
      @NonNull TextView healthReportRhWrong, @NonNull LinearLayout healthReportSleepDevice,
      @NonNull LinearLayout healthReportSleepLayout,
      @NonNull TextView healthReportSleepReportTime,
      @NonNull TextView healthReportSleepScoreText, @NonNull TextView healthReportSleepTime,
      @NonNull CardView healthReportSleepTimeLayout, @NonNull TextView healthReportSnoreCount,
      @NonNull RecyclerView healthReportSnoreRecy, @NonNull TextView healthReportStatisticsHx,
      @NonNull TextView healthReportStatisticsInbed, @NonNull TextView healthReportStatisticsLeave,
      @NonNull TextView healthReportStatisticsMove, @NonNull TextView healthReportStatisticsRh,
      @NonNull TextView healthReportStatisticsSnore, @NonNull SwipeRefreshLayout healthReportSwipe,
      @NonNull LinearLayout healthReportWatchDevice) {
    // Plain field-by-field assignment with no copying or validation. The fields refer to the same
    // view objects that are attached in the tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.healthReportBedsDevice = healthReportBedsDevice;
    this.healthReportBodyMoveRecy = healthReportBodyMoveRecy;
    this.healthReportCalendar = healthReportCalendar;
    this.healthReportCircle = healthReportCircle;
    this.healthReportDeepHour = healthReportDeepHour;
    this.healthReportDeviceBind = healthReportDeviceBind;
    this.healthReportDeviceBindNew = healthReportDeviceBindNew;
    this.healthReportDeviceBindTip = healthReportDeviceBindTip;
    this.healthReportDeviceDate = healthReportDeviceDate;
    this.healthReportDeviceMall = healthReportDeviceMall;
    this.healthReportDeviceMallNew = healthReportDeviceMallNew;
    this.healthReportDeviceName = healthReportDeviceName;
    this.healthReportDeviceNullView = healthReportDeviceNullView;
    this.healthReportDeviceSetting = healthReportDeviceSetting;
    this.healthReportDreamHour = healthReportDreamHour;
    this.healthReportGetUpRecy = healthReportGetUpRecy;
    this.healthReportHxBedStatus = healthReportHxBedStatus;
    this.healthReportHxChart = healthReportHxChart;
    this.healthReportHxChartValue = healthReportHxChartValue;
    this.healthReportHxChartView = healthReportHxChartView;
    this.healthReportHxLine = healthReportHxLine;
    this.healthReportHxStop = healthReportHxStop;
    this.healthReportHxWrong = healthReportHxWrong;
    this.healthReportLeaveCount = healthReportLeaveCount;
    this.healthReportLifeWrong = healthReportLifeWrong;
    this.healthReportLineChart = healthReportLineChart;
    this.healthReportLittleSleepHour = healthReportLittleSleepHour;
    this.healthReportMorningLayout = healthReportMorningLayout;
    this.healthReportMorningTime = healthReportMorningTime;
    this.healthReportMoveCount = healthReportMoveCount;
    this.healthReportNineDevice = healthReportNineDevice;
    this.healthReportRhChart = healthReportRhChart;
    this.healthReportRhChartValue = healthReportRhChartValue;
    this.healthReportRhChartView = healthReportRhChartView;
    this.healthReportRhLine = healthReportRhLine;
    this.healthReportRhWrong = healthReportRhWrong;
    this.healthReportSleepDevice = healthReportSleepDevice;
    this.healthReportSleepLayout = healthReportSleepLayout;
    this.healthReportSleepReportTime = healthReportSleepReportTime;
    this.healthReportSleepScoreText = healthReportSleepScoreText;
    this.healthReportSleepTime = healthReportSleepTime;
    this.healthReportSleepTimeLayout = healthReportSleepTimeLayout;
    this.healthReportSnoreCount = healthReportSnoreCount;
    this.healthReportSnoreRecy = healthReportSnoreRecy;
    this.healthReportStatisticsHx = healthReportStatisticsHx;
    this.healthReportStatisticsInbed = healthReportStatisticsInbed;
    this.healthReportStatisticsLeave = healthReportStatisticsLeave;
    this.healthReportStatisticsMove = healthReportStatisticsMove;
    this.healthReportStatisticsRh = healthReportStatisticsRh;
    this.healthReportStatisticsSnore = healthReportStatisticsSnore;
    this.healthReportSwipe = healthReportSwipe;
    this.healthReportWatchDevice = healthReportWatchDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Layout parameters declared on the layout's
   * root element are then not resolved against any parent, which is the usual case for an
   * activity's content view.
   */
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new view when it attaches, and bind needs
    // the new view itself. Passing the parent still lets the root's layout parameters be generated
    // to match it.
    View root = inflater.inflate(R.layout.activity_health_report, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated and pre-existing trees are checked by the same
    // rules.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the required ids. It is usable with a tree
   * inflated elsewhere, for example by setContentView with the same layout, provided the view
   * passed in is the layout's root LinearLayout.
   */
  @NonNull
  public static ActivityHealthReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break leaves the block. The error message after the block depends on that.
    int id;
    // Labeled block used as an early-exit target. Every break jumps straight to the error path
    // below, and the only way to leave the block normally is the return statement at its end. The
    // label shares its name with the String variable declared after the block, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Each step first stores the id, then looks it up, then checks for null. The store must come
      // before the lookup, or a failure would report the previous id.
      id = R.id.health_report_beds_device;
      // findChildViewById returns null when no view with this id exists beneath the root. Its
      // result is assigned straight to the declared type, so a view with the right id but an
      // incompatible class fails with a ClassCastException rather than going through the
      // missing-id path.
      LinearLayout healthReportBedsDevice = ViewBindings.findChildViewById(rootView, id);
      if (healthReportBedsDevice == null) {
        break missingId;
      }

      id = R.id.health_report_body_move_recy;
      RecyclerView healthReportBodyMoveRecy = ViewBindings.findChildViewById(rootView, id);
      if (healthReportBodyMoveRecy == null) {
        break missingId;
      }

      id = R.id.health_report_calendar;
      ImageView healthReportCalendar = ViewBindings.findChildViewById(rootView, id);
      if (healthReportCalendar == null) {
        break missingId;
      }

      // Worked case: if the layout lacked the health_report_circle view while the three earlier
      // views existed, id would now hold R.id.health_report_circle, this check would break, and
      // the exception would name that resource. Any views found earlier are simply discarded.
      id = R.id.health_report_circle;
      CircleProgressView healthReportCircle = ViewBindings.findChildViewById(rootView, id);
      if (healthReportCircle == null) {
        break missingId;
      }

      id = R.id.health_report_deep_hour;
      TextView healthReportDeepHour = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeepHour == null) {
        break missingId;
      }

      id = R.id.health_report_device_bind;
      LinearLayout healthReportDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceBind == null) {
        break missingId;
      }

      id = R.id.health_report_device_bind_new;
      LinearLayout healthReportDeviceBindNew = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceBindNew == null) {
        break missingId;
      }

      id = R.id.health_report_device_bind_tip;
      ImageView healthReportDeviceBindTip = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceBindTip == null) {
        break missingId;
      }

      id = R.id.health_report_device_date;
      TextView healthReportDeviceDate = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceDate == null) {
        break missingId;
      }

      id = R.id.health_report_device_mall;
      LinearLayout healthReportDeviceMall = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceMall == null) {
        break missingId;
      }

      id = R.id.health_report_device_mall_new;
      LinearLayout healthReportDeviceMallNew = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceMallNew == null) {
        break missingId;
      }

      // The lookup is typed by the local variable, so changing a view's class in the layout
      // without changing it here makes bind throw a ClassCastException at runtime.
      id = R.id.health_report_device_name;
      Spinner healthReportDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceName == null) {
        break missingId;
      }

      id = R.id.health_report_device_null_view;
      RelativeLayout healthReportDeviceNullView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceNullView == null) {
        break missingId;
      }

      id = R.id.health_report_device_setting;
      ImageView healthReportDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDeviceSetting == null) {
        break missingId;
      }

      id = R.id.health_report_dream_hour;
      TextView healthReportDreamHour = ViewBindings.findChildViewById(rootView, id);
      if (healthReportDreamHour == null) {
        break missingId;
      }

      id = R.id.health_report_get_up_recy;
      RecyclerView healthReportGetUpRecy = ViewBindings.findChildViewById(rootView, id);
      if (healthReportGetUpRecy == null) {
        break missingId;
      }

      id = R.id.health_report_hx_bed_status;
      TextView healthReportHxBedStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxBedStatus == null) {
        break missingId;
      }

      // Library view types such as this LineChart are found the same way as framework views,
      // because the lookup only matches ids and then casts.
      id = R.id.health_report_hx_chart;
      LineChart healthReportHxChart = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxChart == null) {
        break missingId;
      }

      id = R.id.health_report_hx_chart_value;
      TextView healthReportHxChartValue = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxChartValue == null) {
        break missingId;
      }

      id = R.id.health_report_hx_chart_view;
      RelativeLayout healthReportHxChartView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxChartView == null) {
        break missingId;
      }

      id = R.id.health_report_hx_line;
      LinearLayout healthReportHxLine = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxLine == null) {
        break missingId;
      }

      id = R.id.health_report_hx_stop;
      TextView healthReportHxStop = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxStop == null) {
        break missingId;
      }

      id = R.id.health_report_hx_wrong;
      TextView healthReportHxWrong = ViewBindings.findChildViewById(rootView, id);
      if (healthReportHxWrong == null) {
        break missingId;
      }

      id = R.id.health_report_leave_count;
      TextView healthReportLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (healthReportLeaveCount == null) {
        break missingId;
      }

      id = R.id.health_report_life_wrong;
      TextView healthReportLifeWrong = ViewBindings.findChildViewById(rootView, id);
      if (healthReportLifeWrong == null) {
        break missingId;
      }

      id = R.id.health_report_line_chart;
      LineChart healthReportLineChart = ViewBindings.findChildViewById(rootView, id);
      if (healthReportLineChart == null) {
        break missingId;
      }

      id = R.id.health_report_little_sleep_hour;
      TextView healthReportLittleSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (healthReportLittleSleepHour == null) {
        break missingId;
      }

      id = R.id.health_report_morning_layout;
      LinearLayout healthReportMorningLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthReportMorningLayout == null) {
        break missingId;
      }

      id = R.id.health_report_morning_time;
      TextView healthReportMorningTime = ViewBindings.findChildViewById(rootView, id);
      if (healthReportMorningTime == null) {
        break missingId;
      }

      id = R.id.health_report_move_count;
      TextView healthReportMoveCount = ViewBindings.findChildViewById(rootView, id);
      if (healthReportMoveCount == null) {
        break missingId;
      }

      id = R.id.health_report_nine_device;
      LinearLayout healthReportNineDevice = ViewBindings.findChildViewById(rootView, id);
      if (healthReportNineDevice == null) {
        break missingId;
      }

      id = R.id.health_report_rh_chart;
      LineChart healthReportRhChart = ViewBindings.findChildViewById(rootView, id);
      if (healthReportRhChart == null) {
        break missingId;
      }

      id = R.id.health_report_rh_chart_value;
      TextView healthReportRhChartValue = ViewBindings.findChildViewById(rootView, id);
      if (healthReportRhChartValue == null) {
        break missingId;
      }

      id = R.id.health_report_rh_chart_view;
      RelativeLayout healthReportRhChartView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportRhChartView == null) {
        break missingId;
      }

      id = R.id.health_report_rh_line;
      LinearLayout healthReportRhLine = ViewBindings.findChildViewById(rootView, id);
      if (healthReportRhLine == null) {
        break missingId;
      }

      id = R.id.health_report_rh_wrong;
      TextView healthReportRhWrong = ViewBindings.findChildViewById(rootView, id);
      if (healthReportRhWrong == null) {
        break missingId;
      }

      id = R.id.health_report_sleep_device;
      LinearLayout healthReportSleepDevice = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSleepDevice == null) {
        break missingId;
      }

      id = R.id.health_report_sleep_layout;
      LinearLayout healthReportSleepLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSleepLayout == null) {
        break missingId;
      }

      id = R.id.health_report_sleep_report_time;
      TextView healthReportSleepReportTime = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSleepReportTime == null) {
        break missingId;
      }

      id = R.id.health_report_sleep_score_text;
      TextView healthReportSleepScoreText = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSleepScoreText == null) {
        break missingId;
      }

      id = R.id.health_report_sleep_time;
      TextView healthReportSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSleepTime == null) {
        break missingId;
      }

      // The declared type here must agree with the element type in the layout, just as it must for
      // every other lookup in this sequence.
      id = R.id.health_report_sleep_time_layout;
      CardView healthReportSleepTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSleepTimeLayout == null) {
        break missingId;
      }

      id = R.id.health_report_snore_count;
      TextView healthReportSnoreCount = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSnoreCount == null) {
        break missingId;
      }

      id = R.id.health_report_snore_recy;
      RecyclerView healthReportSnoreRecy = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSnoreRecy == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_hx;
      TextView healthReportStatisticsHx = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsHx == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_inbed;
      TextView healthReportStatisticsInbed = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsInbed == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_leave;
      TextView healthReportStatisticsLeave = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsLeave == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_move;
      TextView healthReportStatisticsMove = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsMove == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_rh;
      TextView healthReportStatisticsRh = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsRh == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_snore;
      TextView healthReportStatisticsSnore = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsSnore == null) {
        break missingId;
      }

      id = R.id.health_report_swipe;
      SwipeRefreshLayout healthReportSwipe = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSwipe == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to this class means adding a field, a constructor
      // parameter and assignment, and a check block in this sequence, with the new argument placed
      // at the matching position in the constructor call below.
      id = R.id.health_report_watch_device;
      LinearLayout healthReportWatchDevice = ViewBindings.findChildViewById(rootView, id);
      if (healthReportWatchDevice == null) {
        break missingId;
      }

      // The constructor is called with positional arguments, so their order must match the
      // parameter list exactly. Because several parameters share a type, such as many TextView
      // parameters, swapping two of them would still compile and silently bind the wrong widget to
      // a field. rootView is cast here, after every child check has passed.
      return new ActivityHealthReportBinding((LinearLayout) rootView, healthReportBedsDevice,
          healthReportBodyMoveRecy, healthReportCalendar, healthReportCircle, healthReportDeepHour,
          healthReportDeviceBind, healthReportDeviceBindNew, healthReportDeviceBindTip,
          healthReportDeviceDate, healthReportDeviceMall, healthReportDeviceMallNew,
          healthReportDeviceName, healthReportDeviceNullView, healthReportDeviceSetting,
          healthReportDreamHour, healthReportGetUpRecy, healthReportHxBedStatus,
          healthReportHxChart, healthReportHxChartValue, healthReportHxChartView,
          healthReportHxLine, healthReportHxStop, healthReportHxWrong, healthReportLeaveCount,
          healthReportLifeWrong, healthReportLineChart, healthReportLittleSleepHour,
          healthReportMorningLayout, healthReportMorningTime, healthReportMoveCount,
          healthReportNineDevice, healthReportRhChart, healthReportRhChartValue,
          healthReportRhChartView, healthReportRhLine, healthReportRhWrong,
          healthReportSleepDevice, healthReportSleepLayout, healthReportSleepReportTime,
          healthReportSleepScoreText, healthReportSleepTime, healthReportSleepTimeLayout,
          healthReportSnoreCount, healthReportSnoreRecy, healthReportStatisticsHx,
          healthReportStatisticsInbed, healthReportStatisticsLeave, healthReportStatisticsMove,
          healthReportStatisticsRh, healthReportStatisticsSnore, healthReportSwipe,
          healthReportWatchDevice);
    }
    // Reached only through a break, because the successful path returns inside the block.
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number. It throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the name of the first missing view.
    // Later ids are never checked, so a layout with several missing views reports only one of them
    // per attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
