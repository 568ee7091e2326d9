/*
 * Reservation screen for the item whose id arrives in the "id" extra. The calendar view reports a
 * picked date as a string, which is parsed into startDate with the yyyy-MM-dd pattern. On start, a
 * detail request for the same id is sent through ProductDetailsPresenter. Its success callback
 * attaches the click listener to the submit button, so the button has no handler until details
 * arrive.
 */
package com.quarilia.app.ui.community.tab;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubServerReserveBinding;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.ui.products.presenter.ProductDetailsPresenter;
import com.quarilia.app.util.dataselect.CalendarList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClubServerReserveActivity extends WDActivity<ActivityClubServerReserveBinding> {
    private ProductDetailsPresenter detailsPresenter;
    private String id_2;
    private Date startDate;
    /**
     * parse expects a four-digit year, month and day separated by dashes. A string in any other
     * shape throws ParseException, which the calendar callback rethrows as an unchecked exception.
     */
    private SimpleDateFormat simpleDateFormaty = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected ActivityClubServerReserveBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubServerReserveBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        id_2 = getIntent().getStringExtra("id");
        initV();
        initP();
    }

    private void initV() {
        // The calendar is looked up by resource id rather than through the binding.
        CalendarList calendarList = findViewById(R.id.club_server_reserve_calendar);
        calendarList.setSingleDateSelected(new CalendarList.singleDateSelected() {
            @Override
            public void selected(String date) {
                Log.i("zhangsan", "selected: "+date);
                try {
                    startDate =  simpleDateFormaty.parse(date);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }

    private void initP() {
        detailsPresenter = new ProductDetailsPresenter(new getDetailsBean());
        // id_2 is already a String; String.valueOf turns a missing extra into the text "null"
        // instead of passing null.
        detailsPresenter.reqeust(String.valueOf(id_2), true);
    }

    @Override
    protected void destoryData() {
        detailsPresenter = null;
    }

    class getDetailsBean implements DataCall<ProductDetailBean> {

        @Override
        public void success(ProductDetailBean data, Object... args) {
            // The submit listener is attached only inside the success callback, so taps before the
            // details load do nothing.
            binding.clubServerReserveSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public void fail(ApiException exception, Object... args) {

        }
    }
}
