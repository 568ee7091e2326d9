/*
 * Shows the user's reservations in a vertical list. initV sets the title and attaches the adapter
 * before initP issues the single request, so the success callback can fill the adapter directly;
 * an empty result shows a placeholder image instead.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityReservationBinding;
import com.quarilia.app.ui.my.adapter.ReservationRecyAdapter;
import com.quarilia.app.ui.my.bean.MyReservationBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;

public class ReservationActivity extends WDActivity<ActivityReservationBinding> {
    private ReservationRecyAdapter recyAdapter;
    private MyOtherPresenter myOtherPresenter;

    @Override
    protected ActivityReservationBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityReservationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.reservationTop.setTitle("我的预约");
        recyAdapter = new ReservationRecyAdapter(this);
        binding.reservationRecy.setAdapter(recyAdapter);
        binding.reservationRecy.setLayoutManager(new LinearLayoutManager(ReservationActivity.this, RecyclerView.VERTICAL, false));
    }

    private void initP() {
        myOtherPresenter = new MyOtherPresenter(new getDate());
        myOtherPresenter.reqeust("3", "10", "1");
    }

    @Override
    protected void destoryData() {
        recyAdapter = null;
        myOtherPresenter = null;
    }

    /**
     * Receives the reservation request result; failures are ignored, leaving an empty list and no
     * placeholder.
     */
    class getDate implements DataCall<MyReservationBean> {

        @Override
        public void success(MyReservationBean data, Object... callBack) {
            // With an empty list the adapter is left untouched and reservationNullImage is made
            // visible instead.
            if (data.getData().size() > 0) {
                recyAdapter.setList(data.getData());
            } else {
                binding.reservationNullImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void fail(ApiException e, Object... callBack) {

        }
    }
}
