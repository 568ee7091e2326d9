/*
 * Shows the exhibition list in a vertical list. initView sets up the adapter first, then creates
 * the presenter with a getList callback and sends the list request. On success the callback passes
 * the items to the adapter, or shows the empty-state image when there are none. A failed request
 * shows the same image.
 */
package com.quarilia.app.ui.home.tab;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityOldExpoBinding;
import com.quarilia.app.ui.home.adapter.OldExpoRecyAdapter;
import com.quarilia.app.ui.home.tab.bean.OldExpoListBean;
import com.quarilia.app.ui.home.tab.presenter.OldExpoPresenter;

/**
 * 老博会
 */
public class OldExpoActivity extends WDActivity<ActivityOldExpoBinding> {
    private OldExpoPresenter oldExpoPresenter;

    private OldExpoRecyAdapter recyAdapter;

    @Override
    protected ActivityOldExpoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityOldExpoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {

        binding.oldExpoTop.setTitle("老博会");

        recyAdapter = new OldExpoRecyAdapter(this);
        binding.oldExpoRecy.setAdapter(recyAdapter);
        // Vertical and not reversed, so the first item returned is drawn at the top.
        binding.oldExpoRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    private void initP() {
        oldExpoPresenter = new OldExpoPresenter(new getList());

        // The result arrives in the getList instance passed to the presenter above.
        oldExpoPresenter.reqeust("1", "20", "1", "");
    }


    @Override
    protected void destoryData() {
        recyAdapter = null;
        oldExpoPresenter = null;
    }

    class getList implements DataCall<OldExpoListBean> {
        @Override
        public void success(OldExpoListBean data, Object... args) {
            // getData() holds the item list. Unlike the tool screen, an empty list never reaches
            // the adapter; only the placeholder is shown.
            if (data.getData().size() > 0) {
                recyAdapter.setList(data.getData());
            } else {
                binding.oldExpoRecyImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failure is shown only through the empty-state image, with no message.
            binding.oldExpoRecyImage.setVisibility(View.VISIBLE);

        }
    }
}
