/*
 * Collects a contact name, phone, province/city/district and street address, either blank for a
 * new entry or prefilled from a JSON item passed in the intent extra "con", and submits it through
 * one of two presenters. The isHouse extra switches both the screen styling and the request shape.
 * The service-address path sends mobile, state, the current location and an add/edit type to
 * HouseKeepingPresenter. The other path sends telephone and is_default to HarvestAddressPresenter,
 * with "1" for add or "2" for edit. All values pass through one shared AddressReques instance, and
 * a successful call from either presenter closes the screen.
 */
package com.quarilia.app.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityAddHarvestAddressBinding;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.presenter.HarvestAddressPresenter;
import com.quarilia.app.util.addressselect.AddressSelectUtils;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AddHarvestAddressActivity extends WDActivity<ActivityAddHarvestAddressBinding> {
    private HarvestAddressPresenter harvestAddressPresenter;
    private HouseKeepingPresenter housePresenter;
    /**
     * Holds the form's current values. initView fills it from the intent, the region picker sets
     * province, city and district, and the submit handler overwrites name, telephone, address and
     * is_default from the views just before validating.
     */
    private AddressReques reques;
    /**
     * True only when a JSON item arrived in "con"; it selects edit over add and adds the id to the
     * submitted map.
     */
    private boolean isflag;
    /**
     * Read from the intent extra "isHouse"; it chooses the styling, which bean fields are read,
     * and which presenter and map keys are used.
     */
    private boolean isHouse = false;

    @Override
    protected ActivityAddHarvestAddressBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAddHarvestAddressBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Created before the branches so the picker and submit handler always have a target,
        // starting from empty strings and is_default 2.
        reques = new AddressReques();
        String con = getIntent().getStringExtra("con");
        isHouse = getIntent().getBooleanExtra("isHouse",false);
        // With no item this is a new address, and only the title changes; for service addresses
        // the button, name hint and switch colour change as well.
        if (con == null) {
            if (isHouse){
                binding.addHarvestAddressTop.setTitle("新增服务地址");
                binding.addHarvestAddressBt.setBackground(getDrawable(R.drawable.fillet_21c_20));
                binding.addHarvestAddressName.setHint("请填写联系人姓名");
                binding.addHarvestAddressDefault.setThumbTintList(getResources().getColorStateList(R.color.teal_21C));
            } else {
                binding.addHarvestAddressTop.setTitle("新增地址");
            }
        } else {
            isflag = true;
            // Parses the item with the activity's gson. The service-address item keeps its phone
            // in mobile and its default flag in state, while the other kind keeps them in
            // telephone and is_default.
            HarvestAddressListBean.HarvestAddressItemBean bean = gson.fromJson(con, HarvestAddressListBean.HarvestAddressItemBean.class);
            reques.name = bean.getName();

            if (isHouse){
                reques.telephone = String.valueOf(bean.getMobile());
                reques.is_default = bean.getState();
            } else {
                reques.telephone = String.valueOf(bean.getTelephone());
                reques.is_default = bean.getIs_default();
            }

            reques.province = bean.getProvince();
            reques.city = bean.getCity();
            reques.district = bean.getDistrict();
            reques.address = bean.getAddress();
            reques.id = String.valueOf(bean.getId());
            binding.addHarvestAddressTop.setTitle("修改地址");
        }
        // Asks the address helper to load region data; showPickerView returns without showing
        // anything until the helper reports it is ready.
        AddressSelectUtils.getInstance().getAddress(this);
        // initV must run after reques is filled so edit mode can copy its values into the views.
        // The presenters are created in initP right after, before any click can reach them.
        initV();
        initP();
    }

    private void initV() {
        if (isflag){
            binding.addHarvestAddressName.setText(reques.name);
            binding.addHarvestAddressTel.setText(reques.telephone);
            // Shows the prefilled region joined with slashes, while a picker choice is shown
            // joined with hyphens. The submitted values come from reques, not from this text.
            binding.addHarvestAddressEconomize.setText(reques.province+"/"+reques.city+"/"+reques.district);
            binding.addHarvestAddressAddress.setText(reques.address);
            // Only 1 turns the switch on; any other value, including the 2 the submit handler
            // writes for "off", leaves it unchecked.
            if (reques.is_default == 1) {
                binding.addHarvestAddressDefault.setChecked(true);
            } else {
                binding.addHarvestAddressDefault.setChecked(false);
            }
        }
        binding.addHarvestAddressEconomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard before opening the picker so it does not stay over the
                // wheels.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                showPickerView();
            }
        });
        binding.addHarvestAddressBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the text views at click time, so any edits made after prefill or
                // geocoding are what gets validated and sent.
                reques.name = binding.addHarvestAddressName.getText().toString().trim();
                reques.telephone = binding.addHarvestAddressTel.getText().toString().trim();
                reques.address = binding.addHarvestAddressAddress.getText().toString().trim();
                // The switch maps to 1 when on and 2 when off, the same encoding initV reads back.
                if (binding.addHarvestAddressDefault.isChecked()) {
                    reques.is_default = 1;
                } else {
                    reques.is_default = 2;
                }
                Log.i("devlog", "onClick: checking address");
                // Checks run in order and stop at the first failure with a toast: empty name, then
                // a phone shorter than 11 characters, then any empty region part, then an empty
                // street address. For example, a 10-character phone fails, while any length of 11
                // or more passes.
                if (reques.name.isEmpty()) {
                    WDApplication.makeText(AddHarvestAddressActivity.this, "请填写正确的姓名", Toast.LENGTH_SHORT).show();
                } else if (reques.telephone.length() < 11) {
                    WDApplication.makeText(AddHarvestAddressActivity.this, "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (reques.province.isEmpty() || reques.city.isEmpty() || reques.district.isEmpty()) {
                    WDApplication.makeText(AddHarvestAddressActivity.this, "请选择正确的省市区", Toast.LENGTH_SHORT).show();
                } else  if (reques.address.isEmpty()) {
                    WDApplication.makeText(AddHarvestAddressActivity.this, "请填写正确的详细地址", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> map = new HashMap<>();

                    // Edit requests carry the existing id; new ones omit it.
                    if (isflag) {
                        map.put("id", reques.id);
                    }
                    if (isHouse){
                        map.put("name", reques.name);
                        map.put("mobile", reques.telephone);
                        // Longitude and latitude come from the application's current Tencent
                        // location, not from the entered address.
                        map.put("lng", String.valueOf(WDApplication.getTencentLocation().getLongitude()));
                        map.put("lat", String.valueOf(WDApplication.getTencentLocation().getLatitude()));
                        map.put("province", reques.province);
                        map.put("city", reques.city);
                        map.put("district", reques.district);
                        // area is always sent empty and sex always as "1".
                        map.put("area", "");
                        map.put("address", reques.address);
                        map.put("state", String.valueOf(reques.is_default));
                        map.put("sex","1");
                        if (!isflag){
                            map.put("type", "add");
                        } else {
                            map.put("type", "edit");
                        }

                        // The presenter takes an array whose first element "17" selects the call
                        // and whose second is the JSON body.
                        Object[] objs = new Object[]{"17", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),gson.toJson(map))};
                        housePresenter.reqeust(objs);
                    } else {
                        map.put("name", reques.name);
                        map.put("telephone", reques.telephone);
                        map.put("province", reques.province);
                        map.put("city", reques.city);
                        map.put("district", reques.district);
                        map.put("address", reques.address);
                        map.put("is_default", String.valueOf(reques.is_default));
                        // The map holds only strings, so is_default goes out as "1" or "2" rather
                        // than as a number.
                        String con = new Gson().toJson(map);
                        Log.i("devlog", "onClick: submitting address");
                        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),con);
                        // The first argument selects the presenter call: "1" for a new address,
                        // "2" for an edit.
                        if (!isflag) {
                            harvestAddressPresenter.reqeust("1", body);
                        } else {
                            harvestAddressPresenter.reqeust("2", body);
                        }
                    }
                }
            }
        });
        binding.addHarvestAddressUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Hides the keyboard first, then parses the free-text box into the form.
                getAutoMaticCon();
            }
        });
    }

    /**
     * Both presenters report to their own getDate instance, so a success from either one ends the
     * activity.
     */
    private void initP(){
        harvestAddressPresenter = new HarvestAddressPresenter(new getDate());
        housePresenter = new HouseKeepingPresenter(new getDate());
    }


    private void showPickerView() {
        // Returns silently while region data is still loading, so an early tap opens nothing.
        if (!AddressSelectUtils.getInstance().isIsflag()) return;
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The helper's array is read as province, city and district in that order. Those
                // three values go into reques and are also shown as a hyphen-joined label.
                String[] economize = AddressSelectUtils.getInstance().getEconomize(options1, options2, options3);
                reques.province = economize[0];
                reques.city = economize[1];
                reques.district = economize[2];
                String con = economize[0]+"-"+economize[1]+"-"+economize[2];
                binding.addHarvestAddressEconomize.setText(con);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        build.setPicker(AddressSelectUtils.getInstance().getOptions1Items(), AddressSelectUtils.getInstance().getOptions2Items(), AddressSelectUtils.getInstance().getOptions3Items());//三级选择器
        build.show();
    }

    /**
     * Shared callback shape for both presenters: success closes the screen, while a failure does
     * nothing and leaves the user on the form with their input intact.
     */
    class getDate implements DataCall {

        @Override
        public void success(Object o, Object... objects) {
            finish();
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }

    /**
     * Mutable holder for the form. Fields start as empty strings so the isEmpty checks work on a
     * fresh form, and is_default starts at 2, the "off" value.
     */
    public class AddressReques {
        public String id = "";
        public String name = "";
        public String telephone = "";
        public String province = "";
        public String city = "";
        public String district = "";
        public String address = "";
        public int is_default = 2;

        @Override
        public String toString() {
            return "AddressReques{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    ", address='" + address + '\'' +
                    ", is_default=" + is_default +
                    '}';
        }
    }

    @Override
    protected void destoryData() {
        // Drops the presenter and form holder when the activity is torn down.
        harvestAddressPresenter = null;
        reques = null;
    }

    /**
     * Sends the free text to the geocoder web service's smart_address parse on a new thread. On an
     * HTTP 200 reply, it fills the region label, phone and name from the result on the UI thread.
     * Empty input does nothing.
     */
    public void getAutoMaticCon() {
        String con = binding.addHarvestAddressAutomatic.getText().toString().trim();
        if (!con.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        // URL-encodes the text as UTF-8 so spaces and non-ASCII characters survive
                        // in the query string.
                        Request build = new Request.Builder().url("https://apis.map.qq.com/ws/geocoder/v1/?key=YOUR_TENCENT_MAP_KEY&smart_address=" + URLEncoder.encode(con, "UTF-8")).build();

                        // try-with-resources closes the response, which releases the connection
                        // even when reading or parsing throws.
                        try (Response execute = client.newCall(build).execute()) {
                        if (execute.isSuccessful()) {
                            Log.d("kwwl", "response.code()==" + execute.code());
                            Log.d("kwwl", "response.message()==" + execute.message());
                            // the body can only be read once
                            String body = execute.body().string();
                            Log.d("kwwl", "response.message()==" + body);
                            // isSuccessful already accepts any 2xx code; this further limits
                            // parsing to exactly 200.
                            if (execute.code() == 200) {
                                AutoAddressBean bean = gson.fromJson(body, AutoAddressBean.class);
                                // Views may only be changed on the main thread, so the update is
                                // posted with runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A reply without a result leaves the form unchanged.
                                        if (bean.getResult() == null) return;
                                        // Writes the three region parts into the label with no
                                        // separator between them, then fills phone and name. The
                                        // street address box is not touched.
                                        binding.addHarvestAddressEconomize.setText(bean.getResult().getAddress_components().getProvince() + bean.getResult().getAddress_components().getCity() + bean.getResult().getAddress_components().getDistrict());
                                        binding.addHarvestAddressTel.setText(bean.getResult().getTel());
                                        binding.addHarvestAddressName.setText(bean.getResult().getPerson_name());
                                    }
                                });
                            }

                        }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }).start();
        }
    }

    /**
     * Gson target for the geocoder reply. This screen reads only result and, within it,
     * address_components, tel and person_name.
     */
    public class AutoAddressBean {
        public String status;
        public String message;
        public String request_id;
        public AutoAddressConBean result;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public AutoAddressConBean getResult() {
            return result;
        }

        public void setResult(AutoAddressConBean result) {
            this.result = result;
        }

        /**
         * The parsed record: region parts, the contact name and phone pulled from the text, and a
         * location point.
         */
        public class AutoAddressConBean {
            public String title;
            public AutoAddressEntsBean address_components;
            public String analysis_address;
            public String person_name;
            public String tel;
            public AutoAddressLocaBean location;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public AutoAddressEntsBean getAddress_components() {
                return address_components;
            }

            public void setAddress_components(AutoAddressEntsBean address_components) {
                this.address_components = address_components;
            }

            public String getAnalysis_address() {
                return analysis_address;
            }

            public void setAnalysis_address(String analysis_address) {
                this.analysis_address = analysis_address;
            }

            public String getPerson_name() {
                return person_name;
            }

            public void setPerson_name(String person_name) {
                this.person_name = person_name;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public AutoAddressLocaBean getLocation() {
                return location;
            }

            public void setLocation(AutoAddressLocaBean location) {
                this.location = location;
            }

            public class AutoAddressEntsBean {
                public String province;
                public String city;
                public String district;

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getDistrict() {
                    return district;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }
            }

            /**
             * Longitude and latitude of the parsed address; nothing in this screen reads them.
             */
            public class AutoAddressLocaBean {
                public double lng;
                public double lat;

                public double getLng() {
                    return lng;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public double getLat() {
                    return lat;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }
            }
        }
    }
}
